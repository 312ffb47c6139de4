/*
 * Formats a string resource with arguments by passing the held AppResources, the resource id and
 * the arguments to I18n.getString.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class ResourceFormatter2 {
    public static final ResourceFormatterCompanion Companion = new ResourceFormatterCompanion();
    public final AppResources resources;

    public ResourceFormatter2(AppResources appResources) {
        this.resources = appResources;
    }

    public final String format(Object[] args, int resId) {
        Context context = I18n.appContext;
        // The arguments are handed on as a fresh copy of the array made by Arrays.copyOf, not as
        // the caller's array.
        return I18n.getString(this.resources, resId, Arrays.copyOf(args, args.length));
    }

    /** format under the short name the downloads screen's section header calls it by. */
    public final String a(Object[] args, int resId) {
        return format(args, resId);
    }
}
