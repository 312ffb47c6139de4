// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance used by the read-back code: the
// column scope handed to a column's content, answering with the real ColumnScopeInstance; b is weight(1f).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ys0 implements androidx.compose.foundation.layout.ColumnScope, ColumnContext, ColumnScopeHandle {
    public static final ys0 a = new ys0();

    private ys0() {
    }

    /**
     * Unlike ColumnScope.weight, b takes the scope as an Object and casts it, so a scope that is
     * not a ColumnScope throws ClassCastException; weight is fixed at 1 with fill true.
     */
    public static io4 b(Object scope, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(((androidx.compose.foundation.layout.ColumnScope) scope).weight(modifier, 1.0f, true));
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierChain.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment.Horizontal alignment) {
        return ModifierChain.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.VerticalAlignmentLine line) {
        return ModifierChain.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, line));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return ModifierChain.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}
