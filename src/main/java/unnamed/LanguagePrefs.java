/*
 * Value type holding two lists of strings, one for audio tracks and one for text tracks. Equality
 * and hashing follow both lists element by element.
 */
package unnamed;

import java.util.List;

public final class LanguagePrefs {

    public final List<String> audioTracks;
    public final List<String> textTracks;

    public LanguagePrefs(List<String> audioTracks, List<String> textTracks) {
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LanguagePrefs) {
            LanguagePrefs prefs = (LanguagePrefs) other;
            // List.equals is order-sensitive, so the same strings in a different order make the
            // objects unequal.
            return this.audioTracks.equals(prefs.audioTracks) && this.textTracks.equals(prefs.textTracks);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.audioTracks.hashCode() * 31) + this.textTracks.hashCode();
    }

    @Override
    public String toString() {
        return "LanguagePrefs(audio=" + this.audioTracks + ", text=" + this.textTracks + ")";
    }
}
