/*
 * Holds two sets of marker strings, hosts and words, and reports whether a text contains any of
 * them. Equality, hashing and toString use both sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Host names and words that mark a text as containing secrets.
 */
public final class Secrets {
    public static final SecretsCompanion Companion = new SecretsCompanion();
    public final Set hosts;
    public final Set words;

    public Secrets(Set hosts, Set words) {
        this.hosts = hosts;
        this.words = words;
    }

    /**
     * Returns {@code true} if the lowercased text contains any of the hosts or words.
     */
    public final boolean containsSecret(String text) {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is. Only the text
        // is lowercased here; the set entries are passed on as they are.
        String raw = text.toLowerCase(Locale.ROOT);
        Iterable hostList = (Iterable) this.hosts;
        // Empty collections are skipped. Hosts are checked before words, and the first match
        // returns true, so two empty sets always give false.
        if (!(hostList instanceof Collection) || !((Collection) hostList).isEmpty()) {
            Iterator iterator = hostList.iterator();
            while (iterator.hasNext()) {
                if (StringUtils2.contains(raw, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        Iterable wordList = (Iterable) this.words;
        if (!(wordList instanceof Collection) || !((Collection) wordList).isEmpty()) {
            Iterator iterator = wordList.iterator();
            while (iterator.hasNext()) {
                if (StringUtils2.contains(raw, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Secrets) {
                Secrets other = (Secrets) o;
                if (hosts.equals(other.hosts) && words.equals(other.words)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = hosts.hashCode() * 31;
        // Combines the two set hashes as hosts * 31 + words, so swapping the two sets generally
        // changes the hash.
        return words.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Secrets(hosts=" + hosts + ", words=" + words + ")";
    }
}
