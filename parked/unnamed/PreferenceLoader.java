/*
 * Defers one lookup until call(), chosen by kind. Kind 0, which only the Context constructor sets,
 * runs we2.a with the key, context and list, and turns any Throwable into ve2(-3). Kinds 1, 2 and
 * 3 read a boolean, int or long from SharedPreferences, and any other kind reads a string. The
 * default value must be boxed as the type its kind expects, or the cast in call() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PreferenceLoader implements Callable {
    public final byte kind;
    public final Object source;
    public final Serializable defaultValue;
    public final String key;

    /**
     * Passing 0 as b sends call() into the Context branch, where casting the SharedPreferences
     * source to Context fails.
     */
    public PreferenceLoader(SharedPreferences preferences, String key, Object defaultValue, byte b) {
        this.kind = b;
        source = preferences;
        this.key = key;
        this.defaultValue = (Serializable) defaultValue;
    }

    public PreferenceLoader(String key, Context context, ArrayList arrayList) {
        this.kind = 0;
        this.key = key;
        this.source = context;
        defaultValue = arrayList;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Serializable defaultValue = this.defaultValue;
        String key = this.key;
        Object source = this.source;
        return switch (kind) {
            case 0 -> {
                try {
                    yield we2.a(key, (Context) source, (ArrayList) defaultValue);
                }
                catch (Throwable error) {
                    yield new ve2(-3);
                }
            }
            case 1 -> ((SharedPreferences) source).getBoolean(key, ((Boolean) defaultValue).booleanValue());
            case 2 -> ((SharedPreferences) source).getInt(key, ((Integer) defaultValue).intValue());
            case 3 -> ((SharedPreferences) source).getLong(key, ((Long) defaultValue).longValue());
            default -> ((SharedPreferences) source).getString(key, (String) defaultValue);
        };
    }
}
