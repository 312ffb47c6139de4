package unnamed;

/**
 * The device API answered 401 to the token rotation (RotatingSuspendTask kind 3): it no longer knows this device's token.
 * DeviceTokenManager clears the stored pairing when it is thrown.
 */
public final class NetworkException extends RuntimeException {
    public NetworkException() {
        super("This device is no longer paired with the dashboard");
    }
}
