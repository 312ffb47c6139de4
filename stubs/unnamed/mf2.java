// Stand-in name for androidx.compose.ui.text.font.FontWeight used by the read-back code: a weight from 1 to
// 1000. The one-letter constants keep the order of the minified companion (W400, W500, W600, Normal, Medium,
// SemiBold, Bold, ExtraBold, Black).
package unnamed;

public class mf2 {
    public static final androidx.compose.ui.text.font.FontWeight.Companion Companion =
            androidx.compose.ui.text.font.FontWeight.Companion;
    public static final mf2 L = new mf2(400);
    public static final mf2 M = new mf2(500);
    public static final mf2 N = new mf2(600);
    public static final mf2 O = L;
    public static final mf2 P = M;
    public static final mf2 Q = N;
    public static final mf2 R = new mf2(700);
    public static final mf2 S = new mf2(800);
    public static final mf2 T = new mf2(900);
    public static final mf2 SemiBoldWeight = Q;

    public final int i;

    public mf2(int weight) {
        this.i = weight;
    }

    /** compareTo: the order of the two weights. */
    public final int a(mf2 other) {
        return Integer.compare(this.i, other.i);
    }

    public final androidx.compose.ui.text.font.FontWeight toFontWeight() {
        return new androidx.compose.ui.text.font.FontWeight(this.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mf2 && ((mf2) other).i == this.i;
    }

    @Override
    public int hashCode() {
        return this.i;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.i + ")";
    }
}
