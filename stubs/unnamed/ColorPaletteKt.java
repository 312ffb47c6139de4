// Stand-in name for the palette local that compiled composables read before they emit and never use (see ComposeTheme),
// under the type the read-back gives it (BannerContent's cards).
package unnamed;

public final class ColorPaletteKt {
    public static final LocalEntry current = null;

    private ColorPaletteKt() {
    }
}
