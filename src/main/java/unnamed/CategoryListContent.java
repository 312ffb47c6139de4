package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.List;
import java.util.Map;

/**
 * The list of a category's channels panel (ScreenContentLambda 0): one row a channel (CategoryRowContent), in the
 * panel's order. A row reads the profile's hidden ids (hiddenIds), hands its channel to onSelect once its tick is
 * turned, and its arrows move it among the shown channels (the channels' state takes the new order, movedState the
 * moved channel and its way, whose arrow the panel's effect focuses). The first row takes the chip's focus requester,
 * and its focus is kept in listFocused. No list (still loading) gives no rows.
 */
public final class CategoryListContent implements UnaryFunction {
    public final List channels;
    public final Map requesters;
    public final MutableState hiddenIds;
    public final tc2 firstRow;
    public final UnaryFunction onSelect;
    public final CategoriesViewModel viewModel;
    public final String categoryId;
    public final MutableState channelsState;
    public final MutableState listFocused;
    public final Object controller;
    public final AppLocale strings;
    public final MutableState movedState;

    public CategoryListContent(List channels, Map requesters, MutableState hiddenIds, tc2 firstRow, UnaryFunction onSelect,
            CategoriesViewModel viewModel, String categoryId, MutableState channelsState, MutableState listFocused,
            Object controller, AppLocale strings, MutableState movedState) {
        this.channels = channels;
        this.requesters = requesters;
        this.hiddenIds = hiddenIds;
        this.firstRow = firstRow;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.channelsState = channelsState;
        this.listFocused = listFocused;
        this.controller = controller;
        this.strings = strings;
        this.movedState = movedState;
    }

    @Override
    public Object invoke(Object scope) {
        if (channels != null) {
            ((nt3) scope).q0(channels.size(), null, null, new ComposableLambda2(-1126307104, new CategoryRowContent(channels,
                    channels, requesters, hiddenIds, firstRow, onSelect, viewModel, categoryId, channelsState, listFocused,
                    new StringResolver(strings.accent), strings, movedState), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
