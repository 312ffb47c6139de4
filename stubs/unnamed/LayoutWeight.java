// Another read-back name of the weight element (see LayoutWeightElement): the real weight element under that name.
package unnamed;

public final class LayoutWeight extends ModifierChain {
    public static final Object Companion = new Object();

    public LayoutWeight(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
