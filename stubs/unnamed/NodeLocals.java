// Stand-in name for Compose's currentValueOf (CompositionLocalConsumerModifierNode) as the read-back nodes call it;
// a font resolver comes back as its face fe2.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, CompositionLocal local) {
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
        // The font resolver is read through its face (fe2), which the read-back code types as FontLoader.
        return value instanceof androidx.compose.ui.text.font.FontFamily.Resolver ? de2.Companion.of(value) : value;
    }
}
