package unnamed;

import android.content.Context;

public final class StringResolver {
    public final AppResources source;

    public StringResolver(AppResources source) {
        this.source = source;
    }

    /**
     * Looks the string up through I18n using this resolver's source.
     */
    public final String getString(int stringRes) {
        Context context = I18n.appContext;
        return I18n.getString(this.source, stringRes);
    }

    /** The string with its format arguments, through I18n with this resolver's source. */
    public final String format(Object[] args, int stringRes) {
        return I18n.getString(this.source, stringRes, args);
    }

    /** format(args, stringRes) under the name the read-back Kotlin tasks call. */
    public final String getString(Object[] args, int stringRes) {
        return format(args, stringRes);
    }
}
