// Stand-in name that the read-back Java code gives to Compose's text style as the type of its values: TextStyle (and
// l78) implement it, so the styles the Typography holds and the text composables take are ZapUiStates.
package unnamed;

public interface ZapUiState {
    /** TextStyle.Default, the style the others start from. */
    ZapUiState DEFAULT = new l78(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    /** TextStyle.copy as material's default text style calls it: a clear mask bit 19 sets the platform style. */
    static ZapUiState create(ZapUiState style, long color, Object a2, Object a3, long a4, Object a5, int a6, long a7,
            TextPlatformOptions platform, Object a9, int mask) {
        return (mask & 0x80000) == 0 && platform != null ? platform.applyTo(style) : style;
    }

    /** The style's colour, packed (see ZapUiStates). */
    default long getColor() {
        return ZapUiStates.color(this);
    }

    /** getColor under the name the text theme override reads it by. */
    default long background() {
        return getColor();
    }

    /** copy under the name the text theme override calls it by. */
    static ZapUiState merged(ZapUiState style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    /** Text's merge of its arguments into a style (see ZapUiStates.copy). */
    static ZapUiState copy(ZapUiState style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return ZapUiStates.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
