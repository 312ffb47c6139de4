// Stand-in name for kotlin.text.MatchResult under the name some read-back files use; see sf4.
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch extends sf4 {
    public RegexMatch(MatchResult real) {
        super(real);
    }

    /** groupValues, as ArchiveResolver calls it. */
    public MatchGroups groupValues() {
        return groups();
    }

    /** groupValues, as the log redactor calls it. */
    public RegexGroups getGroups() {
        return new RegexGroups(real.getGroupValues());
    }

    /** groupValues */
    public MatchGroups groups() {
        return new MatchGroups(real.getGroupValues());
    }
}
