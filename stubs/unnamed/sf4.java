// Stand-in name for kotlin.text.MatchResult used by the read-back code, holding the real match.
package unnamed;

import kotlin.text.MatchResult;

public final class sf4 {
    public final MatchResult real;

    public sf4(MatchResult real) {
        this.real = real;
    }

    /** groupValues */
    public final qf4 a() {
        return new qf4(real.getGroupValues());
    }
}
