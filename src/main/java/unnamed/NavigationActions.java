/*
 * Maps a kind code, fixed at construction, to one navigation step on the held NavHostController,
 * and returns Unit so one class can serve every no-argument action. Each kind either pops the back
 * stack or navigates to a named route such as settings, live, recordings, downloads or search.
 * Some kinds pass an ActionDispatchLambda as the navigation options builder, and two go through
 * SidebarNavigation. Kinds 11 and 14 raise a flag before navigating.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigationActions implements ValueProvider2, Action {
    public final NavHostController router;
    public final byte kind;

    public NavigationActions(NavHostController router, byte kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 4, 5, 6, 7, 10, 12, 15, 16, 19, 21 and 25 behave the same as the
                // default branch and pop one entry.
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 1:
                // The byte given to ActionDispatchLambda selects its behaviour; recordings is also
                // reached by kind 23 with no options.
                this.router.navigate("recordings", new ActionDispatchLambda((byte) 19));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.router.navigate("add-source");
                return kotlin.Unit.INSTANCE;
            case 3:
                // Settings is reached plainly by kinds 3, 9 and 17, and with an options builder by
                // kind 11.
                this.router.navigate("settings");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 8:
                // Live goes through SidebarNavigation here, while kind 22 navigates to it
                // directly.
                SidebarNavigation.navigateTo(this.router, "live");
                return kotlin.Unit.INSTANCE;
            case 9:
                this.router.navigate("settings");
                return kotlin.Unit.INSTANCE;
            case 10:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 11:
                MutableStateFlow flag = SettingsFlags.flagE;
                flag.getClass();
                // The flag is set before navigating, so it is already true when settings is
                // entered.
                flag.setValue(true);
                this.router.navigate("settings", new ActionDispatchLambda((byte) 22));
                return kotlin.Unit.INSTANCE;
            case 12:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 13:
                // Downloads is also reached by kind 24 without options.
                this.router.navigate("downloads", new ActionDispatchLambda((byte) 17));
                return kotlin.Unit.INSTANCE;
            case 14:
                NavHostController target = this.router;
                // the home flag is set before navigating home for the same ordering reason
                NavigationFlags.homeRequested = true;
                SidebarNavigation.navigateTo(target, "home");
                return kotlin.Unit.INSTANCE;
            case 15:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 16:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 17:
                this.router.navigate("settings");
                return kotlin.Unit.INSTANCE;
            case 18:
                this.router.navigate("search", new ActionDispatchLambda((byte) 29));
                return kotlin.Unit.INSTANCE;
            case 19:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 20:
                this.router.navigate("guide");
                return kotlin.Unit.INSTANCE;
            case 21:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 22:
                this.router.navigate("live");
                return kotlin.Unit.INSTANCE;
            case 23:
                this.router.navigate("recordings");
                return kotlin.Unit.INSTANCE;
            case 24:
                this.router.navigate("downloads");
                return kotlin.Unit.INSTANCE;
            case 25:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 26:
                // pops back to home, keeping it; listeners hear of the new destination only when
                // something was popped
                this.router.popBackStack("home", false, false);
                // saveState is false, so the state of the popped entries is not kept for a later
                // return.
                return kotlin.Unit.INSTANCE;
            case 27:
                // This is a route of its own, distinct from plain settings.
                this.router.navigate("settings/all");
                return kotlin.Unit.INSTANCE;
            case 28:
                // Kind 28 reaches home by navigating with options, unlike kind 14's sidebar path
                // and kind 26's pop.
                this.router.navigate("home", new ActionDispatchLambda((byte) 18));
                return kotlin.Unit.INSTANCE;
            // every kind above 28 falls here and only pops the back stack
            default:
                this.router.popBackStack();
                return kotlin.Unit.INSTANCE;
        }
    }
}
