package unnamed;

import android.content.Context;

/** Opens a link's URL with the context's activities (Compose's UriHandler on Android). */
public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
