/**
 * Turns any throwable into a WrappedException carrying a context message and counts each call. At
 * class load it also seeds a shared decoder instance whose value comes from the file's XOR
 * helpers.
 */
final class ExceptionHelper {

    static int count;


    static final WrappedException wrap(Throwable t, String msg) {
        WrappedException runtimeEx;
        count++;
        // Given an existing wrapper with message "a" and context "b", this returns the same object
        // with message "a b", so rewrapping does not nest.
        if (!(t instanceof WrappedException)) {
            runtimeEx = new WrappedException(t, msg);
        } else {
            // An existing wrapper is reused and the new context is appended to its message
            runtimeEx = (WrappedException) t;
            runtimeEx.message = runtimeEx.message + ' ' + msg;
        }
        return runtimeEx;
    }

    private static char[] xorChars(String inText) {
        char[] arr = inText.toCharArray();
        if (arr.length == 1) {
            int KEY = 60;
            arr[0] ^= KEY;
        }
        return arr;
    }

    static {
        // Creating this table first initialises Base64Decoder and UrlBase64Table; decoder is
        // declared later without an initializer, so this assignment is not overwritten.
        UrlBase64Table t = new UrlBase64Table(25);
        t.value = xorString(xorChars(""));
        decoder = t;
    }

    // Decodes an obfuscated string with a rotating five-value XOR key
    private static String xorString(char[] text) {
        int len = text.length;
        for (int i = 0; len > i; i++) {
            char v = text[i];
            int xor;
            switch (i % 5) {
                case 0:
                    xor = 16;
                    break;
                case 1:
                    xor = 10;
                    break;
                case 2:
                    xor = 103;
                    break;
                case 3:
                    xor = 49;
                    break;
                default:
                    xor = 60;
            }
            text[i] = (char) (v ^ xor);
        }
        return new String(text).intern();
    }

    static Base64Decoder decoder;

}
