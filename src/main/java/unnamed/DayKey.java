/*
 * Wraps one int as a CalendarKey, with equality, hashing and text all based only on that int.
 */
package unnamed;

public final class DayKey implements CalendarKey {
    public final int d;

    public DayKey(int i) {
        this.d = i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayKey)) {
            return false;
        }
        // Equal only when the other object is a DayKey with the same d; the class is final, so no
        // subclass can break symmetry.
        if (this.d == ((DayKey) obj).d) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.d);
    }

    @Override
    public final String toString() {
        // Gives text such as Day(d=5) when d is 5.
        StringBuilder sb = new StringBuilder("Day(d=");
        sb.append(this.d);
        sb.append(')');
        return sb.toString();
    }
}
