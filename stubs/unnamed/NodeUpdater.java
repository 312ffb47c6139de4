// One of the read-back names for a lambda that sets a property of a Compose node or runs on it (the merged
// lambda classes x5 and fe0 implement it), and for the Updater calls that hand such a lambda to the composer
// (androidx.compose.runtime.Updater): set and update write a node property when the node is new or the value
// changed, apply runs a block on the node, init only when the node is new. The composer is the real Composer
// of the composition.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface NodeUpdater {
    static void set(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** The read-back code writes the node's properties through update as through set. */
    static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** update with no value: the block runs on the node at each composition (Updater.reconcile). */
    static void update(Object composer, Object block) {
        apply(composer, block);
    }

    static void apply(Object composer, Object block) {
        ((Composer) composer).apply(Unit.INSTANCE, (Object node, Unit unit) -> {
            ((Function1) block).invoke(node);
            return Unit.INSTANCE;
        });
    }

    static void runBlock(Object composer, Object block) {
        apply(composer, block);
    }

    static void runHook(Object composer, Object block) {
        apply(composer, block);
    }

    static void init(Object composer, Object block) {
        if (((Composer) composer).getInserting()) {
            apply(composer, block);
        }
    }

    static void initialize(Object composer, Object block) {
        init(composer, block);
    }
}
