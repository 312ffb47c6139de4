package unnamed;

import android.content.Context;

/**
 * The application context as the app component hands it to the bindings that need one
 * (AppComponent.appModule and contextModule). The char argument carries nothing.
 */
public final class FontContext {
    public final Context context;

    public FontContext(Context context, char unused) {
        this.context = context;
    }
}
