/*
 * Holds a WorkGenerationalId; the getClass call throws NullPointerException for a null argument,
 * so no holder is built.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public final class DelegateHolder {
    public final WorkGenerationalId delegate;

    public DelegateHolder(WorkGenerationalId delegate) {
        this.delegate = delegate;
        delegate.getClass();
    }
}
