/*
 * Static helpers that read or set the extras Bundle of an android.media.session.PlaybackState or
 * its Builder.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public abstract class PlaybackStateBundles {
    public static Bundle getExtras(PlaybackState state) {
        return state.getExtras();
    }

    public static void setExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
