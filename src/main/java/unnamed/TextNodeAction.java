package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The blocks TextLayoutNode observes (kind 0 on attach, 1 after a change): reading the resolved font's state, so
 * that a font that finishes loading later lays the node's line heights out again.
 */
public final class TextNodeAction implements Function0 {
    public final TextLayoutNode node;
    public final byte kind;

    public TextNodeAction(TextLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        State paragraph = this.node.paragraph;
        if (paragraph != null) {
            paragraph.getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
