/*
 * Holds every argument of one ScreenLayout.render call so that the call can be run later as a
 * two-argument function taking a Composer and an Integer of change flags. invoke ignores the value
 * of that Integer. It derives two fresh flag words by passing the stored paddings (with bit 0
 * forced on) and disabledAlpha through AppHelpers2.mixHashBits, then returns Unit. The
 * platformContent boolean is stored from an int and turned back into 0 or 1 for the call, and
 * defaultsMask is narrowed to a short.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
   public final String title;
   public final Function1 onDismiss;
   public final Modifier3 state;
   public final boolean enabled;
   public final ZapUiState typography;
   public final ScreenColors colors;
   public final BackgroundRes backgroundResId;
   public final boolean expanded;
   public final int level;
   public final boolean platformContent;
   public final VisualTransformation contentPadding;
   public final Function1 action;
   public final Color border;
   public final DrawableRes drawableRes;
   public final ComposableLambda2 shape;
   public final int paddings;
   public final int disabledAlpha;
   public final short defaultsMask;

   public ScreenRenderer(String title, Function1 onDismiss, Modifier3 state, boolean enabled, ZapUiState typography, ScreenColors colors, BackgroundRes backgroundResId, boolean expanded, int level, int platformContentFlag, VisualTransformation contentPadding, Function1 action, Color border, DrawableRes drawableRes, ComposableLambda2 shape, int paddings, int disabledAlpha, int defaultsMask) {
      super();
      this.title = title;
      this.onDismiss = onDismiss;
      this.state = state;
      this.enabled = enabled;
      this.typography = typography;
      this.colors = colors;
      this.backgroundResId = backgroundResId;
      this.expanded = expanded;
      this.level = level;
      // Any nonzero flag counts as true.
      this.platformContent = platformContentFlag != 0;
      this.contentPadding = contentPadding;
      this.action = action;
      this.border = border;
      this.drawableRes = drawableRes;
      this.shape = shape;
      this.paddings = paddings;
      this.disabledAlpha = disabledAlpha;
      // Only the low 16 bits of defaultsMask are kept.
      this.defaultsMask = (short)defaultsMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before mixing; for example, a stored value of 6 is mixed as 7.
      int changed = AppHelpers2.mixHashBits(this.paddings | 1);
      int changed1 = AppHelpers2.mixHashBits(this.disabledAlpha);
      // The fields go in constructor order, with the Composer and the two derived words inserted
      // just before defaultsMask.
      ScreenLayout.render(this.title, this.onDismiss, this.state, this.enabled, this.typography, this.colors, this.backgroundResId, this.expanded, this.level, this.platformContent ? 1 : 0, this.contentPadding, this.action, this.border, this.drawableRes, this.shape, composer, changed, changed1, this.defaultsMask);
      return Unit.INSTANCE;
   }
}
