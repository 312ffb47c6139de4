// Stand-in name for Compose UI's Modifier.pointerInput(key, handler) as the read-back code calls it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class vy7 {
    private vy7() {
    }

    public static io4 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierChain.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
