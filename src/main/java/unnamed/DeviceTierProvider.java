/*
 * Works out playback and UI settings for this device and keeps them current in a state flow. The
 * constructor gathers a hardware profile, reuses a stored benchmark when one exists, classifies
 * the device and builds a first plan from the current network snapshot. It then launches collector
 * jobs; the kind-1 job is launched only when no benchmark was stored. buildPlan turns a network
 * snapshot and the device class into a PerformanceTier and a TierSettings bundle. It keeps the
 * last tier in lastTier, so each call depends on the one before. runBenchmark times a JSON parse,
 * saves the result and publishes a new plan.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import org.json.JSONArray;

public final class DeviceTierProvider {
    public final NetworkMonitor config;
    public final HardwareProbe deviceInfo;
    public final int heapClassMb;
    /**
     * Tier from the previous buildPlan call. It is null until the first call, and while it is null
     * no upward margin applies.
     */
    public PerformanceTier lastTier;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final MutableStateFlow<TierResult> tierState;

    public DeviceTierProvider(Context context, NetworkMonitor config) {
        this.config = config;
        this.scope = AppHelpers4.createContextScope(CurveBase.combineOptional(ParcelUiUtils.createEmptyInstance(), CoroutineDispatchers.DEFAULT).plus(new CoroutineName("adaptive")));
        // Mode 0 is Context.MODE_PRIVATE, so the benchmark cache is private to the app.
        this.prefs = context.getSharedPreferences("adaptive_device", 0);
        this.deviceInfo = new HardwareProbe(context);
        Object activityService = context.getSystemService("activity");
        // The per-app heap limit in MB, as reported by ActivityManager.
        this.heapClassMb = ((ActivityManager) activityService).getMemoryClass();
        // A stored benchmark is only reused when it was written by this version.
        Long l = null;
        if (this.prefs.getInt("version", -1) == 1037324) {
            SharedPreferences storedPrefs = this.prefs;
            if (storedPrefs.contains("bench")) {
                l = Long.valueOf(storedPrefs.getLong("bench", 0L));
            }
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Bytes to MB, so 4 GiB of total memory becomes 4096.
        int totalRamMb = (int) (memoryInfo.totalMem / 1048576L);
        int memoryClass = activityManager.getMemoryClass();
        boolean lowRamDevice = activityManager.isLowRamDevice();
        int cpuCores = Runtime.getRuntime().availableProcessors();
        boolean is64Bit = android.os.Process.is64Bit();
        int sdkInt = Build.VERSION.SDK_INT;
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        ValuePair screenSize = this.deviceInfo.screenSize();
        // The larger of the display-metrics long side and the probe's own long side, which counts
        // as 0 when the probe returns null. With metrics 1920x1080 and a probe reading of
        // 3840x2160, this gives 3840, and the next step gives 2160.
        int longSidePx = Math.max(Math.max(widthPixels, heightPixels),
                screenSize != null ? Math.max(((Number) screenSize.first).intValue(), ((Number) screenSize.second).intValue()) : 0);
        int widthPixels2 = displayMetrics.widthPixels;
        int heightPixels2 = displayMetrics.heightPixels;
        ValuePair screenSize2 = this.deviceInfo.screenSize();
        int shortSidePx = Math.max(Math.min(widthPixels2, heightPixels2),
                screenSize2 != null ? Math.min(((Number) screenSize2.first).intValue(), ((Number) screenSize2.second).intValue()) : 0);
        DeviceProfile profile = new DeviceProfile(totalRamMb, memoryClass, lowRamDevice, cpuCores, null, is64Bit, sdkInt,
                null, null, null, null, longSidePx, shortSidePx, false, l);
        DeviceTierInput input = new DeviceTierInput(profile, AdaptiveSupport.classify(profile));
        // The first plan is built synchronously, so tierState always holds a value before any job
        // runs.
        this.tierState = ComposeHelper.createState(buildPlan(input, (NetworkSnapshot) this.config.state.getValue()));
        if (l == null) Works.launch(this.scope, null, null, new FlowCollectorJob(this, (byte) 1), 3);
        Works.launch(this.scope, null, null, new FlowCollectorJob(this, (byte) 0), 3);
    }

    /** The plan's state under the name the live preview reads it by. */
    public final MutableStateFlow<TierResult> getTier() {
        return this.tierState;
    }

    /** The heap class in MB under the name the player reads it by (the buffer size it sizes the playback config by). */
    public final int getDevice() {
        return this.heapClassMb;
    }

    public final v96 getTierState() {
        return FlowUtils.asReadOnly(this.tierState);
    }

    public final TierResult buildPlan(DeviceTierInput input, NetworkSnapshot snapshot) {
        PerformanceTier previousTier = this.lastTier;
        // rttMs is read here and reused below, where it caps the tier and sizes rttBudgetMs.
        Integer rttMs = snapshot.rttMs;
        ConnectionType connectionType = snapshot.connectionType;
        PerformanceTier tier;
        // With no connection the tier is POOR without looking at bandwidth, and lastTier is still
        // updated.
        if (connectionType == ConnectionType.NONE) {
            tier = PerformanceTier.POOR;
        } else {
            Integer measuredKbps = snapshot.bandwidthKbps;
            int bandwidthKbps;
            // Uses the measured bandwidth, else half the link speed, else 6000. A link speed of
            // 20000 gives 10000.
            if (measuredKbps == null) {
                Number linkSpeed = snapshot.linkSpeedKbps;
                Integer estimatedKbps = linkSpeed != null ? Integer.valueOf((int) (linkSpeed.intValue() * 0.5)) : null;
                bandwidthKbps = estimatedKbps == null ? 6000 : estimatedKbps;
            } else {
                bandwidthKbps = measuredKbps;
            }
            // Bandwidth thresholds (kbps) between the tiers.
            int[] thresholds = {3000, 8000, 25000};
            double bandwidth = bandwidthKbps;
            int level = 0;
            // level counts the thresholds met, 0 to 3. For example, 10000 kbps meets 3000 and 8000
            // and gives level 2.
            for (int j = 0; j < 3; j++) {
                if (bandwidth >= thresholds[j]) {
                    level++;
                }
            }
            // Moving above the previous tier requires a 25% margin.
            if (previousTier != null && level > previousTier.ordinal()) {
                // The result is the larger of the previous level and the level at 80% of the
                // bandwidth. From previous level 1, 9000 kbps drops to 7200 and stays at 1, while
                // 10000 kbps drops to exactly 8000 and reaches 2.
                double reducedBandwidth = bandwidth / 1.25;
                int reducedLevel = 0;
                for (int j = 0; j < 3; j++) {
                    if (reducedBandwidth >= thresholds[j]) {
                        reducedLevel++;
                    }
                }
                int previousLevel = previousTier.ordinal();
                if (reducedLevel < previousLevel) {
                    reducedLevel = previousLevel;
                }
                if (reducedLevel <= level) {
                    level = reducedLevel;
                }
            }
            // Mobile connections never get level 3.
            if (connectionType == ConnectionType.MOBILE && level > 2) {
                level = 2;
            }
            // An RTT over 1500 ms caps the level at 1.
            if (rttMs != null && rttMs.intValue() > 1500 && level > 1) {
                level = 1;
            }
            int recentStalls = snapshot.recentStalls;
            // Three or more stalls, or three or more errors, drop one level, never below 0. One or
            // two stalls only cap the level at 2.
            if (recentStalls < 3 && snapshot.recentErrors < 3) {
                if (recentStalls >= 1 && level > 2) {
                    level = 2;
                }
            } else if (--level < 0) {
                level = 0;
            }
            // The level indexes PerformanceTier.entries directly, so the enum order must follow
            // the thresholds.
            tier = (PerformanceTier) PerformanceTier.entries.get(level);
        }
        // Stored before the settings are derived, so the next call compares against this tier.
        this.lastTier = tier;
        boolean dataSaver = snapshot.dataSaver;
        Priority deviceClass = input.tier;
        DeviceProfile profile = input.profile;
        HwCodec secondaryDecoder = profile.secondaryDecoder;
        int totalRamMb = profile.totalRamMb;
        // Constrained only when all three hold: 32-bit, at most 4 cores, and under 2600 MB of RAM.
        boolean constrained = !profile.is64Bit && profile.cpuCores <= 4 && totalRamMb < 2600;
        int tierOrdinal = tier.ordinal();
        BufferPreset bufferPreset;
        // Tier ordinals 0 and 1 get STABLE. Ordinal 2 gets BALANCED and ordinal 3 gets
        // LOW_LATENCY, but a LOW device keeps AUTO at either.
        if (tierOrdinal != 0 && tierOrdinal != 1) {
            bufferPreset = BufferPreset.AUTO;
            if (tierOrdinal != 2) {
                if (tierOrdinal != 3) {
                    BranchErrors.unreachable();
                    return null;
                }
                if (deviceClass != Priority.LOW) {
                    bufferPreset = BufferPreset.LOW_LATENCY;
                }
            } else if (deviceClass != Priority.LOW) {
                bufferPreset = BufferPreset.BALANCED;
            }
        } else {
            bufferPreset = BufferPreset.STABLE;
        }
        HwCodec decoder = profile.decoder;
        int decoderHeight = decoder != null ? decoder.maxHeight : 720;
        int shortSidePx = profile.shortSidePx;
        // Height is the lesser of the short side (at least 480) and the decoder height (at least
        // 720, or 720 when there is no decoder). A 2160 screen with a 2160 decoder keeps 2160 only
        // on a HIGH device with a secondary decoder at tier ordinal 2 or 3.
        int maxHeight = Math.min(shortSidePx < 480 ? 480 : shortSidePx, decoderHeight < 720 ? 720 : decoderHeight);
        if (deviceClass == Priority.LOW) {
            maxHeight = Math.min(maxHeight, 720);
        }
        if (deviceClass != Priority.HIGH || secondaryDecoder == null) {
            maxHeight = Math.min(maxHeight, 1080);
        }
        int heightOrdinal = tier.ordinal();
        if (heightOrdinal != 0) {
            if (heightOrdinal == 1) {
                maxHeight = Math.min(maxHeight, 720);
            }
        } else {
            maxHeight = Math.min(maxHeight, 480);
        }
        // Tier ordinals 0 to 2 give 2, 5 and 12 Mbps, and ordinal 3 gives no cap.
        int bitrateOrdinal = tier.ordinal();
        Integer tierBitrate;
        if (bitrateOrdinal == 0) {
            tierBitrate = 2000000;
        } else if (bitrateOrdinal == 1) {
            tierBitrate = 5000000;
        } else if (bitrateOrdinal == 2) {
            tierBitrate = 12000000;
        } else if (bitrateOrdinal == 3) {
            tierBitrate = null;
        } else {
            BranchErrors.unreachable();
            return null;
        }
        // LOW devices are capped at 6 Mbps, and an uncapped tier also becomes 6 Mbps.
        Integer maxBitrate = deviceClass == Priority.LOW
                ? Integer.valueOf(Math.min(tierBitrate != null ? tierBitrate.intValue() : 6000000, 6000000))
                : tierBitrate;
        boolean lightweightUi = deviceClass == Priority.LOW;
        int reductionOrdinal = deviceClass.ordinal();
        ReductionLevel graphicsMode = ReductionLevel.NONE;
        // By device ordinal: 0 gives NONE, 1 gives REDUCED only with at least 2300 MB of RAM, and
        // 2 gives FULL.
        if (reductionOrdinal != 0) {
            if (reductionOrdinal != 1) {
                if (reductionOrdinal != 2) {
                    BranchErrors.unreachable();
                    return null;
                }
                graphicsMode = ReductionLevel.FULL;
            } else if (totalRamMb >= 2300) {
                graphicsMode = ReductionLevel.REDUCED;
            }
        }
        boolean lightweightImages = deviceClass == Priority.LOW;
        // The counts below scale by device ordinal 0, 1, 2: image parallelism 1/2/3, segment value
        // 24/36/72, manifest interval 500/1000/2000 ms, and pending chunks 12/8/6.
        int parallelismOrdinal = deviceClass.ordinal();
        int imageParallelism;
        if (parallelismOrdinal == 0) {
            imageParallelism = 1;
        } else if (parallelismOrdinal == 1) {
            imageParallelism = 2;
        } else if (parallelismOrdinal == 2) {
            imageParallelism = 3;
        } else {
            BranchErrors.unreachable();
            return null;
        }
        boolean limitCodecs = deviceClass == Priority.LOW || secondaryDecoder == null;
        int parallelDownloads = deviceClass == Priority.HIGH ? 4 : 2;
        int segmentOrdinal = deviceClass.ordinal();
        int segmentDuration;
        if (segmentOrdinal == 0) {
            segmentDuration = 24;
        } else if (segmentOrdinal == 1) {
            segmentDuration = 36;
        } else if (segmentOrdinal == 2) {
            segmentDuration = 72;
        } else {
            BranchErrors.unreachable();
            return null;
        }
        int manifestOrdinal = deviceClass.ordinal();
        int manifestUpdateMs;
        if (manifestOrdinal == 0) {
            manifestUpdateMs = 500;
        } else if (manifestOrdinal == 1) {
            manifestUpdateMs = 1000;
        } else if (manifestOrdinal == 2) {
            manifestUpdateMs = 2000;
        } else {
            BranchErrors.unreachable();
            return null;
        }
        // Two prefetches only on a HIGH device at GOOD tier or above.
        int prefetchCount = deviceClass == Priority.HIGH && tier.compareTo(PerformanceTier.GOOD) >= 0 ? 2 : 1;
        int chunksOrdinal = deviceClass.ordinal();
        int maxPendingChunks;
        if (chunksOrdinal == 0) {
            maxPendingChunks = 12;
        } else if (chunksOrdinal == 1) {
            maxPendingChunks = 8;
        } else if (chunksOrdinal == 2) {
            maxPendingChunks = 6;
        } else {
            BranchErrors.unreachable();
            return null;
        }
        // Four times the RTT, clamped to 5000–20000 ms. A missing RTT counts as 1500, giving 6000,
        // and an RTT of 800 gives 3200, which is raised to 5000.
        int rttBudgetMs = SportUtils.coerceInt((rttMs != null ? rttMs.intValue() : 1500) << 2, 5000, 20000);
        int stallTimeoutMs = tier.compareTo(PerformanceTier.FAIR) <= 0 ? 30000 : 20000;
        // Four retries for LOW devices or tiers up to FAIR. Otherwise MID devices get 5 and every
        // other class gets 6.
        int retryCount = deviceClass != Priority.LOW && tier.compareTo(PerformanceTier.FAIR) > 0
                ? deviceClass == Priority.MID ? 5 : 6
                : 4;
        boolean lowMemory = deviceClass == Priority.LOW || totalRamMb < 2300;
        TierSettings tierSettings = new TierSettings(lightweightUi, graphicsMode, lightweightImages, imageParallelism,
                bufferPreset, maxHeight, maxBitrate, limitCodecs, parallelDownloads, segmentDuration, manifestUpdateMs,
                prefetchCount, dataSaver, maxPendingChunks, rttBudgetMs, stallTimeoutMs, constrained, retryCount, lowMemory);
        return new TierResult(input, snapshot, tier, tierSettings);
    }

    /**
     * Builds a 400-object JSON array, parses it three times, and reads every name. The time taken,
     * building included, becomes the benchmark in ms.
     */
    public final void runBenchmark() {
        try {
            long startNanos = System.nanoTime();
            StringBuilder sb = new StringBuilder("[");
            for (int i = 0; i < 400; i++) {
                int i2 = i % 17;
                sb.append("{\"id\":" + i + ",\"name\":\"Chaîne " + i + "\",\"cat\":\"" + i2 + "\",\"logo\":\"http://x/y/" + i + ".png\"},");
            }
            sb.setLength(sb.length() - 1);
            sb.append("]");
            for (int i3 = 0; i3 < 3; i3++) {
                JSONArray jSONArray = new JSONArray(sb.toString());
                int length = jSONArray.length();
                for (int i4 = 0; i4 < length; i4++) {
                    jSONArray.getJSONObject(i4).getString("name");
                }
            }
            long benchMs = (System.nanoTime() - startNanos) / 1000000L;
            // The profile is read fresh from the probe, not taken from the constructor's profile,
            // and only then given the benchmark.
            DeviceProfile profile = DeviceProfile.withBenchmark(this.deviceInfo.readProfile(), Long.valueOf(benchMs));
            Priority deviceClass = AdaptiveSupport.classify(profile);
            DeviceTierInput input = new DeviceTierInput(profile, deviceClass);
            Log.i("AppAdaptive", "tier=" + deviceClass + " bench=" + benchMs + "ms heapClassMb=" + this.heapClassMb);
            // Written with the version key, so a later construction reuses this benchmark.
            this.prefs.edit().putInt("version", 1037324).putLong("bench", benchMs).apply();
            // Goes through buildPlan, so lastTier moves as well.
            TierResult result = buildPlan(input, (NetworkSnapshot) this.config.state.getValue());
            MutableStateFlow state = this.tierState;
            state.setValue(result);
        } catch (Throwable thrown) {
            // The throw form lets the compiler see that this path ends while sneakyThrow rethrows
            // the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
