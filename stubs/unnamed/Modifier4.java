// Stand-in name for androidx.compose.ui.Modifier used by the read-back code; io4 is the fullest name, and what
// the modifier functions return implements every name.
package unnamed;

public interface Modifier4 extends ModifierBase, Modifier3 {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
