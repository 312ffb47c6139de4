package unnamed;

import java.util.List;

/**
 * What ProgramUtils.diffNews finds between the stored news and a fresh list: the new items, the kept ones paired
 * with their stored id, and the ids of the stored items that are gone.
 */
public final class NewsDiff {
    public final List added;
    public final List matched;
    public final List removed;

    public NewsDiff(List added, List matched, List removed) {
        this.added = added;
        this.matched = matched;
        this.removed = removed;
    }
}
