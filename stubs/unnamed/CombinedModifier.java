// Stand-in name for androidx.compose.ui.CombinedModifier used by the first-commit UiModifier: the real chain of
// the two modifiers (every UiModifier is an io4, so a real Modifier too).
package unnamed;

public final class CombinedModifier extends ModifierChain {
    public CombinedModifier(UiModifier outer, UiModifier inner) {
        super(new androidx.compose.ui.CombinedModifier((androidx.compose.ui.Modifier) outer,
                (androidx.compose.ui.Modifier) inner));
    }
}
