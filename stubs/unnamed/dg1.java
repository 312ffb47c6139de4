// Stand-in name for androidx.compose.ui.node.DelegatingNode as the Java copies of delegating modifier nodes extend it (the Kotlin
// files import the real class under this name): U0 delegates to a node, V0 undelegates it, M0 and N0 run on attach and detach.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public abstract class dg1 extends DelegatingNode {
    public final DelegatableNode U0(DelegatableNode node) {
        return delegate(node);
    }

    public final void V0(DelegatableNode node) {
        undelegate(node);
    }

    public void M0() {
    }

    public void N0() {
    }

    @Override
    public void onAttach() {
        M0();
    }

    @Override
    public void onDetach() {
        N0();
    }
}
