// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier, used by the read-back code: its
// one instance is the first-commit EmptyModifier. Chaining returns the other modifier, folds return the initial
// value.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface fo4 extends io4 {
    @Override
    default io4 then(androidx.compose.ui.Modifier other) {
        return ModifierChain.of(other);
    }

    @Override
    default io4 then(io4 other) {
        return other;
    }

    @Override
    default boolean all(UnaryInvoker predicate) {
        return true;
    }

    @Override
    default Object foldIn(BinaryInvoker operation, Object initial) {
        return initial;
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }
}
