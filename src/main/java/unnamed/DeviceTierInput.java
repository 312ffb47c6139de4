package unnamed;

/** What the adaptive plan knows of the device: its profile and the class AdaptiveSupport.classify gives it. */
public final class DeviceTierInput {
    public final DeviceProfile profile;
    public final Priority tier;

    public DeviceTierInput(DeviceProfile profile, Priority tier) {
        this.profile = profile;
        this.tier = tier;
    }
}
