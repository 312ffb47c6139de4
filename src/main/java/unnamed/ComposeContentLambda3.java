/*
 * Packs up to five captured values and a byte tag into one object that implements a two-argument
 * callback, so one class can serve many call sites. The constructors fill five untyped slots.
 * invoke copies them into locals and casts them to the types that the branch chosen by caseIndex
 * expects. Most branches treat the first argument as the composer and the second as an integer of
 * changed bits, then emit or forward UI, while branch 17 gets a stream URL and a title instead. A
 * slot that holds the wrong type shows up only at invoke time, as a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Two-argument lambda shared by several screens; caseIndex selects which body runs.
public final class ComposeContentLambda3 implements yh2 {
    /**
     * Values 0 to 23 select an explicit branch; the default branch that any other value reached
     * waits in ComposeContentLambda3Pending. Each
     * branch casts the five slots to its own types, so the constructor used must store them in the
     * slots that branch reads.
     */
    public final byte caseIndex;
    /**
     * The slot names do not match their contents across branches: stateHolder holds a surface
     * color holder in case 0, a title String in case 2 and the click action in case 23. Read each
     * branch's casts to learn what a slot carries.
     */
    public final Object stateHolder;
    public final Object label;
    public final Object content;
    public final Object modifier;
    public final Object onAction;

    /**
     * Fills the slots in the order stateHolder, modifier, label, content, onAction, which is the
     * order each branch's casts assume; flags is accepted but not stored.
     */
    public ComposeContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = first;
        this.modifier = second;
        this.label = third;
        this.content = fourth;
        this.onAction = fifth;
    }

    /**
     * Uses the same slot order as the constructor above but has no flags argument; the caller
     * picks the branch through caseIndex.
     */
    public ComposeContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = first;
        this.modifier = second;
        this.label = third;
        this.content = fourth;
        this.onAction = fifth;
    }

    /**
     * Fixes the branch at 23 and places the arguments where case 23's casts read them: onClick in
     * stateHolder, text in label, shape in content, itemModifier in modifier and icon in onAction.
     * flags is not stored.
     */
    public ComposeContentLambda3(Action onClick, String text, Spacing shape, Modifier2 itemModifier, ComposableLambda2 icon, int flags) {
        this.caseIndex = 23;
        this.stateHolder = onClick;
        this.label = text;
        this.content = shape;
        this.modifier = itemModifier;
        this.onAction = icon;
    }

    /**
     * Fixes caseIndex at 12 and uses a slot order unlike the general constructors: the modifier
     * goes in modifier, the state in stateHolder, overlay in onAction, screenContent in label and
     * onBack in content.
     */
    public ComposeContentLambda3(io4 boxModifier, MutableState overlayState, hv0 overlay, ScreenContent screenContent, ih2 onBack) {
        this.caseIndex = 12;
        this.modifier = boxModifier;
        this.stateHolder = overlayState;
        this.onAction = overlay;
        this.label = screenContent;
        this.content = onBack;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // All slots and a few shared constants are read into locals once before the switch, so
        // each branch works on the same snapshot and casts only what it needs.
        byte index = this.caseIndex;
        dx alignment = lb.b;
        jj3 composeFlag = zp3.D0;
        rw0 composerEmpty = sw0.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onActionValue = this.onAction;
        Object contentValue = this.content;
        Object labelValue = this.label;
        Object modifierValue = this.modifier;
        Object stateValue = this.stateHolder;
        // Only indices 0, 2, 3, 11, 13, 14, 17, 18, 19, 20, 21 and 23 have a branch.
        switch (index) {
            // Draws a surface. It builds a styled modifier from colors, an optional shadow, an
            // optional border and the shape wf3.N, then emits a layout node and runs
            // surfaceContent inside it.
            case 0: {
                ky7 surfaceColors = (ky7) stateValue;
                io4 surfaceModifier = (io4) modifierValue;
                b43 shape = wf3.N;
                ll2 shadowColors = (ll2) labelValue;
                vy border = (vy) contentValue;
                hv0 surfaceContent = (hv0) onActionValue;
                aj2 composer = (aj2) firstArg;
                int changed = (Integer) secondArg;
                // The call gets the low bit of changed and whether its low two bits differ from 2.
                // For changed = 2 it gets (0, false), and for changed = 3 it gets (1, true). When
                // it returns false, the branch does no drawing and calls composer.V() instead.
                // Cases 3, 11 and 14 use the same guard.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The container color comes from surfaceColors.a together with a value read
                    // from the composer, so it is worked out again on every pass through this
                    // branch.
                    long containerColor = oy7.a(surfaceColors.a, ((nq1) composer.k(oy7.a)).i, composer);
                    boolean useShadow = h.a;
                    io4 none = io4.Companion;
                    long shadowColor = oy7.a(shadowColors.a, 0.0F, composer);
                    float elevationPx = ((pg1) composer.k(ux0.h)).k0(0.0F);
                    io4 shadow = new my7(shadowColor, elevationPx);
                    // The shadow modifier is chained only when the static flag h.a is true;
                    // otherwise the empty io4.Companion modifier is chained in its place.
                    io4 withShadow = surfaceModifier.d(!useShadow ? none : shadow);
                    // A border modifier is built every time, but it is chained only when border
                    // differs from vy.b according to xf3.q. When border equals vy.b, the empty
                    // companion modifier is used instead.
                    boolean noBorder = xf3.q(border, vy.b);
                    iy7 borderModifier = new iy7(border);
                    // The same shape wf3.N goes both to kr8.e, with containerColor, and to the
                    // outer ce8.x call, so both steps share one outline.
                    io4 styled = ce8.x(kr8.e(withShadow.d(!noBorder ? borderModifier : none), containerColor, shape), shape);
                    dg4 measurePolicy = pz.c(alignment, true);
                    // The node setup below runs in a fixed order. composer.e0() comes first. Then
                    // composer.l(composeFlag) or composer.o0() runs, depending on the composer's S
                    // flag. Then the an3 calls store the measure policy, the local map, the key
                    // hash and the modifier, all before the content runs. Case 11 repeats the same
                    // sequence for its column and for each row.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zh5 localMap = composer.m();
                    io4 materialized = td.F(composer, styled);
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeFlag);
                    } else {
                        composer.o0();
                    }
                    an3.S(composer, jw0.e, measurePolicy);
                    an3.S(composer, jw0.d, localMap);
                    an3.E(composer, Integer.valueOf(compositeKeyHash));
                    an3.N(composer, jw0.g);
                    an3.S(composer, jw0.c, materialized);
                    // The content lambda gets tz.a as its first argument and 6 as its changed
                    // flags.
                    surfaceContent.invoke(tz.a, composer, Integer.valueOf(6));
                    // Pairs with composer.e0() above, with the content call placed between the
                    // two.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Passes the five slots to LoadingCard with the fixed flags ChangedFlags.l0(385);
            // secondArg is not used here.
            case 2: {
                String title = (String) stateValue;
                String subtitle = (String) modifierValue;
                ModifierCompanion cardModifier = (ModifierCompanion) labelValue;
                String message = (String) contentValue;
                ValueProvider2 onRetry = (ValueProvider2) onActionValue;
                UiComponentsKt.LoadingCard(title, subtitle, cardModifier, message, onRetry, (Composer) firstArg, ChangedFlags.l0(385));
                return unit;
            }
            // Renders a navigation destination. An effect object built from the back stack entry
            // and the navigator goes to ja1.g. Then eq3.e renders the entry with the saveable
            // state holder and a content lambda that captures requestQueueHost.
            case 3: {
                androidx.navigation.NavBackStackEntry themeArgs = (androidx.navigation.NavBackStackEntry) stateValue;
                androidx.navigation.compose.DialogNavigator downloadTracker = (androidx.navigation.compose.DialogNavigator) modifierValue;
                androidx.compose.runtime.saveable.SaveableStateHolder stateSnapshot = (androidx.compose.runtime.saveable.SaveableStateHolder) labelValue;
                ExcludedSet excludedSet = (ExcludedSet) contentValue;
                RequestQueueHost requestQueueHost = (RequestQueueHost) onActionValue;
                aj2 composer = (aj2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both composer.i checks run on every pass. The
                    // value from composer.P() is replaced by a new SwitchLambda2 and stored with
                    // composer.l0 when either check reports a change or the value equals the
                    // marker sw0.b; otherwise the earlier instance is reused.
                    boolean changedInstance = composer.i(themeArgs) | composer.i(downloadTracker);
                    Object effect = composer.P();
                    if (changedInstance || effect == composerEmpty) {
                        effect = new SwitchLambda2(excludedSet, themeArgs, downloadTracker, (byte) 10);
                        composer.l0(effect);
                    }
                    ja1.g(themeArgs, (kh2) effect, composer);
                    eq3.e(themeArgs, stateSnapshot, i29.b0(-497631156, new ComposeLambdaSwitch(requestQueueHost, themeArgs, (byte) 15), composer), composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Draws a PIN keypad as a column of rows. Each key is a card whose click lambda
            // captures the key string, the cancel callback, the PIN state and the change callback.
            case 11: {
                AppLocale appLocale = (AppLocale) stateValue;
                tc2 focusRequester = (tc2) modifierValue;
                ih2 onCancel = (ih2) labelValue;
                MutableState pinState = (MutableState) contentValue;
                kh2 onPinChange = (kh2) onActionValue;
                aj2 composer = (aj2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    io4 padModifier = sh7.m(io4.Companion, 222.0F);
                    yn columnArrangement = new yn(7.0F, true, new hc());
                    xs0 columnPolicy = ws0.a(columnArrangement, lb.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zh5 localMap = composer.m();
                    io4 columnModifier = td.F(composer, padModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeFlag);
                    } else {
                        composer.o0();
                    }
                    an3.S(composer, jw0.e, columnPolicy);
                    an3.S(composer, jw0.d, localMap);
                    an3.S(composer, jw0.f, Integer.valueOf(compositeKeyHash));
                    an3.N(composer, jw0.g);
                    an3.S(composer, jw0.c, columnModifier);
                    // Holds twelve keys in reading order, where "cancel" and "erase" are the
                    // non-digit keys that the label logic below treats apart from the digits.
                    List keys = ja1.q0(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "cancel", "0",
                            "erase"});
                    composer.b0(-1271786384);
                    // Keypad laid out as rows of three keys.
                    ArrayList rows = vr0.a1(keys, 3);
                    // If rows holds chunks of three, as the comment above says, then size is 4,
                    // and each pass emits one row node around its keys.
                    int size = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        List rowKeys = (List) rows.get(rowIndex);
                        rowIndex++;
                        yn rowArrangement = new yn(7.0F, true, new hc());
                        fo4 rowBase = io4.Companion;
                        xq6 rowPolicy = vq6.a(rowArrangement, lb.k, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        zh5 rowLocalMap = composer.m();
                        io4 rowModifier = td.F(composer, rowBase);
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeFlag);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, jw0.e, rowPolicy);
                        an3.S(composer, jw0.d, rowLocalMap);
                        an3.S(composer, jw0.f, Integer.valueOf(rowKeyHash));
                        an3.N(composer, jw0.g);
                        // Unlike the column, the row does not call an3.S with jw0.c itself.
                        // Instead, g75.u gets rowModifier, jw0.c, a group key and rowKeys, and it
                        // returns the iterator that the key loop walks.
                        Iterator keyIterator = g75.u(composer, rowModifier, jw0.c, -1328665463, rowKeys);
                        while (keyIterator.hasNext()) {
                            String key = (String) keyIterator.next();
                            String keyLabel;
                            // Each of the three label cases wraps its work in composer.b0 with its
                            // own key and a composer.q(false). In the cancel case the label is
                            // read between those two calls; in the other two cases it is set after
                            // them.
                            if (xf3.q(key, "cancel")) {
                                composer.b0(-1884040004);
                                keyLabel = ((AppStrings) composer.k(LocalStrings.a)).cancelLabels.cancel;
                                composer.q(false);
                            } else if (xf3.q(key, "erase")) {
                                composer.b0(-1884039330);
                                composer.q(false);
                                keyLabel = StringFormatter.getStringFormatted(appLocale, R.string.ds_pin_erase);
                            } else {
                                composer.b0(-1884038761);
                                composer.q(false);
                                keyLabel = key;
                            }
                            // Only "cancel" and "erase" have more than one character, so
                            // isActionKey is true for them and false for every digit; it goes into
                            // the card's text content.
                            boolean isActionKey = key.length() > 1;
                            fq6 keyShape = gq6.b(9.0F);
                            long keyColor = AppTheme.colors().surface;
                            io4 extraModifier = io4.Companion;
                            rq3 weight = new rq3(1.0F, true);
                            io4 sizedModifier = sh7.e(weight, 48.0F);
                            // The "5" key receives the initial focus.
                            if (key.equals("5")) {
                                // The other keys keep the empty companion modifier, so only one
                                // key in the grid is tied to focusRequester.
                                extraModifier = ca9.Y(extraModifier, focusRequester);
                            }
                            io4 keyModifier = sizedModifier.d(extraModifier);
                            // The click lambda is rebuilt when any of these checks reports a
                            // change, or when the stored value is the marker sw0.b. The lookup
                            // runs once per loop pass, so each key has its own stored lambda.
                            boolean changedInstance = composer.g(key) | composer.g(onCancel) | composer.g(pinState) | composer.e(4) | composer.g(onPinChange);
                            Object onKeyClick = composer.P();
                            if (changedInstance || onKeyClick == composerEmpty) {
                                onKeyClick = new ActionLambda3(key, onCancel, pinState, onPinChange, (byte) 11);
                                composer.l0(onKeyClick);
                            }
                            // The card's text comes from a SeriesTextContent built from
                            // isActionKey and keyLabel, wrapped under the fixed key -772913351.
                            TvComponents.card((ih2) onKeyClick, keyModifier, keyShape, keyColor, 0.0F, 2.5F, 0L, null, false, null, null,
                                    i29.b0(-772913351, new SeriesTextContent(isActionKey, keyLabel, (byte) 2), composer), composer, 0, 48, 2000);
                        }
                        // The q(false) matches the group key passed to g75.u, and the q(true)
                        // matches the row's composer.e0(). After the loop, the two calls below
                        // pair with composer.b0(-1271786384) and the column's composer.e0().
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Passes the slots to showLoadingScreen with ChangedFlags.l0(1); only firstArg is
            // used.
            case 13: {
                String title = (String) stateValue;
                String message = (String) modifierValue;
                StreamSource colorSet = (StreamSource) labelValue;
                StringResolver3 stringResolver3 = (StringResolver3) contentValue;
                String details = (String) onActionValue;
                ErrorScreenKt.showLoadingScreen(title, message, colorSet, stringResolver3, details, (Composer) firstArg, ChangedFlags.l0(1));
                return unit;
            }
            // Shows three decoder choices, auto, hardware and software, each as an OptionRow. A
            // row is selected when playerSettings.decoderMode equals "auto", "hw" or "sw"
            // respectively.
            case 14: {
                AppLocale appLocale = (AppLocale) stateValue;
                UserPrefs playerSettings = (UserPrefs) modifierValue;
                SessionState playerState = (SessionState) labelValue;
                PlayerViewModel playerViewModel = (PlayerViewModel) contentValue;
                kh2 onClose = (kh2) onActionValue;
                aj2 composer = (aj2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String autoLabel = appLocale.autoDecoderLabel();
                    // Example: if decoderMode is "auto" and the current decoder is
                    // RenderMode.SOFTWARE, the auto row's hint is the software label. With any
                    // other decoder value the hint is the hardware label. For "hw" or "sw" the
                    // hint is null. A mode that matches none of the three strings leaves every row
                    // unselected.
                    String decoderMode = playerSettings.decoderMode;
                    // In auto mode, show which decoder is currently in use.
                    String autoHint = xf3.q(decoderMode, "auto")
                            ? playerState.combo.decoder == RenderMode.SOFTWARE ? appLocale.softwareDecoderLabel() : appLocale.hardwareDecoderLabel()
                            : null;
                    boolean autoSelected = xf3.q(decoderMode, "auto");
                    // All three rows rebuild their click lambda under the same three checks. The
                    // lambdas differ only in the tag 2, 3 or 4 given to DecoderOptionLambda.
                    boolean changedAuto = composer.i(playerViewModel) | composer.g(onClose) | composer.i(playerState);
                    Object onAuto = composer.P();
                    if (changedAuto || onAuto == composerEmpty) {
                        onAuto = new DecoderOptionLambda(playerViewModel, onClose, playerState, (byte) 2);
                        composer.l0(onAuto);
                    }
                    ErrorScreenKt.OptionRow(0, composer, (ih2) onAuto, autoLabel, autoHint, autoSelected);
                    String hardwareLabel = appLocale.hardwareDecoderLabel();
                    boolean hardwareSelected = xf3.q(decoderMode, "hw");
                    boolean changedHardware = composer.i(playerViewModel) | composer.g(onClose) | composer.i(playerState);
                    Object onHardware = composer.P();
                    if (changedHardware || onHardware == composerEmpty) {
                        onHardware = new DecoderOptionLambda(playerViewModel, onClose, playerState, (byte) 3);
                        composer.l0(onHardware);
                    }
                    // The hardware row passes 48 as its first argument where the other two rows
                    // pass 0, and it shows no hint.
                    ErrorScreenKt.OptionRow(48, composer, (ih2) onHardware, hardwareLabel, null, hardwareSelected);
                    String softwareLabel = appLocale.softwareDecoderLabel();
                    // Only the software row has a fixed hint text, read from the ds_software_hint
                    // string resource through appLocale.
                    String softwareHint = StringFormatter.getStringFormatted(appLocale, R.string.ds_software_hint);
                    boolean softwareSelected = xf3.q(decoderMode, "sw");
                    boolean changedSoftware = composer.i(playerViewModel) | composer.g(onClose) | composer.i(playerState);
                    Object onSoftware = composer.P();
                    if (changedSoftware || onSoftware == composerEmpty) {
                        onSoftware = new DecoderOptionLambda(playerViewModel, onClose, playerState, (byte) 4);
                        composer.l0(onSoftware);
                    }
                    ErrorScreenKt.OptionRow(0, composer, (ih2) onSoftware, softwareLabel, softwareHint, softwareSelected);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Works as a play callback rather than UI: firstArg is the stream URL and secondArg is
            // the title. It looks up the episode with that URL, asks for a download warning if it
            // finds one, then plays.
            case 17: {
                yh2 onPlay = (yh2) stateValue;
                State episodes = (MutableState) modifierValue;
                DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) labelValue;
                SeriesEntity seriesEntity = (SeriesEntity) contentValue;
                AppStrings colorState = (AppStrings) onActionValue;
                String url = (String) firstArg;
                String title = (String) secondArg;
                // Scans the current episode list in order, and the first episode whose stream URL
                // equals url wins, so later duplicates are never checked. An empty list leaves
                // episodeEntity null.
                Iterator iterator = ((List) episodes.getValue()).iterator();
                EpisodeEntity episodeEntity = null;
                while (iterator.hasNext()) {
                    EpisodeEntity candidate = (EpisodeEntity) iterator.next();
                    if (xf3.q(candidate.getStreamUrl(), url)) {
                        episodeEntity = candidate;
                        break;
                    }
                }
                // If nothing matches, no warning is raised. The warning is keyed by the series'
                // provider id, the fixed kind "EPISODE" and the episode's remote id.
                if (episodeEntity != null) {
                    downloadActionsViewModel.warnBeforePlay(seriesEntity.getProviderId(), "EPISODE", episodeEntity.getRemoteId(), colorState);
                }
                // onPlay runs for every url, whether or not an episode matched, and only after any
                // warning call has returned.
                onPlay.invoke(url, title);
                return unit;
            }
            // Passes the slots to FavoritesScreen. Here and in cases 19, 20 and 23 the first
            // argument is cast to uw0, while cases 2, 13 and 21 cast it to Composer.
            case 18: {
                yh2 onPlay = (yh2) stateValue;
                kh2 onOpen = (kh2) modifierValue;
                kh2 onRemove = (kh2) labelValue;
                ih2 onBack = (ih2) contentValue;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) onActionValue;
                ChannelLayoutUtils.FavoritesScreen((BinaryInvoker) onPlay, onOpen, onRemove, (ValueProvider2) onBack, favoritesViewModel, (uw0) firstArg, ChangedFlags.l0(1));
                return unit;
            }
            // Has the same shape as case 18 but calls SearchScreen, with the third slot holding
            // the person-open callback.
            case 19: {
                yh2 onPlay = (yh2) stateValue;
                kh2 onOpen = (kh2) modifierValue;
                kh2 onPersonOpen = (kh2) labelValue;
                ih2 onBack = (ih2) contentValue;
                SearchViewModel searchViewModel = (SearchViewModel) onActionValue;
                ChannelLayoutUtils.SearchScreen((BinaryInvoker) onPlay, onOpen, onPersonOpen, (ValueProvider2) onBack, searchViewModel, (uw0) firstArg, ChangedFlags.l0(1));
                return unit;
            }
            // Passes two actions, the back callback and both view models to showSettingsScreen,
            // with flags ChangedFlags.l0(1).
            case 20: {
                ih2 onFirstAction = (ih2) stateValue;
                ih2 onSecondAction = (ih2) modifierValue;
                ih2 onBack = (ih2) labelValue;
                AppViewModel appViewModel = (AppViewModel) contentValue;
                ProfileViewModel profileViewModel = (ProfileViewModel) onActionValue;
                AppUtils4.showSettingsScreen(onFirstAction, onSecondAction, onBack, appViewModel, profileViewModel, (uw0) firstArg, ChangedFlags.l0(1));
                return unit;
            }
            // Draws one match card from match data, selection state, click and long-click actions
            // and a focus handle, with flags ChangedFlags.l0(24577).
            case 21: {
                MatchEntry sportMatch = (MatchEntry) stateValue;
                IconPainterHolder selectionState = (IconPainterHolder) modifierValue;
                Action onClick = (Action) labelValue;
                Action onLongClick = (Action) contentValue;
                CancelHandle focusRequester = (CancelHandle) onActionValue;
                SportComponentsKt.drawMatchCard(sportMatch, selectionState, onClick, onLongClick, focusRequester, (Composer) firstArg, ChangedFlags.l0(24577));
                return unit;
            }
            // Reached through the constructor that fixes index 23. It reads the slots in that
            // constructor's layout and calls topNavButton with flags ChangedFlags.l0(24625).
            case 23: {
                Action onClick = (Action) stateValue;
                String text = (String) labelValue;
                Spacing shape = (Spacing) contentValue;
                Modifier2 itemModifier = (Modifier2) modifierValue;
                ComposableLambda2 icon = (ComposableLambda2) onActionValue;
                TopNavKt.topNavButton(onClick, text, shape, itemModifier, icon, (uw0) firstArg, ChangedFlags.l0(24625));
                return unit;
            }
            // Any index without a branch, such as 1 or 22, throws here, so a wrong byte passed to
            // a constructor fails on the first invoke rather than at construction.
            default: throw new IllegalStateException();
        }
    }
}
