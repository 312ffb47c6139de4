/*
 * Holds the fixed set of accepted content type strings: live, movie and episode.
 */
package unnamed;

import java.util.Set;

public abstract class ContentTypes {
    public static final Set<String> VALID_TYPES = ArrayCopier.toSet(new String[]{"live", "movie", "episode"});
}
