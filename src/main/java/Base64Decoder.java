/*
 * Maps Base64 characters back to six-bit values through a 128-slot table and offers a range check
 * that counts rejected values and reports them as WrappedException through ExceptionHelper, using
 * messages assembled at class load by two XOR helpers.
 */
import java.net.URL;

class Base64Decoder {

    static int errorCount;
    private static final String[] messages = {xorString(xorChars("")), xorString(xorChars("")), xorString(xorChars(""))};

    /**
     * Values at or below -114 increment errorCount and leave as a WrappedException whose message
     * embeds v and uses messages[0] when t is non-null, else messages[2]; so -113 returns null
     * while -114 throws.
     */
    static final URL validate(int v, Base64Decoder t) {
        try {
            if (v <= -114) {
                errorCount++;
                throw new IllegalStateException();
            }
            return null;
        } catch (RuntimeException ex) {
            throw ExceptionHelper.wrap(ex, messages[1] + v + ',' + messages[t != null ? 0 : 2] + ')');
        }
    }

    private static char[] xorChars(String inText) {
        char[] arr = inText.toCharArray();
        if (arr.length == 1) {
            int KEY = 80;
            arr[0] ^= KEY;
        }
        return arr;
    }

    // Decodes an obfuscated string with a rotating five-value XOR key
    private static String xorString(char[] text) {
        int len = text.length;
        for (int i = 0; len > i; i++) {
            char v = text[i];
            int xor;
            switch (i % 5) {
                case 0:
                    xor = 14;
                    break;
                case 1:
                    xor = 56;
                    break;
                case 2:
                    xor = 48;
                    break;
                case 3:
                    xor = 118;
                    break;
                default:
                    xor = 80;
            }
            text[i] = (char) (v ^ xor);
        }
        return new String(text).intern();
    }

    public static int version;

    static int[] decodeTable = new int[128];

    // Reverse lookup for the Base64 alphabets; both '+' and '*' map to 62, both '/' and '-' to 63
    static {
        // Slots not filled below stay -1, and only chars below 128 can index the table; for
        // example 'c' gives 26 + 99 - 97 = 28.
        for (int i = 0, maxId = decodeTable.length; i < maxId; ++i)
            decodeTable[i] = -1;
        for (int j = 'A'; j <= 'Z'; ++j)
            decodeTable[j] = j - 65;
        for (int k = 'a'; k <= 'z'; ++k)
            decodeTable[k] = 26 + k - 97;
        for (int l = '0'; l <= '9'; ++l)
            decodeTable[l] = 52 + l - 48;
        decodeTable[42] = decodeTable[43] = 62;
        decodeTable[45] = decodeTable[47] = 63;
    }

    static int counter;
    static String tag;

    Base64Decoder(int size) {
    }
}
