// Stand-in name for the group values of a kotlin.text.MatchResult under the name some read-back files use; see qf4.
package unnamed;

import java.util.List;

public final class MatchGroups extends qf4 {
    public MatchGroups(List<String> values) {
        super(values);
    }
}
