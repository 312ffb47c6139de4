// Stand-in name for the Compose runtime's composer used by the read-back code; see uw0. MediaCardContent opens a
// node's group as startNodeGroup, creates the node as startNode(factory) and reuses it as skipNode.
package unnamed;

public class ComposerCore extends AppComposerImpl {
    ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void startNodeGroup() {
        startNode();
    }

    @SuppressWarnings("unchecked")
    public void startNode(Object factory) {
        createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }

    public void skipNode() {
        useNode();
    }
}
