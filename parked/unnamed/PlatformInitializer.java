/*
 * Calls PlatformSupport.init once at class load; config is ignored.
 */
package unnamed;

public final class PlatformInitializer implements Initializer {

    static {
        PlatformSupport.init();
    }

    public PlatformInitializer(PlatformConfig config) {
    }
}
