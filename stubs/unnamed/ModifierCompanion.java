// Another read-back name for androidx.compose.ui.Modifier.Companion (see fo4); INSTANCE is the first-commit
// EmptyModifier. It declares no default methods, so it is not initialised while EmptyModifier is, and INSTANCE is
// never read before EmptyModifier has made it.
package unnamed;

public interface ModifierCompanion extends fo4, ModifierRoot, Modifier3Companion, Modifier2Companion,
        UiModifierCompanion {
    // UiModifier.Companion is read from here while EmptyModifier is being initialised (UiModifier has a default
    // method, so it is initialised with EmptyModifier); an empty modifier made then stands in for INSTANCE.
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE != null ? EmptyModifier.INSTANCE : new EmptyModifier();
}
