/*
 * Follows one item's move animation for its ItemMoveAnimator owner. Cancelling resets the view's
 * translation on each axis that moved; ending detaches this listener, tells the owner the move
 * finished, removes the holder from owner.moveAnimations and then calls owner.finishIfIdle.
 * Starting needs no action.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter
{
  public final ItemMoveAnimator owner;
  public final androidx.recyclerview.widget.g holder;
  public final int horizontalDelta;
  public final View view;
  public final int verticalDelta;
  public final ViewPropertyAnimator animator;

  public ViewAnimationListener(ItemMoveAnimator paramItemMoveAnimator, androidx.recyclerview.widget.g paramg, int paramInt1, View paramView, int paramInt2, ViewPropertyAnimator paramViewPropertyAnimator)
  {
    this.owner = paramItemMoveAnimator;
    this.holder = paramg;
    this.horizontalDelta = paramInt1;
    this.view = paramView;
    this.verticalDelta = paramInt2;
    this.animator = paramViewPropertyAnimator;
  }

  @Override
  public final void onAnimationCancel(Animator paramAnimator) {
    // Only an axis with a nonzero delta was translated, so only that axis is reset to 0.
    if (this.horizontalDelta != 0) {
      this.view.setTranslationX(0.0F);
    }
    if (this.verticalDelta != 0)
      this.view.setTranslationY(0.0F);
  }

  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    // Cleared first because a ViewPropertyAnimator keeps its listener, so later animations on the
    // same view would otherwise call back into this one.
    this.animator.setListener(null);
    this.owner.onMoveFinished(this.holder);
    // The holder is removed before finishIfIdle runs, so it no longer counts among the owner's
    // running moves.
    this.owner.moveAnimations.remove(this.holder);
    this.owner.finishIfIdle();
  }

  @Override
  public final void onAnimationStart(Animator paramAnimator) {
  }
}
