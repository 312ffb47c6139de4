/*
 * Formats a localized string by resource id through I18n, passing the stored resources and the
 * format arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class ResourceFormatter {
    public final AppResources resources;

    public ResourceFormatter(AppResources appResources) {
        appResources.getClass();
        this.resources = appResources;
    }

    public final String format(Object[] formatArgs, int resId) {
        Context context = I18n.appContext;
        // Passes a copy of the arguments, so the caller's array is not handed on; a null array
        // throws NullPointerException.
        return I18n.getString(resources, resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }
}
