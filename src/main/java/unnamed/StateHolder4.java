/*
 * Holds a deque, a long anchor with fixed starting bits, a counter and one shared Companion
 * instance.
 */
package unnamed;

public final class StateHolder4 {
    public final ArrayDeque2 lock = new ArrayDeque2();
    public long anchor = 0xC000000000000000L;
    public int count;
    public static final BitrateReducer Companion = new BitrateReducer();
}
