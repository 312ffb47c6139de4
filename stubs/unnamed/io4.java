// Stand-in name for androidx.compose.ui.Modifier used by the read-back code. It extends the other names of
// Modifier so that a modifier made here can stand where any of them is declared; real modifiers are wrapped
// in ModifierChain.
package unnamed;

public interface io4 extends Modifier3, Modifier2, Modifier, ViewModifier, Modifier1, Modifier4 {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
