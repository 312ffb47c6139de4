package unnamed;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

/** The on-screen keyboard's layout key: switches to the next layout (Latin, Arabic, then Latin again). */
public final class LayoutSwitchLambda implements Action {
    public final SearchViewModel model;
    public final KeyLayout layout;
    public final byte kind;

    public LayoutSwitchLambda(SearchViewModel model, KeyLayout layout, byte kind) {
        this.model = model;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        KeyLayout[] layouts = KeyLayout.values();
        model.setKeyLayout(layouts[(layout.ordinal() + 1) % layouts.length]);
        return kotlin.Unit.INSTANCE;
    }
}
