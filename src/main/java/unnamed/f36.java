package unnamed;

import com.pitv.tv.R;
import java.util.ArrayList;
import java.util.List;

/**
 * A language row's action in the language order (AppHelpers2.kt's LanguageOrderSettings, kind 17): a step on the row
 * takes its code out of the ordered list when it is there, or adds it at the end, and hands the new list to onMove.
 * Kind 0 is the phone replay hub's category row (UiHelpers2.ReplayChannelContent): "all channels" first, then each
 * archive category with its channel count (a locked one marked with a padlock), each picking its category.
 */
public final class f36 implements kh2 {
    public final kh2 onMove;
    public final List<String> options;
    public final String code;
    public final byte kind;
    public final StringResources strings;
    public final LiveState state;

    public f36(kh2 onMove, List<String> options, String code, byte kind) {
        this.onMove = onMove;
        this.options = options;
        this.code = code;
        this.kind = kind;
        this.strings = null;
        this.state = null;
    }

    public f36(StringResources strings, LiveState state, kh2 onCategorySelected) {
        this.onMove = onCategorySelected;
        this.options = null;
        this.code = null;
        this.kind = 0;
        this.strings = strings;
        this.state = state;
    }

    @Override
    public Object invoke(Object step) {
        if (kind == 0) {
            List<CategoryItem> categories = new ArrayList<>();
            categories.add(new CategoryItem("__all__", AppUtilsKt2.getStringFormatted(strings, R.string.replay_all_channels), null,
                    false, false, false, true, false, null, ""));
            categories.addAll(state.c);
            ai2 chip = (itemScope, index, composer, changed) -> {
                CategoryItem category = categories.get((Integer) index);
                String label = category.count == null ? category.name
                        : (category.locked ? "\uD83D\uDD12 " : "") + category.name + "  (" + category.count + ")";
                CatalogOptionCardKt.CatalogOptionCard(label, category.id.equals(state.getCategory()), () -> {
                    onMove.invoke(category.id);
                    return kotlin.Unit.INSTANCE;
                }, null, uw0.real(composer), 0);
                return kotlin.Unit.INSTANCE;
            };
            nt3.r0((nt3) step, categories.size(), null, new hv0(-1250416430, chip, true), 2);
            return kotlin.Unit.INSTANCE;
        }
        List<String> order = new ArrayList<>(options);
        if (!order.remove(code)) {
            order.add(code);
        }
        onMove.invoke(order);
        return kotlin.Unit.INSTANCE;
    }
}
