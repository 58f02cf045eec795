/**
 * Exercises the exception helper and decoder once each and prints the results: wrapping a plain
 * error, re-wrapping a wrapper, the static counters, validate at -113 and -114, sample table
 * entries, and four codec objects.
 */
class Example {

    public static void main(String[] args) {
        WrappedException plain = ExceptionHelper.wrap(new IllegalArgumentException("bad input"), "while parsing");
        System.out.println("wrap(plain): message=" + plain.message + ", cause=" + plain.getCause());
        // Passing an existing wrapper returns that same object with the new text appended to its
        // message, so same prints true.
        WrappedException again = ExceptionHelper.wrap(plain, "in request 7");
        System.out.println("wrap(wrapped): same=" + (again == plain) + ", message=" + again.message);
        System.out.println("wrap count=" + ExceptionHelper.count + ", decoder=" + ExceptionHelper.decoder.getClass().getName());

        System.out.println("validate(-113)=" + Base64Decoder.validate(-113, new Base64Decoder(1)));
        try {
            // -114 is refused, so validate throws a WrappedException and raises
            // Base64Decoder.errorCount by one.
            Base64Decoder.validate(-114, null);
        } catch (WrappedException e) {
            System.out.println("validate(-114) threw: message=" + e.message + ", cause=" + e.getCause()
                    + ", errorCount=" + Base64Decoder.errorCount);
        }

        // The samples cover both symbol pairs and the '=' pad, which maps to -1.
        for (char c : "AZaz09+*/-=".toCharArray()) {
            System.out.println("decodeTable['" + c + "']=" + Base64Decoder.decodeTable[c]);
        }

        UrlBase64Table url = new UrlBase64Table(2);
        url.value = "url";
        TimedBase64Table timed = new TimedBase64Table(3);
        timed.data = "timed";
        Base64Codec codec = new Base64Codec(4);
        codec.payload = "codec";
        SafeBase64Codec safe = new SafeBase64Codec(5);
        safe.extra = "safe";
        System.out.println("created: " + url.value + ", " + timed.data + ", " + codec.payload + ", " + safe.extra);
    }
}
