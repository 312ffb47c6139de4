/*
 * Adapts a ValueProvider2 block and a boolean flag into a two-argument call that takes a Composer
 * and an Integer. The kind byte picks which of three helpers receives them.
 */
package unnamed;

import kotlin.Unit;

public final class ChoiceAction implements BinaryInvoker {
    public final byte kind;
    public final ValueProvider2 block;
    public final boolean flag;

    public ChoiceAction(final ValueProvider2 block, final int bits, final int flagBits, final byte t) {
        this.kind = t;
        this.block = block;
        // Any nonzero flagBits sets the flag, so 2 and -1 both count as true.
        this.flag = flagBits != 0;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int flagBit = this.flag ? 1 : 0;
        final ValueProvider2 block = this.block;
        final Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0:
                CurveBase.applyBoolean(flagBit != 0, block, composer, AppHelpers2.mixHashBits(1));
                return unit;
            case 1:
                AnimationSpecs.applyBooleanAnim(flagBit != 0, block, composer, AppHelpers2.mixHashBits(1));
                return unit;
            // Kind 2 and the default branch make the same call, passing the flag as the int 0 or 1
            // rather than as a boolean.
            case 2:
                JsonUtilsKt.applyBooleanInt(block, composer, AppHelpers2.mixHashBits(1), flagBit);
                return unit;
            default:
                JsonUtilsKt.applyBooleanInt(block, composer, AppHelpers2.mixHashBits(1), flagBit);
                return unit;
        }
    }

    /**
     * Takes the flag directly, where the other constructor derives it from an int.
     */
    public ChoiceAction(final boolean flag, final ValueProvider2 block, final int bits, final byte t) {
        this.kind = t;
        this.flag = flag;
        this.block = block;
    }
}
