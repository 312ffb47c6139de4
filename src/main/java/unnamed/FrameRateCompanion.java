package unnamed;

/** Companion of FrameRateTracker; it holds nothing. */
public final class FrameRateCompanion {
}
