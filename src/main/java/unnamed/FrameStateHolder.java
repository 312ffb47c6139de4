package unnamed;

import java.util.ArrayList;

/** The UI states of a view hierarchy that JankStats reports with each frame (qh5.a holds it). */
public final class FrameStateHolder {
    /** The states set between start and end; no file sets one, so a frame's list stays empty. */
    public void recordStates(long startNanos, long endNanos, ArrayList states) {
        states.clear();
    }
}
