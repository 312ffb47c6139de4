package unnamed;

/**
 * The device as the adaptive tier weighs it (DeviceTierProvider, HardwareProbe.readProfile): memory in MB,
 * the app's memory class, the low-RAM flag, processor cores, the chip's model (null when unknown), 64-bit,
 * the SDK level, the hardware decoders of H.264, HEVC, VP9 and AV1 (null when none or not probed), the
 * screen's long and short sides in pixels, whether the display shows HDR, and the benchmark time in ms
 * (null before the first run).
 */
public final class DeviceProfile {
    public final int totalRamMb;
    public final int memoryClass;
    public final boolean lowRamDevice;
    public final int cpuCores;
    public final String socModel;
    public final boolean is64Bit;
    public final int sdkInt;
    public final HwCodec decoder;
    public final HwCodec secondaryDecoder;
    public final HwCodec vp9Decoder;
    public final HwCodec av1Decoder;
    public final int longSidePx;
    public final int shortSidePx;
    public final boolean hdr;
    public final Long benchMs;

    public DeviceProfile(int totalRamMb, int memoryClass, boolean lowRamDevice, int cpuCores, String socModel,
            boolean is64Bit, int sdkInt, HwCodec decoder, HwCodec secondaryDecoder, HwCodec vp9Decoder,
            HwCodec av1Decoder, int longSidePx, int shortSidePx, boolean hdr, Long benchMs) {
        this.totalRamMb = totalRamMb;
        this.memoryClass = memoryClass;
        this.lowRamDevice = lowRamDevice;
        this.cpuCores = cpuCores;
        this.socModel = socModel;
        this.is64Bit = is64Bit;
        this.sdkInt = sdkInt;
        this.decoder = decoder;
        this.secondaryDecoder = secondaryDecoder;
        this.vp9Decoder = vp9Decoder;
        this.av1Decoder = av1Decoder;
        this.longSidePx = longSidePx;
        this.shortSidePx = shortSidePx;
        this.hdr = hdr;
        this.benchMs = benchMs;
    }

    public static DeviceProfile withBenchmark(DeviceProfile p, Long benchMs) {
        return new DeviceProfile(p.totalRamMb, p.memoryClass, p.lowRamDevice, p.cpuCores, p.socModel, p.is64Bit, p.sdkInt,
                p.decoder, p.secondaryDecoder, p.vp9Decoder, p.av1Decoder, p.longSidePx, p.shortSidePx, p.hdr, benchMs);
    }
}
