package unnamed;

import java.util.List;

/**
 * The restart callback of {@link TextComponentsKt#TagRow} when it drew nothing (no genres, extras or tags): the row
 * composed again with its captured lists; no font size is captured, and with the same lists none is drawn.
 */
public final class TagRowEmptyRestart implements yh2 {
    public final List genres;
    public final List tags;
    public final List extrasValue;
    public final int changed;
    public final int defaults;

    public TagRowEmptyRestart(List genres, List tags, List extrasValue, int changed, int defaults) {
        this.genres = genres;
        this.tags = tags;
        this.extrasValue = extrasValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TextComponentsKt.TagRow(genres, tags, extrasValue, 0, (uw0) composer, go3.l0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
