/*
 * Captures the three lists, the font size and both masks of one TextComponentsKt.TagRow call, and
 * replays them when invoked. The replay uses the composer it is handed and the saved changed mask
 * with bit 0 set; the defaults mask is passed through as it is.
 */
package unnamed;

import java.util.List;

// Re-runs TextComponentsKt.TagRow with its captured arguments (the restart lambda of its recompose scope).
public final class TagRowRestart implements yh2 {
    public final List genres;
    public final List tags;
    public final List extras;
    public final int fontSize;
    public final int changed;
    public final int defaults;

    public TagRowRestart(List genres, List tags, List extras, int fontSize, int changed, int defaults) {
        this.genres = genres;
        this.tags = tags;
        this.extras = extras;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The parameter named changed hides nothing here because every read says this.changed. The
        // incoming value is ignored, and only the captured mask goes in.
        TextComponentsKt.TagRow(this.genres, this.tags, this.extras, this.fontSize, (uw0) composer, go3.l0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
