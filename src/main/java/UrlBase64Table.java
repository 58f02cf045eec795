/**
 * Decoder subclass holding a value object and its own URL-safe encoding table built once at class
 * load; the size argument goes to Base64Decoder, whose constructor ignores it.
 */
class UrlBase64Table extends Base64Decoder {

    Object value;
    private static char[] ALPHABET = new char[64];
    static int index;

    // URL-safe Base64 alphabet: A-Z, a-z, 0-9, '-', '_'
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

        ALPHABET[62] = '-';
        ALPHABET[63] = '_';
    }

    UrlBase64Table(int size) {
        super(size);
    }
}
