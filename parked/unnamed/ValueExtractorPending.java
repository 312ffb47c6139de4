package unnamed;

/**
 * Kinds of ValueExtractor that no file in this tree builds, moved word for word out of
 * ValueExtractor so that ValueExtractor can come into the build with its cycle; they return to
 * ValueExtractor when a builder shows up.
 */
public final class ValueExtractorPending implements kh2 {
    public final byte type;

    public ValueExtractorPending(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 8:
                KeyedEntry it = (KeyedEntry) obj;
                it.getClass();
                return it.key;
            default:
                g30 g30Var = (g30) obj;
                g30Var.getClass();
                // The base shade is drawn at 0.72 alpha.
                return g30Var.b(new ActionHandler(new DividerColor(ColorValue.withAlpha(ShadeColors.BASE, 0.72f), (byte) 29), (byte) 0));
        }
    }
}
