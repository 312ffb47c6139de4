// Stand-in name for Compose's TextFieldValue as the text-field copies read it (UiHelpers2's fields and their restart
// gw, TextInputSession, CapturedPairFunction 6): a the text, b the packed selection (TextRange), c the composition
// range (null when none). TextFieldValue is the same value under the name other read-back code gives it.
package unnamed;

import java.util.Objects;

public final class n58 {
    public final dl a;
    public final long b;
    public final z68 c;

    public n58(dl a, long b, z68 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The constructor with defaults: a set mask bit 2 gives the empty selection at 0; the composition is none. */
    public n58(int mask, long selection, String text) {
        this(new dl(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n58)) {
            return false;
        }
        n58 that = (n58) other;
        return b == that.b && Objects.equals(c, that.c) && a.real.equals(that.a.real);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.real, b, c);
    }
}
