package unnamed;

/**
 * A Stalker portal's device identity that a source form can carry. The form (PortalLoginContent) fills its four fields,
 * in order, with the box's serial, device id, second device id and signature, which the source keeps after its login.
 */
public final class PortalCredentials {
    public final String url;
    public final String macAddress;
    public final String serial;
    public final String deviceId;

    public PortalCredentials(String url, String macAddress, String serial, String deviceId) {
        this.url = url;
        this.macAddress = macAddress;
        this.serial = serial;
        this.deviceId = deviceId;
    }

    /** True when no value is set (the form's credentials switch then starts off). */
    public boolean isBlank() {
        return isBlank(url) && isBlank(macAddress) && isBlank(serial) && isBlank(deviceId);
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
