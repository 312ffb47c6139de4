package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The device as the remote log names it in each upload (RemoteLogSender.deviceInfo, set by
 * DravaBexApp): its MAC address, read on first use from the function given, its maker and model,
 * and its SDK level.
 */
public final class DeviceDescriptor {
    public final Lazy mac;
    public final String device;
    public final int sdkInt;

    public DeviceDescriptor(Function0 macAddress, String device, int sdkInt) {
        this.mac = LazyKt.lazy(macAddress);
        this.device = device;
        this.sdkInt = sdkInt;
    }
}
