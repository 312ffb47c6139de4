package unnamed;

/** A media server kind's badge on its card in the server search (ContentRenderer4 1). */
public final class TitleViews {
    private TitleViews() {
    }

    /** The badge of the kind [name]: [size] dp square, its initial at [fontSize] (a packed sp size). */
    public static void renderTitle(String name, float size, long fontSize, Object composer, int changed) {
        ServerSearchViewsKt.ServerKindBadge(name, size, Float.intBitsToFloat((int) fontSize), uw0.real(composer), 0);
    }
}
