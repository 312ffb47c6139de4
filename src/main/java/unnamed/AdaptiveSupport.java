package unnamed;

/** The device class of the adaptive tier (DeviceTierProvider), from the device's profile. */
public final class AdaptiveSupport {
    private AdaptiveSupport() {
    }

    /**
     * LOW for a device the system calls low on RAM, with under 1.5 GB of memory, a memory class under
     * 128 MB, at most two cores or a benchmark of 150 ms or more; HIGH for a 64-bit device with at
     * least 3 GB and four cores whose benchmark, when run, took under 60 ms; MID otherwise.
     */
    public static Priority classify(DeviceProfile profile) {
        Long bench = profile.benchMs;
        if (profile.lowRamDevice || profile.totalRamMb < 1536 || profile.memoryClass < 128 || profile.cpuCores <= 2
                || (bench != null && bench >= 150)) {
            return Priority.LOW;
        }
        if (profile.is64Bit && profile.totalRamMb >= 3072 && profile.cpuCores >= 4 && (bench == null || bench < 60)) {
            return Priority.HIGH;
        }
        return Priority.MID;
    }
}
