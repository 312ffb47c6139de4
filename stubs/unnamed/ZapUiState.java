// Stand-in name that the read-back Java code gives to Compose's text style as the type of its values: TextStyle (and
// l78) implement it, so the styles the Typography holds and the text composables take are ZapUiStates.
package unnamed;

public interface ZapUiState {
}
