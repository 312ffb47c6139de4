package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

/**
 * The sync pane's category rows (SettingsPanelContent's default kind): kind 0, "N new categories hidden", takes the
 * hidden new categories as seen (SettingsPanesViewModel.clearMasked); both kinds open the categories screen, where
 * they can be shown (onCategory with its route).
 */
public final class CategoryAction implements Action0 {
    public final SettingsPanesViewModel model;
    public final kotlin.jvm.functions.Function1 onCategory;
    public final byte kind;

    public CategoryAction(SettingsPanesViewModel model, kotlin.jvm.functions.Function1 onCategory, byte kind) {
        this.model = model;
        this.onCategory = onCategory;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        if (kind == 0) {
            model.clearMasked();
        }
        return onCategory.invoke("categories");
    }
}
