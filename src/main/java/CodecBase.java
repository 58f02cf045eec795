class CodecBase {

    CodecBase(int foobVal) {
    }
}
