// Another read-back name for androidx.compose.foundation.layout.FillElement; ModifierChain implements it.
package unnamed;

public interface FillModifier extends io4 {
}
