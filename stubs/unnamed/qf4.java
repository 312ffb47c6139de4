// Stand-in name for the group values (a List<String>) of a kotlin.text.MatchResult used by the read-back code.
package unnamed;

import java.util.List;

public class qf4 {
    private final List<String> values;

    public qf4(List<String> values) {
        this.values = values;
    }

    /** The group's value, "" when it took no part in the match. */
    public final String get(int group) {
        return values.get(group);
    }
}
