package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class StringFormatter {
    public final AppResources resources;

    public StringFormatter(AppResources resources) {
        // getClass() throws NullPointerException at construction when resources is null.
        resources.getClass();
        this.resources = resources;
    }
    
    public final String formatString(Object[] args, int resId) {
        Context context = I18n.appContext;
        AppResources c = this.resources;
        // Passes a copy of args, so I18n.getString never receives the caller's array.
        return I18n.getString(c, resId, Arrays.copyOf(args, args.length));
    }
}
