// Stand-in name for androidx.compose.foundation.layout.BoxScope used by the read-back code (see sz); the box scope
// tz implements it.
package unnamed;

public interface ComposeScope extends sz {
    /** BoxScope.matchParentSize, as the diagnostics overlay covers its box. */
    default io4 applyTo(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(matchParentSize(modifier));
    }

    /** matchParentSize: the subtitle panel's scrim covers the box it is drawn in. */
    default io4 scopeModifier(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(matchParentSize(modifier));
    }
}
