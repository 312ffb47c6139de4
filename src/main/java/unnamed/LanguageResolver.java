/*
 * Maps a name or a language tag to an AppResources entry by scanning AppResources.ALL in order and
 * taking the first match. fromName needs an exact code and falls back to System. fromTag
 * lowercases the tag, maps "nn" and "no" to NorwegianBokmal, compares the tag with each code's
 * part before '-', skipping System, and falls back to English.
 */
package unnamed;

import java.util.Locale;

public final class LanguageResolver {
    public static AppResources fromName(String name) {
        name.getClass();
        EntryList all = AppResources.ALL;
        EntryIterator iterator = g75.f(all, all);
        AppResources match = null;
        while (iterator.hasNext()) {
            AppResources candidate = (AppResources) iterator.next();
            if (Checks.areEqual(candidate.code, name)) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            return AppResources.System;
        }
        return match;
    }

    public static AppResources fromTag(String tag) {
        String lowerTag = tag.toLowerCase(Locale.ROOT);
        lowerTag.getClass();
        if (lowerTag.equals("nn") || lowerTag.equals("no")) {
            return AppResources.NorwegianBokmal;
        }
        EntryList all = AppResources.ALL;
        EntryIterator iterator = g75.f(all, all);
        AppResources match = null;
        while (iterator.hasNext()) {
            AppResources candidate = (AppResources) iterator.next();
            // Only the language part before '-' is compared
            if (candidate != AppResources.System && TextParts.substringBefore(candidate.code, '-').equals(lowerTag)) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            return AppResources.English;
        }
        return match;
    }
}
