/*
 * Holds two composable routines for menu and back-key handling, plus two static values built at
 * class load. handleMenuAction works out what the back key should do from the current title, the
 * menu state and three flags, then registers a remembered callback with BackHandler.
 * renderBackButton launches a remembered effect keyed on the menu state and activity. Both open a
 * restart group and skip when their changed bits report nothing new. On exit, both store a restart
 * lambda holding the original arguments.
 */
package unnamed;

import java.util.Set;

public abstract class NavigationUtils {
    public static final SpecProvider localProvider;
    /**
     * Lazily built set of routes. handleMenuAction casts its value to Set and tests whether the
     * current title belongs to it.
     */
    public static final LazyValue homeRoutes;

    static {
        FactoryLambdas factory = new FactoryLambdas((byte) 29);
        localProvider = new SpecProvider(factory, (byte) 1);
        RouteSetFactory routeFactory = new RouteSetFactory((byte) 0);
        homeRoutes = new LazyValue(routeFactory);
    }

    public static final void handleMenuAction(String currentTitle, MenuState menuState, boolean isPlaying, boolean isDescription, boolean showSearch, ValueProvider2 onCap, Composer composer, int changed) {
        // getClass throws NullPointerException up front when menuState or onCap is null.
        menuState.getClass();
        onCap.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1810094046);
        // Each parameter owns three bits starting at bit 1. A changed value sets the higher of its
        // two bits (4, 256, 2048, 16384, 131072), and a same value sets the lower one. menuState,
        // parameter 1, gets no composer check here, so its bits come only from changed.
        int dirty = (composerImpl.changed(currentTitle) ? 4 : 2) | changed | (composerImpl.changedBoolean(isPlaying) ? 256 : 128) | (composerImpl.changedBoolean(isDescription) ? 2048 : 1024) | (composerImpl.changedBoolean(showSearch) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCap) ? 131072 : 65536);
        boolean callbackBit = true;
        // 0x12493 picks bit 0 and the low bit of each of the six slots, and 74898 is that mask
        // without bit 0. The body is skipped only when every slot, including menuState's from the
        // caller, reads same and no run is forced.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CompositionMarker marker = ComposeCommon.MARKER;
            boolean menuOpen = (Boolean) menuState.menuOpen.getValue();
            MenuAction openMenu = MenuAction.OPEN_MENU;
            MenuAction pass = MenuAction.PASS;
            MenuAction direction;
            // Menu handling needs search shown, no description, no playback and a title in
            // homeRoutes. For example, at "home" with the menu closed the result is OPEN_MENU.
            // With the menu open at another home route it is MENU_TO_HOME, and open at "home" it
            // is PASS.
            if (showSearch && !isDescription && !isPlaying && currentTitle != null && ((Set) homeRoutes.getValue()).contains(currentTitle)) {
                if (!menuOpen) {
                    direction = openMenu;
                } else if (!currentTitle.equals("home")) {
                    direction = MenuAction.MENU_TO_HOME;
                } else {
                    direction = pass;
                }
            } else {
                direction = pass;
            }
            // The back handler is enabled for any direction other than PASS. OPEN_MENU
            // additionally needs menuState.openAction to hold a non-null value.
            boolean enabled = direction != pass && (direction != openMenu || (ValueProvider2) menuState.openAction.getValue() != null);
            // callbackBit is always true, so the second term is set exactly when the onCap slot
            // reads changed (131072). The callback is rebuilt on a new direction or a new onCap,
            // but not on a new menuState.
            boolean invalid = composerImpl.changedInt(direction.ordinal()) | ((dirty & 0x70000) != 131072 ? false : callbackBit);
            Object backCallback = composerImpl.rememberedValue();
            rememberBackCallback: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (backCallback != ComposerConstants.EMPTY) {
                        break rememberBackCallback;
                    }
                }
                backCallback = new PlaybackActionTask(direction, menuState, onCap, (byte) 5);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackHandler.handle(enabled, (ValueProvider2) backCallback, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's changed rather than dirty, so a restart
            // recomputes the comparisons itself.
            scope.block = new MenuActionRestarter(currentTitle, menuState, isPlaying, isDescription, showSearch, onCap, changed);
        }
    }

    public static final void renderBackButton(MenuState menuState, ColorScheme activity, Composer composer, int changed) {
        activity.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1652830393);
        int dirty;
        // The composer compares an argument only when the caller left that argument's bits clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(menuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(activity) ? 32 : 16;
        }
        int unchanged = 0;
        // Skips only when both argument slots read same and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionMarker marker = ComposeCommon.MARKER;
            // The effect is rebuilt when activity reads changed (32) or menuState reads changed
            // (4), and otherwise only while the slot is empty.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object effect = composerImpl.rememberedValue();
            rememberEffect: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    if (effect != ComposerConstants.EMPTY) {
                        break rememberEffect;
                    }
                }
                effect = new MenuStateLambdas(menuState, activity, (byte) 27);
                composerImpl.updateRememberedValue(effect);
            }
            // menuState and activity are passed along with the remembered effect.
            ListFactory.launchEffect(menuState, activity, effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed flags, as in handleMenuAction.
            scope.block = new RestartLambdas(menuState, activity, changed, (byte) 18);
        }
    }
}
