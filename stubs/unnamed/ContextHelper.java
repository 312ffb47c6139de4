// Stand-in name for androidx.activity.contextaware.ContextAwareHelper as the read-back Hilt base reads its fields;
// AppActivity feeds it from the real helper.
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public volatile Context context;
    public final Set listeners = new CopyOnWriteArraySet();

    public void onContextAvailable(Context context) {
        this.context = context;
        for (Object listener : listeners) {
            ((OnContextAvailableListener) listener).onContextAvailable(context);
        }
    }
}
