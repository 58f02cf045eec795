/**
 * UrlBase64Table subclass carrying an extra data object and a class-wide timestamp.
 */
class TimedBase64Table extends UrlBase64Table {

    Object data;
    static long timestamp;

    TimedBase64Table(int size) {
        super(size);
    }
}
