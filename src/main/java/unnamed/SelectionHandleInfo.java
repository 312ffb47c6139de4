/*
 * Immutable value pairing a text selection handle with its position, an anchor and visibility.
 * Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo info = (SelectionHandleInfo) other;
                // handle and anchor are compared by reference, while the position goes through
                // LongValue.isEqual.
                if (this.handle == info.handle && LongValue.isEqual(this.position, info.position) && this.anchor == info.anchor && this.visible == info.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: the handle hash times 31 is mixed with the position,
        // then anchor and visibility are folded in, so equal values hash equally.
        int positionHash = StringFormatter2.mixHash(this.handle.hashCode() * 31, 31, this.position);
        int anchorHash = (this.anchor.hashCode() + positionHash) * 31;
        return Boolean.hashCode(this.visible) + anchorHash;
    }

    @Override
    public final String toString() {
        // The position is printed through LongValue.format rather than as a raw long.
        String formattedPosition = LongValue.format(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + formattedPosition + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
