/**
 * Holds a payload object and a 64-character encoding table built once at class load, filling
 * letters and digits from their ASCII codes, so index 27 gives 97 + 1, 'b'.
 */
class Base64Codec extends CodecBase {
    Object payload;
    private static char[] ALPHABET = new char[64];

    // URL-friendly Base64 alphabet: A-Z, a-z, 0-9, '*', '-'
    static {
        for (int i = 0; i < 26; i++) {
            ALPHABET[i] = (char) (65 + i);
        }

        for (int i = 0; i < 26; i++) {
            ALPHABET[i + 26] = (char) (97 + i);
        }

        for (int i = 0; i < 10; i++) {
            ALPHABET[i + 52] = (char) (48 + i);
        }


        ALPHABET[62] = '*';
        ALPHABET[63] = '-';
    }

    Base64Codec(int size) {
        super(size);
    }
}
