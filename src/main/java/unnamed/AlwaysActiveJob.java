/*
 * Linked-list head that serves as its own scope, always reports itself active and never removed,
 * and prints as the list head does.
 */
package unnamed;

/**
 * Job state that is always active and never reports completion.
 */
public final class AlwaysActiveJob extends kotlinx.coroutines.internal.LockFreeLinkedListHead implements ActiveScopeOwner {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final AlwaysActiveJob getScope() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
