package unnamed;

/**
 * One adaptive plan (DeviceTierProvider.buildPlan): the device input it was built from, the network snapshot,
 * the network tier reached, and the settings the plan turns on. It waits in parked/ with DeviceTierProvider
 * for DeviceTierInput, NetworkSnapshot and PerformanceTier.
 */
public final class TierResult {
    public final DeviceTierInput input;
    public final NetworkSnapshot snapshot;
    public final PerformanceTier tier;
    public final TierSettings settings;

    /** The device profile the plan was built from (its input's), as the live preview reads it. */
    public final DeviceProfile getProfile() {
        return this.input.profile;
    }

    public TierResult(DeviceTierInput input, NetworkSnapshot snapshot, PerformanceTier tier, TierSettings settings) {
        this.input = input;
        this.snapshot = snapshot;
        this.tier = tier;
        this.settings = settings;
    }
}
