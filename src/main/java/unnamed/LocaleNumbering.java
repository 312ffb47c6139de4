/*
 * Turns locales into ones that format numbers with Latin digits, adding the nu=latn keyword when a
 * locale would otherwise use native digits. Results are cached in two concurrent maps, one keyed
 * by input locale and one by language tag. resolveLocale picks the source locale from
 * AppResources, and withLatinDigits does the conversion.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LocaleNumbering {
    /**
     * Languages treated as using native digits when a locale has no nu keyword.
     */
    public static final Set<String> digitLanguages = ArrayCopier.J0(new String[]{"ar", "fa", "ur", "ps", "ckb", "sd", "bn", "mr", "ne", "my", "dz", "ks", "as", "mni", "sat", "sa"});
    // The same set under the names that the callers read it by before resolving a locale.
    public static final Set<String> supported = digitLanguages;
    public static final Set<String> SUPPORTED = digitLanguages;
    /**
     * Scripts checked the same way when the language is not in the set above.
     */
    public static final Set<String> digitScripts = ArrayCopier.J0(new String[]{"Arab", "Beng", "Deva", "Mtei", "Olck", "Mymr", "Tibt"});
    /**
     * Keyed by the original locale; the value is that same locale when no rewrite was needed.
     */
    public static final ConcurrentHashMap<Locale, Locale> localeCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Locale> tagLocaleCache = new ConcurrentHashMap<>();

    public static Locale defaultLatinLocale() {
        Locale locale = Locale.getDefault();
        return withLatinDigits(locale);
    }

    public static Locale resolveLocale(AppResources resources) {
        // The System choice reads the current default each call and skips the tag cache, so a
        // changed default is picked up.
        if (resources == AppResources.System) {
            return defaultLatinLocale();
        }
        String str = resources.languageTag;
        Locale obj = tagLocaleCache.get(str);
        if (obj == null) {
            Locale forLanguageTag = Locale.forLanguageTag(str);
            obj = withLatinDigits(forLanguageTag);
            // If another thread stored a locale for this tag first, its value is returned, so
            // every caller gets one shared instance per tag.
            Locale putIfAbsent2 = tagLocaleCache.putIfAbsent(str, obj);
            if (putIfAbsent2 != null) {
                obj = putIfAbsent2;
            }
        }
        return obj;
    }

    public static Locale toLocale(AppResources resources) {
        return resolveLocale(resources);
    }

    public static Locale withLatinDigits(Locale locale) {
        Locale cached = localeCache.get(locale);
        if (cached == null) {
            boolean z;
            // An explicit nu keyword decides alone: "ar-u-nu-latn" is kept as is even though ar is
            // listed, while "en-u-nu-arab" is rewritten.
            String unicodeLocaleType = locale.getUnicodeLocaleType("nu");
            if (unicodeLocaleType != null) {
                z = !unicodeLocaleType.equals("latn");
            } else if (digitLanguages.contains(locale.getLanguage()) || digitScripts.contains(locale.getScript())) {
                z = true;
            } else {
                // Fall back to the locale's zero digit; a failed lookup counts as Latin digits
                Object run;
                try {
                    run = DecimalFormatSymbols.getInstance(locale).getZeroDigit() != '0';
                } catch (Throwable e) {
                    run = new tn6(e);
                }
                if (run instanceof tn6) {
                    run = Boolean.FALSE;
                }
                z = (Boolean) run;
            }
            Locale resolved = locale;
            if (z) {
                // The builder keeps every other part of the locale and only sets nu, so "fa-IR"
                // becomes "fa-IR-u-nu-latn".
                resolved = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
            }
            // Concurrent first calls for one locale all end up returning whichever result was
            // stored first.
            Locale putIfAbsent = localeCache.putIfAbsent(locale, resolved);
            cached = putIfAbsent != null ? putIfAbsent : resolved;
        }
        return cached;
    }
}
