// Stand-in name for androidx.compose.ui.Modifier used by the read-back code. It extends the other names of
// Modifier so that a modifier made here can stand where any of them is declared; real modifiers are wrapped
// in ModifierChain. It is also the first-commit UiModifier.
package unnamed;

public interface io4 extends Modifier3, Modifier2, Modifier, ViewModifier, Modifier1, Modifier4, UiModifier {
    EmptyModifier Companion = EmptyModifier.INSTANCE;

    // Chaining another io4 (both a real Modifier and the first-commit UiModifier) takes this form. It is abstract
    // here: a default method would have io4 initialised, and its Companion read, while EmptyModifier is.
    io4 then(io4 other);
}
