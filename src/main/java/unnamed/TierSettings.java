/*
 * Holds the nineteen values of one adaptive plan in final fields that the constructor sets once,
 * so no setting can be reassigned after the plan is built; each field keeps the constructor
 * argument of the same name.
 */
package unnamed;

/**
 * What the adaptive plan (DeviceTierProvider.buildPlan) turns on for the device class and the network tier:
 * the UI and image weight, the player's buffer and quality caps, and the download, segment and retry
 * limits. maxBitrate is null where the tier sets no cap.
 */
public final class TierSettings {
    public final boolean lightweightUi;
    public final ReductionLevel graphicsMode;
    public final boolean lightweightImages;
    public final int imageParallelism;
    public final BufferPreset bufferPreset;
    public final int maxHeight;
    /**
     * Boxed so that null can stand for no cap; a reader must check it for null before unboxing to
     * int, or it throws a NullPointerException.
     */
    public final Integer maxBitrate;
    public final boolean limitCodecs;
    public final int guideHoursBack;
    /**
     * guideHoursBack and guideHoursAhead are separate spans, so a plan may look further ahead in
     * the guide than back.
     */
    public final int guideHoursAhead;
    public final int manifestUpdateMs;
    public final int prefetchCount;
    public final boolean dataSaver;
    public final int maxPendingChunks;
    public final int rttBudgetMs;
    public final int stallTimeoutMs;
    public final boolean constrained;
    public final int retryCount;
    public final boolean lowMemory;

    /**
     * The arguments are positional and in field order, and many are plain ints or booleans, so
     * swapping two of them, such as rttBudgetMs and stallTimeoutMs, still compiles but gives the
     * wrong plan.
     */
    public TierSettings(boolean lightweightUi, ReductionLevel graphicsMode, boolean lightweightImages, int imageParallelism,
            BufferPreset bufferPreset, int maxHeight, Integer maxBitrate, boolean limitCodecs, int guideHoursBack,
            int guideHoursAhead, int manifestUpdateMs, int prefetchCount, boolean dataSaver, int maxPendingChunks,
            int rttBudgetMs, int stallTimeoutMs, boolean constrained, int retryCount, boolean lowMemory) {
        this.lightweightUi = lightweightUi;
        this.graphicsMode = graphicsMode;
        this.lightweightImages = lightweightImages;
        this.imageParallelism = imageParallelism;
        this.bufferPreset = bufferPreset;
        this.maxHeight = maxHeight;
        this.maxBitrate = maxBitrate;
        this.limitCodecs = limitCodecs;
        this.guideHoursBack = guideHoursBack;
        this.guideHoursAhead = guideHoursAhead;
        this.manifestUpdateMs = manifestUpdateMs;
        this.prefetchCount = prefetchCount;
        this.dataSaver = dataSaver;
        this.maxPendingChunks = maxPendingChunks;
        this.rttBudgetMs = rttBudgetMs;
        this.stallTimeoutMs = stallTimeoutMs;
        this.constrained = constrained;
        this.retryCount = retryCount;
        this.lowMemory = lowMemory;
    }
}
