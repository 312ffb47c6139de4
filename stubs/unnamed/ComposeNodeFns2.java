// Stand-in name for Compose's observeReads (ObserverModifierNode) as the read-back nodes call it: the block's
// snapshot reads are observed, and a change calls the node's onObservedReadsChanged.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

public final class ComposeNodeFns2 {
    private ComposeNodeFns2() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
