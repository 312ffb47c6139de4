package unnamed;

/**
 * A cell of the parental PIN pad (UiRenderLambda 12) as it calls it: the key's content (f80) in a cell of the pad's
 * key size, with the row's weight; the transform origin the focused key would grow from is not used.
 */
public final class PinPadKt {
    private PinPadKt() {
    }

    public static void PinKeyCell(float size, long transformOrigin, io4 modifier, hv0 content, Object composer, int changed, int mask) {
        CategoryEditorViewsKt.PinKeyCellView(size, modifier, (kotlin.jvm.functions.Function2) content.real, uw0.real(composer), 0);
    }
}
