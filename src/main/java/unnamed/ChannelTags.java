/*
 * Static helpers for channel and category text. The class holds an alias table of codes, a pattern
 * that matches adult words and age markers, and French and English display names keyed by the same
 * codes. extractCountry removes leading punctuation and reads a short code that comes before a
 * separator, mapping the code through the aliases. If that fails, it keeps the first token only
 * when the token is one of adultTags. partitionByAdultFlag splits a CategoryItem list into two id
 * lists by the enabled flag.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.MatchResult;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public abstract class ChannelTags {
    /**
     * Matches a leading run of whitespace, '|', '[', '(', '*', bullet, '_' or '-'. extractCountry
     * removes that run by replacing it with an empty string.
     */
    public static final TextPattern leadingJunkPattern = new TextPattern("^[\\s|\\[(*•_\\-]+");
    /**
     * Group 1 is 2 to 8 letters or digits at the start of the text. Group 2 is one separator ('|',
     * ']', ')', '-', en dash, em dash, ':', '/' or '·'), and whitespace may come before it.
     */
    public static final TextPattern countryPrefixPattern = new TextPattern("^([\\p{L}0-9]{2,8})\\s*([|\\]\\)\\-–—:/·])");
    /**
     * Tokens that the fallback path of extractCountry accepts. The lookup is exact, so the token
     * is upper-cased before it is checked.
     */
    public static final Set adultTags = ArrayCopier.toSet(new String[]{"PPV", "VIP", "4K", "UHD", "8K", "VOD", "XXX", "ADULT", "ADULTS", "ADULTES"});
    public static final Map countryCodeAliases;
    public static final TextPattern adultContentPattern;
    /**
     * Keys are upper-case codes and values are French display names, both filled in the static
     * block.
     */
    public static final Map countryNamesFr;
    public static final Map countryNamesEn;

    static {
        // The aliases map a code to a canonical one: GB to UK, USA to US, ARB to AR, and ADULT,
        // ADULTS and ADULTES to XXX. The three adult spellings are also in adultTags, so the
        // fallback path returns XXX for them.
        Pair[] aliasPairs = new Pair[6];
        aliasPairs[0] = new Pair("GB", "UK");
        aliasPairs[1] = new Pair("USA", "US");
        aliasPairs[2] = new Pair("ARB", "AR");
        aliasPairs[3] = new Pair("ADULT", "XXX");
        Pair adultsPair = new Pair("ADULTS", "XXX");
        Pair adultesPair = new Pair("ADULTES", "XXX");
        aliasPairs[4] = adultsPair;
        aliasPairs[5] = adultesPair;
        countryCodeAliases = MapFactory.mapOf(aliasPairs);
        // The listed words (xxx, adult or adults, adulte or adultes, words that start with porn,
        // erotic or érotique, hentai, sex) match only when no letter or digit is directly on
        // either side. '+18' and '18+', with an optional space, and two fixed Arabic-script
        // strings match anywhere in the text.
        adultContentPattern = new TextPattern("(^|[^\\p{L}0-9])(xxx|adults?|adultes?|porn\\w*|hentai|erotic\\w*|érotique\\w*|sex)([^\\p{L}0-9]|$)|\\+\\s?18|18\\s?\\+|\u0644\u0644\u0643\u0628\u0627\u0631|\u0644\u0644\u0628\u0627\u0644\u063a\u064a\u0646",
                0);
        // Both name tables hold the same 36 codes in the same order. The alias targets UK, US and
        // AR are among those codes, but XXX is not.
        Pair[] frNames = new Pair[36];
        Pair frCa = new Pair("CA", "Tout le Canada");
        Pair frFr = new Pair("FR", "Toute la France");
        Pair frUs = new Pair("US", "Tous les États-Unis");
        Pair frUk = new Pair("UK", "Tout le Royaume-Uni");
        Pair frEs = new Pair("ES", "Toute l'Espagne");
        Pair frDe = new Pair("DE", "Toute l'Allemagne");
        Pair frIt = new Pair("IT", "Toute l'Italie");
        Pair frPt = new Pair("PT", "Tout le Portugal");
        Pair frBe = new Pair("BE", "Toute la Belgique");
        Pair frCh = new Pair("CH", "Toute la Suisse");
        Pair frNl = new Pair("NL", "Tous les Pays-Bas");
        Pair frTr = new Pair("TR", "Toute la Turquie");
        Pair frMa = new Pair("MA", "Tout le Maroc");
        Pair frDz = new Pair("DZ", "Toute l'Algérie");
        Pair frTn = new Pair("TN", "Toute la Tunisie");
        Pair frEg = new Pair("EG", "Toute l'Égypte");
        Pair frSa = new Pair("SA", "Toute l'Arabie saoudite");
        Pair frAe = new Pair("AE", "Tous les Émirats");
        Pair frIn = new Pair("IN", "Toute l'Inde");
        Pair frPk = new Pair("PK", "Tout le Pakistan");
        Pair frBr = new Pair("BR", "Tout le Brésil");
        Pair frMx = new Pair("MX", "Tout le Mexique");
        Pair frPl = new Pair("PL", "Toute la Pologne");
        Pair frRu = new Pair("RU", "Toute la Russie");
        Pair frGr = new Pair("GR", "Toute la Grèce");
        Pair frSe = new Pair("SE", "Toute la Suède");
        Pair frNo = new Pair("NO", "Toute la Norvège");
        Pair frDk = new Pair("DK", "Tout le Danemark");
        Pair frIe = new Pair("IE", "Toute l'Irlande");
        Pair frAu = new Pair("AU", "Toute l'Australie");
        Pair frAr = new Pair("AR", "Tout le monde arabe");
        Pair frAf = new Pair("AF", "Toute l'Afrique");
        Pair frLat = new Pair("LAT", "Toute l'Amérique latine");
        Pair frIr = new Pair("IR", "Tout l'Iran");
        Pair frAl = new Pair("AL", "Toute l'Albanie");
        Pair frRo = new Pair("RO", "Toute la Roumanie");
        frNames[0] = frCa;
        frNames[1] = frFr;
        frNames[2] = frUs;
        frNames[3] = frUk;
        frNames[4] = frEs;
        frNames[5] = frDe;
        frNames[6] = frIt;
        frNames[7] = frPt;
        frNames[8] = frBe;
        frNames[9] = frCh;
        frNames[10] = frNl;
        frNames[11] = frTr;
        frNames[12] = frMa;
        frNames[13] = frDz;
        frNames[14] = frTn;
        frNames[15] = frEg;
        frNames[16] = frSa;
        frNames[17] = frAe;
        frNames[18] = frIn;
        frNames[19] = frPk;
        frNames[20] = frBr;
        frNames[21] = frMx;
        frNames[22] = frPl;
        frNames[23] = frRu;
        frNames[24] = frGr;
        frNames[25] = frSe;
        frNames[26] = frNo;
        frNames[27] = frDk;
        frNames[28] = frIe;
        frNames[29] = frAu;
        frNames[30] = frAr;
        frNames[31] = frAf;
        frNames[32] = frLat;
        frNames[33] = frIr;
        frNames[34] = frAl;
        frNames[35] = frRo;
        countryNamesFr = MapFactory.mapOf(frNames);
        Pair[] enNames = new Pair[36];
        Pair enCa = new Pair("CA", "Canada");
        Pair enFr = new Pair("FR", "France");
        Pair enUs = new Pair("US", "the United States");
        Pair enUk = new Pair("UK", "the United Kingdom");
        Pair enEs = new Pair("ES", "Spain");
        Pair enDe = new Pair("DE", "Germany");
        Pair enIt = new Pair("IT", "Italy");
        Pair enPt = new Pair("PT", "Portugal");
        Pair enBe = new Pair("BE", "Belgium");
        Pair enCh = new Pair("CH", "Switzerland");
        Pair enNl = new Pair("NL", "the Netherlands");
        Pair enTr = new Pair("TR", "Turkey");
        Pair enMa = new Pair("MA", "Morocco");
        Pair enDz = new Pair("DZ", "Algeria");
        Pair enTn = new Pair("TN", "Tunisia");
        Pair enEg = new Pair("EG", "Egypt");
        Pair enSa = new Pair("SA", "Saudi Arabia");
        Pair enAe = new Pair("AE", "the Emirates");
        Pair enIn = new Pair("IN", "India");
        Pair enPk = new Pair("PK", "Pakistan");
        Pair enBr = new Pair("BR", "Brazil");
        Pair enMx = new Pair("MX", "Mexico");
        Pair enPl = new Pair("PL", "Poland");
        Pair enRu = new Pair("RU", "Russia");
        Pair enGr = new Pair("GR", "Greece");
        Pair enSe = new Pair("SE", "Sweden");
        Pair enNo = new Pair("NO", "Norway");
        Pair enDk = new Pair("DK", "Denmark");
        Pair enIe = new Pair("IE", "Ireland");
        Pair enAu = new Pair("AU", "Australia");
        Pair enAr = new Pair("AR", "the Arab world");
        Pair enAf = new Pair("AF", "Africa");
        Pair enLat = new Pair("LAT", "Latin America");
        Pair enIr = new Pair("IR", "Iran");
        Pair enAl = new Pair("AL", "Albania");
        Pair enRo = new Pair("RO", "Romania");
        enNames[0] = enCa;
        enNames[1] = enFr;
        enNames[2] = enUs;
        enNames[3] = enUk;
        enNames[4] = enEs;
        enNames[5] = enDe;
        enNames[6] = enIt;
        enNames[7] = enPt;
        enNames[8] = enBe;
        enNames[9] = enCh;
        enNames[10] = enNl;
        enNames[11] = enTr;
        enNames[12] = enMa;
        enNames[13] = enDz;
        enNames[14] = enTn;
        enNames[15] = enEg;
        enNames[16] = enSa;
        enNames[17] = enAe;
        enNames[18] = enIn;
        enNames[19] = enPk;
        enNames[20] = enBr;
        enNames[21] = enMx;
        enNames[22] = enPl;
        enNames[23] = enRu;
        enNames[24] = enGr;
        enNames[25] = enSe;
        enNames[26] = enNo;
        enNames[27] = enDk;
        enNames[28] = enIe;
        enNames[29] = enAu;
        enNames[30] = enAr;
        enNames[31] = enAf;
        enNames[32] = enLat;
        enNames[33] = enIr;
        enNames[34] = enAl;
        enNames[35] = enRo;
        countryNamesEn = MapFactory.mapOf(enNames);
    }

    /**
     * When adult is true, the result is (values of unflagged items, empty). When false, it is
     * (empty, values of flagged items). Order is kept, and every element must be a CategoryItem (flagged: enabled; value: id) or
     * the cast throws.
     */
    public static CategoryPair partitionByAdultFlag(List list, boolean adult) {
        EmptyList empty = EmptyList.INSTANCE;
        int index = 0;
        // Example: for items (enabled true, id 1), (false, 2) and (false, 3), adult true gives
        // ([2, 3], empty) and adult false gives (empty, [1]).
        if (adult) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object item1 = item = iterator.next();
                if (!((CategoryItem) item).enabled) {
                    filtered.add(item1);
                }
            }
            // The second pass walks the filtered list by index. index starts at 0 from its
            // declaration above, and only the branch that runs uses it.
            ArrayList mapped = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(filtered, 10));
            int size = filtered.size();
            while (index < size) {
                Object item = filtered.get(index);
                index++;
                mapped.add(((CategoryItem) item).id);
            }
            return new CategoryPair(mapped, empty);
        } else {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object item1 = item = iterator.next();
                if (((CategoryItem) item).enabled) {
                    filtered.add(item1);
                }
            }
            ArrayList mapped = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(filtered, 10));
            int size = filtered.size();
            while (index < size) {
                Object item = filtered.get(index);
                index++;
                mapped.add(((CategoryItem) item).id);
            }
            return new CategoryPair(empty, mapped);
        }
    }

    /**
     * Returns an upper-case code read from the start of the text, or an empty string when no code
     * or tag is found.
     */
    public static String extractCountry(String input) {
        String trimmed = leadingJunkPattern.replaceAll("", input);
        // Input made only of leading junk, such as "  --", is empty after stripping and returns
        // here.
        if (trimmed.length() == 0) {
            return "";
        }
        MatchResult match = TextPattern.find(countryPrefixPattern, trimmed);
        Map aliases = countryCodeAliases;
        if (match != null) {
            String country = (String) match.getGroupValues().get(1);
            char separator = ((String) match.getGroupValues().get(2)).charAt(0);
            l1:
            for (int i = 0; i < country.length(); i++) {
                if (!Character.isLetter(country.charAt(i))) continue;
                // With '|', ']' or ')' as the separator, any case is accepted, so "[uk] BBC" gives
                // "UK". With the other separators, one lower-case letter rejects the match, so "Tv
                // - News" goes to the fallback.
                if ("|])".indexOf(separator) < 0) {
                    for (int j = 0; j < country.length(); j++) {
                        if (Character.isLowerCase(country.charAt(j))) break l1;
                    }
                }
                String upper = country.toUpperCase(Locale.ROOT);
                upper.getClass();
                // "USA: News" reads "USA", which maps to "US". A code with no alias, such as "FR |
                // TF1", is returned upper-cased as "FR".
                String mapped = (String) aliases.get(upper);
                if (mapped == null) return upper;
                return mapped;
            }
        }

        // Fallback: leading token up to the first whitespace or '|'
        int length = trimmed.length();
        // When no whitespace or '|' is found, the whole stripped text is the token.
        for (int i = 0; i < length; i++) {
            char c = trimmed.charAt(i);
            if (CharsKt.isWhitespace(c) || c == '|') {
                trimmed = trimmed.substring(0, i);
                break;
            }
        }
        String upper = trimmed.toUpperCase(Locale.ROOT);
        upper.getClass();
        // Only adultTags pass this check. "XXX Hot" gives "XXX", and "ADULTS x" gives "ADULTS",
        // which the alias turns into "XXX". A plain code with no separator, such as "FR TF1",
        // gives an empty string because "FR" is not a tag.
        if (!adultTags.contains(upper)) return "";
        String mapped = (String) aliases.get(upper);
        if (mapped == null) return upper;
        return mapped;
    }
}
