package unnamed;

public final class SansSerifFontFamily extends TypefaceFamily {

    public SansSerifFontFamily() {
    }

    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
