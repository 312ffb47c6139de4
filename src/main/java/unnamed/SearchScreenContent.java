/*
 * Three-argument composable content for the search screen. It takes a column scope, a composer and
 * a flags int. It lays out a row holding a keyboard column: an optional header button, an "or
 * type" label, a box showing the current query, a grid of letter and digit keys, and space, delete
 * and clear keys. When the screen is not wide, a results column beside it shows a searching label,
 * a no-results label or a found label with a list, chosen from the query, result, loading and
 * results values. Click objects are kept in composer slots and rebuilt only when the slot is sw0.b
 * or an i or c check on their inputs is true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Intent;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SearchScreenContent implements zh2 {
    /**
     * When true, the keyboard column is built with sh7.c(modifier, 1.0F) and no results column is
     * emitted; when false, it gets sh7.m(modifier, 430.0F) and the results column follows it.
     */
    public final boolean isWide;
    /**
     * Shown as the found list only when it is non-empty and the query matches the result's query.
     */
    public final List results;
    /**
     * Holds the typed query as a String; it is read for the input box, the wu7.T0 check and the
     * match against resultState.
     */
    public final MutableState queryState;
    /**
     * Holds a SearchView whose query field is compared with queryState to tell whether the results
     * belong to the current text.
     */
    public final MutableState resultState;
    /**
     * Holds a Boolean; while true, an empty results list shows the searching label instead of the
     * no-results label.
     */
    public final MutableState loadingState;
    public final ListViewModel resources;
    public final StringResources stringResources;
    public final FavoriteList navigator;
    public final Intent intent;
    /**
     * Selects whether the header button above the keyboard is emitted.
     */
    public final boolean showHeader;
    public final SearchViewModel viewModel;

    /**
     * Parameter order differs from field order: z goes to isWide, z2 to showHeader, list to
     * results, and mutableState, mutableState2 and mutableState3 go to queryState, resultState and
     * loadingState.
     */
    public SearchScreenContent(SearchViewModel viewModel, boolean z, boolean z2, FavoriteList episodeListScreenData,
            Intent intent, ListViewModel mainResources, MutableState mutableState, StringResources vhStringResources, List list,
            MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = viewModel;
        this.isWide = z;
        this.results = list;
        this.queryState = mutableState;
        this.resultState = mutableState2;
        this.loadingState = mutableState3;
        this.resources = mainResources;
        this.stringResources = vhStringResources;
        this.navigator = episodeListScreenData;
        this.intent = intent;
        this.showHeader = z2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ys0 columnScope = (ys0) p1;
        uw0 composer = (uw0) p2;
        int flags = (Integer) p3;
        pt1 contentLocal = jm8.a;
        columnScope.getClass();
        // If bits 2 and 4 are both clear, one of them is set from g(columnScope): 4 when it
        // returns true, 2 when false, so flags 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            flags |= ((aj2) composer).g(columnScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 16, 2 and 1, and the result is false only when exactly 16 and 2
        // are set; for example, flags 18 or 22 give false and flags 4 gives true.
        boolean changed = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        aj2 composerImpl = (aj2) composer;
        // Everything up to the final else depends on S returning true; otherwise only V is called.
        if (composerImpl.S(forceFlag, changed)) {
            p55 localComposition = zw0.a;
            fo4 modifier = io4.Companion;
            SearchViewModel viewModel = this.viewModel;
            // The key handler is rebuilt as a JobHandle over the view model when i(viewModel) is
            // true or the slot holds sw0.b, and is stored with l0; otherwise the stored object is
            // reused.
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object keyHandler = composerImpl.P();
            rw0 empty = sw0.b;
            l1: {
                if (!viewModelChanged) {
                    uw0.Companion.getClass();
                    if (keyHandler != empty) {
                        break l1;
                    }
                }
                keyHandler = new JobHandle(viewModel, (byte) 11);
                composerImpl.l0(keyHandler);
            }
            io4 keyModifier = kr8.G(modifier, (kh2) keyHandler);
            // The column-scope modifier from ys0.b is chained with the key-handler modifier, so
            // the handler applies to the whole outer row.
            io4 rootModifier = ys0.b(columnScope, modifier).d(keyModifier);
            yn rootArrangement = new yn(32.0F, true, new hc());
            mb.Companion.getClass();
            cx topAlignment = lb.k;
            xq6 rowPolicy = vq6.a(rootArrangement, topAlignment, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.T);
            zh5 rowLocalMap = composerImpl.m();
            io4 rowNodeModifier = td.F(composerImpl, rootModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            // If composerImpl.S is true the node is made with l(constructor), otherwise o0() is
            // called; every container below repeats this choice before setting its values.
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            jj3 constructor = zp3.D0;
            if (inserting) {
                composerImpl.l(constructor);
            } else {
                composerImpl.o0();
            }
            // The setter objects are kept in locals because each nested container reuses them;
            // mr0.t later receives the same hash, key setter and jw0.g that this row passes
            // separately to an3.S and an3.N.
            x5 setMeasurePolicy = jw0.e;
            an3.S(composerImpl, setMeasurePolicy, rowPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(composerImpl, setLocalMap, rowLocalMap);
            Integer rowKey = rowHash;
            x5 setCompositeKey = jw0.f;
            an3.S(composerImpl, setCompositeKey, rowKey);
            fe0 reuseHash = jw0.g;
            an3.N(composerImpl, reuseHash);
            x5 setModifier = jw0.c;
            an3.S(composerImpl, setModifier, rowNodeModifier);
            boolean isWide = this.isWide;
            io4 keyboardColumnModifier = isWide ? sh7.c(modifier, 1.0F) : sh7.m(modifier, 430.0F);
            yn columnArrangement = new yn(11.0F, true, new hc());
            bx startAlignment = lb.n;
            xs0 columnPolicy = ws0.a(columnArrangement, startAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            zh5 columnLocalMap = composerImpl.m();
            io4 columnNodeModifier = td.F(composerImpl, keyboardColumnModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, columnPolicy);
            an3.S(composerImpl, setLocalMap, columnLocalMap);
            mr0.t(columnHash, composerImpl, setCompositeKey, composerImpl, reuseHash);
            an3.S(composerImpl, setModifier, columnNodeModifier);
            boolean showHeader = this.showHeader;
            ListViewModel searchResources = this.resources;
            // Both branches call b0 with their own number and then q(false), so the sequence of
            // group calls is the same whichever branch runs.
            if (showHeader) {
                composerImpl.b0(-2109016934);
                fq6 headerShape = gq6.b(499.5F);
                MutableState headerTheme = DisplaySettings.themeState;
                long headerColor = DisplaySettings.primaryColor();
                // The header is sh7.c(modifier, 1.0F) with a height of scaledDp(116).
                io4 headerModifier = sh7.e(sh7.c(modifier, 1.0F), TvComponents.scaledDp(116));
                FavoriteList navigator = this.navigator;
                boolean navigatorChanged = composerImpl.i(navigator);
                Intent intent = this.intent;
                // The non-short-circuit | makes i(intent) run even when i(navigator) is already
                // true.
                boolean headerChanged = navigatorChanged | composerImpl.i(intent);
                Object headerClick = composerImpl.P();
                l2: {
                    if (!headerChanged) {
                        uw0.Companion.getClass();
                        if (headerClick != empty) {
                            break l2;
                        }
                    }
                    // Rebuilt only when the navigator or intent check is true or the slot holds
                    // sw0.b; the IntentLaunchAction captures both values.
                    headerClick = new IntentLaunchAction(navigator, intent, (byte) 2);
                    composerImpl.l0(headerClick);
                }
                // The header click, modifier, shape and primary colour are passed with 1.02F and
                // 4.0F; the button content is a ChannelScreenLambda built from the ListViewModel.
                TvComponents.showSettingItem((ValueProvider2) headerClick, headerModifier, headerShape, headerColor, 1.02F, 4.0F, 0L,
                        null, false, null, null,
                        i29.b0(-187616536, new ChannelScreenLambda(searchResources, (byte) 8), composerImpl),
                        composerImpl, 24576, 48, 1984);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-2108219304);
                composerImpl.q(false);
            }
            // Takes the "or type" string from the ListViewModel with no format arguments; the
            // other labels in this method come from StringResources or LocalAppStrings instead.
            String orTypeLabel = searchResources.getString(new Object[0], com.pitv.tv.R.string.simple_or_type);
            MutableState labelTheme = DisplaySettings.themeState;
            long labelColor = DisplaySettings.colors().color_product_ChannelInfoLoginTitle;
            ie2 interFamily = TvComponents.interFamily;
            mf2.Companion.getClass();
            mf2 labelWeight = mf2.R;
            qr.b(orTypeLabel, null, labelColor, TvComponents.scaledSp(28), labelWeight, interFamily, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 196608, 0, 130962);
            // The modifier chain for the input box uses height 48, a gq6.b(13.0F) shape, the
            // search-input background colour, 2.0F with the focused-border colour and the same
            // gq6.b(13.0F) shape, and finally ja1.z0 with 16.0F.
            io4 inputModifier = ja1.z0(kr8.g(kr8.e(ce8.x(sh7.e(sh7.c(modifier, 1.0F), 48.0F), gq6.b(13.0F)),
                    DisplaySettings.colors().color_product_SearchInputBackground, wf3.N), 2.0F,
                    DisplaySettings.colors().color_product_SearchInputFocusedBorderColor, gq6.b(13.0F)), 16.0F, 0.0F,
                    2);
            dg4 boxPolicy = pz.c(lb.e, false);
            int boxHash = Long.hashCode(composerImpl.T);
            zh5 boxLocalMap = composerImpl.m();
            io4 boxNodeModifier = td.F(composerImpl, inputModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, boxPolicy);
            an3.S(composerImpl, setLocalMap, boxLocalMap);
            mr0.t(boxHash, composerImpl, setCompositeKey, composerImpl, reuseHash);
            an3.S(composerImpl, setModifier, boxNodeModifier);
            State querySource = this.queryState;
            String query = (String) querySource.getValue();
            // An empty query is shown as a single space, so the text call always receives a
            // non-empty string; any other query, even one of spaces, is shown as is.
            String displayedQuery = query.length() == 0 ? " " : query;
            long inputTextColor = DisplaySettings.colors().color_product_SearchInputText;
            ie2 lexendFamily = TvComponents.lexendFamily;
            long inputTextSize = TvComponents.scaledSp(44);
            w68.Companion.getClass();
            qr.b(displayedQuery, null, inputTextColor, inputTextSize, labelWeight, lexendFamily, 0L, null, 0L, 2, false,
                    1, 0, null, null, composerImpl, 196608, 3120, 120722);
            // Ends the input box; the keyboard column stays open for the focus setup and keys
            // below.
            composerImpl.q(true);
            Object focusRequesterSlot = composerImpl.P();
            uw0.Companion.getClass();
            // Reuses the stored tc2 unless the slot holds sw0.b, in which case mr0.e(composerImpl)
            // supplies it.
            tc2 focusRequester = (tc2) (focusRequesterSlot == empty ? mr0.e(composerImpl) : focusRequesterSlot);
            Object keyboardFocusedSlot = composerImpl.P();
            if (keyboardFocusedSlot == empty) {
                // Created once with Boolean.FALSE and kept in the slot; no input is checked, so
                // the same state lives for as long as the slot does.
                keyboardFocusedSlot = ep3.r(Boolean.FALSE);
                composerImpl.l0(keyboardFocusedSlot);
            }
            MutableState keyboardFocused = (MutableState) keyboardFocusedSlot;
            Object focusCallback = composerImpl.P();
            if (focusCallback == empty) {
                // Created once around keyboardFocused and passed with the focusRequester to
                // FocusRequesterEffect.
                focusCallback = new se7(keyboardFocused, (byte) 5);
                composerImpl.l0(focusCallback);
            }
            ColorPalette2.FocusRequesterEffect(focusRequester, (ih2) focusCallback, null, 0, null, composerImpl, 54, 28);
            Object focusChangeCallback = composerImpl.P();
            if (focusChangeCallback == empty) {
                // Also created once around keyboardFocused; i29.S attaches it to the modifier,
                // which tb9.x and keyboardGroup then wrap for the key column.
                focusChangeCallback = new fz6(keyboardFocused, (byte) 7);
                composerImpl.l0(focusChangeCallback);
            }
            io4 keyboardModifier = StringUtils.keyboardGroup(tb9.x(i29.S(modifier, (kh2) focusChangeCallback)));
            xs0 keyboardPolicy = ws0.a(new yn(6.0F, true, new hc()), startAlignment, composerImpl, 0);
            int keyboardHash = Long.hashCode(composerImpl.T);
            zh5 keyboardLocalMap = composerImpl.m();
            io4 keyboardNodeModifier = td.F(composerImpl, keyboardModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, keyboardPolicy);
            an3.S(composerImpl, setLocalMap, keyboardLocalMap);
            mr0.t(keyboardHash, composerImpl, setCompositeKey, composerImpl, reuseHash);
            an3.S(composerImpl, setModifier, keyboardNodeModifier);
            composerImpl.b0(-392413040);
            // Character keys, nine per row; shorter rows are padded with spacers
            ArrayList keyRows = wu7.F0("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", 9);
            int keyRowCount = keyRows.size();
            int keyRowIndex = 0;
            int position = 0;
            // position walks the chunk list, while keyRowIndex counts rows so that the first row
            // can be found for the focus target.
            while (position < keyRowCount) {
                Object keyRowItem = keyRows.get(position);
                position++;
                int nextKeyRowIndex = keyRowIndex + 1;
                if (keyRowIndex < 0) {
                    ja1.O0();
                    throw null;
                }
                String keyRowChars = (String) keyRowItem;
                yn keyRowArrangement = new yn(6.0F, true, new hc());
                fo4 keyRowBase = io4.Companion;
                mb.Companion.getClass();
                xq6 keyRowPolicy = vq6.a(keyRowArrangement, topAlignment, composerImpl, 0);
                p55 keyRowComposition = zw0.a;
                int keyRowHash = Long.hashCode(composerImpl.T);
                zh5 keyRowLocalMap = composerImpl.m();
                io4 keyRowNodeModifier = td.F(composerImpl, keyRowBase);
                kw0.Companion.getClass();
                jw0 keyRowNodeCompanion = jw0.a;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.o0();
                }
                an3.S(composerImpl, jw0.e, keyRowPolicy);
                an3.S(composerImpl, jw0.d, keyRowLocalMap);
                Integer keyRowKey = keyRowHash;
                an3.S(composerImpl, jw0.f, keyRowKey);
                an3.N(composerImpl, jw0.g);
                an3.S(composerImpl, jw0.c, keyRowNodeModifier);
                composerImpl.b0(-1193968453);
                int charIndex = 0;
                int column = 0;
                while (charIndex < keyRowChars.length()) {
                    char keyChar = keyRowChars.charAt(charIndex);
                    int nextColumn = column + 1;
                    fq6 keyShape = gq6.b(10.0F);
                    MutableState keyTheme = DisplaySettings.themeState;
                    long keyColor = DisplaySettings.colors().color_text_ControlDisabled;
                    io4 keyFocusModifier = io4.Companion;
                    io4 keySizeModifier = sh7.e(br6.a(keyFocusModifier, 1.0F), TvComponents.scaledDp(76));
                    // Only the first key of the first row gets ca9.Y with the focusRequester, so
                    // the requester given to FocusRequesterEffect is attached to that one key;
                    // every other key keeps io4.Companion as its focus modifier.
                    if (keyRowIndex == 0 && column == 0) {
                        keyFocusModifier = ca9.Y(keyFocusModifier, focusRequester);
                    }
                    // Each key's size modifier is br6.a with 1.0F and a height of scaledDp(76),
                    // chained with the focus modifier chosen above.
                    io4 keyButtonModifier = keySizeModifier.d(keyFocusModifier);
                    // Both checks run because of the non-short-circuit |; the qf7 click is rebuilt
                    // when the view model or the character check is true, or the slot holds sw0.b.
                    boolean keyChanged = composerImpl.i(viewModel) | composerImpl.c(keyChar);
                    Object keyClick = composerImpl.P();
                    l3: {
                        if (!keyChanged) {
                            uw0.Companion.getClass();
                            if (keyClick != empty) {
                                break l3;
                            }
                        }
                        keyClick = new qf7(viewModel, keyChar);
                        composerImpl.l0(keyClick);
                    }
                    // Each key uses a gq6.b(10.0F) shape, the ControlDisabled text colour, 1.0F
                    // and 3.0F, and a LabelledIconContent2 showing the character as a String.
                    TvComponents.b((ih2) keyClick, keyButtonModifier, keyShape, keyColor, 1.0F, 3.0F, 0L,
                            null, false, null, null, i29.b0(1659849806, new LabelledIconContent2(String.valueOf(keyChar), (byte) 4), composerImpl), composerImpl,
                            24576, 48, 1984);
                    charIndex++;
                    column = nextColumn;
                }
                composerImpl.q(false);
                composerImpl.b0(-1193946104);
                // A row of 5 characters gives 4 spacers, each mj3.k with br6.a(1.0F); a row longer
                // than 9 gives a negative count and no spacers.
                int missingKeys = 9 - keyRowChars.length();
                for (int spacerIndex = 0; spacerIndex < missingKeys; spacerIndex++) {
                    mj3.k(composerImpl, br6.a(io4.Companion, 1.0F));
                }
                composerImpl.q(false);
                // Each row ends with q(false) for the key group, q(false) for the spacer group,
                // then q(true) for the row node opened with e0.
                composerImpl.q(true);
                keyRowIndex = nextKeyRowIndex;
            }
            // Ends the group opened with b0(-392413040) before the key rows.
            composerImpl.q(false);
            // Action keys below the character grid
            yn actionRowArrangement = new yn(6.0F, true, new hc());
            fo4 actionRowBase = io4.Companion;
            mb.Companion.getClass();
            xq6 actionRowPolicy = vq6.a(actionRowArrangement, topAlignment, composerImpl, 0);
            p55 actionRowComposition = zw0.a;
            int actionRowHash = Long.hashCode(composerImpl.T);
            zh5 actionRowLocalMap = composerImpl.m();
            io4 actionRowNodeModifier = td.F(composerImpl, actionRowBase);
            kw0.Companion.getClass();
            jw0 actionRowNodeCompanion = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, actionRowPolicy);
            an3.S(composerImpl, jw0.d, actionRowLocalMap);
            Integer actionRowKey = actionRowHash;
            an3.S(composerImpl, jw0.f, actionRowKey);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, actionRowNodeModifier);
            composerImpl.b0(-657122025);
            StringResources vhStringResources = this.stringResources;
            vhStringResources.getClass();
            // Space and delete labels come from AppStrings.getString on the StringResources, while
            // the clear label comes from the LocalAppStrings value read through composerImpl.k.
            String spaceLabel = AppStrings.getString(vhStringResources, com.pitv.tv.R.string.ds_key_space);
            boolean spaceChanged = composerImpl.i(viewModel);
            Object spaceClickSlot = composerImpl.P();
            l4: {
                if (!spaceChanged) {
                    uw0.Companion.getClass();
                    if (spaceClickSlot != empty) {
                        break l4;
                    }
                }
                // Space, delete and clear each use an ez6 over the view model, with bytes 4, 5 and
                // 6, kept in their own slots and rebuilt when i(viewModel) is true or the slot
                // holds sw0.b.
                spaceClickSlot = new ez6(viewModel, (byte) 4);
                composerImpl.l0(spaceClickSlot);
            }
            ih2 spaceClick = (ih2) spaceClickSlot;
            yc5 spaceKey = new yc5(spaceLabel, spaceClick);
            String deleteLabel = AppStrings.getString(vhStringResources, com.pitv.tv.R.string.ds_key_delete);
            boolean deleteChanged = composerImpl.i(viewModel);
            Object deleteClickSlot = composerImpl.P();
            l5: {
                if (!deleteChanged) {
                    uw0.Companion.getClass();
                    if (deleteClickSlot != empty) {
                        break l5;
                    }
                }
                deleteClickSlot = new ez6(viewModel, (byte) 5);
                composerImpl.l0(deleteClickSlot);
            }
            ih2 deleteClick = (ih2) deleteClickSlot;
            yc5 deleteKey = new yc5(deleteLabel, deleteClick);
            String clearLabel = ((AppStrings) composerImpl.k(AppStringsKt.LocalAppStrings)).keyClear;
            boolean clearChanged = composerImpl.i(viewModel);
            Object clearClickSlot = composerImpl.P();
            l6: {
                if (!clearChanged) {
                    uw0.Companion.getClass();
                    if (clearClickSlot != empty) {
                        break l6;
                    }
                }
                clearClickSlot = new ez6(viewModel, (byte) 6);
                composerImpl.l0(clearClickSlot);
            }
            yc5[] actionKeys = new yc5[3];
            actionKeys[0] = spaceKey;
            actionKeys[1] = deleteKey;
            ih2 clearClick = (ih2) clearClickSlot;
            actionKeys[2] = new yc5(clearLabel, clearClick);
            // The keys are visited in array order, space, delete and clear; the i and L fields of
            // each yc5 are cast back to String and ih2.
            for (yc5 actionKey : (List<yc5>) ja1.q0(actionKeys)) {
                String actionLabel = (String) actionKey.i;
                ih2 actionClick = (ih2) actionKey.L;
                fq6 actionShape = gq6.b(10.0F);
                MutableState actionTheme = DisplaySettings.themeState;
                long actionColor = DisplaySettings.colors().color_text_ControlDisabled;
                // Action keys use mr0.f(1.0F, true) and a height of scaledDp(80), slightly taller
                // than the character keys' 76, with the same shape, colour and button numbers.
                TvComponents.b(actionClick,
                        sh7.e(mr0.f(1.0F, true, io4.Companion), TvComponents.scaledDp(80)), actionShape, actionColor,
                        1.0F, 3.0F, 0L, null, false, null, null,
                        i29.b0(1573733784, new LabelledIconContent2(actionLabel, (byte) 4), composerImpl), composerImpl,
                        24576, 48, 1984);
            }
            // The q(false) ends group -657122025, and the three q(true) calls then end the action
            // row, the keyboard-group column and the keyboard column; the outer row ends only
            // after the results branch.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            if (!isWide) {
                // Search status and results beside the keyboard
                composerImpl.b0(1724721080);
                fo4 resultsBase = io4.Companion;
                // The results column gets an rq3 with 1.0F and true, then sh7.a with 1.0F, beside
                // the keyboard column.
                rq3 weightElement = new rq3(1.0F, true);
                resultsBase.getClass();
                io4 resultsModifier = sh7.a(weightElement, 1.0F);
                yn resultsArrangement = new yn(9.0F, true, new hc());
                mb.Companion.getClass();
                xs0 resultsPolicy = ws0.a(resultsArrangement, startAlignment, composerImpl, 0);
                p55 resultsComposition = zw0.a;
                int resultsHash = Long.hashCode(composerImpl.T);
                zh5 resultsLocalMap = composerImpl.m();
                io4 resultsNodeModifier = td.F(composerImpl, resultsModifier);
                kw0.Companion.getClass();
                jw0 resultsNodeCompanion = jw0.a;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.o0();
                }
                an3.S(composerImpl, jw0.e, resultsPolicy);
                an3.S(composerImpl, jw0.d, resultsLocalMap);
                Integer resultsKey = resultsHash;
                an3.S(composerImpl, jw0.f, resultsKey);
                an3.N(composerImpl, jw0.g);
                an3.S(composerImpl, jw0.c, resultsNodeModifier);
                l7: {
                    // Case choice: if wu7.T0 is true for the query, nothing is shown. If xf3.q on
                    // the two queries is false, the searching label is shown. If it is true while
                    // loading with an empty list, the searching label is also shown. If it is true
                    // and the list is empty but not loading, the no-results label is shown.
                    // Otherwise the found label and the list are shown.
                    if (wu7.T0((String) querySource.getValue())) {
                        composerImpl.b0(-260602039);
                        composerImpl.q(false);
                    } else {
                        if (xf3.q(((SearchView) this.resultState.getValue()).query, (String) querySource.getValue())) {
                            // Unboxes the loading flag, so a null value in loadingState throws
                            // here.
                            boolean loading = (Boolean) this.loadingState.getValue();
                            List resultList = this.results;
                            // Loading with an empty list skips both inner branches and falls
                            // through to the searching label below.
                            if (!loading || !resultList.isEmpty()) {
                                if (resultList.isEmpty()) {
                                    composerImpl.b0(511467770);
                                    String noResultsLabel = ((AppStrings) composerImpl
                                            .k(AppStringsKt.LocalAppStrings)).epgSearchVqqNoResults;
                                    MutableState noResultsTheme = DisplaySettings.themeState;
                                    long noResultsColor = DisplaySettings.colors().color_product_ChannelInfoLoginTitle;
                                    ie2 noResultsFamily = TvComponents.interFamily;
                                    qr.b(noResultsLabel, null, noResultsColor, TvComponents.scaledSp(32), null,
                                            noResultsFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                            130994);
                                    composerImpl.q(false);
                                    break l7;
                                }
                                composerImpl.b0(511645307);
                                String foundLabel = searchResources.getString(new Object[0],
                                        com.pitv.tv.R.string.simple_found);
                                MutableState foundTheme = DisplaySettings.themeState;
                                long foundColor = DisplaySettings.colors().color_product_ChannelInfoLoginTitle;
                                ie2 foundFamily = TvComponents.interFamily;
                                mf2.Companion.getClass();
                                mf2 foundWeight = mf2.S;
                                qr.b(foundLabel, null, foundColor, TvComponents.scaledSp(34), foundWeight, foundFamily, 0L,
                                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130962);
                                yn listArrangement = new yn(8.0F, true, new hc());
                                // The pf7 list content over the results is rebuilt when
                                // i(resultList) is true or the slot holds sw0.b.
                                boolean resultsChanged = composerImpl.i(resultList);
                                Object listContent = composerImpl.P();
                                l8: {
                                    if (!resultsChanged) {
                                        uw0.Companion.getClass();
                                        if (listContent != empty) {
                                            break l8;
                                        }
                                    }
                                    listContent = new pf7((byte) 0, resultList);
                                    composerImpl.l0(listContent);
                                }
                                // The lazy list gets only the 8.0F arrangement and the pf7
                                // content; the other arguments are left as null or false.
                                mj3.c(null, null, null, listArrangement, null, null, false, null, (kh2) listContent,
                                        composerImpl, 0, 495);
                                composerImpl.q(false);
                                break l7;
                            }
                        }
                        // Reached both when xf3.q is false and when loading with an empty list;
                        // each path through this branch calls b0 and then q(false).
                        composerImpl.b0(511350094);
                        String searchingLabel = AppStrings.getString(vhStringResources,
                                com.pitv.tv.R.string.ds_searching_label);
                        MutableState searchingTheme = DisplaySettings.themeState;
                        long searchingColor = DisplaySettings.colors().color_product_ChannelInfoLoginTitle;
                        ie2 searchingFamily = TvComponents.interFamily;
                        qr.b(searchingLabel, null, searchingColor, TvComponents.scaledSp(32), null, searchingFamily, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                        composerImpl.q(false);
                    }
                }
                // Ends the results column node, then the group opened with b0(1724721080).
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // In wide mode only an empty group is recorded here.
                composerImpl.b0(1928902414);
                composerImpl.q(false);
            }
            // Ends the outer row opened at the top of this method.
            composerImpl.q(true);
        } else {
            // Reached when S returned false; none of the layout above is emitted.
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
