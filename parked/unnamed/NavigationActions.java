package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind picks one navigation action; several kinds share the same body, so existing kind values
 * must keep their meaning
 */
public final class NavigationActions implements ValueProvider2 {
    public final bw4 router;
    public final byte kind;

    public NavigationActions(bw4 router, byte kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.router.flushPendingSession();
                return jn8.a;
            case 1:
                this.router.sendWithPayload(new ActionDispatchLambda((byte) 19), "recordings");
                return jn8.a;
            case 2:
                MediaSessionHost.navigateRoute(this.router, "add-source");
                return jn8.a;
            case 3:
                MediaSessionHost.navigateRoute(this.router, "settings");
                return jn8.a;
            case 4:
                this.router.flushPendingSession();
                return jn8.a;
            case 5:
                this.router.flushPendingSession();
                return jn8.a;
            case 6:
                this.router.flushPendingSession();
                return jn8.a;
            case 7:
                this.router.flushPendingSession();
                return jn8.a;
            case 8:
                SidebarNavigation.navigateTo(this.router, "live");
                return jn8.a;
            case 9:
                MediaSessionHost.navigateRoute(this.router, "settings");
                return jn8.a;
            case 10:
                this.router.flushPendingSession();
                return jn8.a;
            case 11:
                MutableStateFlow flag = SettingsFlags.flagE;
                flag.getClass();
                // the flag is set before the send, so it is already set when the settings
                // navigation is dispatched
                flag.setValue(true);
                this.router.sendWithPayload(new ActionDispatchLambda((byte) 22), "settings");
                return jn8.a;
            case 12:
                this.router.flushPendingSession();
                return jn8.a;
            case 13:
                this.router.sendWithPayload(new ActionDispatchLambda((byte) 17), "downloads");
                return jn8.a;
            case 14:
                MediaSessionHost target = this.router;
                // delayFlag is set before navigating home for the same ordering reason
                qd5.delayFlag = true;
                SidebarNavigation.navigateTo(target, "home");
                return jn8.a;
            case 15:
                this.router.flushPendingSession();
                return jn8.a;
            case 16:
                this.router.flushPendingSession();
                return jn8.a;
            case 17:
                MediaSessionHost.navigateRoute(this.router, "settings");
                return jn8.a;
            case 18:
                this.router.sendWithPayload(new ActionDispatchLambda((byte) 29), "search");
                return jn8.a;
            case 19:
                this.router.flushPendingSession();
                return jn8.a;
            case 20:
                MediaSessionHost.navigateRoute(this.router, "guide");
                return jn8.a;
            case 21:
                this.router.flushPendingSession();
                return jn8.a;
            case 22:
                MediaSessionHost.navigateRoute(this.router, "live");
                return jn8.a;
            case 23:
                MediaSessionHost.navigateRoute(this.router, "recordings");
                return jn8.a;
            case 24:
                MediaSessionHost.navigateRoute(this.router, "downloads");
                return jn8.a;
            case 25:
                this.router.flushPendingSession();
                return jn8.a;
            case 26:
                ControllerHolder controller = this.router.controller;
                controller.getClass();
                // close only runs when navigate reports success; on failure the controller is left
                // open
                if (controller.navigate("home", false, false)) {
                    controller.close();
                }
                return jn8.a;
            case 27:
                MediaSessionHost.navigateRoute(this.router, "settings/all");
                return jn8.a;
            case 28:
                this.router.sendWithPayload(new ActionDispatchLambda((byte) 18), "home");
                return jn8.a;
            // every kind above 28 falls here and only flushes the pending session
            default:
                this.router.flushPendingSession();
                return jn8.a;
        }
    }
}
