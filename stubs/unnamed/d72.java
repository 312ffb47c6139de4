// Stand-in name for androidx.compose.foundation.layout.FillElement (a fillMax... modifier) used by the read-back
// code; ModifierChain implements it.
package unnamed;

public interface d72 extends io4 {
}
