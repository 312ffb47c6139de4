// Stand-in name for androidx.compose.ui.node.DelegatableNode as the Java copies of delegating modifier nodes name it (the Kotlin
// files import the real interface under this name).
package unnamed;

public interface ag1 extends androidx.compose.ui.node.DelegatableNode {
}
