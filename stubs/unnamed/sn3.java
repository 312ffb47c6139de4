// Stand-in name: Compose's KeyboardType under its short read-back name; the text fields read its Companion before
// they hand the keyboard type on as its packed int (2 Ascii, 5 Uri).
package unnamed;

public final class sn3 {
    public static final androidx.compose.ui.text.input.KeyboardType.Companion Companion =
            androidx.compose.ui.text.input.KeyboardType.Companion;

    private sn3() {
    }
}
