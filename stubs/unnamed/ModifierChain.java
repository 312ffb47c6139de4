// A real androidx.compose.ui.Modifier (an element or a chain of them) seen under the read-back names of
// Modifier: every call is handed to it, so the real node system reads its elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a Compose modifier under the read-back modifier types, passing folds, predicates,
 * equality, hash and text to it; equals matches only another chain over an equal modifier, never
 * the bare modifier.
 */
public class ModifierChain implements io4, d72, FillModifier, FillSizeModifier {
    public final androidx.compose.ui.Modifier modifier;

    public ModifierChain(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    public static io4 of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof io4) {
            return (io4) modifier;
        }
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return EmptyModifier.INSTANCE;
        }
        return new ModifierChain(modifier);
    }

    @Override
    public io4 then(io4 other) {
        return then((androidx.compose.ui.Modifier) other);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean all(UnaryInvoker predicate) {
        return modifier.all((Function1) predicate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object foldIn(BinaryInvoker operation, Object initial) {
        return modifier.foldIn(initial, (Function2) operation);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && modifier.equals(((ModifierChain) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
