/*
 * Value object whose only state is the forward flag. Equality, hash code and text all derive from
 * that flag, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class ZapDirection implements ZapFlag {

    public final boolean forward;

    public ZapDirection(boolean forward) {
        this.forward = forward;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only another ZapDirection with the same
        // forward value is equal.
        if (this != other) {
            if (!(other instanceof ZapDirection)) {
                return false;
            }

            ZapDirection otherZap = (ZapDirection) other;

            if (this.forward != otherZap.forward) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forward);
    }

    @Override
    public final String toString() {
        return "Zap(forward=" + this.forward + ")";
    }
}
