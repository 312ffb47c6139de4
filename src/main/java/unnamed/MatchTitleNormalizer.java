/*
 * Turns a free-form broadcast title into a TeamKey so that listings of one match can be recognized
 * and merged. parseTeamKey strips brackets, a leading live marker, trailing times and quality tags
 * and a leading competition label, then splits the rest on a versus separator. Each side goes
 * through normalizeTeamName and canonicalTeamName, and the two names are joined in sorted order.
 * When no clean pair emerges, a "t:"-prefixed word key is built instead. deduplicateStreamItems
 * groups entries by that key and uses isSameEvent's start-time tolerance to drop repeats, while
 * distinctById keeps one entry per channel id; parsed keys are memoized per title in a shared,
 * locked cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MatchTitleNormalizer {

    /**
     * Matches a parenthesised or square-bracketed span with no nesting; parseTeamKey replaces each
     * with a space, so "alpha (hd) vs beta" keeps its word boundaries before trimming.
     */
    public static final TextPattern bracketsPattern = new TextPattern("\\([^)]*\\)|\\[[^\\]]*]");
    /**
     * Anchored at the start: optional spaces, one live marker word or phrase, then a required
     * separator (colon, pipe, bullet, hyphen or en dash) and trailing spaces, so "live: alpha vs
     * beta" loses "live: " but "live alpha vs beta" is left unchanged.
     */
    public static final TextPattern livePrefixPattern = new TextPattern("^\\s*(?:live|direct|en direct|en vivo|en directo|na zywo|na żywo|مباشر)\\s*[:|•\\-–]\\s*", 0);
    /**
     * Anchored at the end, so one replace removes at most one trailing item: a clock time such as
     * "20:45" or "20h45", or a quality or live word, optionally preceded by a dash or pipe.
     * parseTeamKey repeats it until the text stops changing.
     */
    public static final TextPattern timeSuffixPattern = new TextPattern("\\s*(?:[-–|]\\s*)?(?:\\d{1,2}\\s*[:h]\\s*\\d{2}|hd|fhd|4k|live|en direct|en vivo|direct)\\s*$", 0);
    /**
     * Every separator needs whitespace on both sides, so "alpha-beta" or "taxi" is never split,
     * while "alpha x beta", "alpha v beta" and "alpha / beta" are. Both the prefix test and the
     * team split in parseTeamKey depend on this.
     */
    public static final TextPattern versusPattern = new TextPattern("\\s+(?:vs\\.?|v|versus|contre|x|ضد|[-–—/×])\\s+", 0);

    /**
     * Words dropped only when parseTeamKey falls back to a plain title key, so "alpha hd" and
     * "alpha" give the same fallback key.
     */
    public static final Set<String> qualityWords = SetFactory.setOf("hd", "fhd", "4k", "live", "direct", "vivo", "directo");
    /**
     * Short club-form tokens and articles that normalizeTeamName removes, so "fc alpha" and
     * "alpha" normalize alike. If a name has only such words, they are kept rather than left
     * empty.
     */
    public static final Set<String> ignoredWords = SetFactory.setOf("fc", "cf", "ac", "sc", "cd", "ca", "afc", "sv", "fk", "bk", "rc", "ud", "cs", "us", "as", "club", "de", "du", "the", "al", "el");
    /**
     * Single-word expansions applied by normalizeTeamName to each word before filtering, e.g.
     * "alpha utd" becomes "alpha united".
     */
    public static final Map<String, String> teamAbbreviations = MapFactory.mapOf(new ValuePair("utd", "united"), new ValuePair("atl", "atletico"), new ValuePair("st", "saint"));

    /**
     * Canonical club key mapped to the spellings seen for it across languages, each spelling
     * already in lowercase, space-separated form.
     */
    public static final Map<String, List<String>> clubAliases = MapFactory.mapOf(
            new ValuePair("psg", ListFactory.listOf("psg", "paris", "paris sg", "paris saint germain", "paris s g", "باريس سان جيرمان")),
            new ValuePair("marseille", ListFactory.listOf("om", "o marseille", "olympique marseille", "olympique de marseille", "marseille")),
            new ValuePair("lyon", ListFactory.listOf("ol", "lyon", "lyonnais", "olympique lyonnais", "olympique lyon")),
            new ValuePair("man united", ListFactory.listOf("man united", "man utd", "manchester united", "manchester utd", "mufc", "مانشستر يونايتد")),
            new ValuePair("man city", ListFactory.listOf("man city", "manchester city", "mcfc", "مانشستر سيتي")),
            new ValuePair("real madrid", ListFactory.listOf("real madrid", "real", "r madrid", "ريال مدريد")),
            new ValuePair("barcelona", ListFactory.listOf("barcelona", "barcelone", "barca", "fc barcelona", "برشلونة")),
            new ValuePair("atletico madrid", ListFactory.listOf("atletico madrid", "atletico", "atl madrid", "atm", "اتلتيكو مدريد")),
            new ValuePair("bayern", ListFactory.listOf("bayern", "bayern munich", "bayern munchen", "fc bayern", "بايرن ميونخ")),
            new ValuePair("inter", ListFactory.listOf("inter", "inter milan", "internazionale", "inter milano", "انتر ميلان")),
            new ValuePair("juventus", ListFactory.listOf("juve", "juventus", "يوفنتوس")),
            new ValuePair("tottenham", ListFactory.listOf("spurs", "tottenham", "tottenham hotspur")),
            new ValuePair("wolves", ListFactory.listOf("wolves", "wolverhampton", "wolverhampton wanderers")),
            new ValuePair("newcastle", ListFactory.listOf("newcastle", "newcastle united", "nufc")),
            new ValuePair("dortmund", ListFactory.listOf("bvb", "dortmund", "borussia dortmund")),
            new ValuePair("gladbach", ListFactory.listOf("gladbach", "monchengladbach", "borussia monchengladbach")),
            new ValuePair("leverkusen", ListFactory.listOf("leverkusen", "bayer leverkusen", "bayer 04 leverkusen")),
            new ValuePair("sporting", ListFactory.listOf("sporting", "sporting cp", "sporting lisbon", "sporting lisbonne")),
            new ValuePair("benfica", ListFactory.listOf("benfica", "sl benfica")),
            new ValuePair("ahly", ListFactory.listOf("ahly", "al ahly", "الأهلي")),
            new ValuePair("zamalek", ListFactory.listOf("zamalek", "الزمالك")),
            new ValuePair("wydad", ListFactory.listOf("wydad", "wydad casablanca", "wydad athletic", "الوداد")),
            new ValuePair("raja", ListFactory.listOf("raja", "raja casablanca", "raja club athletic", "الرجاء")),
            new ValuePair("hilal", ListFactory.listOf("hilal", "al hilal", "الهلال")),
            new ValuePair("nassr", ListFactory.listOf("nassr", "nasr", "al nassr", "النصر")),
            new ValuePair("esperance", ListFactory.listOf("esperance", "esperance tunis", "esperance sportive tunis", "الترجي"))
    );

    /**
     * Canonical country key mapped to its spellings in several languages. The key itself is
     * repeated as the first spelling of each list.
     */
    public static final Map<String, List<String>> countryAliases = MapFactory.mapOf(
            new ValuePair("egypt", ListFactory.listOf("egypt", "egypte", "egipto", "مصر")),
            new ValuePair("morocco", ListFactory.listOf("morocco", "maroc", "marruecos", "المغرب")),
            new ValuePair("algeria", ListFactory.listOf("algeria", "algerie", "argelia", "الجزائر")),
            new ValuePair("tunisia", ListFactory.listOf("tunisia", "tunisie", "tunez", "تونس")),
            new ValuePair("senegal", ListFactory.listOf("senegal", "السنغال")),
            new ValuePair("ivorycoast", ListFactory.listOf("ivorycoast", "ivory coast", "cote d ivoire", "cote divoire", "costa de marfil", "ساحل العاج")),
            new ValuePair("cameroon", ListFactory.listOf("cameroon", "cameroun", "camerun", "الكاميرون")),
            new ValuePair("southafrica", ListFactory.listOf("southafrica", "south africa", "afrique du sud", "sudafrica", "جنوب افريقيا")),
            new ValuePair("drcongo", ListFactory.listOf("drcongo", "dr congo", "congo dr", "rd congo", "rdc", "republique democratique du congo", "congo kinshasa", "الكونغو الديمقراطية")),
            new ValuePair("congo", ListFactory.listOf("congo", "congo brazzaville", "republique du congo")),
            new ValuePair("guinea", ListFactory.listOf("guinea", "guinee", "غينيا")),
            new ValuePair("eqguinea", ListFactory.listOf("eqguinea", "equatorial guinea", "guinee equatoriale", "guinea ecuatorial")),
            new ValuePair("guineabissau", ListFactory.listOf("guineabissau", "guinea bissau", "guinee bissau")),
            new ValuePair("capeverde", ListFactory.listOf("capeverde", "cape verde", "cape verde islands", "cap vert", "cabo verde")),
            new ValuePair("car", ListFactory.listOf("car", "central african republic", "centrafrique", "republique centrafricaine")),
            new ValuePair("benin", ListFactory.listOf("benin", "benin")),
            new ValuePair("chad", ListFactory.listOf("chad", "tchad")),
            new ValuePair("sudan", ListFactory.listOf("sudan", "soudan", "السودان")),
            new ValuePair("southsudan", ListFactory.listOf("southsudan", "south sudan", "soudan du sud")),
            new ValuePair("libya", ListFactory.listOf("libya", "libye", "libia", "ليبيا")),
            new ValuePair("mauritania", ListFactory.listOf("mauritania", "mauritanie", "موريتانيا")),
            new ValuePair("ethiopia", ListFactory.listOf("ethiopia", "ethiopie", "etiopia")),
            new ValuePair("uganda", ListFactory.listOf("uganda", "ouganda")),
            new ValuePair("tanzania", ListFactory.listOf("tanzania", "tanzanie")),
            new ValuePair("zambia", ListFactory.listOf("zambia", "zambie")),
            new ValuePair("namibia", ListFactory.listOf("namibia", "namibie")),
            new ValuePair("eswatini", ListFactory.listOf("eswatini", "swaziland")),
            new ValuePair("comoros", ListFactory.listOf("comoros", "comores", "جزر القمر")),
            new ValuePair("mauritius", ListFactory.listOf("mauritius", "maurice", "ile maurice")),
            new ValuePair("gambia", ListFactory.listOf("gambia", "gambie", "the gambia")),
            new ValuePair("eritrea", ListFactory.listOf("eritrea", "erythree")),
            new ValuePair("somalia", ListFactory.listOf("somalia", "somalie")),
            new ValuePair("saotome", ListFactory.listOf("saotome", "sao tome", "sao tome and principe", "sao tome et principe")),
            new ValuePair("sierraleone", ListFactory.listOf("sierraleone", "sierra leone")),
            new ValuePair("burkinafaso", ListFactory.listOf("burkinafaso", "burkina faso", "burkina")),
            new ValuePair("spain", ListFactory.listOf("spain", "espagne", "espana", "اسبانيا")),
            new ValuePair("germany", ListFactory.listOf("germany", "allemagne", "alemania", "المانيا")),
            new ValuePair("italy", ListFactory.listOf("italy", "italie", "italia", "ايطاليا")),
            new ValuePair("england", ListFactory.listOf("england", "angleterre", "inglaterra", "انجلترا")),
            new ValuePair("netherlands", ListFactory.listOf("netherlands", "pays bas", "hollande", "holland", "paises bajos", "هولندا")),
            new ValuePair("belgium", ListFactory.listOf("belgium", "belgique", "belgica", "بلجيكا")),
            new ValuePair("switzerland", ListFactory.listOf("switzerland", "suisse", "suiza")),
            new ValuePair("croatia", ListFactory.listOf("croatia", "croatie", "croacia")),
            new ValuePair("denmark", ListFactory.listOf("denmark", "danemark", "dinamarca")),
            new ValuePair("norway", ListFactory.listOf("norway", "norvege", "noruega")),
            new ValuePair("sweden", ListFactory.listOf("sweden", "suede", "suecia")),
            new ValuePair("poland", ListFactory.listOf("poland", "pologne", "polonia")),
            new ValuePair("scotland", ListFactory.listOf("scotland", "ecosse", "escocia")),
            new ValuePair("wales", ListFactory.listOf("wales", "pays de galles", "gales")),
            new ValuePair("ireland", ListFactory.listOf("ireland", "irlande", "republic of ireland", "irlanda")),
            new ValuePair("nireland", ListFactory.listOf("nireland", "northern ireland", "irlande du nord")),
            new ValuePair("austria", ListFactory.listOf("austria", "autriche")),
            new ValuePair("czechia", ListFactory.listOf("czechia", "czech republic", "republique tcheque", "tchequie")),
            new ValuePair("turkey", ListFactory.listOf("turkey", "turquie", "turkiye", "turquia", "تركيا")),
            new ValuePair("greece", ListFactory.listOf("greece", "grece", "grecia")),
            new ValuePair("hungary", ListFactory.listOf("hungary", "hongrie", "hungria")),
            new ValuePair("romania", ListFactory.listOf("romania", "roumanie", "rumania")),
            new ValuePair("bosnia", ListFactory.listOf("bosnia", "bosnia herzegovina", "bosnia and herzegovina", "bosnie", "bosnie herzegovine")),
            new ValuePair("serbia", ListFactory.listOf("serbia", "serbie")),
            new ValuePair("russia", ListFactory.listOf("russia", "russie", "rusia")),
            new ValuePair("slovakia", ListFactory.listOf("slovakia", "slovaquie")),
            new ValuePair("slovenia", ListFactory.listOf("slovenia", "slovenie")),
            new ValuePair("albania", ListFactory.listOf("albania", "albanie")),
            new ValuePair("nmacedonia", ListFactory.listOf("nmacedonia", "north macedonia", "macedoine du nord")),
            new ValuePair("georgia", ListFactory.listOf("georgia", "georgie")),
            new ValuePair("iceland", ListFactory.listOf("iceland", "islande")),
            new ValuePair("finland", ListFactory.listOf("finland", "finlande")),
            new ValuePair("cyprus", ListFactory.listOf("cyprus", "chypre")),
            new ValuePair("montenegro", ListFactory.listOf("montenegro", "montenegro")),
            new ValuePair("moldova", ListFactory.listOf("moldova", "moldavie")),
            new ValuePair("lithuania", ListFactory.listOf("lithuania", "lituanie")),
            new ValuePair("latvia", ListFactory.listOf("latvia", "lettonie")),
            new ValuePair("estonia", ListFactory.listOf("estonia", "estonie")),
            new ValuePair("belarus", ListFactory.listOf("belarus", "bielorussie")),
            new ValuePair("armenia", ListFactory.listOf("armenia", "armenie")),
            new ValuePair("azerbaijan", ListFactory.listOf("azerbaijan", "azerbaidjan")),
            new ValuePair("faroe", ListFactory.listOf("faroe", "faroe islands", "iles feroe")),
            new ValuePair("malta", ListFactory.listOf("malta", "malte")),
            new ValuePair("andorra", ListFactory.listOf("andorra", "andorre")),
            new ValuePair("sanmarino", ListFactory.listOf("sanmarino", "san marino", "saint marin")),
            new ValuePair("brazil", ListFactory.listOf("brazil", "bresil", "brasil", "البرازيل")),
            new ValuePair("argentina", ListFactory.listOf("argentina", "argentine", "الارجنتين")),
            new ValuePair("chile", ListFactory.listOf("chile", "chili")),
            new ValuePair("colombia", ListFactory.listOf("colombia", "colombie")),
            new ValuePair("peru", ListFactory.listOf("peru", "perou")),
            new ValuePair("ecuador", ListFactory.listOf("ecuador", "equateur")),
            new ValuePair("bolivia", ListFactory.listOf("bolivia", "bolivie")),
            new ValuePair("mexico", ListFactory.listOf("mexico", "mexique")),
            new ValuePair("usa", ListFactory.listOf("usa", "united states", "etats unis", "estados unidos", "usmnt")),
            new ValuePair("jamaica", ListFactory.listOf("jamaica", "jamaique")),
            new ValuePair("haiti", ListFactory.listOf("haiti", "haiti")),
            new ValuePair("elsalvador", ListFactory.listOf("elsalvador", "el salvador", "salvador")),
            new ValuePair("trinidad", ListFactory.listOf("trinidad", "trinidad and tobago", "trinite et tobago")),
            new ValuePair("costarica", ListFactory.listOf("costarica", "costa rica")),
            new ValuePair("saudiarabia", ListFactory.listOf("saudiarabia", "saudi arabia", "arabie saoudite", "arabia saudita", "السعودية")),
            new ValuePair("qatar", ListFactory.listOf("qatar", "قطر")),
            new ValuePair("uae", ListFactory.listOf("uae", "united arab emirates", "emirats arabes unis", "eau", "الامارات")),
            Pairs.of("jordan", ListFactory.listOf("jordan", "jordanie", "الاردن")),
            Pairs.of("iraq", ListFactory.listOf("iraq", "irak", "العراق")),
            Pairs.of("syria", ListFactory.listOf("syria", "syrie", "سوريا")),
            Pairs.of("lebanon", ListFactory.listOf("lebanon", "liban", "لبنان")),
            Pairs.of("oman", ListFactory.listOf("oman", "عمان")),
            Pairs.of("palestine", ListFactory.listOf("palestine", "فلسطين")),
            Pairs.of("bahrain", ListFactory.listOf("bahrain", "bahrein", "البحرين")),
            Pairs.of("kuwait", ListFactory.listOf("kuwait", "koweit", "الكويت")),
            Pairs.of("yemen", ListFactory.listOf("yemen", "اليمن")),
            Pairs.of("japan", ListFactory.listOf("japan", "japon", "اليابان")),
            Pairs.of("skorea", ListFactory.listOf("skorea", "south korea", "korea republic", "coree du sud", "corea del sur")),
            Pairs.of("nkorea", ListFactory.listOf("nkorea", "north korea", "korea dpr", "coree du nord")),
            Pairs.of("china", ListFactory.listOf("china", "chine", "china pr")),
            Pairs.of("australia", ListFactory.listOf("australia", "australie")),
            Pairs.of("nzealand", ListFactory.listOf("nzealand", "new zealand", "nouvelle zelande")),
            Pairs.of("india", ListFactory.listOf("india", "inde")),
            Pairs.of("indonesia", ListFactory.listOf("indonesia", "indonesie")),
            Pairs.of("thailand", ListFactory.listOf("thailand", "thailande")),
            Pairs.of("malaysia", ListFactory.listOf("malaysia", "malaisie")),
            Pairs.of("singapore", ListFactory.listOf("singapore", "singapour")),
            Pairs.of("uzbekistan", ListFactory.listOf("uzbekistan", "ouzbekistan"))
    );

    /**
     * Competition key paired with the phrases that identify it in a title. As a raw List of pairs
     * it keeps a fixed order.
     */
    public static final List competitionAliases = ListFactory.listOf(
            Pairs.of("caf-cl", ListFactory.listOf("caf champions league", "ligue des champions caf", "دوري ابطال افريقيا")),
            Pairs.of("ucl", ListFactory.listOf("champions league", "ligue des champions", "ucl", "ldc", "liga de campeones", "دوري ابطال")),
            Pairs.of("uel", ListFactory.listOf("europa league", "ligue europa", "uel")),
            Pairs.of("uecl", ListFactory.listOf("conference league")),
            Pairs.of("ligue1", ListFactory.listOf("ligue 1")),
            Pairs.of("ligue2", ListFactory.listOf("ligue 2")),
            Pairs.of("epl", ListFactory.listOf("premier league", "epl")),
            Pairs.of("ligaportugal", ListFactory.listOf("liga portugal")),
            Pairs.of("laliga", ListFactory.listOf("la liga", "laliga", "primera division", "liga")),
            Pairs.of("seriea", ListFactory.listOf("serie a")),
            Pairs.of("bundesliga", ListFactory.listOf("bundesliga")),
            Pairs.of("botola", ListFactory.listOf("botola")),
            Pairs.of("worldcup", ListFactory.listOf("coupe du monde", "world cup", "copa del mundo", "كاس العالم")),
            Pairs.of("afcon", ListFactory.listOf("afcon", "africa cup", "coupe d afrique", "can")),
            Pairs.of("facup", ListFactory.listOf("fa cup")),
            Pairs.of("coupedefrance", ListFactory.listOf("coupe de france")),
            Pairs.of("copadelrey", ListFactory.listOf("copa del rey")),
            Pairs.of("carabao", ListFactory.listOf("carabao cup", "efl cup")),
            Pairs.of("nba", ListFactory.listOf("nba")),
            Pairs.of("nfl", ListFactory.listOf("nfl")),
            Pairs.of("nhl", ListFactory.listOf("nhl")),
            Pairs.of("ufc", ListFactory.listOf("ufc")),
            Pairs.of("f1", ListFactory.listOf("formula 1", "formule 1", "formula one", "f1")),
            Pairs.of("motogp", ListFactory.listOf("motogp", "moto gp"))
    );

    /**
     * Read by canonicalTeamName as a Map from a normalized team name to its canonical key. The
     * value is built on first access.
     */
    public static final LazyValue clubAliasCache = CommonUtils.lazy(new ValueSupplier((byte) 9));
    /**
     * Read by findCompetitionKey as a List of android.util.Pair, each pairing a competition key
     * with a List of alias strings. The list order decides which key wins when several fit.
     */
    public static final LazyValue competitionList = CommonUtils.lazy(new ValueSupplier((byte) 10));

    /**
     * Must match the whole trimmed last part of a three-way split. It accepts age groups such as
     * "u21", "u-21" or "u 21", gender words, a lone "w", "f" or "m", and any one to three letters
     * with an optional digit, so "b2" or "res" also counts as a category.
     */
    public static final TextPattern categoryPattern = new TextPattern("^(?:u[ -]?\\d{2}|women|woman|feminin|féminin|femmes|hommes|men|w|f|m|[a-z]{1,3}\\d?)$", 0);

    /**
     * Memoizes parseTeamKey results by the raw title. Every read and write is done inside a
     * synchronized block on this object.
     */
    public static final TypedLruCache teamKeyCache = new TypedLruCache();

    /**
     * Nested comparator chain that distinctById sorts with before keeping the first entry per
     * channel id. Its order therefore decides which entry of a duplicated channel survives.
     */
    public static final SortComparator2 idKeyTransform = new SortComparator2(new SortComparator2(new SortComparator2(new SortComparator2(new SortComparator2(new Mapper((byte) 10), (byte) 28), (byte) 24), (byte) 25), (byte) 26), (byte) 27);

    /**
     * Looks up the normalized form in the alias map and returns the canonical key if present,
     * otherwise the normalized form itself, so unknown names still compare consistently with each
     * other.
     */
    public static String canonicalTeamName(String name) {
        String normalized = normalizeTeamName(name);
        String canonical = (String) ((Map) clubAliasCache.getValue()).get(normalized);
        return canonical != null ? canonical : normalized;
    }

    /**
     * Keeps the first entry of each event in input order and drops later entries that isSameEvent
     * matches to an already kept one. Entries are bucketed by teamKey, so each is compared only
     * with kept entries sharing that key. Example: "alpha vs beta" at 20:00 is kept; "beta -
     * alpha" at 20:10 gives the same strict key "alpha|beta", 600000 ms apart, within 900000, so
     * it is dropped; another at 20:20 is 1200000 ms from the kept one and is kept.
     */
    public static ArrayList deduplicateStreamItems(List entries) {
        HashMap buckets = new HashMap();
        ArrayList result = new ArrayList();

        for (Object obj : entries) {
            SportEntry entry = (SportEntry) obj;
            TeamKey key = parseTeamKey(entry.program.getTitle());
            Object list = buckets.get(key.teamKey);
            // Creates the bucket on first sight of a key; the bucket stores (TeamKey, entry) pairs
            // of kept entries only.
            if (list == null) {
                list = new ArrayList();
                buckets.put(key.teamKey, list);
            }
            List bucket = (List) list;

            if (!bucket.isEmpty()) {
                boolean isDup = false;
                for (Object e : bucket) {
                    ValuePair pair = (ValuePair) e;
                    TeamKey otherKey = (TeamKey) pair.first;
                    SportEntry otherEntry = (SportEntry) pair.second;
                    // Inside one bucket the team keys are already equal, so the competition keys
                    // and the start-time gap decide. Titles with the empty "t:" key share one
                    // bucket but never match each other.
                    if (isSameEvent(otherKey, otherEntry.program.getStartMs(), key, entry.program.getStartMs())) {
                        isDup = true;
                        break;
                    }
                }
                // A duplicate is neither added to the result nor to the bucket, so later entries
                // are compared only against the first-kept ones.
                if (isDup) continue;
            }

            bucket.add(new ValuePair(key, entry));
            result.add(entry);
        }

        return result;
    }

    /**
     * Normalizes the title into words, rejoins them with single spaces and pads both ends with a
     * space. It then returns the key of the first competition in list order that has any alias
     * occurring in that padded text, or null if none does.
     */
    public static String findCompetitionKey(String title) {
        TextPattern nonWordPattern = SportsClassifier.nonWordPattern;
        Iterable splitWords = SportsClassifier.splitWords(SportsClassifier.normalize(title));

        String joined = CollectionConverters.joinToString(splitWords, " ", null, null, null, 62);
        // The padding gives the text a space before its first word and after its last, so an alias
        // stored with its own surrounding spaces can still match at either end.
        String padded = MessageFormatter.surround(" ", joined, " ");

        Iterable competitions = (List) competitionList.getValue();
        for (Object comp : competitions) {
            android.util.Pair pair = (android.util.Pair) comp;
            List aliases = (List) pair.second;
            if (aliases == null || !aliases.isEmpty()) {
                for (Object alias : aliases) {
                    if (StringUtils.contains(padded, (String) alias, false)) {
                        return (String) pair.first;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Builds a comparable team name from the normalizer's word list. Each word is expanded through
     * teamAbbreviations, a leading "man" becomes "manchester" when another word follows, and
     * ignored or empty words are removed. Example: "fc alpha utd" goes to "fc alpha united" and
     * then to "alpha united".
     */
    public static String normalizeTeamName(String name) {
        TextPattern nonWordPattern = SportsClassifier.nonWordPattern;
        Iterable splitWords = SportsClassifier.splitWords(SportsClassifier.normalize(name));
        ArrayList mapped = new ArrayList(CollectionSizes.collectionSizeOrDefault(splitWords, 10));
        for (Object word : splitWords) {
            String replacement = (String) teamAbbreviations.get(word);
            mapped.add(replacement != null ? replacement : word);
        }

        ArrayList words = new ArrayList(mapped);
        // A lone "man" is left as is; only a first word followed by at least one more is expanded,
        // so "man alpha" becomes "manchester alpha".
        if (words.size() >= 2 && ObjectUtils.safeEquals(words.get(0), "man")) {
            words.set(0, "manchester");
        }

        ArrayList filtered = new ArrayList();
        for (Object w : words) {
            if (!ignoredWords.contains(w) && ((String) w).length() > 0) {
                filtered.add(w);
            }
        }

        // If filtering removes every word, e.g. a name that is just "fc", the unfiltered words are
        // used so the result is not empty.
        Iterable result = filtered.isEmpty() ? words : filtered;
        return CollectionConverters.joinToString(result, " ", null, null, null, 62);
    }

    /**
     * Pairs a channel id with a start time in milliseconds, so two items from one channel at one
     * instant yield equal keys.
     */
    public static ValuePair streamItemKey(SportEntry entry) {
        return new ValuePair(entry.channel.getId(), entry.program.getStartMs());
    }

    /**
     * Sorts the entries with idKeyTransform and keeps only the first entry seen for each channel
     * id. The result is in sorted order, not input order.
     */
    public static ArrayList distinctById(ArrayList itemsSorted) {
        Iterable sorted = CollectionConverters.sortedWith(itemsSorted, idKeyTransform);
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        for (Object o : sorted) {
            SportEntry entry = (SportEntry) o;
            // HashSet.add returns false for an id already seen, which skips every later entry of
            // that channel.
            if (seen.add((entry.channel).getId())) {
                result.add(o);
            }
        }
        return result;
    }

    /**
     * Returns a cached key for the exact title if present. The lock is released during parsing, so
     * concurrent misses on one title each parse it and store their own result. Example: "live:
     * alpha vs beta (hd) 20:45" becomes "live: alpha vs beta   20:45", then "alpha vs beta
     * 20:45", then "alpha vs beta", which splits into two names and gives the strict key
     * "alpha|beta" with no competition.
     */
    public static TeamKey parseTeamKey(String title) {
        TeamKey cached;
        synchronized (teamKeyCache) {
            cached = (TeamKey) teamKeyCache.get(title);
        }
        if (cached != null) return cached;
        String raw = bracketsPattern.replace(" ", title);
        String text = StringUtils.trim(raw).toString();

        // Runs after brackets are removed and the text is trimmed, so the anchored pattern sees
        // the real first word.
        String trimmed = livePrefixPattern.replace("", text);

        // Strip trailing time/quality/live suffixes until nothing changes
        while (true) {
            // Time suffixes are removed before the prefix search below, because the first colon is
            // taken as the label separator and the colon in "20:45" would otherwise be found.
            String withoutTime = StringUtils.trim(timeSuffixPattern.replace("", trimmed)).toString();
            if (ObjectUtils.safeEquals(withoutTime, trimmed)) {
                break;
            }
            trimmed = withoutTime;
        }

        // Up to two passes drop a leading "prefix:" or "prefix|" when only the rest looks like a match
        String competitionKey = null;
        // Two passes handle two stacked labels such as "cup | group a: alpha vs beta". Only the
        // first label found sets competitionKey, and each pass looks only at the first colon or
        // pipe.
        for (int iter = 0; iter < 2; iter++) {
            int colon = -1;
            for (int j = 0; j < trimmed.length(); j++) {
                char c = trimmed.charAt(j);
                if (c == ':' || c == '|') { colon = j; break; }
            }
            // A separator at index 0 or 1, or at 41 or beyond, is not treated as ending a label,
            // so very short or long leading text stays in the title.
            if (2 <= colon && colon < 41) {
                String prefix = trimmed.substring(0, colon);
                String rest = StringUtils.trim(trimmed.substring(colon + 1)).toString();
                // The label is dropped only when it has no versus separator and the remainder has
                // one. "cup: alpha - beta" loses "cup", while "alpha vs beta: final" is kept
                // whole.
                if (!versusPattern.containsMatch(prefix) && versusPattern.containsMatch(rest)) {
                    if (competitionKey == null) {
                        competitionKey = findCompetitionKey(prefix);
                    }
                    trimmed = rest;
                }
            }
        }

        // Split teams via split regex
        Iterable parts = versusPattern.split(trimmed);
        ArrayList splitPairs = new ArrayList(CollectionSizes.collectionSizeOrDefault(parts, 10));
        for (Object part : parts) {
            String pt = (String) part;
            splitPairs.add(StringUtils.trim(pt).toString());
        }
        List split = splitPairs;

        // With three or more parts, a first part that names a competition is taken as a label.
        // Example: "cup - alpha - beta" splits into three parts, and if "cup" names a competition
        // it is dropped, leaving two teams.
        if (split.size() >= 3) {
            String first = (String) split.get(0);
            String comp = findCompetitionKey(first);
            if (comp != null) {
                if (competitionKey == null) competitionKey = findCompetitionKey((String) split.get(0));
                split = CollectionConverters.drop(split, 1);
            }
        }

        // Keep only the first two parts if the last is a category keyword, an age group or a competition
        if (split.size() == 3) {
            String last = (String) split.get(2);
            String trimmedLast = StringUtils.trim(last).toString();
            // A trailing category or competition is trimmed off, e.g. "alpha - beta - u21" keeps
            // "alpha" and "beta". Any other three-part split falls through to the title key.
            if (categoryPattern.matches(trimmedLast) || findCompetitionKey(last) != null) {
                split = CollectionConverters.take(split, 2);
            }
        }

        TeamKey result;

        // Two team keys: return canonical pair in sorted order
        if (split.size() == 2) {
            String home = canonicalTeamName((String) split.get(0));
            String away = canonicalTeamName((String) split.get(1));
            // Both names must be non-empty and different. "alpha vs alpha" or an empty side falls
            // back to the title key.
            if (home.length() > 0 && away.length() > 0 && !home.equals(away)) {
                String a = home;
                String b = away;
                // Sorting the two canonical names makes the key independent of home and away
                // order, so "beta vs alpha" and "alpha vs beta" both give "alpha|beta". Only this
                // path sets strict to true.
                String canonTeamKey = CollectionConverters.joinToString(CollectionConverters.sorted(ListFactory.listOf(a, b)), "|", null, null, null, 62);
                result = new TeamKey(competitionKey, canonTeamKey, true);
                synchronized (teamKeyCache) {
                    teamKeyCache.put(title, result);
                }
                return result;
            }
        }

        // Drop quality/live tokens and use the remaining words as a title key
        TextPattern nonWordPattern = SportsClassifier.nonWordPattern;
        // Uses the cleaned text rather than the raw title, so removed brackets, prefixes and
        // suffixes also stay out of the fallback key.
        Iterable splitFromNormalize = SportsClassifier.splitWords(SportsClassifier.normalize(trimmed));
        ArrayList kept = new ArrayList();
        for (Object w : splitFromNormalize) {
            if (!qualityWords.contains(w)) {
                kept.add(w);
            }
        }
        String joined = CollectionConverters.joinToString(kept, " ", null, null, null, 62);
        // The "t:" prefix keeps title keys apart from team-pair keys, whose two names are joined
        // by a pipe. A title whose words are all quality words yields just "t:".
        String teamKey = "t:".concat(joined);
        result = new TeamKey(competitionKey, teamKey, false);
        synchronized (teamKeyCache) {
            teamKeyCache.put(title, result);
        }
        return result;
    }

    /**
     * Two keys describe the same event only when their team keys are equal and not the bare "t:",
     * their competitions do not conflict, and their start times are within the tolerance chosen by
     * the first key's strict flag.
     */
    public static boolean isSameEvent(TeamKey a, long aStart, TeamKey b, long bStart) {
        // The key left when a fallback title has no usable words. It must never match, or every
        // such title would be merged into one event.
        String NO_TEAMS = "t:";
        if (!a.teamKey.equals(b.teamKey)) return false;
        if (a.teamKey.equals(NO_TEAMS)) return false;
        // A missing competition on either side is not a conflict, so a labelled and an unlabelled
        // listing of one match can still be merged.
        if (a.competitionKey != null && b.competitionKey != null &&
                !a.competitionKey.equals(b.competitionKey)) return false;
        // Team-pair keys allow 15 minutes apart, plain title keys 5 minutes
        long tolerance = a.strict ? 900000L : 300000L;
        // Inclusive bound: a gap of exactly 900000 ms (15 minutes) still counts as one event for
        // strict keys, and exactly 300000 ms (5 minutes) for title keys.
        return Math.abs(aStart - bStart) <= tolerance;
    }
}
