// What the read-back names of androidx.compose.ui.Modifier share: chaining (Modifier.then, read back as
// then, combinedWith, d, append, combine) returns a modifier that stands under every name, and foldIn is also
// read back with its arguments swapped.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierBase extends androidx.compose.ui.Modifier {
    @Override
    default io4 then(androidx.compose.ui.Modifier other) {
        if (other == EmptyModifier.INSTANCE || other == androidx.compose.ui.Modifier.Companion) {
            return ModifierChain.of(this);
        }
        return new ModifierChain(new androidx.compose.ui.CombinedModifier(this, other));
    }

    default Modifier3 combinedWith(Modifier3 other) {
        return then(other);
    }

    /** combinedWith of a library element (e.g. ZIndexElement), which is no Modifier3. */
    default io4 combinedWith(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    default io4 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    default io4 append(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    default io4 combine(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object foldIn(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }
}
