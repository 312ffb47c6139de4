/*
 * Wraps a single int value: two instances are equal exactly when their values match, hashCode is
 * Integer.hashCode of the value, and toString passes the value with the text
 * AutoClearFocusBehavior(value= and ) to fw3.h.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public static final AutoClearFocusBehaviorCompanion Companion = new AutoClearFocusBehaviorCompanion();
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AutoClearFocusBehavior)) {
            return false;
        }
        AutoClearFocusBehavior that = (AutoClearFocusBehavior) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return fw3.h(value, "AutoClearFocusBehavior(value=", ")");
    }
}
