package unnamed;

public final class BitrateReducer {
    /** The step-downs of the last 90 s, their last change, and the current step (PlaybackWatchdog kind 1). */
    public final java.util.ArrayDeque<Long> expiryLock = new java.util.ArrayDeque<>();
    public long expireTimestamp;
    public int level;

    /**
     * Step 0 returns num unchanged, even null. Otherwise the base (12000000 when num is null) is
     * divided by 1.5^i, with a floor of 800000. For example, null with step 2 gives 5333333.
     */
    public static Integer reduceBitrate(BitrateReducer reducer, Integer num, int i) {
        reducer.getClass();
        if (i == 0) {
            return num;
        }
        int iPow = (int) (((num != null ? num.intValue() : 12000000) / Math.pow(1.5d, i)));
        return iPow < 800000 ? 800000 : iPow;
    }
}
