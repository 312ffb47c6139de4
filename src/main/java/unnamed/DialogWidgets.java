package unnamed;

/**
 * The confirmation dialog's parts (WelcomeScreenLambda 0) as it calls them: its fonts (Lexend for the title, Inter for
 * the text), the icon glyph (a PathIcon: SVG path data, size, colour, stroke width, filled, modifier, the mask of the
 * arguments left at their default) and its buttons (a DialogButton: the click, modifier, shape, colour and content; the
 * elevations, border and the other arguments the compiled call folds are left at the button's own).
 */
public final class DialogWidgets {
    public static final FontFamily TITLE_FONT = TvComponents.lexendFamily;
    public static final FontFamily BODY_FONT = TvComponents.interFamily;

    private DialogWidgets() {
    }

    public static void glyph(String path, float size, long color, float strokeWidth, boolean filled, Modifier modifier,
            Object composer, int changed, int mask) {
        PathIconKt.PathIcon(path, size, color, strokeWidth, filled, modifier, mask, uw0.real(composer), 0);
    }

    public static void button(Action onClick, Modifier modifier, fq6 shape, long color, float elevation, float focusedElevation,
            long border, Object borderShape, boolean glow, Object interactions, Object scale, hv0 content, Object composer,
            int changed, int changed1, int mask) {
        DialogButtonKt.DialogButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, shape, color, (kotlin.jvm.functions.Function2) content, uw0.real(composer), 0);
    }
}
