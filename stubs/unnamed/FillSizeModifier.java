// Another read-back name for androidx.compose.foundation.layout.FillElement (the player overlay's fill-size modifier,
// SizeModifiers.FILL_SIZE); ModifierChain implements it.
package unnamed;

public interface FillSizeModifier extends FillModifier {
}
