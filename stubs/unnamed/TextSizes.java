// Another read-back name for androidx.compose.ui.unit.TextUnitKt (see tj3, TextUnits): a size in sp as the packed
// long the read-back code holds.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return tj3.B(value);
    }
}
