package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.pitv.tv.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sport a programme shows, in the order of its labels (uxv2_sport_*): football, basketball, tennis, combat sports,
 * motorsport, rugby. fromText reads it from a programme's title, then its description, with the keyword matching of
 * the sports classifier; the more particular sports are tried before football. No match gives null.
 */
public enum SportType {
    FOOTBALL(R.string.uxv2_sport_football,
            words("football", "foot", "soccer", "futbol", "fussball", "calcio", "ligue", "liga", "bundesliga", "uefa",
                    "fifa", "mls", "botola", "eredivisie", "ekstraklasa"),
            words("footbal", "fussbal"),
            words("premier league", "serie a", "champions league", "europa league", "coupe de france", "pilka nozna")),
    BASKET(R.string.uxv2_sport_basket,
            words("basket", "nba", "wnba", "euroleague", "baloncesto", "koszykowka"),
            words("basketbal"),
            words("betclic elite")),
    TENNIS(R.string.uxv2_sport_tennis,
            words("tennis", "tenis", "atp", "wta", "wimbledon"),
            Collections.emptyList(),
            words("roland garros", "us open", "open d australie", "australian open", "coupe davis", "davis cup")),
    COMBAT(R.string.uxv2_sport_combat,
            words("ufc", "mma", "boxe", "boxing", "boxeo", "judo", "karate", "kickboxing", "wwe", "catch", "bellator",
                    "pfl"),
            Collections.emptyList(),
            words("kick boxing", "arts martiaux")),
    MOTOR(R.string.uxv2_sport_motor,
            words("f1", "motogp", "moto2", "moto3", "nascar", "indycar", "wrc", "rallye", "rally", "motocross",
                    "automobilisme", "automovilismo", "motociclismo"),
            words("formul"),
            words("grand prix", "moto gp", "24 heures")),
    RUGBY(R.string.uxv2_sport_rugby,
            words("rugby", "top14"),
            Collections.emptyList(),
            words("top 14", "pro d2", "six nations", "6 nations", "super rugby", "champions cup"));

    /** The order fromText tries the sports in: football, the most general, last. */
    private static final SportType[] DETECTION_ORDER = {RUGBY, TENNIS, BASKET, COMBAT, MOTOR, FOOTBALL};

    public final int labelRes;
    public final KeywordSet keywords;

    SportType(int labelRes, List<String> words, List<String> prefixes, List<String> phrases) {
        this.labelRes = labelRes;
        this.keywords = new KeywordSet(words, prefixes, phrases);
    }

    private static List<String> words(String... words) {
        return Arrays.asList(words);
    }

    /** The sport of a programme's title, else of its description; null when neither names one. */
    public static SportType fromText(String title, String description) {
        for (String text : new String[]{title, description}) {
            if (text == null) {
                continue;
            }
            String normalized = SportsClassifier.normalize(text);
            if (normalized.length() == 0) {
                continue;
            }
            List tokens = SportsClassifier.splitWords(normalized);
            for (SportType type : DETECTION_ORDER) {
                if (type.keywords.matches(normalized, tokens)) {
                    return type;
                }
            }
        }
        return null;
    }

    /** The sport of a sport entry's programme. */
    public static SportType of(SportEntry entry) {
        EpgEntity programme = entry.program;
        return fromText(programme.getTitle(), programme.getDescription());
    }
}
