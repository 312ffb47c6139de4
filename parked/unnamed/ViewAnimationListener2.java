/*
 * Ends one of two paired item animations. Mode 0 works on the item's first entry and any other
 * mode on its second. On end the listener detaches itself from the animator, resets the view's
 * alpha and translation, reports the entry finished to the owner, drops it from the running set
 * and lets the owner finish if idle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener2 extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final OwnerHolder owner;
    public final ItemHolder item;
    public final View view;
    public final byte mode;

    public ViewAnimationListener2(OwnerHolder owner, ItemHolder item, ViewPropertyAnimator viewPropertyAnimator, View view, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // The ViewPropertyAnimator keeps its listener across later animations on the same
                // view, so it is cleared first to stop this listener from firing again.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                this.owner.dispatchFinished(this.item.first);
                this.owner.runningAnimations.remove(this.item.first);
                // This runs after the removal, so the finished entry is no longer in
                // runningAnimations when it is called.
                this.owner.finishIfIdle();
                return;
            default:
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                this.owner.dispatchFinished(this.item.second);
                this.owner.runningAnimations.remove(this.item.second);
                this.owner.finishIfIdle();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // Both modes only call getClass, which throws NullPointerException if owner is
                // null.
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
                return;
        }
    }
}
