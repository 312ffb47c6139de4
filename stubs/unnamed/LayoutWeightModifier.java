// Stand-in name for a row or column child's weight modifier as the category cells type it; the weight element (rq3)
// implements it.
package unnamed;

public interface LayoutWeightModifier extends androidx.compose.ui.Modifier {
}
