/**
 * Unchecked exception whose message field stays writable so ExceptionHelper can append context; it
 * registers the cause through initCause, so getCause reports it.
 */
final class WrappedException extends RuntimeException {
    Throwable cause;
    String message;

    WrappedException(Throwable cause, String msg) {
        this.cause = cause;
        this.message = msg;
        initCause(cause);
    }

    @Override
    public String getMessage() {
        return message;
    }

    private static char[] ALPHABET = new char[64];

    // Standard Base64 alphabet: A-Z, a-z, 0-9, '+', '/'
    static {
        for (int i = 0; i < 26; i++) {
            ALPHABET[i] = (char) (65 + i);
        }
        for (int i = 26; i < 52; i++) {
            // The offsets reduce to plain ASCII codes: i = 26 gives 97 ('a'), and i = 52 in the
            // next loop gives 48 ('0').
            ALPHABET[i] = (char) (-26 + (i + 97));
        }
        for (int i = 52; 62 > i; i++) {
            ALPHABET[i] = (char) (-4 + i);
        }
        ALPHABET[62] = '+';
        ALPHABET[63] = '/';
    }

}
