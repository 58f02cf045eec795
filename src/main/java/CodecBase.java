/**
 * Base type whose constructor accepts a size but keeps nothing from it.
 */
class CodecBase {

    CodecBase(int size) {
    }
}
