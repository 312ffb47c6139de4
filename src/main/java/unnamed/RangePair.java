/*
 * Mutable holder for two integer states, start and end, which stay null until assigned.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class RangePair {
    public MutableIntState start;
    public MutableIntState end;
}
