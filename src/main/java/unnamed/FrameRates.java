package unnamed;

/** Frame rates that a display mode can be chosen for. */
public final class FrameRates {
    private static final float[] STANDARD = {23.976f, 24.0f, 25.0f, 29.97f, 30.0f, 50.0f, 59.94f, 60.0f};

    private FrameRates() {
    }

    /**
     * The standard rate nearest to fps when it lies within 1 % of it, else null. For example 23.99
     * gives 23.976 and 27 gives null.
     */
    public static Float normalize(Float fps) {
        if (fps == null || !(fps > 0.0f)) {
            return null;
        }
        Float best = null;
        float bestDistance = Float.MAX_VALUE;
        for (float rate : STANDARD) {
            float distance = Math.abs(fps - rate);
            if (distance <= rate * 0.01f && distance < bestDistance) {
                best = rate;
                bestDistance = distance;
            }
        }
        return best;
    }
}
