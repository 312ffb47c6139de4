package unnamed;

import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.UUID;

/**
 * The window of the read-back dialog (UiComposeUtils.Dialog, a copy of Compose's DialogWrapper) and its content view R.
 * No file builds the dialog (only its own restart calls it); Compose's own wrapper is not public, so it is not written.
 */
public final class qk1 {
    public final kk1 R;

    public qk1(ih2 onDismissRequest, ok1 properties, View view, LayoutDirection layoutDirection, pg1 density, UUID dialogId) {
        throw new IllegalStateException("qk1 is not written");
    }
}
