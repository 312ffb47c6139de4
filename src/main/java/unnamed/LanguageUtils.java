package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/** Language codes and names of audio and subtitle tracks. */
public final class LanguageUtils {
    /** Three-letter codes, terminology and bibliographic, to two-letter codes. */
    private static final Map<String, String> ISO3_TO_ISO2 = new HashMap<>();

    static {
        for (String iso2 : Locale.getISOLanguages()) {
            try {
                ISO3_TO_ISO2.put(new Locale(iso2).getISO3Language(), iso2);
            } catch (MissingResourceException ignored) {
            }
        }
        String[][] bibliographic = {{"cze", "cs"}, {"ger", "de"}, {"gre", "el"}, {"per", "fa"}, {"fre", "fr"}, {"dut", "nl"},
                {"rum", "ro"}, {"slo", "sk"}, {"chi", "zh"}};
        for (String[] pair : bibliographic) {
            ISO3_TO_ISO2.put(pair[0], pair[1]);
        }
    }

    private LanguageUtils() {
    }

    /** The two-letter code of a language tag such as "fr", "fra", "fre" or "fr-CA"; null when there is none. */
    public static String toIso2(String tag) {
        if (tag == null) {
            return null;
        }
        String primary = tag.trim().split("[-_]", 2)[0].toLowerCase(Locale.ROOT);
        if (primary.length() == 2) {
            for (String iso2 : Locale.getISOLanguages()) {
                if (iso2.equals(primary)) {
                    return iso2;
                }
            }
            return null;
        }
        return primary.length() == 3 ? ISO3_TO_ISO2.get(primary) : null;
    }

    /**
     * The two-letter code that a track label names, such as "English", "Français" or "[fre]", in
     * English or in the language itself; null when the label names none.
     */
    public static String fromLabel(String label) {
        if (label == null) {
            return null;
        }
        String lower = label.toLowerCase(Locale.ROOT);
        for (String word : lower.split("[^\\p{L}]+")) {
            if (word.length() == 3 && ISO3_TO_ISO2.containsKey(word)) {
                return ISO3_TO_ISO2.get(word);
            }
        }
        for (String iso2 : Locale.getISOLanguages()) {
            Locale language = new Locale(iso2);
            String english = language.getDisplayLanguage(Locale.ENGLISH).toLowerCase(Locale.ROOT);
            String own = language.getDisplayLanguage(language).toLowerCase(language);
            if ((!english.isEmpty() && !english.equals(iso2) && containsWord(lower, english))
                    || (!own.isEmpty() && !own.equals(iso2) && containsWord(lower, own))) {
                return iso2;
            }
        }
        return null;
    }

    /**
     * The name a track menu shows: the label, or else the language in the interface's language,
     * or else the track number; then the codec, the channel layout and a forced mark.
     */
    public static String displayName(String language, String label, String codec, int channels, boolean forced, int number, Locale ui) {
        boolean french = "fr".equals(ui.getLanguage());
        String name;
        String iso2 = toIso2(language);
        if (label != null && !label.trim().isEmpty()) {
            name = label.trim();
        } else if (iso2 != null) {
            String display = new Locale(iso2).getDisplayLanguage(ui);
            name = display.isEmpty() ? iso2 : display.substring(0, 1).toUpperCase(ui) + display.substring(1);
        } else {
            name = (french ? "Piste " : "Track ") + number;
        }
        StringBuilder sb = new StringBuilder(name);
        if (codec != null) {
            sb.append(" · ").append(codec);
        }
        if (channels > 0) {
            sb.append(" · ").append(channels == 1 ? "Mono" : channels == 2 ? (french ? "Stéréo" : "Stereo")
                    : channels == 6 ? "5.1" : channels == 8 ? "7.1" : channels + "ch");
        }
        if (forced) {
            sb.append(french ? " (forcés)" : " (forced)");
        }
        return sb.toString();
    }

    /**
     * Index of the first track in the language earliest in preferences, matched by the track's
     * language tag or its label; null when no track matches.
     */
    public static Integer selectLanguage(List tracks, List preferences) {
        for (Object preference : preferences) {
            String wanted = toIso2((String) preference);
            if (wanted == null) {
                continue;
            }
            for (int i = 0; i < tracks.size(); i++) {
                LanguageLabel track = (LanguageLabel) tracks.get(i);
                String code = toIso2(track.language);
                if (wanted.equals(code != null ? code : fromLabel(track.label))) {
                    return i;
                }
            }
        }
        return null;
    }

    private static boolean containsWord(String text, String word) {
        int at = text.indexOf(word);
        while (at >= 0) {
            int end = at + word.length();
            boolean startsWord = at == 0 || !Character.isLetter(text.charAt(at - 1));
            boolean endsWord = end == text.length() || !Character.isLetter(text.charAt(end));
            if (startsWord && endsWord) {
                return true;
            }
            at = text.indexOf(word, at + 1);
        }
        return false;
    }
}
