package unnamed;

/** The card styles of the screens' tiles by size (see CardStyle): large banners, regular posters, compact badges. */
public final class CardStyles {
    public static final CardStyle large = CardStyle.baseStyle;
    public static final CardStyle regular = CardStyle.baseStyle;
    public static final CardStyle compact = CardStyle.rowStyle;

    private CardStyles() {
    }
}
