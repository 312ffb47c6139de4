/*
 * RippleDrawable with a black ripple colour and, when i is true, a white ColorDrawable mask. With
 * i false there is no mask, so the ripple is unbounded, and isProjected answers true only while
 * getDirtyBounds is running.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class rn8 extends RippleDrawable {
  public final boolean i;

  public boolean M;
  public cs0 L;

  public rn8(boolean i) {
    // With no content and no mask drawable, the ripple is not clipped to the view's bounds.
    super(
        ColorStateList.valueOf(0xFF000000),
        null,
        i ? new ColorDrawable(0xFFFFFFFF) : null);

    this.i = i;
  }

  @Override
  public final boolean isProjected() {
    return M;
  }

  @Override
  public final Rect getDirtyBounds() {
    // Unbounded ripples report themselves as projected while the dirty bounds are computed.
    if (!i) {
      M = true;
    }

    Rect r = super.getDirtyBounds();

    // Cleared for bounded and unbounded ripples alike, so isProjected returns false again once
    // getDirtyBounds has its result.
    M = false;

    return r;
  }
}
