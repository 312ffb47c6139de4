// Stand-in name for kotlin.text.MatchResult used by the read-back code, holding the real match (RegexMatch extends it).
package unnamed;

import kotlin.text.MatchResult;

public class sf4 {
    public final MatchResult real;

    public sf4(MatchResult real) {
        this.real = real;
    }

    /** value */
    public final String c() {
        return real.getValue();
    }

    /** groupValues */
    public final qf4 a() {
        return new qf4(real.getGroupValues());
    }
}
