// Another read-back name of the padding modifier (PaddingModifiers, start, top, end, bottom in dp), as the cards call it.
package unnamed;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static io4 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom);
    }
}
