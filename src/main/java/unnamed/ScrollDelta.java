/*
 * Immutable scroll amount paired with a time in milliseconds. plus merges two deltas by adding
 * their values through LongValue.plus and keeping the later time. For example, times 100 and 140
 * give 140. Equality compares values with LongValue.areEqual and times exactly. toString formats
 * the value with LongValue.asString and always prints shouldApplyImmediately=false.
 */
package unnamed;

public final class ScrollDelta {
    public final long value;
    public final long timeMillis;

    public ScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final ScrollDelta plus(ScrollDelta scrollDelta) {
        // Taking the maximum time keeps the merged delta stamped with its most recent part,
        // whatever the order of the two operands.
        return new ScrollDelta(LongValue.plus(this.value, scrollDelta.value), Math.max(this.timeMillis, scrollDelta.timeMillis));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScrollDelta) {
                ScrollDelta mouseWheelScrollDelta = (ScrollDelta) other;
                if (LongValue.areEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The trailing 1237 equals Boolean.hashCode(false), matching the
        // shouldApplyImmediately=false that toString prints; no such field exists.
        return (Long.hashCode(this.timeMillis) + (Long.hashCode(this.value) * 31)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + LongValue.asString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
