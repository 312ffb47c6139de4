// Stand-in name for foundation-layout's WithAlignmentLineElement (RowScope.alignBy(alignmentLine)) used by the
// read-back code: the real element under that name.
package unnamed;

public final class m19 extends ModifierChain {
    public m19(androidx.compose.ui.layout.HorizontalAlignmentLine alignmentLine) {
        super(new androidx.compose.foundation.layout.WithAlignmentLineElement(alignmentLine));
    }
}
