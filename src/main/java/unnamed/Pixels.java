package unnamed;

public final class Pixels implements SizeDimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public static void requirePositive(int i) {
        if (i > 0) {
            return;
        }
        Logger4.fail("px must be > 0.");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Pixels) && this.px == ((Pixels) obj).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return StringFormatter2.wrapInt(this.px, "Pixels(px=", ")");
    }
}
