/*
 * Completes a view animation: when the animator ends, the controller's progress holder is set to
 * 1.0 first, and AnimatorHelper.finish then runs with the controller and the stored view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimatorController controller;
    public final View view;

    public ViewAnimatorEndListener(AnimatorController animatorController, View view) {
        this.controller = animatorController;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatorController animatorController = this.controller;
        animatorController.progressHolder.setProgress(1.0f);
        AnimatorHelper.finish(animatorController, this.view);
    }
}
