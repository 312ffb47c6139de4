// Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) used by
// the read-back code: the real weight element under that name.
package unnamed;

public final class rq3 extends ModifierChain implements LayoutWeightModifier {
    public rq3(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
