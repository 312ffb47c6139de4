/*
 * Picks the Platform implementation once at class load: FallbackPlatform when the SDK level is
 * unknown or at least 34, RandomSource otherwise.
 */
package unnamed;

public abstract class PlatformSupport {

    public static final Platform impl;

    static {
        Integer sdkInt = BuildInfo.sdkInt;
        impl = (sdkInt == null || sdkInt.intValue() >= 34) ? new FallbackPlatform() : new RandomSource();
    }

    public PlatformSupport() {}

    public PlatformSupport(int i) {}
}
