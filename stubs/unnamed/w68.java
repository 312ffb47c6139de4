// Stand-in name for androidx.compose.ui.Modifier used by the read-back code, which reads its companion (the empty
// modifier) for a default argument; io4 is the fullest name.
package unnamed;

public interface w68 extends ModifierBase {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
