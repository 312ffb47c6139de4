// Stand-in name for androidx.compose.foundation.layout.BoxScope used by the read-back code; b is align.
package unnamed;

public interface sz extends androidx.compose.foundation.layout.BoxScope {
    default io4 b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ModifierChain.of(align(modifier, alignment));
    }
}
