/*
 * Reference-counted pin for the item identified by key. The first pin adds the item to pool.items
 * and pins whichever item parentState currently holds. The release that brings pinCount back to
 * zero removes the item from pool.items and releases that same parent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public final Object key;
    public final ItemPool pool;
    public PinnableItem parent;
    public int index;
    public boolean disposed;
    public final MutableState parentState;
    public int pinCount;

    public PinnableItem(Object key, ItemPool pool) {
        this.key = key;
        this.pool = pool;
        this.index = -1;
        // parentState starts with null, so a fresh item has no parent to pin.
        this.parentState = AppUtilsKt.createState(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Preconditions.reportError("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            ItemPool pool = this.pool;
            pool.items.add(this);
            PinnableItem parentPin = ((PinnableItem) this.parentState.getValue());
            if (parentPin != null) {
                parentPin.pin();
            }
            // The parent is remembered at pin time, so release undoes the pin on that item even if
            // parentState has changed since.
            this.parent = parentPin;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            // Releasing a disposed item returns without any effect, while pinning one calls
            // reportError.
            return;
        }
        int newPinCount = this.pinCount;
        if (newPinCount <= 0) {
            Preconditions.reportError("Release should only be called once");
        }
        int newCount = newPinCount - 1;
        this.pinCount = newCount;
        if (newCount == 0) {
            ItemPool pool = this.pool;
            pool.items.remove(this);

            PinnableItem currentParent = this.parent;
            if (currentParent != null) {
                currentParent.release();
            }
            this.parent = null;
        }
    }
}
