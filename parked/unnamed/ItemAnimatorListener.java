/*
 * Listens to a row's ViewPropertyAnimator for ListItemAnimator. When the animation ends, it
 * reports the holder finished, removes it from the owner's running list and lets the owner check
 * for completion. The constructor's argument order picks the behaviour. Animator before view gives
 * kind 0, which restores alpha at the end and clears the holder from removeAnimations. View before
 * animator gives kind 1, which restores alpha only on cancel and clears it from addAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final ViewPropertyAnimator animator;
    public final View view;
    public final androidx.recyclerview.widget.g holder;
    public final ListItemAnimator owner;

    public ItemAnimatorListener(ListItemAnimator owner, androidx.recyclerview.widget.g holder, ViewPropertyAnimator animator, View view) {
        this.kind = 0;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                // Kind 1 restores alpha only on cancel. The onAnimationEnd call that follows a
                // cancel then does the bookkeeping.
                this.view.setAlpha(1.0f);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                // Detaching first stops this listener from firing again when the view's animator
                // is reused for a later animation.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.owner.dispatchAnimationFinished(this.holder);
                this.owner.removeAnimations.remove(this.holder);
                // Runs after the removal, so it sees the holder already gone from the list.
                this.owner.dispatchFinishedWhenDone();
                break;
            }
            default: {
                this.animator.setListener(null);
                this.owner.dispatchAnimationFinished(this.holder);
                this.owner.addAnimations.remove(this.holder);
                this.owner.dispatchFinishedWhenDone();
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                // getClass() only throws if owner is null; the start callback does nothing else
                // for either kind.
                this.owner.getClass();
                break;
            }
            default: {
                this.owner.getClass();
                break;
            }
        }
    }

    public ItemAnimatorListener(ListItemAnimator owner, androidx.recyclerview.widget.g holder, View view, ViewPropertyAnimator animator) {
        this.kind = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }
}
