// Stand-in name used by the read-back code for the companion of Compose's TextOverflow, read before a text is drawn.
// TextOverflows is another name of it.
package unnamed;

public class TextOverflowValue {
    public static final androidx.compose.ui.text.style.TextOverflow.Companion Companion =
            androidx.compose.ui.text.style.TextOverflow.Companion;

    TextOverflowValue() {
    }
}
