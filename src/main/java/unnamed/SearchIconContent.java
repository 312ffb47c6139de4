package unnamed;

/** The top bar's search button content (ColorPalette.searchIcon): the search glyph the search screens draw, in the bar's text colour. */
public final class SearchIconContent implements BinaryInvoker {
    @Override
    public final Object invoke(Object composer, Object changed) {
        uh1.a("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", 16.0F, ColorTokens.OnBackground, 2.0F, false, null, composer, 6, 56);
        return kotlin.Unit.INSTANCE;
    }
}
