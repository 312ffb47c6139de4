// Stand-in name that the read-back Java code gives to Compose's text style as the type of its values: TextStyle (and
// l78) implement it, so the styles the Typography holds and the text composables take are ZapUiStates.
package unnamed;

public interface ZapUiState {
    /** The style's colour, packed (see ZapUiStates). */
    default long getColor() {
        return ZapUiStates.color(this);
    }

    /** Text's merge of its arguments into a style (see ZapUiStates.copy). */
    static ZapUiState copy(ZapUiState style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return ZapUiStates.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
