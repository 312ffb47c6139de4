package unnamed;

import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * The main graph's routes whose screen depends on the simple layout (ScreenActionHandler kind 3,
 * whose flag is NavRailContent's compactLayout, the simple mode's frame): kind 0 "home", 1
 * "series/{id}", 2 "search", 3 "favorites", 4 "settings", 5 "movies", 6 "movies/{id}", 7 "series".
 * Called with (NavBackStackEntry, composer, Integer) like ActionFunction's screen modes.
 */
public final class RouteLambda implements TripleInvoker {
    public final byte kind;
    public final boolean simple;
    public final NavHostController navigator;

    public RouteLambda(boolean simple, NavHostController navigator, byte kind) {
        this.kind = kind;
        this.simple = simple;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        NavBackStackEntry entry = (NavBackStackEntry) first;
        UiComposerImpl composer = (UiComposerImpl) second;
        ((Integer) third).intValue();
        entry.getClass();
        boolean simple = this.simple;
        // Same remember pattern as ActionFunction: each action is rebuilt only when the navigator
        // changed, read in a fixed order. Each layout keeps its slots in a group of its own, so a
        // layout switched on this route never reads the other layout's actions.
        composer.startReplaceGroup(simple ? 1 : 0);
        switch (this.kind) {
            case 0:
                if (simple) {
                    // The simple home's tiles navigate by route (DispatchingLambda 21), its resume
                    // tile plays, and its settings tile opens "settings".
                    kh2 onOpen = (kh2) remember(composer, new NavigationAction(navigator, (byte) 24));
                    BinaryInvoker onPlay = (BinaryInvoker) remember(composer, new PlayerRouteAction(navigator, (byte) 4));
                    ValueProvider2 onSettings = (ValueProvider2) remember(composer, new NavigationActions(navigator, (byte) 11));
                    UtilityKt.simpleHome(onOpen, onPlay, onSettings, null, composer, 0);
                } else {
                    // The full layout's home, over HomeViewModel.
                    kh2 onOpen = (kh2) remember(composer, new NavigationAction(navigator, (byte) 2));
                    BinaryInvoker onPlay = (BinaryInvoker) remember(composer, new PlayerRouteAction(navigator, (byte) 16));
                    HomeScreenKt.HomeScreen(onOpen, onPlay, null, composer, 0);
                }
                break;
            case 1: {
                long id = longArgument(entry);
                if (simple) {
                    BinaryInvoker onPlay = (BinaryInvoker) remember(composer, new PlayerRouteAction(navigator, (byte) 5));
                    ValueProvider2 onBack = (ValueProvider2) remember(composer, new NavigationActions(navigator, (byte) 4));
                    ChannelLayoutUtils.SeriesDetailScreen(id, onPlay, onBack, null, composer, 0);
                } else {
                    yh2 onPlay = (yh2) remember(composer, new PlayerRouteAction(navigator, (byte) 6));
                    ih2 onBack = (ih2) remember(composer, new NavigationActions(navigator, (byte) 6));
                    // The screen's name click (its cast row) opens that person.
                    kh2 onOpenPerson = (kh2) remember(composer, new NavigationAction(navigator, (byte) 8));
                    EpisodeUiKt.SeriesDetailScreen(id, onPlay, onBack, onOpenPerson, null, composer, 0);
                }
                break;
            }
            case 2:
                if (simple) {
                    BinaryInvoker onPlay = (BinaryInvoker) remember(composer, new PlayerRouteAction(navigator, (byte) 7));
                    kh2 onOpenMovie = (kh2) remember(composer, new NavigationAction(navigator, (byte) 3));
                    kh2 onOpenSeries = (kh2) remember(composer, new NavigationAction(navigator, (byte) 4));
                    ValueProvider2 onBack = (ValueProvider2) remember(composer, new NavigationActions(navigator, (byte) 7));
                    ChannelLayoutUtils.SearchScreen(onPlay, onOpenMovie, onOpenSeries, onBack, null, composer, 0);
                } else {
                    Action2 onOpenChannel = (Action2) remember(composer, new PlayerRouteAction(navigator, (byte) 9));
                    Action1 onOpenMovie = (Action1) remember(composer, new NavigationAction(navigator, (byte) 5));
                    Action1 onOpenSeries = (Action1) remember(composer, new NavigationAction(navigator, (byte) 6));
                    Action1 onOpenPerson = (Action1) remember(composer, new NavigationAction(navigator, (byte) 9));
                    SearchContentKt.SearchContent(onOpenChannel, onOpenMovie, onOpenSeries, onOpenPerson, null, composer, 0);
                }
                break;
            case 3: {
                // The favourites screen in the tree is the one ChannelLayoutUtils holds; it reads
                // the layout itself.
                BinaryInvoker onPlay = (BinaryInvoker) remember(composer, new PlayerRouteAction(navigator, (byte) 10));
                kh2 onOpenMovie = (kh2) remember(composer, new NavigationAction(navigator, (byte) 10));
                kh2 onOpenSeries = (kh2) remember(composer, new NavigationAction(navigator, (byte) 11));
                ValueProvider2 onBack = (ValueProvider2) remember(composer, new NavigationActions(navigator, (byte) 10));
                ChannelLayoutUtils.FavoritesScreen(onPlay, onOpenMovie, onOpenSeries, onBack, null, composer, 0);
                break;
            }
            case 4:
                if (simple) {
                    ih2 onAllSettings = (ih2) remember(composer, new NavigationActions(navigator, (byte) 27));
                    ih2 onFullMode = (ih2) remember(composer, new NavigationActions(navigator, (byte) 28));
                    ih2 onBack = (ih2) remember(composer, new NavigationActions(navigator, (byte) 12));
                    AppUtils4.showSettingsScreen(onAllSettings, onFullMode, onBack, null, null, composer, 0);
                } else {
                    // The full settings, as "settings/all" shows them (ActionFunction mode 10).
                    UnaryInvoker onNavigate = (UnaryInvoker) remember(composer, new NavigationAction(navigator, (byte) 25));
                    AllSettingsScreenKt.AllSettingsScreen(onNavigate, null, null, null, false, composer, 0, 30);
                }
                break;
            case 5:
            case 7: {
                // The simple layout's catalogue is ChannelLayoutUtils' (New, Top rated and A–Z tabs); the full one is the
                // first commit's catalogue body (CatalogContent) in its written host.
                boolean movies = this.kind == 5;
                UnaryFunction onOpen = (UnaryFunction) remember(composer, new NavigationAction(navigator, movies ? (byte) 13 : (byte) 16));
                if (simple) {
                    ValueProvider2 onBack = (ValueProvider2) remember(composer, new NavigationActions(navigator, movies ? (byte) 15 : (byte) 16));
                    ChannelLayoutUtils.CatalogScreen(movies ? Kind.MOVIES : Kind.SERIES, onOpen, onBack, composer, 0);
                } else {
                    CatalogGridScreenKt.CatalogGridScreen(movies ? Kind.MOVIES : Kind.SERIES, onOpen, uw0.real(composer), 0);
                }
                break;
            }
            default: {
                long id = longArgument(entry);
                if (simple) {
                    BinaryInvoker onPlay = (BinaryInvoker) remember(composer, new PlayerRouteAction(navigator, (byte) 12));
                    ValueProvider2 onBack = (ValueProvider2) remember(composer, new NavigationActions(navigator, (byte) 21));
                    ChannelLayoutUtils.MovieDetailScreen(id, onPlay, onBack, null, composer, 0);
                } else {
                    BinaryInvoker onPlay = (BinaryInvoker) remember(composer, new PlayerRouteAction(navigator, (byte) 13));
                    ValueProvider2 onBack = (ValueProvider2) remember(composer, new NavigationActions(navigator, (byte) 29));
                    UnaryInvoker onOpenPerson = (UnaryInvoker) remember(composer, new NavigationAction(navigator, (byte) 7));
                    UnaryInvoker onOpenMovie = (UnaryInvoker) remember(composer, new NavigationAction(navigator, (byte) 14));
                    MovieDetailScreenKt.MovieDetailRoute(id, onPlay, onBack, onOpenPerson, onOpenMovie, null, composer, 0);
                }
                break;
            }
        }
        composer.endReplaceGroup();
        return VoidResult.INSTANCE;
    }

    /** The route's Long "id" argument (LongType), 0 when the entry has none. */
    private static long longArgument(NavBackStackEntry entry) {
        BaseBundle extras = entry.getArguments();
        return extras != null ? extras.getLong("id") : 0L;
    }

    /** The cached action of this slot, or the fresh one when the navigator changed or none is cached. */
    private Object remember(UiComposerImpl composer, Object fresh) {
        boolean changed = composer.changed(this.navigator);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = fresh;
            composer.updateValue(remembered);
        }
        return remembered;
    }
}
