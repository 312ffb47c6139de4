// Stand-in name for Compose UI's AbstractComposeView used by the read-back code: the real view hosts
// the composition, and its Content gets the composer face.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class BaseComposeView extends AbstractComposeView {
    public BaseComposeView(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        content(changed, Composer.of(composer));
    }

    public abstract void content(int changed, Composer composer);

    /** Compose UI 1.9 has no compose view context: the composition is made on attach or on demand. */
    public Object getComposeViewContext$ui() {
        return null;
    }
}
