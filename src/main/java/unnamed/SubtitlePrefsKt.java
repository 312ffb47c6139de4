/*
 * Exposes a store named subtitle_prefs: getSubtitleDs passes a Context and the single entry of
 * delegatedProperties to the static bv5 built from that name and returns its b81.
 */
package unnamed;

import android.content.Context;

public abstract class SubtitlePrefsKt {
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new j26(SubtitlePrefsKt.class, "subtitleDs", "getSubtitleDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final bv5 subtitleDataStore = ef4.D("subtitle_prefs");

    public static final b81 getSubtitleDs(Context context) {
        return subtitleDataStore.a(context, delegatedProperties[0]);
    }
}
