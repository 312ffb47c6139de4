// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance used by the read-back code: the box
// scope handed to a box's content, answering with the real BoxScopeInstance.
package unnamed;

public final class tz implements ComposeScope, BoxScope, ComposeScopeHost, ItemScope, ComposeScopeBox, BoxScopeImpl, BoxAlignments, BoxArea, BoxScopeHolder {
    public static final tz a = new tz();

    private tz() {
    }

    @Override
    public io4 align(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment) {
        return ModifierChain.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
