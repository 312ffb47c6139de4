package unnamed;

import kotlin.Unit;

public final class ActionLambda4 implements BinaryInvoker {
    public final byte kind;
    public final byte code;
    public final String label;

    /**
     * The two constructors differ only in argument order. Label first gives kind 1, and code first
     * gives kind 0.
     */
    public ActionLambda4(String label, int code, int flags) {
        this.kind = 1;
        this.label = label;
        // code is narrowed to a byte, so values outside -128 to 127 wrap, e.g. 200 becomes -56.
        this.code = (byte) code;
    }

    public ActionLambda4(int code, String label, int flags) {
        this.kind = 0;
        this.code = (byte) code;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        byte value = code;
        String text = label;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (b) {
            case 0:
                AppUtils.CountdownLabel(value, AppHelpers2.mixHashBits(7), composer2, text);
                return unit;
            default:
                TvComponents.showCaption(value, AppHelpers2.mixHashBits(49), composer2, text);
                return unit;
        }
    }
}
