// Stand-in name for the companion that the read-back source forms touch before they check a field for blank text
// (`PortalConfig.Companion.getClass()`); the value is never used.
package unnamed;

public final class PortalConfig {
    public static final PortalConfig Companion = new PortalConfig();

    private PortalConfig() {
    }
}
