package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The hardware of the device as DravaBexApp weighs its image caches: total memory, processor cores and
 * whether the process runs 64-bit. A device is constrained by the same rule as the adaptive tier's
 * (DeviceTierProvider): a 32-bit process on at most 4 cores with less than 2600 MB of memory.
 */
public final class DeviceProfiles {
    public final int totalRamMb;
    public final int cpuCores;
    public final boolean is64Bit;

    public DeviceProfiles(int totalRamMb, int cpuCores, boolean is64Bit) {
        this.totalRamMb = totalRamMb;
        this.cpuCores = cpuCores;
        this.is64Bit = is64Bit;
    }

    public static DeviceProfiles forContext(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return new DeviceProfiles((int) (memoryInfo.totalMem / 1048576L), Runtime.getRuntime().availableProcessors(),
                android.os.Process.is64Bit());
    }

    public final boolean isConstrained() {
        return !this.is64Bit && this.cpuCores <= 4 && this.totalRamMb < 2600;
    }
}
