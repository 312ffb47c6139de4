/*
 * Value object describing one channel zap step: the direction of the move and whether the
 * on-screen display should close. Two instances are equal when both flags match, and the hash and
 * text follow the same two fields.
 */
package unnamed;

public final class ZapAction {

    public final boolean forward;
    public final boolean closeOsd;

    public ZapAction(boolean forward, boolean closeOsd) {
        this.forward = forward;
        this.closeOsd = closeOsd;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, before any type check.
        if (this != other) {
            if (other instanceof ZapAction) {
                ZapAction d = (ZapAction) other;
                return this.forward == d.forward
                        && this.closeOsd == d.closeOsd;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.forward);
        // Multiplying by 31 makes the order of the fields matter, so forward true with closeOsd
        // false gives 1231 × 31 + 1237 = 39398, which differs from the swapped pair.
        int i2 = i * 31;
        return Boolean.hashCode(this.closeOsd) + i2;
    }

    @Override
    public final String toString() {
        return "Zap(forward=" + this.forward + ", closeOsd=" + this.closeOsd + ")";
    }
}
