/*
 * Serves two composable call sites from one class, picked by kind: kind 0 calls
 * LicenseCard.Content with a home title and its grid, and kind 1 calls
 * SearchContentKt.SearchContent. Each constructor stores its arguments in shared fields whose
 * runtime types depend on kind, and invoke casts them back from the same fields. The field names
 * fit neither call fully, so for kind 1 sortLabel holds the active tab, primary the tab labeler
 * and applySearch the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.List;

public final class SwitchedComposableLambda implements BinaryInvoker {
    public final byte kind;
    public final Object primary;
    public final Object initialA;
    public final boolean flag;
    public final String sortLabel;
    public final Function1 currentSortKey;
    public final Function0 currentSearchQuery;
    public final kotlin.Function onOpenDetail;
    public final kotlin.Function onToggleWatchlist;
    public final Object activeSearchFocus;
    public final Object applySearch;
    public final boolean initialB;
    public final kotlin.Function applyNow;
    public final List list;

    public SwitchedComposableLambda(HomeTitle item, ProfileUpdate grid, boolean isWide, String sortLabel, Function1 currentSortKey, Function0 currentSearchQuery, Function0 tab, ComposableLambda2 searchFocusRequester, String label, String subtitle, boolean enabled, BinaryInvoker content, List items, int flags) {
        super();
        // Kind 0 fixes the LicenseCard branch in invoke. The flags argument is not kept; invoke
        // derives its flags from a fixed value instead.
        this.kind = 0;
        this.primary = item;
        this.initialA = grid;
        this.flag = isWide;
        this.sortLabel = sortLabel;
        this.currentSortKey = currentSortKey;
        this.currentSearchQuery = currentSearchQuery;
        this.onOpenDetail = tab;
        this.onToggleWatchlist = searchFocusRequester;
        this.activeSearchFocus = label;
        this.applySearch = subtitle;
        this.initialB = enabled;
        this.applyNow = content;
        this.list = items;
    }

    @Override  // BinaryInvoker
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unitResult = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                HomeTitle item = (HomeTitle) this.primary;
                ProfileUpdate grid = (ProfileUpdate) this.initialA;
                Function0 tab = (Function0) this.onOpenDetail;
                ComposableLambda2 searchFocusRequester = (ComposableLambda2) this.onToggleWatchlist;
                String label = (String) this.activeSearchFocus;
                String subtitle = (String) this.applySearch;
                BinaryInvoker content = (BinaryInvoker) this.applyNow;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags come from a fixed value passed through ChangedFlags.update
                // rather than from changedArg.
                int flags = ChangedFlags.update(12607489);
                // The arguments go back out in the order the kind-0 constructor took them, so
                // reordering either side must be mirrored in the other.
                LicenseCard.Content(item, grid, this.flag, this.sortLabel, this.currentSortKey, this.currentSearchQuery, tab, searchFocusRequester, label, subtitle, this.initialB, content, this.list, composer, flags);
                return unitResult;
            }
            // Any kind other than 0 lands here, and only the second constructor sets one, namely
            // 1.
            default: {
                SearchTabLabeler tabLabeler = (SearchTabLabeler) this.primary;
                SearchTab tab = (SearchTab) this.initialA;
                SearchSort source = (SearchSort) this.activeSearchFocus;
                SearchViewModel viewModel = (SearchViewModel) this.applySearch;
                Function1 onTabChange = (Function1) this.onOpenDetail;
                Function1 onSubmitSearch = (Function1) this.onToggleWatchlist;
                Function1 onQueryChange = (Function1) this.applyNow;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ChangedFlags.update(1572865);
                // Kind 1 passes sortLabel first and list third, following its own constructor's
                // order of activeTab, tabLabeler and items rather than the field order used by
                // kind 0.
                SearchContentKt.SearchContent(this.sortLabel, tabLabeler, this.list, this.flag, tab, source, this.initialB, this.currentSearchQuery, viewModel, this.currentSortKey, onTabChange, onSubmitSearch, onQueryChange, composer, flags);
                return unitResult;
            }
        }
    }

    public SwitchedComposableLambda(String activeTab, SearchTabLabeler tabLabeler, List items, boolean enabled, SearchTab tab, SearchSort source, boolean showClear, Function0 onSearch, SearchViewModel viewModel, Function1 onSearchQueryChangeState, Function1 onTabChange, Function1 onSubmitSearch, Function1 onQueryChange, int flags) {
        super();
        // The kind-1 arguments map to slots as follows: activeTab to sortLabel, onSearch to
        // currentSearchQuery, onSearchQueryChangeState to currentSortKey, onTabChange to
        // onOpenDetail, onSubmitSearch to onToggleWatchlist and onQueryChange to applyNow.
        this.kind = 1;
        this.sortLabel = activeTab;
        this.primary = tabLabeler;
        this.list = items;
        this.flag = enabled;
        this.initialA = tab;
        this.activeSearchFocus = source;
        this.initialB = showClear;
        this.currentSearchQuery = onSearch;
        this.applySearch = viewModel;
        this.currentSortKey = onSearchQueryChangeState;
        this.onOpenDetail = onTabChange;
        this.onToggleWatchlist = onSubmitSearch;
        this.applyNow = onQueryChange;
    }
}
