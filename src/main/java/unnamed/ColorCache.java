/*
 * Supplies localized labels through StringFormatter for an AppLocale, and maps the locale's
 * settings value to a java.util.Locale. Locales are cached per settings value in a shared
 * ConcurrentHashMap. Each value's Locale is stored at most once, and callers on any thread get
 * that stored instance afterwards.
 */
package unnamed;

import com.pitv.tv.R;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ColorCache {
    /**
     * Keys are the settings values of AppLocale, and values are the Locale objects built by
     * getLocale.
     */
    public static final ConcurrentHashMap localeCache = new ConcurrentHashMap();
    // The same cache under the name some screens read it by.
    public static final ConcurrentHashMap CACHE = localeCache, cache = localeCache, entries = localeCache;

    public static final String getKindLabel(AppLocale locale) {
        locale.getClass();
        String str = StringFormatter.getStringFormatted(locale, R.string.dsb1_kind_stalker);
        return str;
    }

    public static final Locale getLocale(AppLocale locale) {
        locale.getClass();
        AppResources scheme = locale.settings;
        ConcurrentHashMap cache = localeCache;
        Object result = cache.get(scheme);
        if (result == null) {
            Set digitLangs = LocaleNumbering.digitLanguages;
            Locale base;
            // The mapping follows the constant order of the settings type: 2 is French, 3 Spanish,
            // 4 Arabic, 5 Polish and 6 Brazilian Portuguese, 7-15 use the constant's own tag, and
            // anything else is English. Reordering the constants changes the result.
            switch (scheme.ordinal()) {
                case 2:
                    base = Locale.FRENCH;
                    break;
                case 3:
                    base = new Locale("es");
                    break;
                case 4:
                    String tag = "ar";
                    base = Locale.forLanguageTag(tag);
                    break;
                case 5:
                    base = new Locale("pl");
                    break;
                case 6:
                    base = new Locale("pt", "BR");
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    base = Locale.forLanguageTag(scheme.languageTag);
                    break;
                default:
                    base = Locale.ENGLISH;
            }
            base.getClass();
            // The base locale is passed through LocaleNumbering.withLatinDigits before it is
            // cached.
            result = LocaleNumbering.withLatinDigits(base);
            // putIfAbsent settles a race: if another thread stored a Locale first, that one is
            // returned instead of the one just built.
            Object existing = cache.putIfAbsent(scheme, result);
            if (existing != null) {
                result = existing;
            }
        }
        return (Locale) result;
    }

    public static final String getRemindSetLabel(AppLocale locale) {
        locale.getClass();
        String str = StringFormatter.getStringFormatted(locale, R.string.dsb1_remind_set);
        return str;
    }

    public static final String getReplayTagLabel(AppLocale locale) {
        String str = StringFormatter.getStringFormatted(locale, R.string.dsb1_replay_tag);
        return str;
    }

    public static final String getLevelHint(AppLocale locale, SettingsLevel level) {
        locale.getClass();
        String str;
        // Ordinal 0 gives the simple-level hint and 1 the expert one; any other value reaches
        // MediaDispatcher.throwUnreachable.
        switch (level.ordinal()) {
            case 0:
                str = StringFormatter.getStringFormatted(locale, R.string.ds_settings_level_simple_hint);
                break;
            case 1:
                str = StringFormatter.getStringFormatted(locale, R.string.ds_settings_level_expert_hint);
                break;
            default:
                MediaDispatcher.throwUnreachable();
                str = null;
        }
        return str;
    }

    public static final String getLevelLabel(AppLocale locale, SettingsLevel level) {
        locale.getClass();
        level.getClass();
        String str;
        // Makes the same two-way choice as getLevelHint, but returns the level's name instead of
        // its hint.
        switch (level.ordinal()) {
            case 0:
                str = StringFormatter.getStringFormatted(locale, R.string.ds_settings_level_simple);
                break;
            case 1:
                str = StringFormatter.getStringFormatted(locale, R.string.ds_settings_level_expert);
                break;
            default:
                MediaDispatcher.throwUnreachable();
                str = null;
        }
        return str;
    }
}
