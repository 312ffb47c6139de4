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

    // The string look-ups of AppUtilsKt2 under the names that the screens call on this class.
    /** first + value + end, the text of a one-field data class. */
    public static String concat(String first, String value, String end) {
        return first + value + end;
    }

    /** The exhaustive when's failure (Checks.throwUnreachable), as the sport strip calls it. */
    public static void throwUnreachable() {
        Checks.throwUnreachable();
    }

    /** Modifier.focusGroup() (AppUtilsKt2.withDefaultSemantics), as the search and people rows group their cards. */
    public static io4 withDefaultSemantics(androidx.compose.ui.Modifier modifier) {
        return AppUtilsKt2.withDefaultSemantics(modifier);
    }

    /** Modifier.fillMaxWidth() with its defaults (the mask leaves the fraction at 1), as the player's panels fill their width. */
    public static io4 fillWidthWith(androidx.compose.ui.Modifier modifier, Object unused, int mask) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static String getStringFormatted(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static String localized(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    /** The string resId with count as its argument, under LabelContent's name (the category count: a string). */
    public static String getQuantityString(StringResources strings, int resId, int count) {
        return AppUtilsKt2.getStringFormatted(strings, resId, count);
    }

    /** localized with no arguments, under LiveTvComposablesKt's name. */
    public static String g0(StringResources strings, int resId) {
        return AppUtilsKt2.getStringFormatted(strings, resId);
    }

    /** localized under the episode screen's name. */
    public static String format(StringResources strings, int resId, Object... args) {
        return localized(strings, resId, args);
    }

    public static String formatString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static String g0(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }
    
    public final String formatString(Object[] args, int resId) {
        Context context = I18n.appContext;
        AppResources c = this.resources;
        // Passes a copy of args, so I18n.getString never receives the caller's array.
        return I18n.getString(c, resId, Arrays.copyOf(args, args.length));
    }
}
