/*
 * Looks up strings by resource id in a single AppResources through I18n.getString.
 */
package unnamed;

import android.content.Context;

public final class StringResolver2 {
    public final AppResources resourceSource;

    public StringResolver2(AppResources appResources) {
        // getClass throws on null, so a null source fails at construction rather than at lookup.
        appResources.getClass();
        this.resourceSource = appResources;
    }

    public final String getString(int i) {
        Context context = I18n.appContext;
        return I18n.getString(this.resourceSource, i);
    }
}
