package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A NAS source's folders as its panel (NasFolderContent 1) shows them: each top folder of the share with the number of
 * titles found in it (a pair of its name and count), and what each folder's files were detected as (a pair of the folder
 * and the kind, Films or Series).
 */
public final class NasFolderStats {
    public final List folders;
    public final ArrayList autoMappings;

    public NasFolderStats(List folders, ArrayList autoMappings) {
        this.folders = folders;
        this.autoMappings = autoMappings;
    }
}
