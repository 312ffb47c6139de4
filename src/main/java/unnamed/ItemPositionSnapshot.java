/*
 * Copies the left and top edges of a RecyclerView holder's item view into two mutable fields,
 * overwriting earlier values on each call.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemPositionSnapshot {
    public int left;
    public int top;

    public final void captureLocation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
