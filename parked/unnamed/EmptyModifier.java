package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Identity modifier. Combining returns the other modifier, all is true, and foldIn returns the
 * initial value unchanged.
 */
public final class EmptyModifier implements Modifier3 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Modifier3 combinedWith(Modifier3 modifier) {
        return modifier;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(BinaryInvoker binaryInvoker, Object obj) {
        return obj;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
