package unnamed;

/**
 * The player route's screen as the main graph calls it (ChannelScreenLambda kind 15): url and title from the route,
 * onBack (NavigationActions 25, back), onHome (NavigationActions 26, back to home), onNavigate (NavigationAction 23,
 * leaves the player for a route); the screen itself is PlayerScreenKt.PlayerScreen.
 */
public final class WebPageKt {
    private WebPageKt() {
    }

    public static final void WebPage(String url, String title, ih2 onBack, ih2 onHome, kh2 onNavigate, Modifier3 modifier,
            uw0 composer, int changed) {
        PlayerScreenKt.PlayerScreen(url, title, onBack, onHome, onNavigate, modifier, uw0.real(composer), 0);
    }
}
