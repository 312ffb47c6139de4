package unnamed;

import java.util.Set;

/**
 * The patterns of the catalogue's title cleaner (ActionTask2 kind 3): it drops release and codec markers and the
 * bracketed notes around a title, takes the last year as the year and a trailing quality word as the quality.
 * A year in brackets or parentheses is kept for the year pattern.
 */
public final class TitlePatterns {
    private static final String YEAR = "(?:19|20)\\d{2}";
    private static final String TAGS = "4K|8K|UHD|FHD|HD|SD|HDR|3D|HEVC|H265|H264|MULTI|VOSTFR|VOST|VFF|VFQ|VF|VO|FR|EN";

    /** Runs of white space. */
    public static final TextPattern defaultPattern = new TextPattern("\\s+");
    /** What a pass leaves behind: empty brackets and braces. */
    public static final TextPattern noisePattern = new TextPattern("\\(\\s*\\)|\\[\\s*\\]|[{}]");
    /** Release, resolution and codec markers. */
    public static final TextPattern firstPass = new TextPattern(
            "\\b(?:2160p|1080p|720p|480p|x26[45]|h\\.26[45]|web-?dl|webrip|bluray|brrip|bdrip|hdrip|dvdrip|hdtv|aac|ac3|dts)\\b", 0);
    /** Square-bracket notes that hold no year. */
    public static final TextPattern secondPass = new TextPattern("\\[(?!" + YEAR + "\\])[^\\]]*\\]");
    /** Parenthesised notes that hold no year. */
    public static final TextPattern optionalPass = new TextPattern("\\((?!" + YEAR + "\\))[^)]*\\)");
    /** A year at a word start, alone or in brackets; group 1 is the year. */
    public static final TextPattern trailingNumberPattern = new TextPattern("(?:^|[\\s(\\[])(" + YEAR + ")(?=[)\\]]|\\s|$)");
    /** A country prefix such as "FR: " or "EN | ". */
    public static final TextPattern firstStripPattern = new TextPattern("^[A-Z]{2,3}\\s*[|:]\\s*");
    /** A catalogue prefix such as "VOD - " or "Film: ". */
    public static final TextPattern secondStripPattern = new TextPattern("^(?:vod|films?|movies?|series?)\\s*[|:-]\\s*", 0);
    /** A quality or language word at the end of the title. */
    public static final TextPattern tagPattern = new TextPattern("\\s(?:" + TAGS + ")$", 0);
    /** The quality words kept as a title's quality; language words are only cut. */
    public static final Set<String> knownTags = Set.of("4K", "8K", "UHD", "FHD", "HD", "SD", "HDR", "3D");
    /** Repeated white space. */
    public static final TextPattern spacePattern = new TextPattern("\\s{2,}");
    /** A year inside a series title; group 1 is the year. */
    public static final TextPattern innerNumberPattern = new TextPattern("\\b(" + YEAR + ")\\b");
    /** A season and episode marker and what follows it. */
    private static final TextPattern episodePattern = new TextPattern("\\s*\\bS\\d{1,2}\\s*E\\d{1,4}\\b.*$", 0);

    private TitlePatterns() {
    }

    /** A series title without its season and episode marker. */
    public static String normalizeTitle(String title) {
        String name = StringUtils2.trim(episodePattern.clean(title)).toString();
        return name.isEmpty() ? title : name;
    }
}
