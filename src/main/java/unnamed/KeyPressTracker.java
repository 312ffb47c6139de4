package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * Remote key statistics that MainActivity keeps while it filters key input: late events, swallowed
 * repeats and double presses, with the press time of each tracked key that is held down.
 */
public final class KeyPressTracker {
    /** The D-pad and confirm keys whose repeats and double presses are filtered. */
    public static final Set<Integer> trackedKeys = Set.of(19, 20, 21, 22, 23, 66, 160);
    /** The D-pad directions, whose fast repeats are swallowed. */
    public static final Set<Integer> repeatKeys = Set.of(19, 20, 21, 22);

    public final Destination onStats;
    public final HashMap<Integer, Long> lastPressTimes = new HashMap<>();
    public int longPressCount;
    public long maxLongPressDuration;
    public int repeatEvents;
    public int fastRepeatCount;
    public int doublePressCount;
    public long lastEventMillis;

    public KeyPressTracker(Destination onStats) {
        this.onStats = onStats;
    }

    public void recordTimestamp(long uptimeMillis) {
        this.lastEventMillis = uptimeMillis;
    }
}
