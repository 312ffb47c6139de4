// Stand-in name: a short read-back name whose static set `a` FlingPhysics reads into a local it never uses. No line
// says what the set holds; an empty set is a guess.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class cz2 {
    public static final Set a = Collections.emptySet();

    private cz2() {
    }
}
