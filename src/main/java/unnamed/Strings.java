package unnamed;

import android.content.Context;

// String helpers over the app's resources.
public final class Strings {
    public static Context appContext;

    public static String format(ResourceScope scope, int id, Object... args) {
        return scope.resources.getString(id, args);
    }

    public static String getString(StringResolver strings, int id) {
        return strings.getString(id);
    }

    /** A string of the app's language (StringFormatter.g0), as the guide builder reads it. */
    public static String get(StringResources strings, int id) {
        return StringFormatter.g0(strings, id);
    }

    /** first + second + third, as the settings rows frame a value. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
