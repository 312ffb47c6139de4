/*
 * A two-argument callback that forwards all of its stored values to TvComponents.showSettingItem.
 * invoke casts the first argument to Composer and checks the second as an Integer that is not
 * otherwise used. It passes repeatCount with its low bit set and flags, each mixed by
 * AppHelpers2.mixHashBits, with mode as the last argument.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeDrawAction implements BinaryInvoker {
    /**
     * Selects a branch in invoke: 0 takes case 0, and every other value takes the default branch.
     */
    public final byte variant;
    public final ValueProvider2 startValue;
    public final ViewModifier endValue;
    public final androidx.compose.ui.graphics.Shape interpolator;
    public final long durationMillis;
    public final float startSize;
    public final float endSize;
    public final long timeOffset;
    public final ValueProvider2 targetValue;
    public final boolean reversed;
    public final ColorValue easing;
    public final CardStyle spec;
    public final kotlin.jvm.functions.Function4 bounds;
    public final int repeatCount;
    public final byte flags;
    public final short mode;

    public ShapeDrawAction(ValueProvider2 startValue, ViewModifier endValue, androidx.compose.ui.graphics.Shape interpolator,
                           long durationMillis, float startSize, float endSize,
                           long timeOffset, ValueProvider2 targetValue, boolean reversed,
                           ColorValue easing, CardStyle spec, kotlin.jvm.functions.Function4 bounds,
                           int repeatCount, int mode, int animationMode, byte variant) {
        this.variant = variant;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
        this.startSize = startSize;
        this.endSize = endSize;
        this.timeOffset = timeOffset;
        this.targetValue = targetValue;
        this.reversed = reversed;
        this.easing = easing;
        this.spec = spec;
        this.bounds = bounds;
        this.repeatCount = repeatCount;
        // The int parameter named mode is narrowed to a byte and stored as flags. animationMode is
        // narrowed to a short and stored as mode. Values outside those ranges wrap, so 300 stored
        // as a byte becomes 44.
        this.flags = (byte) mode;
        this.mode = (short) animationMode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        int repeatCount = this.repeatCount;
        // case 0 and default make the same call with the same arguments, so variant does not
        // change what is called or returned.
        switch (variant) {
            default:
                // o must be a Composer and o1 an Integer, or the casts throw ClassCastException. A
                // null o1 throws NullPointerException at getClass.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // OR with 1 sets the low bit before mixing, so a repeatCount of 6 becomes 7 and a
                // count of 7 stays 7.
                int repeatKey = AppHelpers2.mixHashBits(repeatCount | 1);
                int flagsKey = AppHelpers2.mixHashBits(flags);
                TvComponents.showSettingItem(this.startValue, this.endValue, this.interpolator, this.durationMillis, this.startSize, this.endSize, this.timeOffset, this.targetValue, this.reversed, this.easing, this.spec, this.bounds, (Composer) composer, repeatKey, flagsKey, this.mode);
                // The result is always Unit.INSTANCE, whatever showSettingItem does.
                return unit;
            case 0:
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                int repeatKey2 = AppHelpers2.mixHashBits(repeatCount | 1);
                int flagsKey2 = AppHelpers2.mixHashBits(flags);
                TvComponents.showSettingItem(this.startValue, this.endValue, this.interpolator, this.durationMillis, this.startSize, this.endSize, this.timeOffset, this.targetValue, this.reversed, this.easing, this.spec, this.bounds, (Composer) composer2, repeatKey2, flagsKey2, this.mode);
                return unit;
        }
    }
}
