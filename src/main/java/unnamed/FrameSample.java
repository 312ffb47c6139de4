package unnamed;

import java.util.ArrayList;

/** A frame from API 31 on: with its CPU time (swap included), its total time and how far it ran past its deadline. */
public final class FrameSample extends jg2 {
    public long cpuNanos;
    public long totalNanos;
    public long overrunNanos;

    public FrameSample(ArrayList routeStates) {
        super(routeStates);
    }
}
