package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambda over a preferences file: kind 13 reads the string stored under the given key, or null. */
public final class PreferenceFunction implements Function1 {
    public final SharedPreferences preferences;
    public final byte kind;

    public PreferenceFunction(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return preferences.getString((String) key, null);
    }
}
