package unnamed;

/**
 * A sports programme's title read as a match line (the sport screen's match cards): a leading live marker is dropped,
 * a "competition: rest" or "competition | rest" heading (2 to 40 characters before the first ':' or '|') gives the
 * competition when the rest names two sides, and the two sides come from the sports classifier's "X vs Y" pattern,
 * else its "X - Y" one. Without two sides, home and away are null and title is the title without its live marker.
 */
public final class MatchLineParser {
    private MatchLineParser() {
    }

    public static MatchLine parse(String title) {
        String text = StringUtils2.trim(title).toString();
        RegexMatch live = RegexPattern.find(SportsClassifier.livePrefixPattern, text);
        if (live != null) {
            text = StringUtils2.trim(text.substring(live.real.getRange().getLast() + 1)).toString();
        }
        String competition = null;
        int separator = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ':' || c == '|') {
                separator = i;
                break;
            }
        }
        if (separator >= 2 && separator <= 40) {
            String rest = StringUtils2.trim(text.substring(separator + 1)).toString();
            if (sides(rest) != null) {
                competition = StringUtils2.trim(text.substring(0, separator)).toString();
                text = rest;
            }
        }
        MatchGroups sides = sides(text);
        if (sides == null) {
            return new MatchLine(competition, null, null, text);
        }
        return new MatchLine(competition, StringUtils2.trim((String) sides.get(1)).toString(),
                StringUtils2.trim((String) sides.get(2)).toString(), text);
    }

    /** The two sides of "X vs Y", else of "X - Y", or null. */
    private static MatchGroups sides(String text) {
        RegexMatch match = RegexPattern.find(SportsClassifier.versusPattern, text);
        if (match == null) {
            match = RegexPattern.find(SportsClassifier.dashPattern, text);
        }
        return match != null ? (MatchGroups) match.groups() : null;
    }
}
