package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class EpisodeMatcher {

    public static final TextPattern PREFIX_STRIPPER = new TextPattern("");
    public static final TextPattern SUFFIX_STRIPPER = new TextPattern("");

    public static final TextPattern EPISODE_PATTERN = new TextPattern("(?<!\\p{L})(episodes?|\u00e9pisodes?|episodios?|epis\u00f3dios?|eps?|folge|cap\u00edtulos?|capitulos?|cap|chapters?|chapitre|odcinek|odc|\u0627\u0644\u062d\u0644\u0642\u0629|\u062d\u0644\u0642\u0629|\u062d\u0644\u0642\u0647|\u0627\u0644\u062d\u0644\u0642\u0647|season|saison|temporada|sezon|staffel|part|partie|parte)(?!\\p{L})\\.?");
    public static final TextPattern SYMBOL_STRIPPER = new TextPattern("");
    public static final TextPattern WORD_SPLITTER = new TextPattern("");

    // True when every word left in the cleaned query also appears in one of the given titles; blank queries match.
    public static final boolean titlesMatch(String query, String title, String... synopsis) {
        String lowercaseQuery;

        if (query == null) {
            lowercaseQuery = null;
        } else {
            String noPrefix = StringsKt.trim(query).toString();
            Locale locale = Locale.ROOT;
            lowercaseQuery = noPrefix.toLowerCase(locale);
        }

        if (lowercaseQuery != null && lowercaseQuery.length() != 0) {
            String cleanedQuery = SYMBOL_STRIPPER.replace(" ", SUFFIX_STRIPPER.replace(" ", PREFIX_STRIPPER.replace(" ", lowercaseQuery)));
            List expected = normalizeWords(EPISODE_PATTERN.replace(" ", cleanedQuery));

            if (!expected.isEmpty()) {
                Collection titles = ListFactory.listOf(title);
                ArrayList texts = new ArrayList<>(titles.size() + synopsis.length);
                texts.addAll(titles);
                texts.addAll(Arrays.asList(synopsis));
                List<String> flatTexts = CollectionsKt.filterNotNull(texts);
                List words = new ArrayList();
                for (String word : flatTexts) {
                    ListExtensions.addAll(words, normalizeWords(word));
                }

                Set wordSet = CollectionsKt.toSet(words);
                return !wordSet.isEmpty() && wordSet.containsAll(expected);
            }
        }
        return true;
    }

    public static final List normalizeWords(String value) {
        Locale locale = Locale.ROOT;
        String lowerCaseValue = value.toLowerCase(locale);
        Sequence parts = TextPattern.splitToSequence(WORD_SPLITTER, lowerCaseValue);
        WordSelector selector = new WordSelector((byte) 1);
        return SequencesKt.toList(new DerivedSequence(parts, selector, (byte) 2));
    }
}
