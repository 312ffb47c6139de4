package unnamed;

import java.util.function.BiFunction;

public final class BinaryIntegerFunction implements BiFunction {
    @Override
    public final Object apply(Object first, Object second) {
        return (Integer) IntegerMerger.INSTANCE.invoke(first, second);
    }
}
