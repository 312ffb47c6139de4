/*
 * Immutable value of a provider id plus scope, key and title strings, with equality and hashing
 * over all four.
 */
package unnamed;

public final class MoveEvent {

    public final String scope;
    public final String key;
    public final String title;
    public final long providerId;

    public MoveEvent(long providerId, String scope, String key, String title) {
        this.scope = scope;
        this.key = key;
        this.title = title;
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveEvent)) {
            return false;
        }
        MoveEvent moveEvent = (MoveEvent) obj;
        // The three strings go through AppHelpers6.safeEquals, and the id is compared with ==.
        return AppHelpers6.safeEquals(this.scope, moveEvent.scope) && AppHelpers6.safeEquals(this.key, moveEvent.key) && AppHelpers6.safeEquals(this.title, moveEvent.title) && this.providerId == moveEvent.providerId;
    }

    @Override
    public final int hashCode() {
        // Folds scope, key and title in that order with multiplier 31, then adds the id's hash, so
        // equal events hash equal.
        return Long.hashCode(this.providerId) + HashHelper.combine(HashHelper.combine(this.scope.hashCode() * 31, 31, this.key), 31, this.title);
    }

    @Override
    public final String toString() {
        // The printed name is MoveState, not the class name.
        return "MoveState(scope=" + this.scope + ", key=" + this.key + ", title=" + this.title + ", providerId=" + this.providerId + ")";
    }
}
