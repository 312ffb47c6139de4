package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import java.util.Map;

import kotlin.Unit;

/** What the Java tests that compose by hand, as the read-back code does, share. */
final class HandComposition {
    private HandComposition() {
    }

    /** Emits one layout node the way the read-back code does: create or reuse, then the setters. */
    static void node(Composer composer, Object policy, Modifier modifier, Runnable children) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutItem.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy, policy);
        NodeUpdater.set(composer, ComposeNodeFns.setCompositionLocalMap, composer.getCurrentCompositionLocalMap());
        NodeUpdater.set(composer, ComposeNodeFns.setModifier, ModifierMaterializer.materialize(composer, modifier));
        children.run();
        composer.endNode();
    }

    /** Emits one box node (the read-back box's measure policy). */
    static void node(Composer composer, Modifier modifier, Runnable children) {
        node(composer, pz.c(lb.b, false), modifier, children);
    }

    /** [modifier] that puts its bounds in its parent into [bounds] under [name] once it is placed. */
    static Modifier placed(Map<String, Rect> bounds, Modifier modifier, String name) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            bounds.put(name, LayoutCoordinatesKt.boundsInParent(coordinates));
            return Unit.INSTANCE;
        });
    }

    /** Runs the main looper 100 ms on, in five steps. */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }
}
