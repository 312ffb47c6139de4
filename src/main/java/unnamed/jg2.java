package unnamed;

import java.util.ArrayList;

/** One frame as JankStats reports it: its start, its UI duration, whether it was jank, and the UI states during it. */
public class jg2 {
    public final ArrayList routeStates;
    public long startNanos;
    public long durationNanos;
    public boolean janky;

    public jg2(ArrayList routeStates) {
        this.routeStates = routeStates;
    }
}
