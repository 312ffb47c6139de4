/*
 * A blocked state made of a ScrollStopReason and an optional time in ms, with equality and hashing
 * built from both fields.
 */
package unnamed;

public final class BlockedState implements et8 {
    public final ScrollStopReason reason;
    public final Long nextAllowedMs;

    public BlockedState(ScrollStopReason reason, Long l) {
        this.reason = reason;
        this.nextAllowedMs = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedState)) {
            return false;
        }
        BlockedState blockedState = (BlockedState) obj;
        // reason is compared with ==, by reference, and nextAllowedMs goes through xf3.q with
        // nulls passed as they are.
        return this.reason == blockedState.reason && xf3.q(this.nextAllowedMs, blockedState.nextAllowedMs);
    }

    @Override
    public final int hashCode() {
        int that = this.reason.hashCode() * 31;
        Long l = this.nextAllowedMs;
        // A null time adds 0, so Blocked(reason, null) hashes to reason.hashCode() * 31.
        return that + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Blocked(reason=" + this.reason + ", nextAllowedMs=" + this.nextAllowedMs + ")";
    }
}
