// Stand-in name for the group values of a kotlin.text.MatchResult under the name some read-back files use; see qf4.
package unnamed;

import java.util.List;

public final class RegexGroups extends qf4 {
    public RegexGroups(List<String> values) {
        super(values);
    }
}
