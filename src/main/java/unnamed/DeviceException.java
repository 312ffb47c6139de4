package unnamed;

/**
 * A request of the device API or the cloud worker that the server refused (an HTTP status other than success, or the
 * error text it answered); its message says which.
 */
public final class DeviceException extends RuntimeException {
    public DeviceException(String message) {
        super(message);
    }
}
