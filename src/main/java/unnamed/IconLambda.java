package unnamed;

/**
 * The top bar's account button content (TopNavKt.topNavLayout, kind 1): the account glyph the rail and the profile
 * rows draw, in the bar's text colour, as SearchIconContent draws the search one.
 */
public final class IconLambda implements BinaryInvoker {
    public final AppLocale locale;
    public final byte kind;

    public IconLambda(AppLocale locale, byte kind) {
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        uh1.a("M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 20a8 8 0 0 1 16 0", 16.0F, ColorTokens.OnBackground, 2.0F, false, null, composer, 6, 56);
        return kotlin.Unit.INSTANCE;
    }
}
