package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The catalogue's paged grid content (CatalogContent, kind 3): one cell a loaded title, keyed by the item key, the
 * first one taking the grid's focus requester, OK opening the title; the cells are the catalogue grid's
 * (DispatchingLambda 23). focusRestored is the first-focus effect's flag, which the cells don't read.
 */
public final class GridContentBuilder implements UnaryFunction {
    public final ChannelList items;
    public final UnaryFunction itemKey;
    public final FocusHandle focus;
    public final UnaryFunction onItemSelected;
    public final MutableState focusRestored;
    public final byte kind;

    public GridContentBuilder(ChannelList items, UnaryFunction itemKey, FocusHandle focus, UnaryFunction onItemSelected,
            MutableState focusRestored, byte kind) {
        this.items = items;
        this.itemKey = itemKey;
        this.focus = focus;
        this.onItemSelected = onItemSelected;
        this.focusRestored = focusRestored;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DispatchingLambda(this.items, this.itemKey, this.focus, this.onItemSelected, (byte) 23).invoke(scope);
    }
}
