/**
 * Base64Codec variant adding an extra object slot and a shared decoder cache that starts null.
 */
final class SafeBase64Codec extends Base64Codec {

    Object extra;
    static Base64Decoder cache = null;

    SafeBase64Codec(int size) {
        super(size);
    }

}
