// Another read-back name for androidx.compose.ui.Modifier.Companion (see fo4); INSTANCE is the first-commit
// EmptyModifier. It declares no default methods, so it is not initialised while EmptyModifier is, and INSTANCE is
// never read before EmptyModifier has made it.
package unnamed;

public interface ModifierCompanion extends fo4, ModifierRoot, Modifier3Companion, Modifier2Companion,
        UiModifierCompanion {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
