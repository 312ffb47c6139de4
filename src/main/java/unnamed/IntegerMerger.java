package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The function the per-key counts merge with (Int.plus: the stored count and the new one added), as
 * BinaryIntegerFunction hands it on to Map.merge.
 */
public final class IntegerMerger implements Function2<Object, Object, Object> {
    public static final IntegerMerger INSTANCE = new IntegerMerger();

    private IntegerMerger() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Integer.valueOf(((Integer) first).intValue() + ((Integer) second).intValue());
    }
}
