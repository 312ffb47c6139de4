/*
 * Gathers the facts a device tier is chosen from: memory, cores, chip model, word size, SDK level,
 * the best hardware decoder for four video types, the screen's long and short side and HDR.
 * readProfile calls screenSize for the display mode's physical pixels and calls decoder once per
 * type, then merges the mode's size with the resource display metrics. Nothing is cached, so each
 * readProfile call queries the system services and the codec list again.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Reads the device for the adaptive tier (DeviceTierProvider): the display's full size, and the whole
 * profile with the hardware video decoders, which the tier's first plan leaves out and the benchmark adds.
 */
public final class HardwareProbe {
    public final Context context;

    public HardwareProbe(Context context) {
        this.context = context;
    }

    /** The default display's size in its current mode, in pixels (width, height); null without a display. */
    public ValuePair screenSize() {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        // The display service or the default display can be missing, and either case ends in null.
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        if (display == null) {
            return null;
        }
        // The mode gives the panel's physical pixels, which can be larger than the resource
        // metrics when the UI is drawn at a lower resolution.
        Display.Mode mode = display.getMode();
        return new ValuePair(mode.getPhysicalWidth(), mode.getPhysicalHeight());
    }

    public DeviceProfile readProfile() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ValuePair size = screenSize();
        // A missing size gives 0, so the metrics win the max below; e.g. mode 3840x2160 with
        // metrics 1920x1080 gives long side 3840 and short side 2160.
        int probeLong = size != null ? Math.max((Integer) size.first, (Integer) size.second) : 0;
        int probeShort = size != null ? Math.min((Integer) size.first, (Integer) size.second) : 0;
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        // totalMem is in bytes and is divided by 1048576 to give MiB. SOC_MODEL is read only from
        // API 31 and isHdr only from API 24; otherwise they are null and false.
        return new DeviceProfile((int) (memoryInfo.totalMem / 1048576L), activityManager.getMemoryClass(),
                activityManager.isLowRamDevice(), Runtime.getRuntime().availableProcessors(),
                Build.VERSION.SDK_INT >= 31 ? Build.SOC_MODEL : null, android.os.Process.is64Bit(), Build.VERSION.SDK_INT,
                decoder("video/avc"), decoder("video/hevc"), decoder("video/x-vnd.on2.vp9"), decoder("video/av01"),
                Math.max(Math.max(metrics.widthPixels, metrics.heightPixels), probeLong),
                Math.max(Math.min(metrics.widthPixels, metrics.heightPixels), probeShort),
                display != null && Build.VERSION.SDK_INT >= 24 && display.isHdr(), null);
    }

    /** The hardware decoder of the type that plays the tallest picture, or null when the device has none. */
    private static HwCodec decoder(String mimeType) {
        HwCodec best = null;
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            // From API 29 the codec reports whether it is hardware. Older releases judge by the
            // name prefixes of the platform software codecs.
            boolean software = Build.VERSION.SDK_INT >= 29 ? !info.isHardwareAccelerated()
                    : info.getName().startsWith("OMX.google.") || info.getName().startsWith("c2.android.");
            if (info.isEncoder() || software) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }
                MediaCodecInfo.VideoCapabilities video = info.getCapabilitiesForType(type).getVideoCapabilities();
                // Keeps the codec with the greatest maximum height. A tie keeps the first one, and
                // width and frame rate come from that same codec.
                if (video != null && (best == null || video.getSupportedHeights().getUpper() > best.maxHeight)) {
                    best = new HwCodec(video.getSupportedWidths().getUpper(), video.getSupportedHeights().getUpper(),
                            video.getSupportedFrameRates().getUpper().intValue());
                }
            }
        }
        return best;
    }
}
