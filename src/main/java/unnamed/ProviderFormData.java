package unnamed;

/** The stored values a source form opens with when it edits a source (ProviderFormScreens); null for a new one. */
public final class ProviderFormData {
    public final String name;
    public final String url;
    public final String username;
    public final String password;
    public final String macAddress;
    public final String serialNumber;
    public final PortalCredentials portalCredentials;

    public ProviderFormData(String name, String url, String username, String password, String macAddress,
            String serialNumber, PortalCredentials portalCredentials) {
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.macAddress = macAddress;
        this.serialNumber = serialNumber;
        this.portalCredentials = portalCredentials;
    }
}
