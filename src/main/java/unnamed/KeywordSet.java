package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A set of keywords for SportsClassifier: whole words, word prefixes and multi-word phrases, each list matched
 * against text already normalized to lower-case words separated by single spaces.
 */
public final class KeywordSet {
    public final List<String> words;
    public final List<String> prefixes;
    public final List<String> phrases;

    public KeywordSet(List<String> words, List<String> prefixes, List<String> phrases) {
        this.words = words != null ? words : Collections.<String>emptyList();
        this.prefixes = prefixes != null ? prefixes : Collections.<String>emptyList();
        this.phrases = phrases != null ? phrases : Collections.<String>emptyList();
    }

    /** Bit 2 of mask leaves prefixes empty and bit 4 phrases, as the defaults of the three-list form. */
    public KeywordSet(List<String> words, List<String> prefixes, List<String> phrases, int mask) {
        this(words, (mask & 2) != 0 ? null : prefixes, (mask & 4) != 0 ? null : phrases);
    }

    /**
     * True when a token is one of the words or starts with one of the prefixes, or when a phrase stands in the
     * normalized text as whole words.
     */
    public boolean matches(String normalized, List<String> tokens) {
        for (String token : tokens) {
            if (words.contains(token)) {
                return true;
            }
            for (String prefix : prefixes) {
                if (token.startsWith(prefix)) {
                    return true;
                }
            }
        }
        String padded = " " + normalized + " ";
        for (String phrase : phrases) {
            if (padded.contains(" " + phrase + " ")) {
                return true;
            }
        }
        return false;
    }
}
