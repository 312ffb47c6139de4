package unnamed;

/** The frame listener MainActivity hands JankStats; its frame handling was inlined into FrameMetricsListener. */
public final class JankFrameListener {
}
