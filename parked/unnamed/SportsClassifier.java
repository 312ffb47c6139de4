package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Classifies channel names and programme titles as sports. It uses keyword sets over normalized
 * text, plus patterns for match-style titles.
 */
public final class SportsClassifier {

    /**
     * normalize turns every run of characters that are not letters or digits into one space.
     */
    public static final RegexPattern nonWordPattern = new RegexPattern("[^\\p{L}\\p{N}]+");

    /**
     * Entries are matched against normalize output and splitWords tokens. The Latin entries are
     * written in lower case with no accents or punctuation, for example "coupe d afrique" and
     * "pilka nozna".
     */
    public static final KeywordSet footballKeywords = new KeywordSet(
        ListFactory.listOf(
            new String[]{
                "football", "foot", "soccer", "futbol", "fussball", "calcio",
                "basket", "nba", "nfl", "nhl", "mlb", "tennis", "tenis", "rugby",
                "f1", "motogp", "boxe", "boxing", "boxeo", "ufc", "mma", "cycling",
                "volley", "golf", "cricket", "baseball", "hockey", "nascar",
                "wta", "atp", "motocross", "snooker", "darts", "mecz", "meczu",
                "mecze", "pilka", "ekstraklasa", "koszykowka", "siatkowka",
                "zuzel", "baloncesto", "ciclismo", "balonmano",
                "automovilismo", "motociclismo", "automobilisme",
                "\u0645\u0628\u0627\u0631\u0627\u0629", "\u0645\u0628\u0627\u0631\u064a\u0627\u062a" /* مباراة/مباريات */,
                "\u062f\u0648\u0631\u064a" /* دوري */,
                "\u0643\u0623\u0633"
            }
        ),
        ListFactory.listOf(
            new String[]{
                "footbal", "basketbal", "handbal", "volleybal", "cyclis", "athleti",
                "gymnast", "fussbal", "natation", "swimming", "formul"
            }
        ),
        ListFactory.listOf(
            new String[]{
                "moto gp", "moto 3", "moto2", "kick boxing", "arts martiaux",
                "pilka nozna", "pilka reczna", "skoki narciarskie",
                "tennis de table",
                "\u0643\u0631\u0629 \u0627\u0644\u0642\u062f\u0645" /* كرة القدم */,
                "\u0643\u0631\u0629 \u0627\u0644\u0633\u0644\u0629" /* كرة السلة */,
                "\u0643\u0631\u0629 \u0627\u0644\u064a\u062f" /* كرة اليد */,
                "\u0643\u0631\u0629 \u0627\u0644\u0637\u0627\u0626\u0631\u0629" /* كرة الطائرة */,
                "\u0643\u0631\u0629 \u0627\u0644\u0645\u0636\u0631\u0628" /* كرة المضرب */
            }
        )
    );

    public static final KeywordSet leagueKeywords = new KeywordSet(
        ListFactory.listOf(
            new String[]{
                "bundesliga", "laliga", "eredivisie", "botola", "wimbledon",
                "afcon", "ucl", "uefa", "fifa", "olympics"
            }
        ),
        null,
        ListFactory.listOf(
            new String[]{
                "premier league", "champions league", "europa league",
                "conference league", "la liga", "liga mx", "liga portugal",
                "serie a", "ligue 1", "ligue 2", "ligue des champions",
                "ligue europa", "coupe du monde", "world cup", "copa america",
                "copa libertadores", "copa del rey", "fa cup", "coupe de france",
                "carabao cup", "grand prix", "formula 1", "formule 1",
                "formula one", "tour de france", "roland garros", "us open",
                "australian open", "grand slam", "super bowl", "six nations",
                "top 14", "champions cup", "coupe d afrique", "africa cup",
                "jeux olympiques", "diamond league", "liga mistrzow",
                "puchar polski", "liga de campeones",
                "\u0643\u0623\u0633 \u0627\u0644\u0639\u0627\u0644\u0645" /* كأس العالم */,
                "\u062f\u0648\u0631\u064a \u0623\u0628\u0637\u0627\u0644" /* دوري أبطال */,
                "\u0627\u0644\u062f\u0648\u0631\u064a \u0627\u0644\u0625\u0633\u0628\u0627\u0646\u064a" /* الدوري الإسباني */,
                "\u0627\u0644\u062f\u0648\u0631\u064a \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a" /* الدوري الإنجليزي */,
                "\u0627\u0644\u062f\u0648\u0631\u064a \u0627\u0644\u0625\u064a\u0637\u0627\u0644\u064a" /* الدوري الإيطالي */
            }
        ),
        2
    );

    public static final KeywordSet sportKeywords = new KeywordSet(
        ListFactory.listOf(
            new String[]{
                "sport", "sports", "spor", "deporte", "deportes", "deportivo",
                "deportiva", "sportif", "sportive", "sportifs", "sportowy",
                "sportowe",
                "\u0631\u064a\u0627\u0636\u0629" /* رياضة */,
                "\u0631\u064a\u0627\u0636\u064a" /* رياضي */,
                "\u0631\u064a\u0627\u0636\u064a\u0629" /* رياضية */,
                "\u0631\u064a\u0627\u0636\u0627\u062a" /* رياضات */
            }
        ),
        ListFactory.listOf(new String[]{"sport", "deport"}),
        null,
        4
    );

    public static final KeywordSet teleshoppingKeywords = new KeywordSet(
        ListFactory.listOf(
            new String[]{"teleshopping", "teleachat", "televente"}
        ),
        null,
        ListFactory.listOf(
            new String[]{"tele achat", "tele shopping", "tele boutique", "home shopping"}
        ),
        2
    );

    public static final KeywordSet clubKeywords = new KeywordSet(
        ListFactory.listOf(
            new String[]{
                "fc", "cf", "ac", "cd", "ca", "rc", "ud", "afc", "sv", "fk",
                "bk", "psg", "om", "ol", "asse", "ogcn", "losc", "rcl", "oss",
                "athletic", "atletico", "sporting", "olympique", "olympiakos",
                "racing", "dynamo", "dinamo", "rovers", "wanderers", "rangers",
                "celtic", "juventus", "milan", "napoli", "lazio", "barcelona",
                "barcelone", "barca", "madrid", "marseille", "lyon", "monaco",
                "lille", "rennes", "nantes", "strasbourg", "bayern", "munich",
                "dortmund", "leverkusen", "schalke", "chelsea", "arsenal",
                "liverpool", "tottenham", "everton", "manchester", "newcastle",
                "wydad", "raja", "hassania", "berkane", "ahly", "zamalek",
                "esperance", "sevilla", "valencia", "betis", "villarreal",
                "porto", "benfica", "ajax", "galatasaray", "fenerbahce",
                "besiktas", "lakers", "celtics", "warriors", "knicks", "lech",
                "legia", "wisla", "gornik", "cracovia", "slask", "lechia",
                "\u0627\u0644\u0623\u0647\u0644\u064a" /* الأهلي */,
                "\u0627\u0644\u0632\u0645\u0627\u0644\u0643" /* الزمالك */,
                "\u0627\u0644\u0647\u0644\u0627\u0644" /* الهلال */,
                "\u0627\u0644\u0646\u0635\u0631" /* النصر */,
                "\u0627\u0644\u0648\u062f\u0627\u062f" /* الوداد */,
                "\u0627\u0644\u0631\u062c\u0627\u0621" /* الرجاء */,
                "\u0631\u064a\u0627\u0644" /* ريال */,
                "\u0628\u0631\u0634\u0644\u0648\u0646\u0629" /* برشلونة */
            }
        ),
        ListFactory.listOf(new String[]{"united", "juventus", "atletic"}),
        null,
        4
    );

    public static final KeywordSet broadcasterKeywords = new KeywordSet(
        ListFactory.listOf(
            new String[]{
                "dazn", "tsn", "ssc", "foot", "nba", "nfl", "nhl", "mlb",
                "ufc", "wwe", "golf", "tennis", "f1", "gol", "mutv", "arryadia",
                "alkass", "botola", "laliga", "bundesliga",
                "\u0633\u0628\u0648\u0631\u062a" /* سبورت */,
                "\u0633\u0628\u0648\u0631\u062a\u0633" /* سبورتس */,
                "\u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629" /* الرياضية */,
                "\u0627\u0644\u0631\u064a\u0627\u0636\u0629" /* الرياضة */
            }
        ),
        ListFactory.listOf(
            new String[]{
                "beinsport", "espn", "eurosport", "supersport", "dsport",
                "motorsport", "racing", "fight"
            }
        ),
        ListFactory.listOf(
            new String[]{
                "bein sport", "bein sports", "ligue 1", "premier league",
                "champions league", "serie a", "la liga"
            }
        )
    );

    public static final KeywordSet entertainmentKeywords = new KeywordSet(
        ListFactory.listOf(
            new String[]{"movies", "drama", "series", "serie", "junior", "gourmet", "cinema", "box", "premium"}
        ),
        null,
        null,
        6
    );

    /**
     * Two sides of 2 to 60 characters each, around "vs", "vs.", "versus" or "v/s". The lazy first
     * group splits at the first separator.
     */
    public static final RegexPattern versusPattern = new RegexPattern(
        "^(.{2,60}?)\\s+(?:vs\\.?|versus|v/s)\\s+(.{2,60})$", 0
    );

    /**
     * Two sides of up to 40 characters each, around a spaced hyphen, en dash or em dash. A
     * trailing parenthesised or bracketed note is left out of the second group, so "PSG - OM
     * (Ligue 1)" gives "PSG" and "OM".
     */
    public static final RegexPattern dashPattern = new RegexPattern(
        "^(.{2,40}?)\\s+[-\u2013\u2014]\\s+(.{2,40}?)\\s*(?:\\(.*\\)|\\[.*\\])?\\s*$"
    );

    /**
     * A live or direct marker at the start, followed by a colon, bar, bullet, hyphen or en dash
     * and any spaces. It is matched so the rest of the title can be tested on its own.
     */
    public static final RegexPattern livePrefixPattern = new RegexPattern(
        "^\\s*(?:live|direct|en direct|en vivo|en directo|na zywo|na \u017cywo|\u0645\u0628\u0627\u0634\u0631)\\s*[:|\u2022\\-\u2013]\\s*",
        0
    );

    /**
     * LIKE-style patterns, where % is any run of characters and _ is exactly one, so "%f_tbol%"
     * matches "futbol" and "fútbol".
     */
    public static final List sportsTitleLikes = ListFactory.listOf(
        new String[]{
            "%sport%", "%football%", "%soccer%", "% vs %", "% vs. %",
            "live :%", "live:%", "direct :%", "direct:%", "%ligue 1%",
            "%league%", "%liga%", "%bundesliga%", "%serie a%", "%nba%",
            "%nfl%", "%nhl%", "%ufc%", "%mma%", "%tennis%", "%tenis%",
            "%rugby%", "%basket%", "%handball%", "%cyclisme%", "%formul%",
            "%motogp%", "%boxe%", "%boxing%", "%f_tbol%", "%mecz%",
            "%coupe du monde%", "%grand prix%", "%botola%", "%derby%",
            "%\u0643\u0631\u0629%", "%\u0645\u0628\u0627\u0631\u0627\u0629%",
            "%\u062f\u0648\u0631\u064a%", "%\u0631\u064a\u0627\u0636%"
        }
    );

    public static final List sportsChannelLikes = ListFactory.listOf(
        new String[]{
            "%sport%", "%bein%", "%dazn%", "%espn%", "%ssc%", "%tsn%",
            "%foot%", "%nba%", "%nfl%", "%ufc%", "%golf%", "%tennis%",
            "%racing%", "%motor%", "%deport%", "%arryadia%", "%alkass%",
            "%\u0631\u064a\u0627\u0636%", "%\u0633\u0628\u0648\u0631\u062a%"
        }
    );

    /**
     * NFKD splits accented letters into a base letter plus combining marks. The marks (type 6,
     * non-spacing) are then dropped, so "é" becomes "e" and Arabic short-vowel marks vanish.
     */
    public static String normalize(String str) {
        String nfKD = Normalizer.normalize(str, Normalizer.Form.NFKD);
        Locale root = Locale.ROOT;
        String rawLower = nfKD.toLowerCase(root);
        StringBuilder sb = new StringBuilder(rawLower.length());
        int len2 = rawLower.length();
        int i = 0;
        while (i < len2) {
            char charAt = rawLower.charAt(i);
            // The tatweel is dropped. ł, ß and ø have no decomposition, so they are mapped by
            // hand. Arabic hamza and madda alef forms fold to a bare alef, taa marbuta to haa, and
            // alef maqsura to yaa.
            if (Character.getType(charAt) != 6 && charAt != '\u0640') {
                if (charAt == '\u0142') {
                    sb.append('l');
                } else if (charAt == '\u00df') {
                    sb.append("ss");
                } else if (charAt == '\u00f8') {
                    sb.append('o');
                } else if (charAt == '\u0623' || charAt == '\u0625' || charAt == '\u0622') {
                    sb.append('\u0627');
                } else if (charAt == '\u0629') {
                    sb.append('\u0647');
                } else if (charAt == '\u0649') {
                    sb.append('\u064a');
                } else {
                    sb.append(charAt);
                }
            }
            i++;
        }
        // For example, "Olympique-Lyonnais!" becomes "olympique lyonnais".
        return StringUtils2.trim(nonWordPattern.replace(" ", sb)).toString();
    }

    /**
     * Null or blank input gives false. Teleshopping overrides everything. A sport or broadcaster
     * keyword is enough. A bare "bein" token counts only when the entertainment set does not
     * match.
     */
    public static boolean isSportsChannel(String channelName) {
        if (channelName == null || StringUtils2.isBlank(channelName)) {
            return false;
        }
        String normalized = normalize(channelName);
        // A name made only of punctuation or marks normalizes to empty.
        if (normalized.length() == 0) {
            return false;
        }
        List tokens = splitWords(normalized);
        // Checked first, so it overrides every sports keyword.
        if (teleshoppingKeywords.matches(normalized, tokens)) {
            return false;
        }
        if (sportKeywords.matches(normalized, tokens) ||
            broadcasterKeywords.matches(normalized, tokens)) {
            return true;
        }
        return tokens.contains("bein") && !entertainmentKeywords.matches(normalized, tokens);
    }

    public static boolean isSportsEvent(String title) {
        // getClass throws on null, so a null title is rejected. isSportsChannel returns false for
        // null instead.
        title.getClass();
        if (StringUtils2.isBlank(title)) {
            return false;
        }
        String normalized = normalize(title);
        if (normalized.length() == 0) {
            return false;
        }
        List tokens = splitWords(normalized);
        if (teleshoppingKeywords.matches(normalized, tokens)) {
            return false;
        }
        if (sportKeywords.matches(normalized, tokens) ||
            footballKeywords.matches(normalized, tokens) ||
            leagueKeywords.matches(normalized, tokens)) {
            return true;
        }
        // The live marker is searched in the raw title, so the remainder keeps its original case
        // and dashes for the patterns. range().last is inclusive, hence the +1.
        RegexMatch liveMatch = RegexPattern.find(livePrefixPattern, title);
        String stripped = StringUtils2.trim(
            liveMatch != null ?
                title.substring(liveMatch.range().last + 1) :
                title
        ).toString();

        RegexMatch versusMatch = RegexPattern.find(versusPattern, stripped);
        if (versusMatch != null) {
            // With a live prefix, any "X vs Y" counts. Without one, at least one side must match
            // the club set.
            if (liveMatch != null) {
                return true;
            }
            String home = normalize((String) ((MatchGroups) versusMatch.groups()).get(1));
            if (clubKeywords.matches(home, splitWords(home))) {
                return true;
            }
            String away = normalize((String) ((MatchGroups) versusMatch.groups()).get(2));
            if (clubKeywords.matches(away, splitWords(away))) {
                return true;
            }
        }

        RegexMatch dashMatch = RegexPattern.find(dashPattern, stripped);
        if (dashMatch == null) {
            return false;
        }
        String left = normalize((String) ((MatchGroups) dashMatch.groups()).get(1));
        boolean leftIsClub = clubKeywords.matches(left, splitWords(left));
        String right = normalize((String) ((MatchGroups) dashMatch.groups()).get(2));
        boolean rightIsClub = clubKeywords.matches(right, splitWords(right));
        // A dash title needs both sides to match the club set, or only one side when a live prefix
        // was found.
        return (leftIsClub && rightIsClub) || (liveMatch != null && (leftIsClub || rightIsClub));
    }

    /**
     * Splits on single spaces, which is enough because normalize already collapsed separators into
     * one space. Empty text returns a shared read-only list, so callers must not add to it.
     */
    public static List splitWords(String text) {
        text.getClass();
        if (text.length() == 0) {
            return EmptyReadOnlyList.INSTANCE;
        }
        Iterable parts = StringUtils2.split(text, new char[]{' '}, 0, 6);
        ArrayList results = new ArrayList(CollectionsKt2.sizeOrDefault(parts, 10));
        for (Object obj : parts) {
            String word = (String) obj;
            // Words longer than 4 characters lose a leading "ال", so "الرياضية" becomes "رياضية".
            // Shorter words keep it, which leaves at least 3 characters after any cut.
            if (word.length() > 4 && PrefixUtilsKt.startsWith(word, "\u0627\u0644", false)) {
                word = word.substring(2);
            }
            results.add(word);
        }
        return results;
    }

}
