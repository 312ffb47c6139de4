/*
 * Composes the top navigation bar and two secondary link bars. topNavForProfile reads the current
 * route from the NavController, obtains a ProfileViewModel, keeps a dialog flag and a clock value,
 * maps the route to a highlighted tab and hands all of it to topNavLayout. topNavLayout emits a
 * row of tab cards followed by search, account, profile and clock items. renderSettingsBar and
 * renderSportsLibrariesBar build NavButton lists for linkRow, which draws one link card per
 * button; all three exit without a row when the navigationLocal lookup is null. Most paths end by
 * setting a restart lambda holding the arguments on the non-null scope from impl.u().
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlinx.coroutines.CoroutineScope;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.components.RailBadgesViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TopNavKt {
    /**
     * Base order of the top-level tabs. topNavForProfile scans this list in order to pick the
     * highlighted tab, and topNavLayout draws one card per entry, inserting "replay" after "guide"
     * when the replay flag is on.
     */
    public static final List routes = ja1.q0(new String[]{"home", "live", "guide", "movies", "series", "favorites"});
    public static final ColorPair navigationLocal;

    static {
        LocalDefaultFactory key = new LocalDefaultFactory((byte) 2);

        // Key looked up on the composer by both bars and by linkRow; when the lookup yields null
        // they draw nothing. linkRow casts the result to Callback and passes it, together with
        // each button, to the ClickActions click handler.
        navigationLocal = new ColorPair(key, (byte) 1);
    }

    /**
     * Draws a link row with settings and account buttons whose labels come from the AppStrings
     * found under AppStringsLocal.key.
     */
    public static final void renderSettingsBar(Modifier2 modifier, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;

        impl.c0(-2053340983);

        // Or-ing in 6 forces bits 2 and 4, so both impl.S arguments depend only on bit 0 of
        // changed: changed = 0 gives i = 6, i & 3 = 2 and a false second argument; changed = 1
        // gives i = 7, i & 3 = 3 and true.
        int i = changed | 6;

        ScopeUpdate scope;
        ScopeLambda ds;

        if (impl.S(i & 1, (i & 3) != 2)) {
            Modifier2 modifier2 = Modifier2.Companion;

            ColorScheme2 values = ComposeCommon.theme;

            // With no navigationLocal value this registers restart lambda kind 3 and returns
            // before any button is built, so the bar adds nothing to the layout.
            if (impl.k(navigationLocal) == null) {
                scope = impl.u();

                if (scope != null) {
                    ds = new ScopeLambda(modifier2, changed, (byte) 3);

                    scope.block = ds;
                }

                return;
            }

            NavButton[] navButtonArr = new NavButton[2];

            AppStrings appStrings = (AppStrings) impl.k(AppStringsLocal.key);

            navButtonArr[0] = new NavButton(appStrings.settingsLabel, "settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4");

            navButtonArr[1] = new NavButton(appStrings.accountLabel, "account", "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 20a8 8 0 0 1 16 0");

            // The list holds two buttons, so linkRow does not take its empty-list exit here;
            // passing 48 sets bits 16 and 32, which makes linkRow skip its own check on the
            // modifier.
            linkRow(ja1.q0(navButtonArr), modifier2, impl, 48);

            modifier = modifier2;
        } else {
            impl.V();
        }

        scope = impl.u();

        if (scope != null) {
            ds = new ScopeLambda(modifier, changed, (byte) 4);

            scope.block = ds;
        }
    }

    public static final void renderSportsLibrariesBar(Modifier2 modifier, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;

        impl.c0(-1943234876);

        int i = changed | 6;

        ScopeUpdate scope;
        ScopeLambda ds;

        if (impl.S(i & 1, (i & 3) != 2)) {
            Modifier2 modifier2 = Modifier2.Companion;

            ColorScheme2 values = ComposeCommon.theme;

            if (impl.k(navigationLocal) == null) {
                scope = impl.u();

                if (scope != null) {
                    ds = new ScopeLambda(modifier2, changed, (byte) 1);

                    scope.block = ds;
                }

                return;
            }

            // The locale read here supplies both button labels, through CommonUtils.navLabel and
            // ElementKind.hubTitle.
            AppLocale locale = (AppLocale) impl.k(LocalContextKey.key);

            ev8 owner = z84.currentEnvironment(impl);

            // Without a ViewModelStoreOwner this fails (IllegalStateException) before any restart lambda is
            // registered.
            if (owner == null) {
                zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return;
            } else {
                zu8 factory2 = xf3.O(lm3.t(owner), impl);

                j41 creationExtras = lm3.s(owner);

                // The view model is resolved from the owner with a factory and creation extras
                // that are both built from that same owner.
                RailBadgesViewModel viewModel = (RailBadgesViewModel) zk3.V(rf6.a(RailBadgesViewModel.class), owner, null, factory2, creationExtras, impl);

                // hasLibraries is the state collected from RailBadgesViewModel.getHasLibraries;
                // its current value decides whether the libraries button is kept.
                State hasLibraries = CollectAsStateHelper.collectAsState(viewModel.getHasLibraries(), impl);

                // The sport link appears only when LocalSettingFlag.sportEnabled is true.
                boolean bool = (Boolean) impl.k(LocalSettingFlag.sportEnabled);

                NavButton sport = new NavButton(CommonUtils.navLabel(locale), "sport", "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3");

                if (!bool) {
                    sport = null;
                }

                NavButton libraries = new NavButton(ElementKind.hubTitle(locale), "libraries", "M3 8h18v12H3zM8 4h8");

                // The libraries button is dropped while hasLibraries holds false.
                if (!((Boolean) hasLibraries.getValue()).booleanValue()) {
                    libraries = null;
                }
                // Either slot may be null here; if neither button survives and the resulting list
                // is empty, linkRow registers its own restart lambda and draws no row.
                NavButton[] navButtonArr = {sport, libraries};
                linkRow(CollectionsUtilsKt.listOfNullable(navButtonArr), modifier2, impl, 48);

                modifier = modifier2;
            }
        } else {
            impl.V();
        }

        scope = impl.u();

        if (scope != null) {
            ds = new ScopeLambda(modifier, changed, (byte) 2);

            scope.block = ds;
        }
    }

    /**
     * Draws one icon card for the top bar, tagged "topnav-" plus the route, with the given
     * composable wrapped in IconCardContent as the card body.
     */
    public static final void topNavButton(Action action, String route, Spacing spacing, Modifier2 modifier, ComposableLambda2 composableLambda2, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;

        impl.c0(226283135);

        // Each argument check adds one of two bit values. The second impl.S argument is false only
        // when bit 0 is clear and bits 2, 16, 128, 1024 and 8192 (sum 9362) are all set, for
        // example when all three checks return false (adding 2 | 128 | 1024) and changed already
        // carries 16 | 8192.
        int i = changed | (impl.i(action) ? 4 : 2) | (impl.g(spacing) ? 256 : 128) | (impl.g(modifier) ? 2048 : 1024);

        if (impl.S(i & 1, (i & 9363) != 9362)) {
            ColorScheme2 values = ComposeCommon.theme;

            long background = ColorTokens.Background;
            long onBackground = ColorTokens.OnBackground;

            CardStyle default_ = CardStyle.Default;

            float elevation = default_.elevation;

            // For the search button this yields the tag "topnav-search".
            Modifier2 tag = Modifier3.withTestTag(modifier, "topnav-".concat(route));

            IconCardContent gg = new IconCardContent(composableLambda2, (byte) 8);

            ComposableLambda2 rememberSwitchState = i29.rememberSwitchState(-1003901982, gg, impl);

            // i & 910 keeps bits 1–3 (from the action check) and bits 7–9 (from the spacing check)
            // and passes them on to TvComponents.card.
            TvComponents.card(action, tag, spacing, background, elevation, 0.5F, onBackground, null, false, null, default_, rememberSwitchState, impl, i & 910, 48, 896);
        } else {
            impl.V();
        }

        ScopeUpdate scope = impl.u();

        if (scope != null) {
            // The restart lambda repeats the call with the original arguments and the caller's
            // changed value.
            ComposeContentLambda3 fj = new ComposeContentLambda3(action, route, spacing, modifier, composableLambda2, changed);

            scope.block = fj;
        }
    }

    /**
     * Top-bar entry point that derives the route, the profile state and the clock, then delegates
     * all drawing to topNavLayout.
     */
    public static final void topNavForProfile(NavController router, MenuState nav, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;

        impl.c0(469652437);

        int i = changed | (impl.i(router) ? 4 : 2);

        // Only router is checked. Since i & 19 must equal 18 for a false second impl.S argument,
        // that happens only when bit 0 is clear, the router check returned false (adding 2) and
        // changed carries 16.
        if (impl.S(i & 1, (i & 19) != 18)) {
            ColorScheme2 values = ComposeCommon.theme;

            String string;

            NavDestination entry;

            NavBackStackEntry themeArgs = (NavBackStackEntry) AppUtils4.buildSettingsFlow(router, impl).getValue();

            // A missing back-stack entry, destination or route each fall back to "home", which
            // then matches the first entry of routes.
            if (themeArgs == null || (entry = themeArgs.getDestination()) == null || (string = entry.getRoute()) == null) {
                string = "home";
            }

            ev8 owner = z84.currentEnvironment(impl);

            // Fails (IllegalStateException), without a restart lambda, when no ViewModelStoreOwner is
            // available.
            if (owner == null) {
                zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return;
            }

            zu8 factory2 = xf3.O(lm3.t(owner), impl);

            j41 creationExtras = lm3.s(owner);

            ProfileViewModel vm = (ProfileViewModel) zk3.V(rf6.a(ProfileViewModel.class), owner, null, factory2, creationExtras, impl);

            MutableState current = CollectAsStateHelper.collectAsState(vm.getCurrent(), impl);

            Object value;

            // Holds the profile dialog flag, which is created as false only when impl.P() yields
            // ComposerConstants.Empty and is then passed to impl.l0.
            Object mutableState = impl.P();

            ComposerEmpty composerEmpty = ComposerConstants.Empty;

            if (mutableState == composerEmpty) {
                mutableState = StateFactory.createState(Boolean.FALSE);

                impl.l0(mutableState);
            }

            MutableState showProfile = (MutableState) mutableState;

            // The dialog is shown only while the flag is true and a current profile exists; with
            // the flag true but no profile, nothing is drawn.
            if ((Boolean) showProfile.getValue()) {
                impl.b0(364440167);

                ProfileEntity profileEntry = (ProfileEntity) current.getValue();

                if (profileEntry == null) {
                    impl.b0(-1587256710);
                } else {
                    int $stable = ProfileViewModel.$stable;

                    impl.b0(-1587256709);

                    int mask = $stable << 3;

                    Object dismiss = impl.P();

                    if (dismiss == composerEmpty) {
                        // DismissLambda captures showProfile, the same state that gates the
                        // dialog.
                        dismiss = new DismissLambda(showProfile, (byte) 6);

                        impl.l0(dismiss);
                    }

                    // The changed bits for the dialog call are 384 combined with
                    // ProfileViewModel.$stable shifted left by three.
                    ProfileEditDialog.show(profileEntry, vm, (Action) dismiss, impl, 384 | mask);
                }

                impl.q(false);
            } else {
                impl.b0(-1587147155);
            }

            impl.q(false);

            // The current wall-clock time is passed as the key, together with the ClockTicker
            // built once below; the value of the returned State is read as a long and formatted by
            // TimeFormatter.formatTime for the clock label.
            Long valueOf = System.currentTimeMillis();

            Object value4 = impl.P();

            if (value4 == composerEmpty) {
                value4 = new ClockTicker((byte) 5, 2, null);

                impl.l0(value4);
            }

            BinaryInvoker binaryInvoker = (BinaryInvoker) value4;

            State nowMs = AppHelpers2.rememberLambdaWithKey(impl, binaryInvoker, valueOf);

            // The navigate callback is rebuilt when either the route-string check or the router
            // check reports a change, so the captured route and router follow the latest pass.
            boolean changed2 = impl.g(string) | impl.i(router);

            Object value7 = impl.P();

            if (changed2 || value7 == composerEmpty) {
                value7 = new RouteAction(string, router);

                impl.l0(value7);
            }

            Callback onNavigate = (Callback) value7;

            // Maps the current destination to the highlighted top-level tab.
            switch (string) {
                case "replay":
                    value = "replay";
                    break;
                case "sport":
                    value = null;
                    break;
                case "recordings":
                case "libraries":
                case "downloads":
                    value = "favorites";
                    break;
                default:
                    Iterator iterator = TopNavKt.routes.iterator();

                    while (true) {

                        if (iterator.hasNext()) {
                            Object next = iterator.next();

                            String route = (String) next;

                            List items = NavItems.items;

                            // Base routes are tried in order and the first match wins. A match is
                            // exact equality, or "live" for "simple-channels" and for routes
                            // passing PrefixUtilsKt.startsWith with "player", or "movies" and
                            // "series" for their "movies/" and "series/" prefixes. For example,
                            // "home" matches the first entry, while a route that equals no entry
                            // and passes no prefix check leaves value null, and that null is what
                            // topNavLayout receives as currentRoute.
                            if (string.equals(route) || ((route.equals("live") && (PrefixUtilsKt.startsWith(string, "player", false) || string.equals("simple-channels"))) || ((route.equals("movies") && PrefixUtilsKt.startsWith(string, "movies/", false)) || (route.equals("series") && PrefixUtilsKt.startsWith(string, "series/", false))))) {
                                value = next;
                                break;
                            }
                        } else {
                            value = null;
                            break;
                        }
                    }

            }

            ProfileEntity profileEntry2 = (ProfileEntity) current.getValue();

            // The profile initial defaults to the empty string when there is no profile or its
            // initial is null.
            String str = "";

            if (profileEntry2 != null) {
                String str2 = profileEntry2.initial;

                if (str2 != null) {
                    str = str2;
                }
            }

            ProfileEntity profileEntry3 = (ProfileEntity) current.getValue();

            // Without a profile the color falls back to ColorTokens.Unset; otherwise the stored
            // profile color goes through AppHelpers6.toLongHigh.
            long color = profileEntry3 != null ? AppHelpers6.toLongHigh(profileEntry3.color) : ColorTokens.Unset;

            String clock = TimeFormatter.formatTime(((Number) nowMs.getValue()).longValue());

            boolean vmChanged = impl.i(vm);

            Object switchCallback = impl.P();

            // Rebuilt when the vm check reports a change; this callback becomes topNavLayout's
            // onThemeToggle.
            if (vmChanged || switchCallback == composerEmpty) {
                switchCallback = new ProfileSwitchCallback(vm, (byte) 3);

                impl.l0(switchCallback);
            }

            boolean currentChanged = impl.g(current);

            Object profileClick = impl.P();

            // Rebuilt when current changes; it captures both the profile state and the dialog flag
            // and becomes onProfileClick.
            if (currentChanged || profileClick == composerEmpty) {
                profileClick = new ProfileClickLambda(current, showProfile, (byte) 10);

                impl.l0(profileClick);
            }

            // 12582912 sets bits 4194304 and 8388608 of changed; the first is among the bits
            // topNavLayout's false second impl.S argument requires. The modifier argument is
            // passed as null.
            topNavLayout((String) value, str, color, clock, onNavigate, (Action) switchCallback, (Action) profileClick, nav, null, impl, 12582912);
        } else {
            impl.V();
        }

        ScopeUpdate scope = impl.u();

        if (scope != null) {
            ComposeContentLambda2 eq = new ComposeContentLambda2(router, nav, changed, (byte) 6);

            scope.block = eq;
        }
    }

    /**
     * Draws the top bar: an optional back button, then an outer row holding a fixed box, the tab
     * cards, spacing and a right-hand group with search, account, profile card and clock. The tab
     * clicks and the search and account click lambdas are all built over onNavigate.
     */
    public static final void topNavLayout(String currentRoute, String initial, long color, String clock, Callback onNavigate, Action onThemeToggle, Action onProfileClick, MenuState navHostController, EmptyModifier modifier, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;

        impl.c0(93550253);

        // Each parameter check adds one of two bits to its 3-bit field, and 100663296 sets bits 25
        // and 26. The second impl.S argument is false only when bit 0 is clear and all of 2, 16,
        // 128, 1024, 8192, 65536, 524288, 4194304 and 33554432 (sum 38347922) are present, for
        // example when every check returned its smaller value and changed carries 4194304.
        int i = changed | (impl.g(currentRoute) ? 4 : 2) | (impl.g(initial) ? 32 : 16) | (impl.f(color) ? 256 : 128) | (impl.g(clock) ? 2048 : 1024) | (impl.i(onNavigate) ? 16384 : 8192) | (impl.i(onThemeToggle) ? 131072 : 65536) | (impl.i(onProfileClick) ? 1048576 : 524288) | 100663296;

        EmptyModifier modifier2;

        if (impl.S(i & 1, (i & 38347923) != 38347922)) {
            modifier2 = Modifier2.Companion;

            ColorScheme2 paletteValues = ComposeCommon.theme;

            AppStrings strings = (AppStrings) impl.k(AppStringsLocal.key);

            AppLocale appLocale = (AppLocale) impl.k(LocalContextKey.key);

            // The label map covers all seven possible tab routes, including "replay", so every
            // entry of withTabs has a label key.
            yc5[] pairs = {new yc5("home", strings.homeLabel), new yc5("live", appLocale.getDirectTitle()), new yc5("guide", strings.guideLabel), new yc5("movies", strings.moviesLabel), new yc5("series", strings.seriesLabel), new yc5("favorites", AppUtilsKt2.getStringFormatted(appLocale, R.string.ds_rail_group_mine)), new yc5("replay", AppUtilsKt.getReplayLabel(appLocale))};

            Map labelMap = MapFactory.mapOf(pairs);

            boolean bool = (Boolean) impl.k(LocalSettingFlag.replayEnabled);

            List withTabs = TopNavKt.routes;

            // With the replay flag on, "replay" is inserted right after "guide", giving home,
            // live, guide, replay, movies, series, favorites; otherwise the six base routes are
            // used unchanged.
            if (bool) {
                ArrayList arrayList = new ArrayList();

                for (String str : (List<String>) withTabs) {
                    List entries;

                    if (ObjectUtils.safeEquals(str, "guide")) {
                        entries = ja1.q0(new String[]{str, "replay"});
                    } else {
                        entries = ja1.listOfSingle(str);
                    }

                    CollectionAdder.addAll(arrayList, entries);
                }

                withTabs = arrayList;
            }

            Object value = impl.P();

            ComposerEmpty composerEmpty = ComposerConstants.Empty;

            // tc feeds the active tab's focus modifier and the key handler, while tc2 feeds the
            // back button and the outer row's focus modifier. Each comes from the slot unless that
            // holds ComposerConstants.Empty, in which case AppUtilsKt.createCancelHandle builds
            // one.
            CancelHandle tc = (CancelHandle) (value == composerEmpty ? AppUtilsKt.createCancelHandle(impl) : value);

            Object value2 = impl.P();

            CancelHandle tc2 = (CancelHandle) (value2 == composerEmpty ? AppUtilsKt.createCancelHandle(impl) : value2);

            // A back button is drawn only when navHostController is non-null; topNavForProfile
            // passes its MenuState here.
            if (navHostController != null) {
                impl.b0(-292493846);

                NavigationUtils.renderBackButton(navHostController, tc2, impl, 54);
            } else {
                impl.b0(-477346763);
            }

            impl.q(false);

            Object value3 = impl.P();

            if (value3 == composerEmpty) {
                value3 = ja1.Z(impl);

                impl.l0(value3);
            }

            // The coroutine scope and the expanded flag are created once and captured, together
            // with navHostController, by the DispatchLambda below.
            CoroutineScope coroutineScope2 = (CoroutineScope) value3;

            Object value4 = impl.P();

            if (value4 == composerEmpty) {
                value4 = StateFactory.createState(Boolean.FALSE);

                impl.l0(value4);
            }

            MutableState expanded = (MutableState) value4;

            Modifier2 modifierWithFocus = ca9.appendFocusModifier(kr8.ownerMarker(SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(modifier2, 1.0F), 64.0F), ColorTokens.Surface, wf3.DEFAULT_SHAPE), tc2);

            // True when bits 2, 4 and 8 of i reduce to 4 alone, for example when the currentRoute
            // check returned 4 and changed added nothing there; the key handler is then rebuilt
            // with the new route.
            boolean routeChanged = (i & 14) == 4;

            Object searchResultCallback = impl.P();

            if (routeChanged || searchResultCallback == composerEmpty) {
                searchResultCallback = new SearchResultCallback(currentRoute, tc, (byte) 1);

                impl.l0(searchResultCallback);
            }

            Modifier2 modifierWithKeys = AppHelpers4.withDefaultSemantics(Modifier3.withKeyHandler(modifierWithFocus, (kh2) searchResultCallback));

            boolean scopeChanged = impl.i(coroutineScope2);

            Object dispatch = impl.P();

            if (scopeChanged || dispatch == composerEmpty) {
                dispatch = new DispatchLambda(navHostController, coroutineScope2, expanded, (byte) 23);

                impl.l0(dispatch);
            }

            // The outer row is tagged "topnav" after the dispatch action and
            // ListFactory.paddingHvDefault with 32 and 0 are applied.
            Modifier2 modifierWithAction = Modifier3.withTestTag(ListFactory.paddingHvDefault(i29.modifierWithAction(modifierWithKeys, (Callback) dispatch), 32.0F, 0.0F, 2), "topnav");

            Arrangement.Horizontal start = bo.a;

            cx centerVertically = Alignment2.CenterVertically;

            xq6 rowMeasurePolicy = RowMeasurePolicies.rowPolicy(start, centerVertically, impl, 48);

            ColorScheme2 colorScheme = ComposeCommon.theme;

            int compoundKeyHash = Long.hashCode(impl.T);

            ComposeNodeRef currentCompositeKeyHash = impl.m();

            Modifier2 modifierWithAction2 = AppHelpers3.materialize(impl, modifierWithAction);

            // Node emit sequence: impl.l(nodeFactory) runs when impl.S is true and impl.o0() runs
            // otherwise, then ComposeHelpers sets the measure policy, locals, key hash and
            // modifier. The same sequence repeats for the box, the tab row and the right-hand
            // group, and each is paired with a later impl.q(true).
            impl.e0();

            boolean inserting = impl.S;

            NodeFactory nodeFactory = ComposeFlags.NodeConstructor;

            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }

            NodeSetter t1 = ComposeNodeFns.measurePolicySetter;

            ComposeHelpers.updateState(impl, t1, rowMeasurePolicy);

            NodeSetter u1 = ComposeNodeFns.localsSetter;

            ComposeHelpers.updateState(impl, u1, currentCompositeKeyHash);

            Integer keyHash = compoundKeyHash;

            NodeSetter v1 = ComposeNodeFns.keyHashSetter;

            ComposeHelpers.updateState(impl, v1, keyHash);

            NodeEffect w1 = ComposeNodeFns.keyHashEffect;

            ComposeHelpers.dispatchEffect(impl, w1);

            NodeSetter x12 = ComposeNodeFns.modifierSetter;

            ComposeHelpers.updateState(impl, x12, modifierWithAction2);

            EmptyModifier modifier3 = Modifier2.Companion;

            // Fixed leading box, offset by 64.5 and padded by 23, holding TvComponents.e(46, …);
            // it is paired with the impl.q(true) right after that call.
            Modifier2 offsetX = SizeModifiersKt.offsetX(modifier3, 64.5F);

            Modifier2 modifierPaddingVertical = SizeModifiersKt.paddingVertical(offsetX, 23.0F);

            BoxPolicy columnPolicy = BoxPolicies.boxPolicy(Alignment2.BoxAlignment, false);

            int compoundKeyHash2 = Long.hashCode(impl.T);

            ComposeNodeRef currentCompositeKeyHash2 = impl.m();

            Modifier2 modifierWithAction3 = AppHelpers3.materialize(impl, modifierPaddingVertical);

            impl.e0();

            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }

            ComposeHelpers.updateState(impl, t1, columnPolicy);

            ComposeHelpers.updateState(impl, u1, currentCompositeKeyHash2);

            AppUtilsKt.updateCompositeKeyHash(compoundKeyHash2, impl, v1, impl, w1);

            ComposeHelpers.updateState(impl, x12, modifierWithAction3);

            TvComponents.e(46, null, impl, 6);

            impl.q(true);

            // A 15.5 offsetX modifier passed through AppUtils4.showProgressIndicator separates the
            // box from the tab row.
            AppUtils4.showProgressIndicator(impl, SizeModifiersKt.offsetX(modifier3, 15.5F));

            // The tab row is spaced by 4, while the right-hand group below uses PaddingCard(8, …).
            xq6 rowMeasurePolicy2 = RowMeasurePolicies.rowPolicy(new PaddingCard(4.0F, true, new SpacingSpec()), centerVertically, impl, 48);

            int compoundKeyHash3 = Long.hashCode(impl.T);

            ComposeNodeRef currentCompositeKeyHash3 = impl.m();

            Modifier2 modifierWithAction4 = AppHelpers3.materialize(impl, modifier3);

            impl.e0();

            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }

            ComposeHelpers.updateState(impl, t1, rowMeasurePolicy2);

            ComposeHelpers.updateState(impl, u1, currentCompositeKeyHash3);

            AppUtilsKt.updateCompositeKeyHash(compoundKeyHash3, impl, v1, impl, w1);

            ComposeHelpers.updateState(impl, x12, modifierWithAction4);

            impl.b0(-1728127772);

            // Draws one card per tab, in withTabs order; ContentRenderer4 receives labelMap, the
            // tab and whether that tab is active.
            for (String tab : (List<String>) withTabs) {
                boolean active = ObjectUtils.safeEquals(tab, currentRoute);

                Spacing g = Dimens.dp(7.0F);

                long standard = AnimationDuration.Default;

                long tabActive = ColorTokens.OnBackground;

                CardStyle tab2 = CardStyle.Default;

                float tabElevation = tab2.elevation;

                Modifier2 focusModifier = Modifier2.Companion;

                Modifier2 modifierWithSemantics = Modifier3.withTestTag(focusModifier, "topnav-".concat(tab));

                // Only the tab equal to currentRoute gets the tc focus modifier.
                if (active) {
                    focusModifier = ca9.appendFocusModifier(focusModifier, tc);
                }

                Modifier3 modifierWithSemantics2 = modifierWithSemantics.combinedWith(focusModifier);

                // The click action is rebuilt when the onNavigate field of i equals 16384 or the
                // tab check reports a change, so each card keeps an ActionLambda bound to its own
                // tab; the non-short-circuit | runs both checks.
                boolean tabChanged = (i & 57344) == 16384 | impl.g(tab);

                Object value6 = impl.P();

                if (tabChanged || value6 == composerEmpty) {
                    value6 = new ActionLambda(onNavigate, tab, (byte) 6);
                    impl.l0(value6);
                }

                TvComponents.card((Action) value6, modifierWithSemantics2, g, standard, tabElevation, 0.5F, tabActive, null, false, null, tab2, i29.rememberSwitchState(1056524730, new ContentRenderer4(labelMap, tab, active, (byte) 4), impl), impl, 3072, 48, 896);
            }

            // Pairs with the impl.b0 before the loop; the impl.q(true) that follows pairs with the
            // tab row's emit.
            impl.q(false);

            impl.q(true);

            EmptyModifier modifier4 = Modifier2.Companion;

            // SpacerModifier(1.0, true) sits between two 24 offsets, ahead of the right-hand
            // group.
            AppUtils4.showProgressIndicator(impl, SizeModifiersKt.offsetX(modifier4, 24.0F));

            AppUtils4.showProgressIndicator(impl, new SpacerModifier(1.0F, true));

            AppUtils4.showProgressIndicator(impl, SizeModifiersKt.offsetX(modifier4, 24.0F));

            PaddingCard paddingCard = new PaddingCard(8.0F, true, new SpacingSpec());

            xq6 rowMeasurePolicy3 = RowMeasurePolicies.rowPolicy(paddingCard, centerVertically, impl, 48);

            ColorScheme2 colorScheme2 = ComposeCommon.theme;

            int compoundKeyHash4 = Long.hashCode(impl.T);

            ComposeNodeRef currentCompositeKeyHash4 = impl.m();

            Modifier2 modifierWithAction5 = AppHelpers3.materialize(impl, modifier4);

            impl.e0();

            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }

            ComposeHelpers.updateState(impl, ComposeNodeFns.measurePolicySetter, rowMeasurePolicy3);

            ComposeHelpers.updateState(impl, ComposeNodeFns.localsSetter, currentCompositeKeyHash4);

            Integer keyHash4 = compoundKeyHash4;

            ComposeHelpers.updateState(impl, ComposeNodeFns.keyHashSetter, keyHash4);

            ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.keyHashEffect);

            ComposeHelpers.updateState(impl, ComposeNodeFns.modifierSetter, modifierWithAction5);

            // 57344 keeps bits 8192, 16384 and 32768, and only 16384 on its own counts here; it
            // rebuilds the search and account click lambdas (ClickLambda kinds 2 and 3).
            boolean navigateChanged = (i & 57344) == 16384;

            Object valueA = impl.P();

            if (navigateChanged || valueA == composerEmpty) {
                valueA = new ClickLambda(onNavigate, (byte) 2);

                impl.l0(valueA);
            }

            topNavButton((Action) valueA, "search", Dimens.dp(9.0F), SizeModifiersKt.requiredSize(modifier4, 32.0F), ColorPalette.searchIcon, impl, 24624);

            Object valueB = impl.P();

            if (navigateChanged || valueB == composerEmpty) {
                valueB = new ClickLambda(onNavigate, (byte) 3);

                impl.l0(valueB);
            }

            // The account button is tagged "topnav-account" and shows an IconLambda built from the
            // locale.
            topNavButton((Action) valueB, "account", Dimens.dp(9.0F), SizeModifiersKt.paddingVertical(modifier4, 32.0F), i29.rememberSwitchState(712145232, new IconLambda(appLocale, (byte) 1), impl), impl, 24624);

            Spacing profileShape = Dimens.Zero;

            CardStyle profileStyle = CardStyle.Default;

            float profileElevation = profileStyle.elevation;

            // The profile card is tagged "topnav-profile", passes color for both of its color
            // arguments, and shows ProfileInitialContent built from color and initial.
            Modifier2 profileModifier = Modifier3.withTestTag(SizeModifiersKt.requiredSize(modifier4, 32.0F), "topnav-profile");

            ComposableLambda2 profileContent = i29.rememberSwitchState(1178897039, new ProfileInitialContent(color, initial), impl);

            int shifted = i << 3;

            // These flags move each 3-bit field of i to the position of the argument it feeds:
            // onThemeToggle from bits 16–18 to 1–3 (i >> 15), color from bits 7–9 to 10–12 (i <<
            // 3) and to 19–21 (i << 12), and onProfileClick from bits 19–21 to 22–24 (i << 3).
            TvComponents.card(onThemeToggle, profileModifier, profileShape, color, profileElevation, 0.5F, color, onProfileClick, false, null, profileStyle, profileContent, impl, i >> 15 & 14 | shifted & 7168 | i << 12 & 3670016 | shifted & 29360128, 48, 768);

            Modifier2 modifierWithAction6 = Modifier3.withTestTag(ja1.B0(modifier4, 8.0F, 0.0F, 0.0F, 0.0F, 14), "topnav-clock");

            // The clock text is tagged "topnav-clock" and styled by JobKey.textStyle with 28 and
            // SemiBoldWeight; i >> 9 & 14 moves the clock field from bits 10–12 to bits 1–3, the
            // slot of the text argument.
            TextCompose.Text(clock, modifierWithAction6, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyle(28, mf2.SemiBoldWeight, ColorTokens.Muted, 0.5F, null, 16), impl, i >> 9 & 14, 3456, 53244);

            // These two calls pair with the right-hand group's emit and the outer row's emit.
            impl.q(true);

            impl.q(true);
        } else {
            impl.V();

            modifier2 = modifier;
        }

        // The restart lambda keeps every argument; modifier2 is the companion modifier after the
        // composing pass and the caller's modifier after the other pass.
        ScopeUpdate scope3 = impl.u();

        if (scope3 != null) {
            ParcelBridge fa = new ParcelBridge(currentRoute, initial, color, clock, onNavigate, onThemeToggle, onProfileClick, navHostController, modifier2, changed);

            scope3.block = fa;
        }
    }

    /**
     * Draws a row of link cards, one per NavButton and spaced by 8; each click handler is a
     * ClickActions built from the navigationLocal callback and that button.
     */
    public static final void linkRow(List list, Modifier2 modifier2, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;

        impl.c0(338366269);

        int changed2;

        // When changed carries neither 2 nor 4, the list check runs here, using impl.g if bit 8 is
        // clear and impl.i otherwise; when bits 16 and 32 are both clear, the modifier check is
        // added as well.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? impl.g(list) : impl.i(list)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        if ((changed & 48) == 0) {
            changed2 |= impl.g(modifier2) ? 32 : 16;
        }

        ScopeUpdate rb;
        LinkRowRestartLambda ds;

        // The second impl.S argument is false only when bit 0 is clear and bits 2 and 16 are set:
        // changed = 48 with a list check returning false gives 50, and 50 & 19 = 18.
        if (impl.S(changed2 & 1, (changed2 & 19) != 18)) {
            ColorScheme2 values = ComposeCommon.theme;

            Callback nav = (Callback) impl.k(navigationLocal);

            // With no callback, this registers restart lambda kind 0 and emits no row.
            if (nav == null) {
                rb = impl.u();

                if (rb != null) {
                    ds = new LinkRowRestartLambda(list, modifier2, changed, (byte) 0);

                    rb.block = ds;
                }

                return;
            }

            // With an empty list, this registers restart lambda kind 1 before any row node is
            // emitted, so the modifier is never materialized.
            if (list.isEmpty()) {
                rb = impl.u();

                if (rb != null) {
                    ds = new LinkRowRestartLambda(list, modifier2, changed, (byte) 1);

                    rb.block = ds;
                }

                return;
            }

            xq6 rowMeasurePolicy = RowMeasurePolicies.rowPolicy(new PaddingCard(8.0F, true, new SpacingSpec()), Alignment2.CenterVertically, impl, 48);

            int compoundKeyHash = Long.hashCode(impl.T);

            ComposeNodeRef currentCompositeKeyHash = impl.m();

            Modifier2 modifierWithAction = AppHelpers3.materialize(impl, modifier2);

            impl.e0();

            if (impl.S) {
                impl.l(ComposeFlags.NodeConstructor);
            } else {
                impl.o0();
            }

            ComposeHelpers.updateState(impl, ComposeNodeFns.measurePolicySetter, rowMeasurePolicy);

            ComposeHelpers.updateState(impl, ComposeNodeFns.localsSetter, currentCompositeKeyHash);

            Integer keyHash = compoundKeyHash;

            ComposeHelpers.updateState(impl, ComposeNodeFns.keyHashSetter, keyHash);

            ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.keyHashEffect);

            ComposeHelpers.updateState(impl, ComposeNodeFns.modifierSetter, modifierWithAction);

            impl.b0(267636285);

            for (NavButton button : (List<NavButton>) list) {
                Spacing g = Dimens.dp(8.0F);
                long fg = ColorTokens.Accent;
                long hc = ColorTokens.Subtle;
                CardStyle link = CardStyle.Link;
                float elevation = link.elevation;
                Modifier2 modifierWithAction2 = Modifier3.withTestTag(SizeModifiersKt.paddingVertical(Modifier2.Companion, 32.0F), "link-".concat(button.id));
                // The cached click handler is rebuilt when impl.g reports a change for nav or for
                // the button; the non-short-circuit | runs both checks.
                boolean changed3 = impl.g(nav) | impl.g(button);
                Object value = impl.P();
                if (changed3 || value == ComposerConstants.Empty) {
                    value = new ClickActions((byte) 3, nav, button);
                    impl.l0(value);
                }
                // Link cards use CardStyle.Link, the Accent and Subtle colors, 8 spacing and a tag
                // of "link-" plus the button id; the settings button, for example, is tagged
                // "link-settings".
                TvComponents.card((ValueProvider2) value, modifierWithAction2, g, fg, elevation, 0.0F, hc, null, false, null, link, i29.rememberSwitchState(-2017315852, new NavLinkContent(button), impl), impl, 0, 48, 928);
            }

            // Pairs with the impl.b0 before the loop; the following impl.q(true) pairs with the
            // row node's emit.
            impl.q(false);

            impl.q(true);
        } else {
            impl.V();
        }

        // Restart lambda kind 2 is registered after both the drawn pass and the other pass.
        rb = impl.u();

        if (rb != null) {
            ds = new LinkRowRestartLambda(list, modifier2, changed, (byte) 2);

            rb.block = ds;
        }
    }
}
