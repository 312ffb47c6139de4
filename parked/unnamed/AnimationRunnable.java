/*
 * Runs one batch of queued RecyclerView item animations, picked by type: 0 plays moves, 1 plays
 * changes, and any other value plays additions. Before each item's animator starts, its holder is
 * added to the matching running list on the shared AnimatorHost. A listener built from the host,
 * the holder and the animator is attached to each animation. After the loop, the batch list is
 * cleared and taken out of the host's pending batch list, so nothing from this batch remains to be
 * started again.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AnimationRunnable implements Runnable {

    public final AnimatorHost holder;

    /**
     * A pending batch owned by the host; its elements are MoveInfo for type 0, ChangeInfo for type
     * 1, and ViewHolder otherwise.
     */
    public final ArrayList items;

    public final byte type;

    public AnimationRunnable(AnimatorHost holder, ArrayList items, byte type) {
        this.type = type;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final void run() {
        AnimatorHost host = holder;
        ArrayList list = items;

        switch (type) {
            case 0:
                // Pending moves
                for (int index = 0, size = list.size(); index < size; index++) {
                    MoveInfo move = (MoveInfo) list.get(index);
                    RecyclerView.ViewHolder viewHolder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    View view = viewHolder.itemView;
                    // Both deltas are handed to the listener. For example, moving from (0,100) to
                    // (0,40) gives deltaX 0 and deltaY -60, so only translationY is animated.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Translation is animated only on an axis that moved, and always back to 0,
                    // which is the view's laid-out position.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0F);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0F);
                    }
                    ViewPropertyAnimator animator = view.animate();
                    host.moveAnimations.add(viewHolder);
                    animator.setDuration(host.moveDuration).setListener(new ViewAnimationListener(host, viewHolder, deltaX, view, deltaY, animator)).start();
                }
                // The list is emptied and then dropped from movesList, so this batch is neither
                // replayed nor left pending.
                list.clear();
                host.movesList.remove(list);
                return;

            case 1:
                // Pending changes
                for (int index = 0, size = list.size(); index < size; index++) {
                    ChangeInfo change = (ChangeInfo) list.get(index);
                    ArrayList changeAnimations = host.changeAnimations;
                    long duration = host.changeDuration;
                    RecyclerView.ViewHolder oldHolder = change.oldHolder;
                    View oldView;
                    // Either holder of a change may be null; only the views that exist are
                    // animated.
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }

                    RecyclerView.ViewHolder newHolder = change.newHolder;
                    View newView = null;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    }

                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        // The old view ends at a translation equal to the change offset while
                        // fading to alpha 0. For example, fromX 10 and toX 30 leave it at
                        // translationX 20.
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        oldAnimator.alpha(0.0F).setListener(new ViewAnimationListener2(host, change, oldAnimator, oldView, (byte) 0)).start();
                    }

                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(change.newHolder);
                        // The new view returns to zero translation and fades in to alpha 1; byte 1
                        // marks it as the new side for the listener, and byte 0 marks the old
                        // side.
                        newAnimator.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F).setListener(new ViewAnimationListener2(host, change, newAnimator, newView, (byte) 1)).start();
                    }
                }
                list.clear();
                host.changesList.remove(list);
                return;

            default:
                // Pending additions
                for (int index = 0, size = list.size(); index < size; index++) {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) list.get(index);
                    View view = viewHolder.itemView;
                    ViewPropertyAnimator animator = view.animate();
                    host.addAnimations.add(viewHolder);
                    // Additions only fade in to alpha 1 over addDuration; they are not moved.
                    animator.alpha(1.0F).setDuration(host.addDuration).setListener(new ItemAnimatorListener(host, viewHolder, view, animator)).start();
                }
                list.clear();
                host.additionsList.remove(list);
        }
    }
}
