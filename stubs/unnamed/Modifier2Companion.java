// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier, used by the read-back code;
// the first-commit EmptyModifier implements it through ModifierCompanion.
package unnamed;

public interface Modifier2Companion extends io4 {
}
