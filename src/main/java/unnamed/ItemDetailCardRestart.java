/*
 * Keeps the fifteen values of one ItemDetailCard call. invoke hands the first thirteen back in
 * constructor order, followed by the composer it is given, the re-flagged changed and defaults.
 */
package unnamed;

import java.util.List;

// Re-runs UiComponentsKt.ItemDetailCard with its captured arguments (the restart lambda of its recompose scope).
public final class ItemDetailCardRestart implements yh2 {
    public final String category;
    public final String title;
    public final String provider;
    public final String description;
    public final ValueProvider2 onClick;
    public final Modifier3 modifier;
    public final long j;
    public final String str;
    public final ValueProvider2 valueProvider;
    public final Float f;
    public final List list;
    public final String str2;
    public final long j2;
    /**
     * These are the caller's changed flags. invoke passes them through go3.l0 with bit 0 set.
     */
    public final int changed;
    /**
     * This is handed back as is on each rerun.
     */
    public final int defaults;

    public ItemDetailCardRestart(String category, String title, String provider, String description, ValueProvider2 onClick, Modifier3 modifier, long j, String str,
            ValueProvider2 valueProvider, Float f, List list, String str2, long j2, int changed, int defaults) {
        this.category = category;
        this.title = title;
        this.provider = provider;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.j = j;
        this.str = str;
        this.valueProvider = valueProvider;
        this.f = f;
        this.list = list;
        this.str2 = str2;
        this.j2 = j2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.ItemDetailCard(this.category, this.title, this.provider, this.description, this.onClick, this.modifier, this.j, this.str, this.valueProvider,
                this.f, this.list, this.str2, this.j2, (Composer) composer, go3.l0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
