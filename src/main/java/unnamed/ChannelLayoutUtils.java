/*
 * Builds the app's TV screens: the catalog grid, favorites, search, movie and series detail pages,
 * and the small poster and status tiles. Each screen function follows the same pattern. It builds
 * a dirty bit mask from its arguments and runs its body only when the S check passes, calling V
 * otherwise. It then hands the scope returned by u() a lambda that holds the same arguments. The
 * screens fetch their view model from the current owner unless bit 1 of i says to keep the passed
 * one. They cache effects and callbacks between runs with P/l0 against the ComposerMarkers.b
 * marker, and draw their frame through ScreenScaffold.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.Intent;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is abstract, so it is never instantiated; the screens call each
 * other directly, with every screen reaching ScreenScaffold or AppHelpers3.c.
 */
public abstract class ChannelLayoutUtils {
    /**
     * Anchored at the start of the text, it captures one to five digits, then allows optional
     * whitespace before "min"; for "95 min" or "95min" the group is "95", while "123456 min" does
     * not match because six digits exceed the limit.
     */
    public static final yf6 minutesPattern = new yf6("^(\\d{1,5})\\s*min");

    /**
     * Draws a fixed-width tile through TvComponents.showSettingItem, with the highlight colour
     * picked by z and the inner content built by PosterTileContent from z, str2, z2 and str. Bits
     * 0x10 and 0x20 of i2 mark the modifier and z2 as defaulted.
     */
    public static final void PosterTile(int i, int i2, uw0 composer, ValueProvider2 valueProvider2, Modifier3 modifier3, String str, String str2, boolean z, boolean z2) {
        valueProvider2.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(580697617);
        // The str slot gets 4 or 2 and the valueProvider2 slot gets 2048 or 1024, depending on
        // g/i; bits already present in i are kept by the OR.
        int dirty = (composerImpl.g(str) ? 4 : 2) | i | (composerImpl.i(valueProvider2) ? 2048 : 1024);
        // When bit 0x10 of i2 is set, the caller omitted the modifier, so its slot is filled with
        // 0x6000 and no comparison is made for it.
        int modifierDefault = i2 & 0x10;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier3;
        } else if ((i & 0x6000) == 0) {
            resolvedModifier = modifier3;
            dirty |= composerImpl.g(modifier3) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier3;
        }
        // Bit 0x20 of i2 plays the same role for z2: its slot is forced to 0x30000, otherwise
        // h(z2) picks 131072 or 65536 unless i already supplies that slot.
        int flagDefault = i2 & 0x20;
        if (flagDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= composerImpl.h(z2) ? 131072 : 65536;
        }
        // The second argument is false only when the masked bits equal exactly 0x12492; for
        // example, with str giving 2, valueProvider2 1024, modifier 8192 and z2 65536, and i
        // contributing 0x10 and 0x12, the masked value is 0x12492 and the body is not run.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are substituted only inside the body, so the restart lambda below receives
            // the caller's original modifier when bit 0x10 is set and the body was not run.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier3.Companion;
            }
            if (flagDefault != 0) {
                z2 = false;
            }
            GroupMarker marker = GroupMarkers.a;
            LocalKey localKey = ComposeTheme.LocalTheme;
            ShapeSpec shape = Dimens.b(499.5F);
            MutableState settingsState = DisplaySettings.a;
            // z chooses between two colours of the DisplaySettings.e() palette: h when z is true,
            // f when it is false; StatusLabel uses the same pair.
            long color = z ? DisplaySettings.e().h : DisplaySettings.e().f;
            // The flag argument moves the valueProvider2 slot down into the low slot: 2048 >> 9 is
            // 4 and 1024 >> 9 is 2, masked by 0xe, with 0x6000 added.
            TvComponents.showSettingItem(valueProvider2, SizeModifiersKt.e(resolvedModifier, TvComponents.i(104)), shape, color, 1.02F, 4.0F, 0L, null, false, null, null,
                    AppHelpers3.b0(-511193420, new PosterTileContent(z, str2, z2, str), composerImpl), composerImpl, dirty >> 9 & 0xe | 0x6000, 48, 1984);
        } else {
            composerImpl.V();
        }
        // The restart lambda takes resolvedModifier and the possibly reset z2 together with the
        // unchanged i and i2, so a later run sees the same default bits.
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PosterTileRestart(i, i2, valueProvider2, resolvedModifier, str, str2, z, z2);
        }
    }

    /**
     * Shows the movie or series grid for contentType4: it loads the catalog through
     * CatalogLoadEffect, tracks a stage value alongside the model's ready flag, and hands the
     * items to ScreenScaffold with open/back key hints.
     */
    public static final void CatalogScreen(Kind contentType4, kh2 function1, ValueProvider2 valueProvider2, uw0 composer, int i) {
        function1.getClass();
        valueProvider2.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(567396499);
        int dirty = i | (composerImpl.i(function1) ? 32 : 16) | (composerImpl.i(valueProvider2) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            GroupMarker marker = GroupMarkers.a;
            // The view model key combines "simple-" with the content type name, so MOVIES and the
            // other types ask zk3.V with different keys.
            String key = StringFormatter2.m("simple-", contentType4.name());
            ev8 owner = z84.a(composerImpl);
            // Without an owner the function fails through zq.m (IllegalStateException), so
            // neither the body nor the restart lambda at the end is set up for this run.
            if (owner == null) {
                zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(lm3.t(owner), composerImpl);
            j41 extras = lm3.s(owner);
            CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) zk3.V(rf6.a(CatalogGridViewModel.class), owner, key,
                    factory, extras, composerImpl);
            LocalKey contextKey = LocalContextKey.a;
            // ListViewModel wraps the resources from LocalContextKey and is used below to read the
            // hint labels by resource id with an empty argument array.
            ListViewModel listViewModel = new ListViewModel(((StringResources) composerImpl.k(contextKey)).a, (byte) 4);
            StringResources stringResources = (StringResources) composerImpl.k(contextKey);
            boolean modelChanged = composerImpl.i(catalogGridViewModel);
            Object loadEffect = composerImpl.P();
            EmptyMarker3 emptyMarker3 = ComposerMarkers.b;
            // A new CatalogLoadEffect is made only when the view model changed or the cached slot
            // still holds the empty marker; otherwise the stored one is reused.
            if (modelChanged || loadEffect == emptyMarker3) {
                loadEffect = new CatalogLoadEffect(catalogGridViewModel, contentType4, null, (byte) 1);
                composerImpl.l0(loadEffect);
            }
            // The effect is passed to ListFactory.m together with contentType4 as the key value,
            // so a different content type is a different key for that call.
            ListFactory.m(composerImpl, (BinaryInvoker) loadEffect, contentType4);
            Object stateHolder = composerImpl.P();
            // The stage holder starts at SimpleTab.NEW and is created only when the slot is empty;
            // it is never rebuilt on later runs.
            if (stateHolder == emptyMarker3) {
                stateHolder = AppUtilsKt.createState(SimpleTab.NEW);
                composerImpl.l0(stateHolder);
            }
            MutableState preferenceState = (MutableState) stateHolder;
            State readyState = AppHelpers5.g(catalogGridViewModel.getReady(), composerImpl);
            Object stage = preferenceState.getValue();
            Boolean ready = (Boolean) readyState.getValue();
            ready.getClass();
            boolean readyChanged = composerImpl.g(readyState) | composerImpl.i(catalogGridViewModel);
            Object readyEffect = composerImpl.P();
            if (readyChanged || readyEffect == emptyMarker3) {
                // RotatingSuspendTask receives the view model, the observed ready state and the
                // stage holder, and is rebuilt when either readyState or the view model changes.
                readyEffect = new RotatingSuspendTask(catalogGridViewModel, readyState, preferenceState, null, (byte) 22);
                composerImpl.l0(readyEffect);
            }
            // Both the current stage and the ready flag are passed with the task; ready is read
            // and null-checked first through getClass().
            ListFactory.n(stage, ready, (BinaryInvoker) readyEffect, composerImpl);
            ChannelList channelList = ItemListUtils.a(catalogGridViewModel.getItems(), composerImpl);
            // The fixed 6 passed here is the flag argument; the returned callback becomes the
            // header actions through CatalogActionsContent.
            ValueProvider2 typeCallback = CatalogUiKt.rememberTypeCallback(contentType4, composerImpl, 6);
            boolean compact = (Boolean) composerImpl.k(ConverterDefaults.FIRST);
            // MOVIES takes the v() string and every other content type takes A(); SearchScreen
            // labels movie and series results with the same two strings.
            String title = contentType4 == Kind.MOVIES ? stringResources.v() : stringResources.A();
            ComposableLambda2 actions = AppHelpers3.b0(2094483713, new CatalogActionsContent(typeCallback), composerImpl);
            yc5[] hints = new yc5[2];
            // Each hint pairs a key symbol with a label looked up from resources; the list built
            // by ListFactory.q0 is shown by ScreenScaffold only on the non-compact layout.
            String openLabel = listViewModel.d(new Object[0], R.string.simple_key_open);
            hints[0] = new yc5("OK", openLabel);
            String backLabel = listViewModel.d(new Object[0], R.string.simple_key_back);
            hints[1] = new yc5("\u21a9", backLabel);
            // The valueProvider2 slot (256 or 128) is shifted to ScreenScaffold's second slot: 256
            // >> 3 is 32 and 128 >> 3 is 16, within 0x70.
            ScreenScaffold(title, valueProvider2, actions, ListFactory.q0(hints),
                    AppHelpers3.b0(224459311, new ScreenSectionLambda(channelList, compact, (UnaryFunction) function1, listViewModel, preferenceState), composerImpl), composerImpl,
                    dirty >> 3 & 0x70 | 0x6180, 0);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchLambda7(contentType4, function1, valueProvider2, i, (byte) 12);
        }
    }

    /**
     * Shows the favorite channels, movies and series from FavoritesViewModel, forwarding
     * binaryInvoker, function1 and function12 into the content lambda together with the
     * now-playing state.
     */
    public static final void FavoritesScreen(BinaryInvoker binaryInvoker, kh2 function1, kh2 function12, ValueProvider2 valueProvider2, FavoritesViewModel favoritesViewModel, uw0 composer, int i) {
        binaryInvoker.getClass();
        function1.getClass();
        function12.getClass();
        valueProvider2.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(152066510);
        // 0x2000 is always ORed into the view model's slot, so that slot is never compared; it is
        // cleared again by the ~0xe000 mask below.
        int dirty = i | (composerImpl.i(binaryInvoker) ? 4 : 2) | (composerImpl.i(function1) ? 32 : 16) | (composerImpl.i(function12) ? 256 : 128)
                | (composerImpl.i(valueProvider2) ? 2048 : 1024) | 0x2000;
        FavoritesViewModel favoritesViewModel2;
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.X();
            int dirtyNoModel;
            // Bit 1 of i together with a false B() keeps the passed favoritesViewModel; in every
            // other case a model is obtained from the owner, and both branches clear the same slot
            // bits.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                dirtyNoModel = dirty & ~0xe000;
                favoritesViewModel2 = favoritesViewModel;
            } else {
                ev8 owner = z84.a(composerImpl);
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composerImpl);
                j41 extras = lm3.s(owner);
                favoritesViewModel2 = (FavoritesViewModel) zk3.V(rf6.a(FavoritesViewModel.class), owner, null, factory, extras, composerImpl);
                dirtyNoModel = dirty & ~0xe000;
            }
            composerImpl.r();
            GroupMarker marker = GroupMarkers.a;
            yc5[] hints = new yc5[3];
            LocalKey contextKey = LocalContextKey.a;
            ListViewModel listViewModel = new ListViewModel(((StringResources) composerImpl.k(contextKey)).a, (byte) 4);
            StringResources stringResources = (StringResources) composerImpl.k(contextKey);
            // The four view model streams are observed separately, so each one is read through its
            // own holder inside the content lambda.
            MutableState channels = AppHelpers5.g(favoritesViewModel2.getChannels(), composerImpl);
            MutableState nowPlaying = AppHelpers5.g(favoritesViewModel2.getNowPlaying(), composerImpl);
            MutableState movies = AppHelpers5.g(favoritesViewModel2.getMovies(), composerImpl);
            MutableState series = AppHelpers5.g(favoritesViewModel2.getSeries(), composerImpl);
            boolean compact = (Boolean) composerImpl.k(ConverterDefaults.FIRST);
            // The title and all three hint labels come from the same ListViewModel; the middle
            // hint uses the OK symbol plus a second glyph to label hold-to-remove.
            String title = listViewModel.d(new Object[0], R.string.simple_tile_favorites);
            String watchLabel = listViewModel.d(new Object[0], R.string.simple_key_watch);
            hints[0] = new yc5("OK", watchLabel);
            String removeLabel = listViewModel.d(new Object[0], R.string.simple_hold_remove);
            hints[1] = new yc5("OK \u23f5", removeLabel);
            String backLabel = listViewModel.d(new Object[0], R.string.simple_key_back);
            hints[2] = new yc5("\u21a9", backLabel);
            // The actions are My space's header links; valueProvider2's 2048 bit becomes 2048 >> 6 = 32
            // in ScreenScaffold's 0x30 slot, and 0x6000 covers the content slot.
            ScreenScaffold(title, valueProvider2, AppHelpers3.b0(-842623694, new MySpaceLinks(), composerImpl), ListFactory.q0(hints),
                    AppHelpers3.b0(1374903730, new ScreenContentLambda2(stringResources, favoritesViewModel2, channels, listViewModel, compact, binaryInvoker, nowPlaying, movies, function1, series, function12), composerImpl), composerImpl,
                    dirtyNoModel >> 6 & 0x70 | 0x6000, 0);
        } else {
            composerImpl.V();
            favoritesViewModel2 = favoritesViewModel;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda3(binaryInvoker, function1, function12, valueProvider2, favoritesViewModel2, i, (byte) 18);
        }
    }

    /**
     * Lays out a full-size column on the palette background with a header row, the caller's
     * content and an optional row of key hints. In i2, bit 4 makes actions null and bit 8 makes
     * the hints pw1.i.
     */
    public static final void ScreenScaffold(String str, ValueProvider2 valueProvider2, ComposableLambda2 composableLambda2, List list, ComposableLambda2 composableLambda22, uw0 composer, int i, int i2) {
        List hints = list;
        valueProvider2.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1937192893);
        int dirty;
        // Each parameter slot is compared only when the caller left it at zero in i; otherwise the
        // caller's bits for that slot are used as they are.
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(valueProvider2) ? 32 : 16;
        }
        // SearchScreen passes i2 = 12, so 12 & 4 sets actionsDefault and 12 & 8 sets hintsDefault;
        // CatalogScreen passes 0 and keeps both arguments.
        int actionsDefault = i2 & 4;
        ComposableLambda2 actions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actions = composableLambda2;
        } else if ((i & 0x180) == 0) {
            actions = composableLambda2;
            dirty |= composerImpl.i(composableLambda2) ? 256 : 128;
        } else {
            actions = composableLambda2;
        }
        int hintsDefault = i2 & 8;
        if (hintsDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            // Bit 0x1000 of i decides whether the list is compared with i or with g.
            dirty |= ((i & 0x1000) == 0 ? composerImpl.g(list) : composerImpl.i(list)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.i(composableLambda22) ? 16384 : 8192;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (actionsDefault != 0) {
                actions = null;
            }
            // This substitution must happen before hints.isEmpty() below; SearchScreen passes a
            // null list and depends on bit 8 to replace it.
            if (hintsDefault != 0) {
                hints = pw1.i;
            }
            GroupMarker marker = GroupMarkers.a;
            boolean compact = (Boolean) composerImpl.k(ConverterDefaults.FIRST);
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            androidx.compose.ui.Modifier fillSize = SizeModifiersKt.c;
            MutableState settingsState = DisplaySettings.a;
            Modifier3 background = BackgroundModifiers.e(fillSize, DisplaySettings.e().b, wf3.N);
            LocalKey localKey = ComposeTheme.LocalTheme;
            // The compact layout passes 8 to ListFactory.x0, while the full layout passes 48, 28,
            // 48 and 22 to ListFactory.A0, both applied after the background modifier.
            Modifier3 rootModifier = background.d(compact ? ListFactory.x0(modifierCompanion, 8.0F) : ListFactory.A0(modifierCompanion, 48.0F, 28.0F, 48.0F, 22.0F));
            // Column children are spaced 14 apart; the header row uses 12 and the hint row 20,
            // each with its own SpacingAlignment.
            yn columnSpacing = new yn(14.0F, true, new SpacingAlignment());
            xs0 columnPolicy = ws0.a(columnSpacing, lb.n, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalMap columnLocals = composerImpl.m();
            Modifier3 columnModifier = BuildersKt.F(composerImpl, rootModifier);
            ComposeNodeFns nodeFns = ComposeNodeFns.a;
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            SpecBuilder nodeFactory = LayoutItem.D0;
            // The same four setters (policy, locals, hash, modifier) are applied to the column,
            // the header row and the hint row, each after l or o0 is chosen by composerImpl.S.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setPolicy = ComposeNodeFns.e;
            an3.S(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFns.d;
            an3.S(composerImpl, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setHash = ComposeNodeFns.f;
            an3.S(composerImpl, setHash, columnHashBoxed);
            fe0 applyHash = ComposeNodeFns.g;
            an3.N(composerImpl, applyHash);
            NodeSetter setModifier = ComposeNodeFns.c;
            an3.S(composerImpl, setModifier, columnModifier);
            // Header row: back button, title and optional actions
            Modifier3 headerModifier = SizeModifiersKt.c(modifierCompanion, 1.0F);
            // The header row's modifier is built by SizeModifiersKt.c with 1.0, and it is opened
            // before the back button and title are added.
            xq6 headerPolicy = RowPolicies.a(new yn(12.0F, true, new SpacingAlignment()), lb.l, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.T);
            LocalMap headerLocals = composerImpl.m();
            Modifier3 headerMaterialized = BuildersKt.F(composerImpl, headerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setPolicy, headerPolicy);
            an3.S(composerImpl, setLocals, headerLocals);
            StringUtils.t(headerHash, composerImpl, setHash, composerImpl, applyHash);
            an3.S(composerImpl, setModifier, headerMaterialized);
            ShapeSpec circle = Dimens.CIRCLE;
            long backColor = DisplaySettings.e().f;
            // The back button is 36 in size on the circle shape; its click argument is
            // valueProvider2, with that slot moved from 0x30 by >> 3 into 0xe.
            TvComponents.showSettingItem(valueProvider2, SizeModifiersKt.k(modifierCompanion, 36.0F), circle, backColor, 1.0F, 3.0F, 0L, null, false, null, null, Column4.c, composerImpl,
                    dirty >> 3 & 0xe | 0x6000, 48, 1984);
            long titleColor = DisplaySettings.e().h;
            ListFontSource listFontSource = (ListFontSource) uh1.a;
            mf2 fontWeight = mf2.S;
            long fontSize = TvComponents.j(60);
            // The title gets weight 1.0 with fill true, and the str slot of dirty (dirty & 0xe) is
            // passed through with 0x30000 added.
            TextCompose.b(str, WeightModifiers.weight(Modifier3.Companion, 1.0F, true), titleColor, fontSize, fontWeight, listFontSource, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30000, 3120, 120720);
            // Both branches open a group with its own key, so the null and non-null cases stay in
            // separate groups; the actions slot moves from 0x180 by >> 6 into 0xe.
            if (actions == null) {
                composerImpl.b0(1569459036);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1889034939);
                StringUtils.s(dirty >> 6 & 0xe, actions, composerImpl, false);
            }
            composerImpl.q(true);
            // The content lambda's slot 0x6000 shifts to 0x30 with >> 9 (0x4000 becomes 0x20), and
            // 6 is always set in the lowest slot.
            Integer contentFlags = 6 | dirty >> 9 & 0x70;
            // The content sits in the scaffold's column: it gets the column scope.
            composableLambda22.invoke(ys0.a, composerImpl, contentFlags);
            // Key hints are shown only on the full layout
            if (!hints.isEmpty() && !compact) {
                composerImpl.b0(-1267542234);
                xq6 hintPolicy = RowPolicies.a(new yn(20.0F, true, new SpacingAlignment()), lb.k, composerImpl, 0);
                int hintHash = Long.hashCode(composerImpl.T);
                LocalMap hintLocals = composerImpl.m();
                Modifier3 hintModifier = CoroutineBuilders.materialize(composerImpl, modifierCompanion);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                an3.S(composerImpl, setPolicy, hintPolicy);
                an3.S(composerImpl, setLocals, hintLocals);
                StringUtils.t(hintHash, composerImpl, setHash, composerImpl, applyHash);
                // CodeHelpers.iteratorAfterSetup applies the hint row's modifier and returns the iterator over
                // hints, so the list order sets the left-to-right order of the hints.
                Iterator iterator = CodeHelpers.iteratorAfterSetup(composerImpl, hintModifier, setModifier, 1634261982, hints);
                while (iterator.hasNext()) {
                    yc5 hint = (yc5) iterator.next();
                    // The two values stored in each yc5 are passed to CategoryScreens.KeyHint in the order
                    // they were stored.
                    CategoryScreens.KeyHint((String) hint.i, (String) hint.L, composerImpl, 0);
                }
                CodeHelpers.z(composerImpl, false, true, false);
            } else {
                composerImpl.b0(-638998839);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // actions and hints captured here already hold null and pw1.i when their default bits
            // were set.
            scope.d = new FocusableLambda(str, valueProvider2, actions, hints, composableLambda22, i, i2);
        }
    }

    /**
     * Loads one movie by movieId and passes load state, lock state, title, retry and unlock
     * callbacks to AppHelpers3.c, which receives the detail body as a MovieDetailContent lambda.
     */
    public static final void MovieDetailScreen(long movieId, BinaryInvoker binaryInvoker, ValueProvider2 valueProvider2, MovieDetailViewModel movieDetailViewModel, uw0 composer, int i) {
        binaryInvoker.getClass();
        valueProvider2.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1939613746);
        // The movieId slot takes 4 when f(movieId) is true, else 2; 0x400 always fills the view
        // model slot, which is later masked off with ~0x1c00.
        int dirty = i | (composerImpl.f(movieId) ? 4 : 2) | (composerImpl.i(binaryInvoker) ? 32 : 16) | (composerImpl.i(valueProvider2) ? 256 : 128) | 0x400;
        MovieDetailViewModel movieDetailViewModel2;
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.X();
            int dirtyNoModel;
            // Keeps the passed model only when bit 1 of i is set and B() is false; otherwise the
            // model comes from the owner.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                dirtyNoModel = dirty & ~0x1c00;
                movieDetailViewModel2 = movieDetailViewModel;
            } else {
                ev8 owner = z84.a(composerImpl);
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composerImpl);
                j41 extras = lm3.s(owner);
                movieDetailViewModel2 = (MovieDetailViewModel) zk3.V(rf6.a(MovieDetailViewModel.class), owner, null, factory, extras, composerImpl);
                dirtyNoModel = dirty & ~0x1c00;
            }
            composerImpl.r();
            GroupMarker marker = GroupMarkers.a;
            ListViewModel listViewModel = new ListViewModel(((StringResources) composerImpl.k(LocalContextKey.a)).a, (byte) 4);
            Long movieKey = movieId;
            // (dirtyNoModel & 0xe) == 4 reads the movieId slot, so a changed id or a changed view
            // model forces a new MovieLoadEffect.
            boolean loadChanged = composerImpl.i(movieDetailViewModel2) | (dirtyNoModel & 0xe) == 4;
            Object loadEffect = composerImpl.P();
            EmptyMarker3 emptyMarker3 = ComposerMarkers.b;
            String title = null;
            if (loadChanged || loadEffect == emptyMarker3) {
                loadEffect = new MovieLoadEffect(movieDetailViewModel2, movieId, null, (byte) 1);
                composerImpl.l0(loadEffect);
            }
            // movieKey is the boxed movieId, passed as the key for the load effect.
            ListFactory.m(composerImpl, (BinaryInvoker) loadEffect, movieKey);
            State movieState = AppHelpers5.g(movieDetailViewModel2.getMovie(), composerImpl);
            MutableState resumeMs = AppHelpers5.g(movieDetailViewModel2.getResumeMs(), composerImpl);
            MutableState info = AppHelpers5.g(movieDetailViewModel2.getInfo(), composerImpl);
            MovieEntity movieEntity = (MovieEntity) movieState.getValue();
            boolean compact = (Boolean) composerImpl.k(ConverterDefaults.FIRST);
            State loadState = AppHelpers5.g(movieDetailViewModel2.getLoad(), composerImpl);
            State lockState = AppHelpers5.g(movieDetailViewModel2.getLock(), composerImpl);
            LoadState load = (LoadState) loadState.getValue();
            boolean hasMovie = movieEntity != null;
            LockState unlockState = (LockState) lockState.getValue();
            if (movieEntity != null) {
                title = movieEntity.getTitle();
            }
            // When no movie is loaded yet, title stays null and an empty string is passed as the
            // title.
            String displayTitle = title == null ? "" : title;
            boolean retryChanged = composerImpl.i(movieDetailViewModel2);
            Object retryHolder = composerImpl.P();
            // The retry and unlock references bind to the current view model and are rebuilt only
            // when that model changes.
            if (retryChanged || retryHolder == emptyMarker3) {
                retryHolder = new ViewModelActionReference(0, movieDetailViewModel2, MovieDetailViewModel.class, "retry", "retry()V", 0, (byte) 20);
                composerImpl.l0(retryHolder);
            }
            ValueProvider2 retry = (ValueProvider2) (FunctionReferenceBase) retryHolder;
            boolean unlockChanged = composerImpl.i(movieDetailViewModel2);
            Object unlockHolder = composerImpl.P();
            if (unlockChanged || unlockHolder == emptyMarker3) {
                unlockHolder = new ViewModelActionReference(0, movieDetailViewModel2, MovieDetailViewModel.class, "unlock", "unlock()V", 0, (byte) 21);
                composerImpl.l0(unlockHolder);
            }
            // valueProvider2's 256 slot shifts by 12 to 0x100000 (128 to 0x80000), inside
            // 0x380000, and 0xc00000 is always added.
            AppHelpers3.c(load, hasMovie, unlockState, displayTitle, retry, (ValueProvider2) (FunctionReferenceBase) unlockHolder, valueProvider2,
                    AppHelpers3.b0(1367678800, new MovieDetailContent(compact, valueProvider2, movieEntity, listViewModel, info, movieDetailViewModel2, binaryInvoker, resumeMs), composerImpl), composerImpl,
                    dirtyNoModel << 12 & 0x380000 | 0xc00000);
        } else {
            composerImpl.V();
            movieDetailViewModel2 = movieDetailViewModel;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // The kind byte 2 sets this restart apart from the series one, which passes 3 to the
            // same ComposeCallback class.
            scope.d = new ComposeCallback(movieId, binaryInvoker, valueProvider2, movieDetailViewModel2, i, (byte) 2);
        }
    }

    /** StatusLabel as the simple-mode tab row draws its tabs (ScreenSectionLambda 3: a tab's title, whether it is chosen, its TabSelectAction). */
    public static final void tabButton(String title, boolean selected, Object onClick, uw0 composer, int changed) {
        StatusLabel(title, selected, (ValueProvider2) onClick, composer, changed);
    }

    /**
     * Draws a tile 72 wide with text from TextBadgeContent; z picks the highlight colour the same
     * way PosterTile does.
     */
    public static final void StatusLabel(String str, boolean z, ValueProvider2 valueProvider2, uw0 composer, int i) {
        str.getClass();
        valueProvider2.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-706217480);
        int dirty = i | (composerImpl.g(str) ? 4 : 2) | (composerImpl.h(z) ? 32 : 16) | (composerImpl.i(valueProvider2) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            GroupMarker marker = GroupMarkers.a;
            LocalKey localKey = ComposeTheme.LocalTheme;
            ShapeSpec shape = Dimens.b(499.5F);
            MutableState settingsState = DisplaySettings.a;
            // The click argument's slot 256/128 becomes 4/2 after >> 6 and & 0xe.
            long color = z ? DisplaySettings.e().h : DisplaySettings.e().f;
            TvComponents.showSettingItem(valueProvider2, SizeModifiersKt.e(Modifier3.Companion, TvComponents.i(72)), shape, color, 1.0F, 3.0F, 0L, null, false, null, null,
                    AppHelpers3.b0(440995931, new TextBadgeContent(z, str, (byte) 15), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x6000, 48, 1984);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StatusLabelRestart(str, z, valueProvider2, i, (byte) 5);
        }
    }

    /**
     * Runs the search screen: it observes the query, the result view and the searching flag,
     * offers voice input when the device can handle it, and turns the series, movie and channel
     * results into SearchResultItem rows.
     */
    public static final void SearchScreen(BinaryInvoker binaryInvoker, kh2 function1, kh2 function12, ValueProvider2 valueProvider2, SearchViewModel searchViewModel, uw0 composer, int i) {
        binaryInvoker.getClass();
        function1.getClass();
        function12.getClass();
        valueProvider2.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(581213356);
        int dirty = i | (composerImpl.i(binaryInvoker) ? 4 : 2) | (composerImpl.i(function1) ? 32 : 16) | (composerImpl.i(function12) ? 256 : 128)
                | (composerImpl.i(valueProvider2) ? 2048 : 1024) | 0x2000;
        SearchViewModel searchViewModel2;
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.X();
            int dirtyNoModel;
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                dirtyNoModel = dirty & ~0xe000;
                searchViewModel2 = searchViewModel;
            } else {
                ev8 owner = z84.a(composerImpl);
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composerImpl);
                j41 extras = lm3.s(owner);
                searchViewModel2 = (SearchViewModel) zk3.V(rf6.a(SearchViewModel.class), owner, null, factory, extras, composerImpl);
                dirtyNoModel = dirty & ~0xe000;
            }
            composerImpl.r();
            GroupMarker marker = GroupMarkers.a;
            LocalKey contextKey = LocalContextKey.a;
            AppResources appResources = ((StringResources) composerImpl.k(contextKey)).a;
            ListViewModel listViewModel = new ListViewModel(appResources, (byte) 4);
            StringResources stringResources = (StringResources) composerImpl.k(contextKey);
            MutableState query = AppHelpers5.g(searchViewModel2.getQuery(), composerImpl);
            MutableState view = AppHelpers5.g(searchViewModel2.getView(), composerImpl);
            MutableState searching = AppHelpers5.g(searchViewModel2.getSearching(), composerImpl);
            // This context is used only once, for the package manager check below.
            Context context = (Context) composerImpl.k(ContextLocals.context);
            Object intentHolder = composerImpl.P();
            EmptyMarker3 emptyMarker3 = ComposerMarkers.b;
            // The recognition intent has no key check, so it is built only the first time this
            // call site runs and then reused.
            if (intentHolder == emptyMarker3) {
                intentHolder = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.MAX_RESULTS", 1);
                composerImpl.l0(intentHolder);
            }
            Intent intent = (Intent) intentHolder;
            intent.getClass();
            Object availableHolder = composerImpl.P();
            if (availableHolder == emptyMarker3) {
                // Voice input is offered only when some activity handles speech recognition
                Object canRecognize;
                // Any throwable from resolveActivity is caught and stored as a FailureResult,
                // which then maps to false instead of escaping this call.
                try {
                    canRecognize = intent.resolveActivity(context.getPackageManager()) != null;
                } catch (Throwable e) {
                    canRecognize = new FailureResult(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A missing handler gives false, a present one true, and a failure false; the
                // result is cached with no key, so it is checked only once.
                availableHolder = (Boolean) (canRecognize instanceof FailureResult ? fallback : canRecognize);
                composerImpl.l0(availableHolder);
            }
            boolean speechAvailable = (Boolean) availableHolder;
            // A new FeatureBase is made on every run and passed to Channels.Z together with the
            // cached result handler.
            FeatureBase contract = new FeatureBase();
            boolean modelChanged = composerImpl.i(searchViewModel2);
            Object resultHandler = composerImpl.P();
            // The voice result handler (QueryLambda kind 1) is tied to the current search model and is rebuilt only when
            // that model changes.
            if (modelChanged || resultHandler == emptyMarker3) {
                resultHandler = new QueryLambda(searchViewModel2, (byte) 1);
                composerImpl.l0(resultHandler);
            }
            FavoriteList launcher = Channels.Z(contract, (kh2) resultHandler, composerImpl, 0);
            boolean compact = (Boolean) composerImpl.k(ConverterDefaults.FIRST);
            // The result list is rebuilt only when the SearchView value differs under g or
            // when the slot is empty, so the loops below do not repeat on unrelated runs.
            boolean viewChanged = composerImpl.g((SearchView) view.getValue());
            Object resultsHolder = composerImpl.P();
            if (viewChanged || resultsHolder == emptyMarker3) {
                // Series, movie and channel results are read from the series, movies and channels of the
                // same view value.
                Iterable seriesResults = ((SearchView) view.getValue()).series;
                ArrayList seriesItems = new ArrayList<>(CollectionsKt2.R0(seriesResults, 10));
                for (SeriesEntity entity : (Iterable<SeriesEntity>) seriesResults) {
                    String key = StringUtils.k(entity.getId(), "s");
                    String title = entity.getTitle();
                    String typeLabel = stringResources.A();
                    Integer year = entity.getYear();
                    // The subtitle joins the type label and the year; when getYear() is null the
                    // second array entry is null.
                    String subtitle = vr0.q1(ArrayCopier.w0(new String[]{typeLabel, year != null ? String.valueOf(year.intValue()) : null}),
                            " \u00b7 ", null, null, null, 62);
                    String poster = entity.getPoster();
                    // Series rows call function12 with their entity, movie rows call function1 and
                    // channel rows go through PlaybackActionTask, which also gets the search model
                    // and binaryInvoker.
                    SeriesClickAction action = new SeriesClickAction(function12, entity, (byte) 2);
                    seriesItems.add(new SearchResultItem(key, title, subtitle, poster, action));
                }
                Iterable movieResults = ((SearchView) view.getValue()).movies;
                ArrayList movieItems = new ArrayList<>(CollectionsKt2.R0(movieResults, 10));
                for (MovieEntity entity : (Iterable<MovieEntity>) movieResults) {
                    String key = StringUtils.k(entity.getId(), "m");
                    String title = entity.getTitle();
                    String typeLabel = stringResources.v();
                    Integer year = entity.getYear();
                    String subtitle = vr0.q1(ArrayCopier.w0(new String[]{typeLabel, year != null ? String.valueOf(year.intValue()) : null}),
                            " \u00b7 ", null, null, null, 62);
                    String poster = entity.getPoster();
                    MovieClickAction action = new MovieClickAction(function1, entity, (byte) 2);
                    movieItems.add(new SearchResultItem(key, title, subtitle, poster, action));
                }
                // Series rows come before movie rows in the first vr0.w1 call, and both come
                // before channels in the second.
                ArrayList vodItems = vr0.w1(seriesItems, movieItems);
                Iterable channelResults = ((SearchView) view.getValue()).channels;
                ArrayList channelItems = new ArrayList<>(CollectionsKt2.R0(channelResults, 10));
                for (ChannelEntity entity : (Iterable<ChannelEntity>) channelResults) {
                    // Channel rows use only the m() type label as subtitle, with no year, and take
                    // the logo instead of a poster.
                    String key = StringUtils.k(entity.getId(), "c");
                    String title = entity.getTitle();
                    String typeLabel = stringResources.m();
                    String logo = entity.getLogo();
                    PlaybackActionTask action = new PlaybackActionTask(searchViewModel2, entity, binaryInvoker, (byte) 13);
                    channelItems.add(new SearchResultItem(key, title, typeLabel, logo, action));
                }
                // The joined list goes to vr0.B1 with 12, and that result is cached as the list
                // handed to the content lambda.
                resultsHolder = vr0.B1(vr0.w1(vodItems, channelItems), 12);
                composerImpl.l0(resultsHolder);
            }
            List results = (List) resultsHolder;
            // i2 = 12 defaults both actions and hints, so the null hints argument is replaced by
            // pw1.i inside ScreenScaffold.
            ScreenScaffold(listViewModel.d(new Object[0], R.string.simple_tile_search), valueProvider2, null, null,
                    AppHelpers3.b0(-2088674416,
                    new SearchScreenContent(searchViewModel2, compact, speechAvailable, launcher, intent, listViewModel, query, stringResources, results, view, searching), composerImpl), composerImpl,
                    dirtyNoModel >> 6 & 0x70 | 0x6000, 12);
        } else {
            composerImpl.V();
            searchViewModel2 = searchViewModel;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda3(binaryInvoker, function1, function12, valueProvider2, searchViewModel2, i, (byte) 19);
        }
    }

    /**
     * Mirrors MovieDetailScreen for one series, adding the episode list, watched state and
     * Trakt-watched episodes to the content lambda.
     */
    public static final void SeriesDetailScreen(long seriesId, BinaryInvoker binaryInvoker, ValueProvider2 valueProvider2, SeriesDetailViewModel seriesDetailViewModel, uw0 composer, int i) {
        binaryInvoker.getClass();
        valueProvider2.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-567710806);
        int dirty = i | (composerImpl.f(seriesId) ? 4 : 2) | (composerImpl.i(binaryInvoker) ? 32 : 16) | (composerImpl.i(valueProvider2) ? 256 : 128) | 0x400;
        SeriesDetailViewModel seriesDetailViewModel2;
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.X();
            int dirtyNoModel;
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                dirtyNoModel = dirty & ~0x1c00;
                seriesDetailViewModel2 = seriesDetailViewModel;
            } else {
                ev8 owner = z84.a(composerImpl);
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composerImpl);
                j41 extras = lm3.s(owner);
                seriesDetailViewModel2 = (SeriesDetailViewModel) zk3.V(rf6.a(SeriesDetailViewModel.class), owner, null, factory, extras, composerImpl);
                dirtyNoModel = dirty & ~0x1c00;
            }
            composerImpl.r();
            GroupMarker marker = GroupMarkers.a;
            ListViewModel listViewModel = new ListViewModel(((StringResources) composerImpl.k(LocalContextKey.a)).a, (byte) 4);
            Long seriesKey = seriesId;
            // A change in seriesId (slot value 4) or in the view model builds a new
            // SeriesLoadLambda, which is stored with l0 before being used.
            boolean loadChanged = composerImpl.i(seriesDetailViewModel2) | (dirtyNoModel & 0xe) == 4;
            Object loadEffect = composerImpl.P();
            EmptyMarker3 emptyMarker3 = ComposerMarkers.b;
            String title = null;
            if (loadChanged || loadEffect == emptyMarker3) {
                SeriesLoadLambda seriesLoadLambda = new SeriesLoadLambda(seriesDetailViewModel2, seriesId, null, (byte) 1);
                composerImpl.l0(seriesLoadLambda);
                loadEffect = seriesLoadLambda;
            }
            ListFactory.m(composerImpl, (BinaryInvoker) loadEffect, seriesKey);
            State seriesState = AppHelpers5.g(seriesDetailViewModel2.getSeries(), composerImpl);
            MutableState episodes = AppHelpers5.g(seriesDetailViewModel2.getEpisodes(), composerImpl);
            MutableState watched = AppHelpers5.g(seriesDetailViewModel2.getWatched(), composerImpl);
            // The three extra streams are observed here but read only by SeriesContentLambda.
            MutableState traktWatchedEpisodes = AppHelpers5.g(seriesDetailViewModel2.getTraktWatchedEpisodes(), composerImpl);
            SeriesEntity seriesEntity = (SeriesEntity) seriesState.getValue();
            State loadState = AppHelpers5.g(seriesDetailViewModel2.getLoad(), composerImpl);
            State lockState = AppHelpers5.g(seriesDetailViewModel2.getLock(), composerImpl);
            LoadState load = (LoadState) loadState.getValue();
            boolean hasSeries = seriesEntity != null;
            LockState unlockState = (LockState) lockState.getValue();
            if (seriesEntity != null) {
                title = seriesEntity.getTitle();
            }
            String displayTitle = title == null ? "" : title;
            boolean retryChanged = composerImpl.i(seriesDetailViewModel2);
            Object retryHolder = composerImpl.P();
            if (retryChanged || retryHolder == emptyMarker3) {
                retryHolder = new ViewModelActionReference(0, seriesDetailViewModel2, SeriesDetailViewModel.class, "retry", "retry()V", 0, (byte) 22);
                composerImpl.l0(retryHolder);
            }
            ValueProvider2 retry = (ValueProvider2) (FunctionReferenceBase) retryHolder;
            boolean unlockChanged = composerImpl.i(seriesDetailViewModel2);
            Object unlockHolder = composerImpl.P();
            if (unlockChanged || unlockHolder == emptyMarker3) {
                unlockHolder = new ViewModelActionReference(0, seriesDetailViewModel2, SeriesDetailViewModel.class, "unlock", "unlock()V", 0, (byte) 23);
                composerImpl.l0(unlockHolder);
            }
            // Flags follow MovieDetailScreen: the 256 slot becomes 0x100000 after << 12, with
            // 0xc00000 always set.
            AppHelpers3.c(load, hasSeries, unlockState, displayTitle, retry, (ValueProvider2) (FunctionReferenceBase) unlockHolder, valueProvider2,
                    AppHelpers3.b0(-535373140, new SeriesContentLambda(seriesEntity, listViewModel, valueProvider2, seriesDetailViewModel2, binaryInvoker, watched, episodes, traktWatchedEpisodes), composerImpl), composerImpl,
                    dirtyNoModel << 12 & 0x380000 | 0xc00000);
        } else {
            composerImpl.V();
            seriesDetailViewModel2 = seriesDetailViewModel;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // Byte 3 marks this ComposeCallback as the series variant, while the movie screen uses
            // 2.
            scope.d = new ComposeCallback(seriesId, binaryInvoker, valueProvider2, seriesDetailViewModel2, i, (byte) 3);
        }
    }
}
