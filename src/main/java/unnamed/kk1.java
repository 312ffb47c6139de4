package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

/**
 * The content view of the read-back dialog (UiComposeUtils.Dialog, a copy of Compose's DialogLayout): its parent
 * composition, its content (U), whether it makes its composition (b0), and e() that makes it. No file builds the dialog
 * (only its own restart calls it), so the view is not written.
 */
public final class kk1 {
    public MutableState U;
    public boolean b0;

    public void setParentCompositionContext(CompositionContext parent) {
        throw new IllegalStateException("kk1 is not written");
    }

    public void e() {
        throw new IllegalStateException("kk1 is not written");
    }
}
