/*
 * Fills the home screen's lazy list. invoke receives a ScopeBuilder and adds, in this order, a top
 * bar, at most one top item (a hero banner or a notice), and then one row for each element of
 * items. The constructor only captures the UI state, theme, layout, image loader and the click,
 * focus and navigation callbacks. invoke wraps these in content objects, each inside a
 * ComposableLambda2 with its own fixed numeric key. Nothing is cached between calls, so each
 * invoke rebuilds every wrapper from the fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class HomeScreenContent implements Function1 {
    public final MobileHomeState uiState;
    public final List items;
    public final ValueProvider2 onNoticeClick;
    public final ValueProvider2 onNoticeClose;
    public final ValueProvider2 onNoticeDismiss;
    public final StringResources theme;
    public final LayoutConfig layoutConfig;
    public final Function1 onHeroClick;
    public final Function1 onHeroFocus;
    public final ValueProvider2 onBack;
    public final ValueProvider2 onRetry;
    public final boolean isTv;
    public final ImageLoader imageLoader;
    public final Function1 onItemClick;
    public final Function1 onSectionClick;
    public final Function1 onSeeAll;
    public final Function1 onFocus;
    public final ValueProvider2 onPlay;
    public final ValueProvider2 onInfo;
    public final Function1 onSearch;

    public HomeScreenContent(StringResources themeState, ValueProvider2 backAction, ValueProvider2 retryAction, ValueProvider2 noticeClick, ValueProvider2 noticeClose, ValueProvider2 noticeDismiss, ValueProvider2 playAction, ValueProvider2 infoAction, Function1 heroClickHandler, Function1 heroFocusHandler, Function1 itemClickHandler, Function1 sectionClickHandler, Function1 seeAllHandler, Function1 focusHandler, Function1 searchHandler, ImageLoader imageLoader, MobileHomeState uiState, LayoutConfig layoutConfig, List items, boolean isTv) {
        this.uiState = uiState;
        this.items = items;
        this.onBack = backAction;
        this.onRetry = retryAction;
        this.theme = themeState;
        this.isTv = isTv;
        this.onHeroClick = heroClickHandler;
        this.onHeroFocus = heroFocusHandler;
        this.layoutConfig = layoutConfig;
        this.onNoticeClick = noticeClick;
        this.onNoticeClose = noticeClose;
        this.onNoticeDismiss = noticeDismiss;
        this.imageLoader = imageLoader;
        this.onItemClick = itemClickHandler;
        this.onSectionClick = sectionClickHandler;
        this.onSeeAll = seeAllHandler;
        this.onFocus = focusHandler;
        this.onPlay = playAction;
        this.onInfo = infoAction;
        this.onSearch = searchHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scope = (ScopeBuilder) obj;
        MobileHomeState homeUiState = this.uiState;
        // The top bar is always added first, whatever the state. It receives the state together
        // with the back and retry callbacks.
        SectionContentLambda topBarContent = new SectionContentLambda(homeUiState, onBack, onRetry, (byte) 9);
        ComposableLambda2 composableLambda2 = new ComposableLambda2(1456370538, topBarContent, true);
        scope.item("topbar", "topbar", composableLambda2);
        HeroItem hero = homeUiState.hero;
        StringResources themeState = this.theme;
        boolean isTv = this.isTv;
        LayoutConfig layout = this.layoutConfig;
        // A hero wins the top slot. Without a hero, a notice appears only once providersLoaded is
        // true: a large one with layout and click/close callbacks when hasProviders is false, or a
        // small dismissible one when it is true. With no hero and providers not yet loaded, no top
        // item is added. Hero and notice both use key "top", so the slot keeps one key when it
        // switches, and the content type tells the two apart.
        if (hero != null) {
            DownloadSettingsContent bannerContent = new DownloadSettingsContent(hero, themeState, isTv, onHeroClick, homeUiState, onHeroFocus);
            ComposableLambda2 bannerCompose = new ComposableLambda2(-154409358, bannerContent, true);
            scope.item("top", "hero", bannerCompose);
        } else if (homeUiState.providersLoaded) {
            if (!homeUiState.hasProviders) {
                HelpScreenContent bigUnifiedCardContent = new HelpScreenContent(themeState, layout, onNoticeClick, onNoticeClose);
                ComposableLambda2 bigUnifiedCardCompose = new ComposableLambda2(1522308521, bigUnifiedCardContent, true);
                scope.item("top", "notice", bigUnifiedCardCompose);
            } else {
                HelpScreenContent smallCardContent = new HelpScreenContent(themeState, onNoticeDismiss, (byte) 1);
                ComposableLambda2 smallCardContentCompose = new ComposableLambda2(511642474, smallCardContent, true);
                scope.item("top", "notice", smallCardContentCompose);
            }
        }
        // Each ActionDispatcher2 is paired with the list in a ListItemCallback, so each row's key
        // and content type are worked out from its element in items.
        ActionDispatcher2 keySource = new ActionDispatcher2((byte) 18);

        ActionDispatcher2 contentTypeSource = new ActionDispatcher2((byte) 19);
        List list = this.items;
        // One row per element. An empty list adds no rows but still keeps the top bar and any top
        // item.
        int size = list.size();
        ListItemCallback contentType = new ListItemCallback(contentTypeSource, list, (byte) 14);
        ListItemCallback key = new ListItemCallback(keySource, list, (byte) 13);
        // Every row content gets the whole list, the shared theme, TV flag and layout, and all
        // row-level callbacks.
        HomeRowsContent homeRowsContent = new HomeRowsContent(list, imageLoader, onItemClick, themeState, isTv, onSectionClick, onSeeAll, onFocus, layout, onPlay, onInfo, onSearch);

        ComposableLambda2 homeRowsCompose = new ComposableLambda2(802480018, homeRowsContent, true);
        scope.items(size, key, contentType, homeRowsCompose);
        return Unit.INSTANCE;
    }
}
