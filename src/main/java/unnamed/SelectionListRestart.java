/*
 * Holds the title, options, selected label, both callbacks and the change flags of one
 * SelectionList call, so that the same call can be made again later without rebuilding any of
 * them.
 */
package unnamed;

import java.util.List;

// Re-runs UiComponentsKt.SelectionList with its captured arguments (the restart lambda of its recompose scope).
public final class SelectionListRestart implements yh2 {
    public final String title;
    public final List options;
    public final Object selectedLabel;
    public final ValueCallback onSelect;
    public final ValueProvider2 onDismiss;
    public final int changed;

    public SelectionListRestart(String title, List options, Object selectedLabel, ValueCallback onSelect, ValueProvider2 onDismiss, int changed) {
        this.title = title;
        this.options = options;
        this.selectedLabel = selectedLabel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in here is never read; the stored flags are used instead,
        // with their lowest bit forced on before go3.l0 maps them.
        UiComponentsKt.SelectionList(this.title, this.options, this.selectedLabel, this.onSelect, this.onDismiss, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
