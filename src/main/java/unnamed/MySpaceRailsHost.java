package unnamed;

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

/**
 * My space's rails under its favourites (written host; the favourites list's last item, or below its empty text): the
 * first commit's MiscUtilKt.FavoritesContent over the screen's view model. Through the navigation local, a recording
 * opens the recordings library, a download the downloads, a reminder the guide, and the Favourites link My space.
 */
public final class MySpaceRailsHost implements TripleInvoker {
    public final FavoritesViewModel model;

    public MySpaceRailsHost(FavoritesViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        show(this.model, (uw0) composer);
        return kotlin.Unit.INSTANCE;
    }

    public static void show(FavoritesViewModel model, uw0 composer) {
        Callback navigate = (Callback) ((aj2) composer).k(TopNavKt.navigationLocal);
        if (navigate == null) {
            return;
        }
        MiscUtilKt.FavoritesContent(model, open(navigate, "recordings"), open(navigate, "downloads"), open(navigate, "guide"),
                open(navigate, "favorites"), composer, 0);
    }

    private static ValueProvider2 open(Callback navigate, String route) {
        return () -> {
            navigate.invoke(route);
            return kotlin.Unit.INSTANCE;
        };
    }
}
