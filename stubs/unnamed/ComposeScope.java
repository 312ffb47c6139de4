// Stand-in name for androidx.compose.foundation.layout.BoxScope used by the read-back code (see sz); the box scope
// tz implements it.
package unnamed;

public interface ComposeScope extends sz {
    /** matchParentSize: the subtitle panel's scrim covers the box it is drawn in. */
    default io4 scopeModifier(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(matchParentSize(modifier));
    }
}
