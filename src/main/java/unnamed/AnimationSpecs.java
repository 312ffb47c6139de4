package unnamed;

/**
 * Guide window helper under the name the guide's day picker calls it by.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** The start of the guide window for a day offset, as {@link GuideWindowKt#windowStartFor}. */
    public static long computeWindowStart(int dayOffset, long nowMs) {
        return GuideWindowKt.windowStartFor(dayOffset, nowMs);
    }
}
