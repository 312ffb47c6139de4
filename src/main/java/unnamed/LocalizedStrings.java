package unnamed;

import com.pitv.tv.R;

import java.util.concurrent.ConcurrentHashMap;

/** Another name of the design-system strings (see LocalizationKt, StringFormatter) as the source forms read them. */
public final class LocalizedStrings {
    public static final ConcurrentHashMap CACHE = I18n.resourcesByLocale;

    /** The UI language whose strings format looks up (the live preview settings and the activation panel). */
    public final AppResources language;

    private LocalizedStrings() {
        this.language = null;
    }

    public LocalizedStrings(AppResources language) {
        this.language = language;
    }

    /** The string resId in this language, with its format arguments first. */
    public String format(Object[] formatArgs, int resId) {
        return I18n.format(language, resId, formatArgs);
    }

    /** A preview delay (ms) as the live preview settings show it: whole seconds in s, else ms. */
    public String delayLabel(int delayMs) {
        return delayMs % 1000 == 0 ? (delayMs / 1000) + " s" : delayMs + " ms";
    }

    /** A string of a language, formatted with args (I18n.getString), as the recordings library screen reads it. */
    public static String get(AppResources language, int resId, Object... args) {
        return I18n.getString(language, resId, args);
    }

    /** The Stalker form's title: the kind's name. */
    public static String stalkerFormTitle(StringResources locale) {
        return StringFormatter.getStringFormatted(locale, R.string.dsb1_kind_stalker);
    }
}
