// Stand-ins for the names the first-commit copy of the library's SubcomposeLayout (ProviderRowComposables) reads:
// SubcomposeState is the real SubcomposeLayoutState, whose node setters (the root, the composition context, the
// measure policy) it hands to the node as the library does; ReusePolicies.DEFAULT keeps no slot for reuse (the
// library's default). MeasureBlock is the measure policy (SubcomposeMeasureScope, Constraints) -> MeasureResult.
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SubcomposeState {
    public final SubcomposeLayoutState real;
    public final Function2 rootSetter;
    public final Function2 contextSetter;
    public final Function2 policySetter;

    public SubcomposeState(SubcomposeSlotReusePolicy reusePolicy) {
        real = new SubcomposeLayoutState(reusePolicy);
        rootSetter = (node, state) -> {
            real.getSetRoot$ui_release().invoke((LayoutNode) node, ((SubcomposeState) state).real);
            return Unit.INSTANCE;
        };
        contextSetter = (node, context) -> {
            real.getSetCompositionContext$ui_release().invoke((LayoutNode) node, ((RecordingScope) context).real);
            return Unit.INSTANCE;
        };
        policySetter = (node, policy) -> {
            ((Function2) real.getSetMeasurePolicy$ui_release()).invoke(node, policy);
            return Unit.INSTANCE;
        };
    }

    /** The library's SideEffect after each composition: the subcompositions recompose with their parent. */
    public void forceRecomposeChildren() {
        real.forceRecomposeChildren$ui_release();
    }
}
