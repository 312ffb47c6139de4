// Stand-in name for Compose's TextDecoration in the read-back span style: a is its mask (1 underline, 2 line-through);
// real() the decoration it stands for.
package unnamed;

public final class f48 {
    /** The companion that compiled callers read before they take a decoration (read and never used); b is None. */
    public static final Object Companion = new Object();
    public static final f48 b = new f48(0);
    public final int a;

    public f48(int a) {
        this.a = a;
    }

    public androidx.compose.ui.text.style.TextDecoration real() {
        java.util.List<androidx.compose.ui.text.style.TextDecoration> parts = new java.util.ArrayList<>();
        if ((a & 1) != 0) {
            parts.add(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());
        }
        if ((a & 2) != 0) {
            parts.add(androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough());
        }
        return androidx.compose.ui.text.style.TextDecoration.Companion.combine(parts);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f48 && ((f48) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
