// Stand-in name for Compose's TypefaceRequest (a font look-up and its cache key) as the first-commit copy of the
// font resolver reads it (FontRepository, MultiCaseFunction 1; LambdaDispatcher 9 and BatchStateCollector name it
// FontRequest): a the family (null: the default), b the weight, c the style (0 normal, 1 italic), d the synthesis.
package unnamed;

import java.util.Objects;

public final class pk8 {
    public final ee2 a;
    public final mf2 b;
    public final int c;
    public final int d;

    public pk8(FontSource family, mf2 weight, int style, int synthesis) {
        this.a = (ee2) family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof pk8)) {
            return false;
        }
        pk8 request = (pk8) other;
        return Objects.equals(a, request.a) && Objects.equals(b, request.b) && c == request.c && d == request.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
