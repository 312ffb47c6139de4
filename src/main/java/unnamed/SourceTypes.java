/*
 * Two fixed sets of source type names: the seven known kinds, and in serverTypes a three-name
 * subset of them.
 */
package unnamed;

import java.util.Set;

public abstract class SourceTypes {
    public static final Set allTypes = ArrayCopier.setOf(new String[]{"XTREAM", "M3U", "STALKER", "JELLYFIN", "EMBY", "PLEX", "NAS"});
    public static final Set serverTypes = ArrayCopier.setOf(new String[]{"JELLYFIN", "EMBY", "PLEX"});
}
