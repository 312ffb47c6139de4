package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;

/**
 * Composable bodies by kind. 1: the tab-row layout's category tabs (LiveTvComposablesKt.LiveScreen, LiveTabRow's
 * tabs): the categories in a row that scrolls with tabsState (the pager's back brings the selected tab into view and
 * focuses the row through tabsRequester), each a chip with its label (UiTextFormatter 5: favourite star, lock, name)
 * marked while it is the selected category; choosing one selects it (o54 0), as the TV layout's chips do.
 */
public final class f44 implements yh2 {
    public final AppLocale locale;
    public final zt3 tabsState;
    public final tc2 tabsRequester;
    public final tc2 channelsRequester;
    public final LiveViewModel viewModel;
    public final ih2 clearFocus;
    public final MutableState initialFocusDone;
    public final State categories;
    public final MutableState selectedCategory;
    public final byte kind;

    public f44(AppLocale locale, zt3 tabsState, tc2 tabsRequester, tc2 channelsRequester, LiveViewModel viewModel,
            ih2 clearFocus, MutableState initialFocusDone, State categories, MutableState selectedCategory, byte kind) {
        this.locale = locale;
        this.tabsState = tabsState;
        this.tabsRequester = tabsRequester;
        this.channelsRequester = channelsRequester;
        this.viewModel = viewModel;
        this.clearFocus = clearFocus;
        this.initialFocusDone = initialFocusDone;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException();
        }
        aj2 impl = (aj2) composer;
        int changed = (Integer) changedArg;
        if (impl.S(changed & 1, (changed & 3) != 2)) {
            kh2 chips = new ChannelActionLambda((List) categories.getValue(), new UiTextFormatter(locale, (byte) 5),
                    LiveTvComposablesKt.readCategoryName(selectedCategory), new o54(viewModel, (byte) 0));
            mj3.d(FocusModifiers.focusRequester(io4.Companion, tabsRequester), tabsState, null,
                    new yn(8.0F, true, new hc()), null, null, false, null, chips, impl, 0, 0);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
