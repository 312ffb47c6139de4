// One of the read-back names for the Compose layout node constructor (a no-argument lambda, so the composer's
// createNode takes it); the merged lambda class jj3 implements it.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    // Read for the node's companion before the node setters (ComposeUiNode.Companion).
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
