package unnamed;

import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;

/** View model actions without argument, by kind. 0 (the film's favourite button): the favourite is switched. */
public final class ModelAction implements ih2 {
    public final FavoriteToggleViewModel model;
    public final byte kind;

    public ModelAction(FavoriteToggleViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.model.toggle();
        return kotlin.Unit.INSTANCE;
    }
}
