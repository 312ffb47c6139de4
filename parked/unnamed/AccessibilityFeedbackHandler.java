/*
 * Plays a focus-navigation sound or runs a composable body, depending on the selector byte given
 * at construction. Selector 0 maps the ActionLog action to a focus direction, turns it into a
 * sound-effect constant and plays it on the target FeedbackView. Any other selector reads the
 * arguments as a composer and an int of flags, then invokes the target ComposableLambda2 with a
 * built modifier and padding values.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class AccessibilityFeedbackHandler implements SuspendFunction2 {
    public final byte switchingField;
    public final Object target;

    public AccessibilityFeedbackHandler(Object obj, byte b) {
        this.switchingField = b;
        this.target = obj;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        int constantForFocusDirection;
        switch (this.switchingField) {
            case 0:
                int direction = ((ActionLog) obj).action;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Integer c = SoundEffectMapper.toFocusDirection(direction);
                // A null mapping means the action has no focus direction, so nothing is played and
                // Unit is still returned.
                if (c != null) {
                    int intValue = c.intValue();
                    // Only on API 31 and above is the boolean argument used, through AudioHelper;
                    // older releases use the platform lookup by direction alone.
                    if (Build.VERSION.SDK_INT >= 31) {
                        constantForFocusDirection = AudioHelper.instance.effectConstant(intValue, booleanValue);
                    } else {
                        constantForFocusDirection = SoundEffectConstants.getContantForFocusDirection(intValue);
                    }
                    ((FeedbackView) this.target).playSoundEffect(constantForFocusDirection);
                }
                return kotlin.Unit.INSTANCE;
            default:
                uw0 composer = (uw0) obj;
                int intValue2 = ((Number) obj2).intValue();
                aj2 composerImpl = (aj2) composer;
                // With flags 2, (2 & 3) == 2 makes the second argument false; with 0 or 3 it is
                // true.
                if (composerImpl.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    p55 current = ComposeCommon.current;
                    ((ComposableLambda2) this.target).invoke(ModifierHelpers.create(io4.Companion, null, null, composerImpl, 6, 3), ja1.x(12.0f, 0.0f, 48.0f, 0.0f, 10), composerImpl, 0);
                } else {
                    // Reached when S returns false; the target lambda is then not invoked.
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
