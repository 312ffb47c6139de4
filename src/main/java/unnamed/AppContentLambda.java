/*
 * Composes the app's root screen in mode 0: a full-size box holding either a sidebar scaffold or a
 * column with a top navigation bar, chosen by the NavigationMode ordinal. After that it adds
 * overlays, a zoom effect, a back handler for the "home" route and, in TV_RAIL mode, a navigation
 * menu handler. The current route is read from the NavController's back stack state, and it drives
 * the startup effect, the fullscreen check and the visibility of the top nav and the rail. One
 * remembered MenuState lives for the whole composition and is shared by the top nav, a composition
 * local and the rail handler.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.compose.ReportDrawnKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.List;
import java.util.Set;

/**
 * Holds the arguments for one of two composable bodies, picked by mode. Mode 0 keeps a
 * NavController, NavigationMode and LayerOwner, and mode 1 keeps three strings. That is why the three
 * shared fields are typed Object and are cast back inside invoke.
 */
public final class AppContentLambda implements SuspendFunction2 {
    /**
     * Set by the constructor that ran, 0 or 1, and invoke switches on it to decide how to cast the
     * three Object fields.
     */
    public final byte mode;
    public final Object navigator;
    public final Object screenMode;
    public final Object controller;
    /**
     * compact and scale are passed to FrameContent in both layouts. compact also decides whether
     * the top nav and the rail are hidden on routes in RouteSets.secondary.
     */
    public final boolean compact;
    public final float scale;

    public AppContentLambda(final NavController navigator, final NavigationMode screenMode, final LayerOwner controller, final boolean compact, final float scale) {
        this.mode = 0;
        this.navigator = navigator;
        this.screenMode = screenMode;
        this.controller = controller;
        this.compact = compact;
        this.scale = scale;
    }

    public AppContentLambda(final String primaryText, final String secondaryText, final String tertiaryText, final boolean compact, final float scale, final int flags) {
        this.mode = 1;
        this.navigator = primaryText;
        this.screenMode = secondaryText;
        this.controller = tertiaryText;
        this.compact = compact;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        switch (this.mode) {
            default: throw new IllegalStateException();
            case 0: {
                final NavController navController = (NavController) this.navigator;
                final NavigationMode screenMode = (NavigationMode) this.screenMode;
                final LayerOwner layer = (LayerOwner) this.controller;
                final Composer composer = (Composer) composerValue;
                final int flags = (Integer) flagsValue;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0x1 and the test on the low two bits are passed to shouldExecute. For
                // example, flags 0b10 passes 0 and false, while 0b11 passes 1 and true. When the
                // composer declines, the whole body is skipped and the earlier output is kept.
                if (!composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composerImpl.skipCurrent();
                    return Unit.INSTANCE;
                }
                final CompositionLocalKey defaultLocal = ComposeLocals.defaultLocal;
                final Modifier3Companion modifierCompanion = Modifier3.Companion;
                final FillModifier fillSize = SizeModifiersKt.FillSize;
                modifierCompanion.getClass();
                Alignment.Companion.getClass();
                final BoxAlignment topStart = Alignment2.topStart;
                final LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                final int keyHash = Long.hashCode(composerImpl.compositionKey);
                final LocalMap localMap = composerImpl.currentCompositionLocals();
                final Modifier3 boxModifier = ComposableStubsKt.materializeModifier(composerImpl, fillSize);
                UiNode.Companion.getClass();
                final ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                // Emits the root layout node. It creates a node while inserting, otherwise reuses
                // the existing one, and then sets the measure policy, locals, key hash and
                // modifier in that order. The same sequence repeats for every node below, and each
                // startReplaceGroup here is closed by an endGroup(true).
                composerImpl.startReplaceGroup();
                final NodeFactory nodeFactory = ComposerFlags.layoutNode;
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                final NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                ComposeHelpers.setValue(composerImpl, setMeasurePolicy, boxPolicy);
                final NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
                ComposeHelpers.setValue(composerImpl, setLocalMap, localMap);
                final NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
                ComposeHelpers.setValue(composerImpl, setKeyHash, Integer.valueOf(keyHash));
                final NodeCallback applyKeyHash = ComposeNodeFns.applyKeyHash;
                ComposeHelpers.setNoSuchMarker(composerImpl, applyKeyHash);
                final NodeSetter setModifier = ComposeNodeFns.setModifier;
                ComposeHelpers.setValue(composerImpl, setModifier, boxModifier);
                // This back stack state is read again at each use further down, so every check
                // sees the entry current for this composition.
                final State navState = NavHostControllerKt.currentBackStackEntryAsState(navController, composerImpl, 0);
                final NavBackStackEntry entry = (NavBackStackEntry) navState.getValue();
                NavDestination destination;
                String route;
                if (entry != null && (destination = entry.getDestination()) != null) {
                    route = destination.getRoute();
                }
                else {
                    route = null;
                }
                // Only routes found in TopLevelRoutes.routes are kept. Any other route, or a
                // missing entry or destination, gives null, and that null still serves as an
                // effect key.
                String topLevelRoute;
                if (route != null) {
                    if (TopLevelRoutes.routes.contains(route)) {
                        topLevelRoute = route;
                    }
                    else {
                        topLevelRoute = null;
                    }
                }
                else {
                    final Set routes = TopLevelRoutes.routes;
                    topLevelRoute = null;
                }
                // Without a ViewModelStoreOwner the body reports the failure and returns null
                // before any view model is requested.
                final ViewModelStoreOwner owner = ComposerEmpty.current(composerImpl);
                if (owner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                final AppViewModel appViewModel = (AppViewModel) ComposeUtils.viewModel(KotlinReflection.classOf(AppViewModel.class), owner, null, ObjectUtils.resolveFactory(ViewModelDefaults.defaultFactory(owner), composerImpl), ViewModelDefaults.defaultExtras(owner), composerImpl);
                // Calling getClass on the collected Boolean throws if the value is null, so the
                // flag has to be set before it is used as an effect key.
                final MutableState flagState = CollectAsStateHelper.collectAsState(StartupState.ready, composerImpl);
                final Boolean flagValue = (Boolean) flagState.getValue();
                flagValue.getClass();
                // Bitwise | makes all three changed checks run on every pass, so the composer
                // records each key even when an earlier one already changed. The task is rebuilt
                // only when a key changed or the slot is still empty.
                final boolean effectChanged = composerImpl.changed(flagState) | composerImpl.changed(topLevelRoute) | composerImpl.changedInstance(appViewModel);
                Object effectTask = composerImpl.rememberedValue();
                if (effectChanged || effectTask == ComposerDefaults.EMPTY) {
                    effectTask = new RotatingSuspendTask(topLevelRoute, appViewModel, flagState, null, (byte) 14);
                    composerImpl.updateRememberedValue(effectTask);
                }
                // The effect is keyed on topLevelRoute and the flag value, so moving to another
                // top-level route, or flipping the flag, runs the remembered task again.
                LoopHelpers.launchedEffect2(topLevelRoute, flagValue, effectTask, composerImpl);
                final NavBackStackEntry currentEntry = (NavBackStackEntry) navState.getValue();
                NavDestination currentDestination;
                String currentRoute;
                if (currentEntry != null && (currentDestination = currentEntry.getDestination()) != null) {
                    currentRoute = currentDestination.getRoute();
                }
                else {
                    currentRoute = null;
                }
                final List navItems = NavUtils.items;
                // && binds tighter than ||, so the null check guards only startsWith, and areEqual
                // copes with a null route by itself. Example: a route starting with "player", or
                // exactly "add-source", gives true, and a null route gives false.
                final boolean fullscreenRoute = currentRoute != null && NumberUtils.startsWith(currentRoute, "player", false) || ObjectUtils.areEqual(currentRoute, "add-source");
                Object navigationBarSlot = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // Remembered with no keys, so the same MenuState (the navigation bar's state) lives for the whole
                // composition. It is shared by the top nav, the focus provider and the rail.
                if (navigationBarSlot == ComposerDefaults.EMPTY) {
                    navigationBarSlot = new MenuState();
                    composerImpl.updateRememberedValue(navigationBarSlot);
                }
                final MenuState navigationBar = (MenuState) navigationBarSlot;
                // Ordinals 1 and 2 get the sidebar scaffold and ordinal 0 gets the column layout.
                // Any other ordinal throws through noBranch.
                switch (screenMode.ordinal()) {
                    default: {
                        throw ChannelListDefaults.noBranch(composerImpl, -1421318391, false);
                    }
                    case 1:
                    case 2: {
                        // Each branch opens a group with its own key, so switching modes does not
                        // reuse slots from the other branch.
                        composerImpl.startGroup(-1111140026);
                        final ViewModelStoreOwner profileOwner = ComposerEmpty.current(composerImpl);
                        if (profileOwner == null) {
                            Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        final ProfileViewModel profileViewModel = (ProfileViewModel) ComposeUtils.viewModel(KotlinReflection.classOf(ProfileViewModel.class), profileOwner, null, ObjectUtils.resolveFactory(ViewModelDefaults.defaultFactory(profileOwner), composerImpl), ViewModelDefaults.defaultExtras(profileOwner), composerImpl);
                        // The badge is built from the current profile's initial and color, and it
                        // stays null while no profile is selected.
                        final ProfileEntity profileEntry = (ProfileEntity) CollectAsStateHelper.collectAsState(profileViewModel.getCurrent(), composerImpl).getValue();
                        ProfileBadge profileInfo;
                        if (profileEntry != null) {
                            profileInfo = new ProfileBadge(profileEntry.initial, profileEntry.color);
                        }
                        else {
                            profileInfo = null;
                        }
                        final boolean profileChanged = composerImpl.changedInstance(profileViewModel);
                        Object profileSlot = composerImpl.rememberedValue();
                        // The switch callback is remembered against the ProfileViewModel instance,
                        // so it is rebuilt only when a different view model is returned.
                        if (profileChanged || profileSlot == ComposerDefaults.EMPTY) {
                            profileSlot = new ProfileSwitchCallback(profileViewModel, (byte) 1);
                            composerImpl.updateRememberedValue(profileSlot);
                        }
                        final ComposableLambda2 headerLambda = ComposableLambda2Helpers.composableLambda(-486040480, new PlayerRouteAction((androidx.navigation.NavHostController) navController, (byte) 14), composerImpl);
                        final ComposableLambda2 contentLambda = ComposableLambda2Helpers.composableLambda(2061909025, new FrameContent(this.compact, this.scale, navController, (byte) 1), composerImpl);
                        // The scaffold receives the fullscreen flag, the badge, the remembered
                        // callback and two composable lambdas: the header gets the
                        // NavHostController and the content gets compact, scale and the
                        // controller.
                        SidebarNavigation.drawNavScaffold(screenMode, navController, fullscreenRoute, profileInfo, (ih2) profileSlot, (hv0) headerLambda, (hv0) contentLambda, (uw0) composerImpl, 1769472);
                        composerImpl.endGroup(false);
                        break;
                    }
                    case 0: {
                        composerImpl.startGroup(-1421288052);
                        // Column branch: a full-size column node, set up with the same
                        // node-emission steps as the root box.
                        final androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowLayoutState.measurePolicy(Arrangements.top, Alignment2.start, composerImpl, 0);
                        final int columnKeyHash = Long.hashCode(composerImpl.compositionKey);
                        final LocalMap columnLocals = composerImpl.currentCompositionLocals();
                        final Modifier3 columnModifier = ComposableStubsKt.materializeModifier(composerImpl, fillSize);
                        composerImpl.startReplaceGroup();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.setValue(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeHelpers.setValue(composerImpl, setLocalMap, columnLocals);
                        StringUtils.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeHelpers.setValue(composerImpl, setModifier, columnModifier);
                        final boolean backChanged = composerImpl.changedInstance(navController);
                        Object backSlot = composerImpl.rememberedValue();
                        if (backChanged || backSlot == ComposerDefaults.EMPTY) {
                            backSlot = new Callback2(navController, (byte) 5);
                            composerImpl.updateRememberedValue(backSlot);
                        }
                        // The back callback is remembered against the NavController instance and
                        // handed to sideEffect.
                        ComposerHelpers.sideEffect((Action) backSlot, null, composerImpl, 0);
                        final State routeState = NavHostControllerKt.currentBackStackEntryAsState(navController, composerImpl, 0);
                        final NavBackStackEntry routeEntry = (NavBackStackEntry) routeState.getValue();
                        NavDestination routeDestination;
                        String playerRoute;
                        boolean hideTopNav;
                        // The top nav is hidden on any route starting with "player". On other
                        // routes it is hidden only when compact is true and the route is in
                        // RouteSets.secondary. Example: with compact false, only player routes
                        // hide it.
                        if (routeEntry == null || (routeDestination = routeEntry.getDestination()) == null || (playerRoute = routeDestination.getRoute()) == null
                                || !NumberUtils.startsWith(playerRoute, "player", false)) {
                            final Set primaryRoutes = RouteSets.primary;
                            final NavBackStackEntry latestEntry = (NavBackStackEntry) routeState.getValue();
                            NavDestination latestDestination;
                            String latestRoute;
                            if (latestEntry != null && (latestDestination = latestEntry.getDestination()) != null) {
                                latestRoute = latestDestination.getRoute();
                            }
                            else {
                                latestRoute = null;
                            }
                            hideTopNav = this.compact && CollectionConverters.contains((Iterable) RouteSets.secondary, latestRoute);
                        }
                        else {
                            hideTopNav = true;
                        }
                        // Remembered with no keys, so one ValueHolder3 lasts for the composition.
                        // It is both the focusTracker local and the state read by the
                        // focus-properties callback below.
                        Object selectionSlot = composerImpl.rememberedValue();
                        if (selectionSlot == ComposerDefaults.EMPTY) {
                            selectionSlot = new ValueHolder3();
                            composerImpl.updateRememberedValue(selectionSlot);
                        }
                        final ValueHolder3 selectionState = (ValueHolder3) selectionSlot;
                        // The inner column paints a background from the color scheme local over
                        // the full size.
                        final Modifier3 backgroundModifier = ModifierExtensions.background(fillSize, ((ks0) composerImpl.consume(ms0.a)).b(), EntryPoints.shape);
                        final androidx.compose.ui.layout.MeasurePolicy innerPolicy = RowLayoutState.measurePolicy(Arrangements.top, Alignment2.start, composerImpl, 0);
                        final int innerKeyHash = Long.hashCode(composerImpl.compositionKey);
                        final LocalMap innerLocals = composerImpl.currentCompositionLocals();
                        final Modifier3 innerModifier = ComposableStubsKt.materializeModifier(composerImpl, backgroundModifier);
                        composerImpl.startReplaceGroup();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.setValue(composerImpl, setMeasurePolicy, innerPolicy);
                        ComposeHelpers.setValue(composerImpl, setLocalMap, innerLocals);
                        StringUtils.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeHelpers.setValue(composerImpl, setModifier, innerModifier);
                        // The shown and hidden cases open groups with different keys and share the
                        // endGroup that follows, which keeps both paths balanced.
                        if (!hideTopNav) {
                            composerImpl.startGroup(-1010596710);
                            TopNavKt.topNavForProfile(navController, navigationBar, composerImpl, 48);
                        }
                        else {
                            composerImpl.startGroup(-1263681769);
                        }
                        composerImpl.endGroup(false);
                        // The content box uses a fill modifier chained with a SpacerModifier(1.0,
                        // true), and it is wrapped as a focus group whose focus properties come
                        // from the remembered selection callback.
                        final Modifier3 weightedModifier = SizeModifiersKt.fill(modifierCompanion, 1.0f).then(new SpacerModifier(1.0f, true));
                        final boolean selectionChanged = composerImpl.changedInstance(selectionState);
                        Object selectionCallback = composerImpl.rememberedValue();
                        if (selectionChanged || selectionCallback == ComposerDefaults.EMPTY) {
                            selectionCallback = new SelectionCallback(selectionState, (byte) 1);
                            composerImpl.updateRememberedValue(selectionCallback);
                        }
                        final Modifier3 focusModifier = FocusModifiers.focusGroup(ModifierOps.focusProperties(weightedModifier, (Callback) selectionCallback));
                        final LayoutPolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
                        final int contentKeyHash = Long.hashCode(composerImpl.compositionKey);
                        final LocalMap contentLocals = composerImpl.currentCompositionLocals();
                        final Modifier3 contentModifier = ComposableStubsKt.materializeModifier(composerImpl, focusModifier);
                        composerImpl.startReplaceGroup();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.setValue(composerImpl, setMeasurePolicy, contentPolicy);
                        ComposeHelpers.setValue(composerImpl, setLocalMap, contentLocals);
                        StringUtils.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeHelpers.setValue(composerImpl, setModifier, contentModifier);
                        // FrameContent mode 0 renders under three locals: the selection state, the
                        // shared MenuState and a navigate callback remembered against the
                        // NavController.
                        final androidx.compose.runtime.ProvidedValue selectionProvider = ScreenLocals.focusTracker.provides(selectionState);
                        final androidx.compose.runtime.ProvidedValue focusProvider = NavigationUtils.localProvider.provides(navigationBar);
                        final ColorPair navigateLocal = TopNavKt.navigationLocal;
                        final boolean navigateChanged = composerImpl.changedInstance(navController);
                        Object navigateSlot = composerImpl.rememberedValue();
                        if (navigateChanged || navigateSlot == ComposerDefaults.EMPTY) {
                            navigateSlot = new NavigationAction((androidx.navigation.NavHostController) navController, (byte) 2);
                            composerImpl.updateRememberedValue(navigateSlot);
                        }
                        Channels.provide(new androidx.compose.runtime.ProvidedValue[] { selectionProvider, focusProvider, navigateLocal.provides((Callback) navigateSlot) }, ComposableLambda2Helpers.composableLambda(1500687537, new FrameContent(this.compact, this.scale, navController, (byte) 0), composerImpl), composerImpl, 48);
                        // The three endGroup(true) calls close the content box, the inner column
                        // and the outer column, innermost first. The endGroup(false) then closes
                        // the branch group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                        break;
                    }
                }
                // The steps from here run after either branch: overlays for the layer owner, then
                // ReportDrawn.
                OverlaysKt.OverlaysHost(layer, composerImpl, 0);
                ReportDrawnKt.ReportDrawn(uw0.real(composerImpl), 0);
                // The zoom effect collects ZoomState.flow and reads the AppLocale local. Its task
                // is rebuilt when either one changes and is launched with the zoom value as its
                // key, and getClass again throws on a null value.
                composerImpl.startGroup(-1421204408);
                final MutableState zoomState = CollectAsStateHelper.collectAsState(ZoomState.flow, composerImpl);
                final AppLocale appLocale = (AppLocale) composerImpl.consume(LocalContextKey.key);
                final Boolean zoomValue = (Boolean) zoomState.getValue();
                zoomValue.getClass();
                final boolean zoomChanged = composerImpl.changed(zoomState) | composerImpl.changedInstance(appLocale);
                Object zoomTask = composerImpl.rememberedValue();
                if (zoomChanged || zoomTask == ComposerDefaults.EMPTY) {
                    zoomTask = new ApiCall((byte) 14, null, appLocale, zoomState);
                    composerImpl.updateRememberedValue(zoomTask);
                }
                LoopHelpers.launchedEffect1(composerImpl, zoomTask, zoomValue);
                composerImpl.endGroup(false);
                HandoffHost.hostContent(null, composerImpl, 0);
                final NavBackStackEntry homeEntry = (NavBackStackEntry) navState.getValue();
                NavDestination homeDestination;
                String homeRoute;
                if (homeEntry != null && (homeDestination = homeEntry.getDestination()) != null) {
                    homeRoute = homeDestination.getRoute();
                }
                else {
                    homeRoute = null;
                }
                // The back handler is enabled only when the current route is exactly "home" and is
                // not fullscreen, and its action is remembered against the NavController.
                final boolean backOnHome = ObjectUtils.areEqual(homeRoute, "home") && !fullscreenRoute;
                final boolean homeChanged = composerImpl.changedInstance(navController);
                Object homeSlot = composerImpl.rememberedValue();
                if (homeChanged || homeSlot == ComposerDefaults.EMPTY) {
                    homeSlot = new NavigationActions((androidx.navigation.NavHostController) navController, (byte) 11);
                    composerImpl.updateRememberedValue(homeSlot);
                }
                LoopHelpers.backHandler(backOnHome, (Action) homeSlot, null, composerImpl, 0);
                OverlayComposables.content(null, composerImpl, 0);
                StatusComposables.indicator(fullscreenRoute, null, composerImpl, 0);
                // Only TV_RAIL runs the menu handler. Every other mode opens and closes an empty
                // group instead, so the group structure after this point matches in all modes.
                if (screenMode == NavigationMode.TV_RAIL) {
                    composerImpl.startGroup(-1106130178);
                    final NavBackStackEntry railEntry = (NavBackStackEntry) navState.getValue();
                    NavDestination railDestination;
                    String railRoute;
                    if (railEntry != null && (railDestination = railEntry.getDestination()) != null) {
                        railRoute = railDestination.getRoute();
                    }
                    else {
                        railRoute = null;
                    }
                    final boolean hasLayers = !layer.entries.isEmpty();
                    boolean showRail;
                    if (railRoute == null || !NumberUtils.startsWith(railRoute, "player", false)) {
                        final Set railRoutes = RouteSets.primary;
                        // The reverse of the top-nav rule: the rail is hidden on player routes,
                        // and otherwise only when compact is true and the route is in
                        // RouteSets.secondary.
                        showRail = !this.compact || !CollectionConverters.contains((Iterable) RouteSets.secondary, railRoute);
                    }
                    else {
                        showRail = false;
                    }
                    final boolean railChanged = composerImpl.changedInstance(navController);
                    Object railSlot = composerImpl.rememberedValue();
                    if (railChanged || railSlot == ComposerDefaults.EMPTY) {
                        railSlot = new NavigationActions((androidx.navigation.NavHostController) navController, (byte) 14);
                        composerImpl.updateRememberedValue(railSlot);
                    }
                    // hasLayers tells the handler whether the layer owner currently has entries.
                    NavigationUtils.handleMenuAction(railRoute, navigationBar, hasLayers, this.compact, showRail, (Action) railSlot, composerImpl, 48);
                    composerImpl.endGroup(false);
                }
                else {
                    composerImpl.startGroup(-1105570876);
                    composerImpl.endGroup(false);
                }
                // Closes the root box node opened by the first startReplaceGroup.
                composerImpl.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
