// Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope used by the read-back code: b aligns
// (BoxScope.align), d is the incoming maximum width in dp. i29.a (BoxWithConstraints) hands its content this face of
// the real scope.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class vz implements BoxScope {
    public final BoxWithConstraintsScope real;

    public vz(BoxWithConstraintsScope real) {
        this.real = real;
    }

    /** maxWidth, in dp. */
    public float d() {
        return Constraints.maxWidthDp(real);
    }

    @Override
    public io4 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ModifierChain.of(real.align(modifier, alignment));
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(real.matchParentSize(modifier));
    }
}
