/*
 * Holds the bodies of several Compose content lambdas in one class. Each instance keeps a byte id
 * and three captured objects, and invoke switches on that id to cast the captures and its three
 * arguments to the types one piece of a screen needs. Most cases follow one pattern: check the
 * changed flags through composer.S, emit layout nodes and text through the composer, and take
 * click handlers from composer.P(). A handler is rebuilt and passed to l0 only when a key check
 * reports a change or P yields the sw0.b sentinel. Case 12 draws nothing; it writes window
 * brightness or music volume from a drag. Cases 11, 15, 17 and 18 forward their arguments to
 * private methods.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable lambda bodies shared by several screens; {@link #switchId} selects which one runs.
 */
public final class SectionContentLambda implements zh2 {
    /**
     * Fixed when the object is built. Values 0 to 20 each pick one case in invoke; the default
     * see-all button that any other byte value ran, and the ids no file builds, wait in
     * SectionContentLambdaPending.
     */
    public final byte switchId;
    /**
     * What this holds depends on switchId. For example, case 12 reads an AudioController from
     * captureC, a level state from captureB and the indicator state it writes from captureA. Each
     * case casts it to the type it expects, so a mismatched constructor argument only fails at
     * that cast.
     */
    public final Object captureA;
    /**
     * The middle capture. Its type also depends on switchId: a StringResources in
     * searchHistoryChips, a LangSelection in case 4 and a level State in case 12.
     */
    public final Object captureB;
    /**
     * The first constructor argument in the byte-id constructors, and the text in the
     * three-argument constructor. Most cases cast it to StringResources; case 0 reads it as the
     * button label.
     */
    public final Object captureC;

    /**
     * Stores strings in captureB and text in captureC, unlike the byte-id constructors, which put
     * their first argument in captureC. The id is fixed at 2 rather than passed in.
     */
    public SectionContentLambda(ih2 onClick, StringResources strings, String text) {
        switchId = 2;
        captureA = onClick;
        captureB = strings;
        captureC = text;
    }

    /**
     * Draws up to the entries vr0.B1 returns for the history list and 8 as query chips, followed
     * by one chip that clears the history. The list comes from captureC, the strings from captureB
     * and the SearchViewModel from captureA. This is the mapping the byte-id constructor at the
     * end of the class produces when given (history, strings, model).
     */
    private final Object searchHistoryChips(Object scopeArg, Object composerArg, Object changedArg) {
        List history = (List) captureC;
        StringResources strings = (StringResources) captureB;
        SearchViewModel model = (SearchViewModel) captureA;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        uw0 composerValue = (uw0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Worked flags: changed 16 gives 16 & 0x11 = 16, so shouldRender is false; changed 17 or 0
        // gives 17 or 0, so it is true. Only the low bit goes on to composer.S as forceFlag.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) composerValue;
        // When S returns false, none of the chips are emitted and only composer.V() runs in the
        // else branch.
        if (composer.S(forceFlag, shouldRender)) {
            p55 composeMarker = zw0.a;
            composer.b0(2109751736);
            // The b0 call just above is paired with the q(false) after this loop. Any chip code
            // added here must stay between the two.
            Iterator iterator = vr0.B1(history, 8).iterator();
            rw0 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // sw0.b is assigned on every pass, including the one that ends the loop. This is
                // needed because the clear chip after the loop compares against the same variable.
                empty = sw0.b;
                if (!hasNext) {
                    break;
                }
                String query = (String) iterator.next();
                // The handler is keyed on both the model and the query text. A chip whose query
                // string changes at that position gets a new lambda instead of reusing one that
                // would set the old query.
                boolean changedKey = composer.i(model) | composer.g(query);
                Object remembered = composer.P();
                l2: {
                    if (!changedKey) {
                        uw0.Companion.getClass();
                        if (remembered != empty) {
                            break l2;
                        }
                    }
                    // Tapping a history chip writes its text back as the current query through
                    // setQuery.
                    remembered = (ih2) () -> {
                        model.setQuery(query);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.l0(remembered);
                }
                // Each chip is passed false for both boolean parameters, with flags 48 and 4, the
                // same as the clear chip below. History chips are therefore drawn no differently
                // from the clear action.
                SearchContentKt.sortChip(query, false, false, (ih2) remembered, composer, 48, 4);
            }
            // Closes the group opened by b0(2109751736) before the clear chip is emitted outside
            // it.
            composer.q(false);
            // The clear chip's label is fetched on every pass that renders. Only its click handler
            // is stored, keyed on the model alone.
            String clearLabel = StringResources.getString(strings, R.string.ds_search_clear_history);
            boolean modelChanged = composer.i(model);
            Object remembered = composer.P();
            l3: {
                if (!modelChanged) {
                    uw0.Companion.getClass();
                    if (remembered != empty) {
                        break l3;
                    }
                }
                // ViewModelAction kind 3 (in no file): the model's clearHistory.
                remembered = (ih2) () -> {
                    model.clearHistory();
                    return kotlin.Unit.INSTANCE;
                };
                composer.l0(remembered);
            }
            SearchContentKt.sortChip(clearLabel, false, false, (ih2) remembered, composer, 48, 4);
        } else {
            // The skip path. Both the history chips and the clear chip are left out.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a titled panel that lists every AccentColor in two side-by-side columns of
     * StyledButtons. The button whose colour equals the current one is marked selected. The
     * strings come from captureC, the current colour from captureB and the kh2 selection callback
     * from captureA.
     */
    private final Object accentColorPanel(Object scopeArg, Object composerArg, Object changedArg) {
        StringResources strings = (StringResources) captureC;
        AccentColor current = (AccentColor) captureB;
        kh2 onSelect = (kh2) captureA;
        sz scope = (sz) scopeArg;
        uw0 composerValue = (uw0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) composerValue;
        if (composer.S(forceFlag, shouldRender)) {
            p55 composeMarker = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            pt1 sizeDefaults = jm8.a;
            // The panel size goes through sh7.n with 280 and 660 and is then passed to ce8.x with
            // a 14-unit gq6.b shape. The panel colour and 20-unit padding are applied on top of
            // that result by kr8.e and ja1.x0.
            io4 clipped = ce8.x(sh7.n(modifierCompanion, 280.0F, 660.0F), gq6.b(14.0F));
            zd5 paletteLocal = AppTheme.LocalPalette;
            io4 panelModifier = ja1.x0(kr8.e(clipped, AppTheme.palette().panel, wf3.N), 20.0F);
            yn columnArrangement = new yn(5.0F, true, new hc());
            mb.Companion.getClass();
            bx start = lb.n;
            // Column spacing is 5 units. This start alignment lb.n is reused for each inner column
            // below, so both levels align the same way.
            xs0 columnPolicy = ws0.a(columnArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zh5 localMap = composer.m();
            io4 materialized = td.F(composer, panelModifier);
            kw0.Companion.getClass();
            jw0 uiNode = jw0.a;
            // Each node is opened the same way: read composer.T and composer.m() first, then call
            // e0. After that, l(nodeFactory) runs when composer.S is true and o0 runs otherwise.
            // The setter calls that follow must keep this order for the outer column, the row and
            // each inner column.
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            // Policy, locals, hash, composite and modifier are written through the jw0 setters in
            // that order. The row below repeats the same sequence, with mr0.t standing in for the
            // hash and composite steps.
            an3.S(composer, setPolicy, columnPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, localMap);
            Integer integer = hashCode;
            x5 setHash = jw0.f;
            an3.S(composer, setHash, integer);
            fe0 setComposite = jw0.g;
            an3.N(composer, setComposite);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            strings.getClass();
            String title = StringResources.getString(strings, R.string.perso_accent_color);
            long titleColor = AppTheme.palette().textPrimary;
            ie2 titleFont = uh1.a;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            long fontSize = TvComponents.j(36);
            w68.Companion.getClass();
            // The title is given a bottom padding of 4 by ja1.B0, size TvComponents.j(36) and
            // weight mf2.R.
            qr.b(title, ja1.B0(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, fontSize, weight, titleFont, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120720);
            xq6 rowPolicy = vq6.a(new yn(10.0F, true, new hc()), lb.k, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            zh5 rowLocalMap = composer.m();
            io4 rowModifier = td.F(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, rowPolicy);
            an3.S(composer, setLocals, rowLocalMap);
            // Writes the row hash and composite in one call instead of the separate an3.S and
            // an3.N calls used for the outer column.
            mr0.t(rowHashCode, composer, setHash, composer, setComposite);
            an3.S(composer, setModifier, rowModifier);
            composer.b0(-1020096380);
            kotlin.enums.EnumEntries entries = AccentColor.entries;
            // Split the colours into two columns.
            ArrayList columns = vr0.a1(entries, (entries.size() + 1) / 2);
            // Worked sizing: 7 colours give (7 + 1) / 2 = 4 as the vr0.a1 argument, and 6 give 3.
            // Rounding up keeps the count at or below two columns for any odd number of colours.
            int size = columns.size();
            int index = 0;
            while (index < size) {
                Object columnItem = columns.get(index);
                index++;
                List column = (List) columnItem;
                // Every column gets the same mr0.f weight of 1.0 with the same flag, so no column
                // is favoured over another.
                io4 weighted = mr0.f(1.0F, true, io4.Companion);
                yn itemArrangement = new yn(5.0F, true, new hc());
                mb.Companion.getClass();
                xs0 itemPolicy = ws0.a(itemArrangement, start, composer, 0);
                p55 columnMarker = zw0.a;
                int columnHashCode = Long.hashCode(composer.T);
                zh5 columnLocalMap = composer.m();
                io4 columnModifier = td.F(composer, weighted);
                kw0.Companion.getClass();
                jw0 columnNode = jw0.a;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, jw0.e, itemPolicy);
                an3.S(composer, jw0.d, columnLocalMap);
                Integer columnInteger = columnHashCode;
                an3.S(composer, jw0.f, columnInteger);
                an3.N(composer, jw0.g);
                // g75.u takes the column modifier, the jw0.c setter, a group key and this column's
                // colour list, and returns the iterator the loop walks. The q(false) and q(true)
                // after the loop pair with it.
                Iterator iterator = g75.u(composer, columnModifier, jw0.c, -99205377, column);
                while (iterator.hasNext()) {
                    AccentColor color = (AccentColor) iterator.next();
                    String label = an3.d(strings, color);
                    // Compares by identity, which holds for enum constants. A null current colour
                    // leaves every button unselected.
                    boolean selected = color == current;
                    // Keyed on the callback and the colour's ordinal, so reordering colours
                    // between calls rebuilds the stored action for each shifted position.
                    boolean changedKey = composer.g(onSelect) | composer.e(color.ordinal());
                    Object remembered = composer.P();
                    l1: {
                        if (!changedKey) {
                            uw0.Companion.getClass();
                            if (remembered != sw0.b) {
                                break l1;
                            }
                        }
                        // Wraps the selection callback with the tapped colour. The id 17 picks the
                        // CallbackAction variant that uses them.
                        remembered = new CallbackAction(onSelect, color, (byte) 17);
                        composer.l0(remembered);
                    }
                    ih2 onClick = (ih2) remembered;
                    zd5 itemPaletteLocal = AppTheme.LocalPalette;
                    // The button's inner content is built through i29.b0 from a SwitchingFunction2
                    // holding the colour, with id 7. Accent and button palette colours go in as
                    // the selected and plain fills.
                    UiComponentsKt.StyledButton(label, selected, (ValueProvider2) onClick, null, null, 68, 24, AppTheme.palette().accent,
                            AppTheme.palette().button, 2.5F,
                            i29.b0(-1412697741, new SwitchingFunction2(color, (byte) 7), composer), null, composer,
                            1769472, 6, 2072);
                }
                // Closes this column's group and then its node, in that order, before the next
                // column starts.
                composer.q(false);
                composer.q(true);
            }
            // After every column is drawn, this closes what is still open from the colour group,
            // the row and the outer panel.
            g75.z(composer, false, true, true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a single toggle row for searching all sources. The value shown is read from the
     * MutableState in captureA, while toggling calls the SettingsViewModel in captureB.
     */
    private final Object searchAllProfilesRow(Object scopeArg, Object composerArg, Object changedArg) {
        StringResources strings = (StringResources) captureC;
        SettingsViewModel model = (SettingsViewModel) captureB;
        State enabledState = (MutableState) captureA;
        ys0 scope = (ys0) scopeArg;
        uw0 composerValue = (uw0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) composerValue;
        if (composer.S(forceFlag, shouldRender)) {
            p55 composeMarker = zw0.a;
            String title = strings.format(new Object[0], R.string.prof_search_all);
            // The toggle shows the state's value, not the model's. After setSearchAllSources, the
            // row changes only once that state is updated.
            boolean booleanValue = (Boolean) enabledState.getValue();
            String hint = strings.format(new Object[0], R.string.prof_search_all_hint);
            // The handler depends only on the model, so it is rebuilt when the model instance
            // changes.
            boolean modelChanged = composer.i(model);
            Object remembered = composer.P();
            l1: {
                if (!modelChanged) {
                    uw0.Companion.getClass();
                    if (remembered != sw0.b) {
                        break l1;
                    }
                }
                // The Boolean the row reports is unboxed straight into setSearchAllSources. A null
                // here would throw on unboxing.
                remembered = (kh2) on -> {
                    model.setSearchAllSources((Boolean) on);
                    return kotlin.Unit.INSTANCE;
                };
                composer.l0(remembered);
            }
            // The modifier is null and the flag word is 4, unlike the tagged row in case 6, which
            // passes a modifier and 384 with 0.
            SettingsControls.ToggleRow(title, booleanValue, null, hint, (kh2) remembered, composer, 0, 4);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the "all languages" option of a language list. It counts as selected when the captured
     * Set is empty, and tapping it invokes the kh2 from captureA through a CallbackAction.
     */
    private final Object allLanguagesOption(Object scopeArg, Object composerArg, Object changedArg) {
        StringResources strings = (StringResources) captureC;
        Set selectedLanguages = (Set) captureB;
        kh2 onSelect = (kh2) captureA;
        // The item scope of the language list (DispatchingLambda 20's header).
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        uw0 composerValue = (uw0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) composerValue;
        if (composer.S(forceFlag, shouldRender)) {
            p55 composeMarker = zw0.a;
            strings.getClass();
            String label = StringResources.getString(strings, R.string.ds_all_languages);
            // An empty set means no language filter, which this row shows as selected. Any entry
            // in the set clears the mark.
            boolean empty = selectedLanguages.isEmpty();
            boolean callbackChanged = composer.g(onSelect);
            Object remembered = composer.P();
            l1: {
                if (!callbackChanged) {
                    uw0.Companion.getClass();
                    if (remembered != sw0.b) {
                        break l1;
                    }
                }
                // Id 23 picks the variant that calls onSelect with the null argument supplied
                // here.
                remembered = new CallbackAction(onSelect, null, (byte) 23);
                composer.l0(remembered);
            }
            // The count text is the empty string, so this row shows no number beside its label,
            // unlike the per-language rows in case 10.
            ErrorScreenKt.OptionRow(48, composer, (ih2) remembered, label, "", empty);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE. The shared values are read once before the switch and then cast
     * per case.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Reads the id and all captures once. Each case then casts them to its own types, so a
        // case must only read the captures its constructor call filled in.
        byte id = this.switchId;
        jj3 nodeFactory = zp3.D0;
        bx start = lb.n;
        rw0 empty = sw0.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object valueB = captureB;
        Object valueA = captureA;
        Object valueC = captureC;
        boolean disabled = false;
        // Used only by case 12, as the fallback divisor count when the stream reports a maximum
        // volume below 1.
        int minVolumeSteps = 1;
        // Ids handled inline or by a private method are 0, 1, 3, 4, 6, 7, 8, 10, 11, 12, 13, 15,
        // 17 and 18. Any other value reaches the default branch and throws.
        switch (id) {
            // Draws an offer panel with a title, a body and a row of two buttons. onShare comes
            // from captureA and onNotNow from captureB.
            case 1:
                {
                    StringResources strings = (StringResources) valueC;
                    ih2 onShare = (ih2) valueA;
                    ih2 onNotNow = (ih2) valueB;
                    sz scope = (sz) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        fo4 modifierCompanion = io4.Companion;
                        // The width comes from Sizes.maxWidth with 760 before clipping, so this
                        // panel has no fixed height, unlike the 280 by 660 accent panel.
                        io4 clipped = ce8.x(Sizes.maxWidth(760, composer, modifierCompanion), gq6.b(14.0F));
                        io4 panelModifier = ja1.x0(kr8.e(clipped, AppTheme.palette().panel, wf3.N), 16.0F);
                        yn columnArrangement = new yn(8.0F, true, new hc());
                        mb.Companion.getClass();
                        xs0 columnPolicy = ws0.a(columnArrangement, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        zh5 localMap = composer.m();
                        io4 materialized = td.F(composer, panelModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        x5 setPolicy = jw0.e;
                        an3.S(composer, setPolicy, columnPolicy);
                        x5 setLocals = jw0.d;
                        an3.S(composer, setLocals, localMap);
                        Integer integer = hashCode;
                        x5 setHash = jw0.f;
                        an3.S(composer, setHash, integer);
                        fe0 setComposite = jw0.g;
                        an3.N(composer, setComposite);
                        x5 setModifier = jw0.c;
                        an3.S(composer, setModifier, materialized);
                        // The title is limited by the 3 passed in the max-lines position. The body
                        // call below passes 0 there.
                        String title = strings.format(new Object[0], R.string.cloud_offer_title);
                        long titleColor = AppTheme.palette().textPrimary;
                        ie2 titleFont = uh1.a;
                        mf2.Companion.getClass();
                        mf2 weight = mf2.R;
                        qr.b(title, null, titleColor, TvComponents.j(34), weight, titleFont, 0L, null, 0L, 0, false, 3, 0, null,
                                null, composer, 196608, 3072, 122770);
                        String body = strings.format(new Object[0], R.string.cloud_offer_body);
                        long bodyColor = AppTheme.palette().textBody;
                        ie2 bodyFont = uh1.b;
                        qr.b(body, null, bodyColor, TvComponents.j(24), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 130994);
                        // The button row uses 8-unit spacing and lb.k alignment. It is nested
                        // inside the column, so the two q(true) calls at the end close the row and
                        // then the column.
                        xq6 rowPolicy = vq6.a(new yn(8.0F, true, new hc()), lb.k, composer, 0);
                        int rowHashCode = Long.hashCode(composer.T);
                        zh5 rowLocalMap = composer.m();
                        io4 rowModifier = td.F(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, setPolicy, rowPolicy);
                        an3.S(composer, setLocals, rowLocalMap);
                        mr0.t(rowHashCode, composer, setHash, composer, setComposite);
                        an3.S(composer, setModifier, rowModifier);
                        // The share button gets the bold weight and the highlight colour. The
                        // not-now button below passes null and 0, leaving both to TvComponents.f.
                        TvComponents.f(strings.format(new Object[0], R.string.cloud_share_source), onShare, null, 64, 34, 22,
                                weight, AppTheme.palette().highlight, null, false, 0.0F, composer, 1797120, 1796);
                        TvComponents.f(strings.format(new Object[0], R.string.cloud_not_now), onNotNow, null, 64, 30, 22, null,
                                0L, null, false, 0.0F, composer, 224256, 1988);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // A single see-all button. captureC is its label, captureB the prefix of its test tag
            // and captureA its click handler.
            case 0:
                {
                    String label = (String) valueC;
                    String tagPrefix = (String) valueB;
                    ih2 onClick = (ih2) valueA;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(changed & 1, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        TextComponentsKt.LabeledButton(0, composer, onClick,
                                j69.F(io4.Companion, tagPrefix.concat("-see-all")), label);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Draws a row's menu panel: a title, an optional subtitle, then one
                    // 64-unit-high entry per RowMenuItem. Enabled entries are clickable
                    // TvComponents.b buttons; disabled ones are plain boxes with text.
                    b43 rectangle = wf3.N;
                    String title = (String) valueC;
                    String subtitle = (String) valueB;
                    Iterable items = (List) valueA;
                    sz scope = (sz) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        fo4 modifierCompanion = io4.Companion;
                        pt1 sizeDefaults = jm8.a;
                        io4 clipped = ce8.x(sh7.n(modifierCompanion, 280.0F, 380.0F), gq6.b(14.0F));
                        zd5 paletteLocal = AppTheme.LocalPalette;
                        // The panel is tagged "home-row-menu" through j69.F, after the 18-unit
                        // padding is applied.
                        io4 menuModifier = j69.F(ja1.x0(kr8.e(clipped, AppTheme.palette().panel, rectangle), 18.0F),
                                "home-row-menu");
                        yn columnArrangement = new yn(5.0F, true, new hc());
                        mb.Companion.getClass();
                        xs0 columnPolicy = ws0.a(columnArrangement, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        zh5 localMap = composer.m();
                        io4 materialized = td.F(composer, menuModifier);
                        kw0.Companion.getClass();
                        jw0 uiNode = jw0.a;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, jw0.e, columnPolicy);
                        an3.S(composer, jw0.d, localMap);
                        Integer integer = hashCode;
                        an3.S(composer, jw0.f, integer);
                        an3.N(composer, jw0.g);
                        an3.S(composer, jw0.c, materialized);
                        long titleColor = AppTheme.palette().textPrimary;
                        ie2 titleFont = uh1.a;
                        mf2.Companion.getClass();
                        mf2 weight = mf2.R;
                        long fontSize = TvComponents.j(32);
                        w68.Companion.getClass();
                        // The title is capped at 2 lines by the value in the max-lines position.
                        qr.b(title, null, titleColor, fontSize, weight, titleFont, 0L, null, 0L, 2, false, 2, 0, null,
                                null, composer, 196608, 3120, 120722);
                        // Both branches open a b0 group with their own key and share the q(false)
                        // below. A null subtitle still produces a group, just an empty one.
                        if (subtitle != null) {
                            composer.b0(-1463894814);
                            long subtitleColor = AppTheme.palette().textMuted;
                            ie2 bodyFont = uh1.b;
                            long subtitleSize = TvComponents.j(21);
                            qr.b(subtitle, ja1.B0(modifierCompanion, 0.0F, 0.0F, 0.0F, 3.0F, 7), subtitleColor,
                                    subtitleSize, null, bodyFont, 0L, null, 0L, 2, false, 3, 0, null, null, composer, 0,
                                    3120, 120752);
                        } else {
                            composer.b0(-1463738171);
                        }
                        composer.q(false);
                        composer.b0(1476805076);
                        // Each entry opens its own b0 group with a key that depends on the enabled
                        // flag. Switching an item between enabled and disabled therefore replaces
                        // its group rather than reusing it.
                        for (RowMenuItem item : (Iterable<RowMenuItem>) items) {
                            // An enabled item supplies its own onClick. Its label content is built
                            // by a MenuItemContentLambda holding the item, with id 13.
                            if (item.enabled) {
                                composer.b0(247719450);
                                ih2 onClick = item.onClick;
                                fq6 shape = gq6.b(8.0F);
                                zd5 itemPaletteLocal = AppTheme.LocalPalette;
                                long accent = AppTheme.palette().accent;
                                TvComponents.b(onClick, sh7.e(sh7.c(io4.Companion, 1.0F), TvComponents.dp(64)), shape, accent, 1.0F, 2.5F,
                                        0L, null, false, null, null,
                                        i29.b0(-566458813, new MenuItemContentLambda(item, (byte) 13), composer),
                                        composer, 24576, 48, 1984);
                                // Closes the enabled entry's group. continue then skips the
                                // disabled drawing below.
                                composer.q(false);
                                continue;
                            }
                            // Disabled entries are drawn as a faded, non-clickable box.
                            composer.b0(-2070201385);
                            io4 itemClipped = ce8.x(sh7.e(sh7.c(io4.Companion, 1.0F), TvComponents.dp(64)), gq6.b(8.0F));
                            zd5 itemPaletteLocal = AppTheme.LocalPalette;
                            // The box uses the same full width and 64-unit height as an enabled
                            // entry. Its fill is the accent colour passed through cs0.c with 0.4,
                            // and it gets 12 units of horizontal padding from ja1.z0.
                            io4 boxModifier = ja1.z0(kr8.e(itemClipped, cs0.c(AppTheme.palette().accent, 0.4F),
                                    rectangle), 12.0F, 0.0F, 2);
                            mb.Companion.getClass();
                            dg4 boxPolicy = pz.c(lb.e, false);
                            p55 boxMarker = zw0.a;
                            int boxHashCode = Long.hashCode(composer.T);
                            zh5 boxLocalMap = composer.m();
                            io4 boxMaterialized = td.F(composer, boxModifier);
                            kw0.Companion.getClass();
                            jw0 boxNode = jw0.a;
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            an3.S(composer, jw0.e, boxPolicy);
                            an3.S(composer, jw0.d, boxLocalMap);
                            Integer boxInteger = boxHashCode;
                            an3.S(composer, jw0.f, boxInteger);
                            an3.N(composer, jw0.g);
                            an3.S(composer, jw0.c, boxMaterialized);
                            String label = item.label;
                            // The label uses the textDisabled colour and the lighter mf2.Q weight,
                            // and is limited by the 1 in the max-lines position.
                            long labelColor = AppTheme.palette().textDisabled;
                            ie2 bodyFont = uh1.b;
                            mf2.Companion.getClass();
                            mf2 labelWeight = mf2.Q;
                            long labelSize = TvComponents.j(23);
                            w68.Companion.getClass();
                            qr.b(label, null, labelColor, labelSize, labelWeight, bodyFont, 0L, null, 0L, 2, false, 1,
                                    0, null, null, composer, 196608, 3120, 120722);
                            // Closes the box node and then the disabled entry's group.
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the b0(1476805076) list group and then the panel's column node.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    StringResources strings = (StringResources) valueC;
                    LangSelection selection = (LangSelection) valueB;
                    ih2 onClick = (ih2) valueA;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        strings.getClass();
                        String label = StringResources.getString(strings, R.string.ds_lang_all);
                        // The "all" row counts as selected only when countSelected() is exactly 0.
                        boolean noneSelected = selection.countSelected() == 0;
                        boolean callbackChanged = composer.g(onClick);
                        Object remembered = composer.P();
                        l2: {
                            if (!callbackChanged) {
                                uw0.Companion.getClass();
                                if (remembered != empty) {
                                    break l2;
                                }
                            }
                            // The stored action is a new ih2 that forwards to onClick.invoke.
                            // Because it is keyed on onClick, a new callback yields a new
                            // forwarder.
                            remembered = (ih2) onClick::invoke;
                            composer.l0(remembered);
                        }
                        // The same OptionRow call and flag 48 as allLanguagesOption. Here the
                        // selected flag comes from LangSelection, not from a Set.
                        ErrorScreenKt.OptionRow(48, composer, (ih2) remembered, label, "", noneSelected);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    StringResources strings = (StringResources) valueC;
                    LicenseNoticeViewModel model = (LicenseNoticeViewModel) valueB;
                    State noticeState = (MutableState) valueA;
                    ys0 scope = (ys0) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        String title = strings.format(new Object[0], R.string.lic_set_src_title);
                        // The toggle's current value is sourceReminders from the LicenseSnapshot
                        // held in the state, not anything read from the model.
                        boolean remindersEnabled = ((LicenseSnapshot) noticeState.getValue()).sourceReminders;
                        // This tag and the flag word 384 passed to ToggleRow go together here.
                        // searchAllProfilesRow passes neither.
                        io4 modifier = j69.F(io4.Companion, "settings-source-reminders");
                        String subtitle = strings.format(new Object[0], R.string.lic_set_src_sub);
                        boolean modelChanged = composer.i(model);
                        Object remembered = composer.P();
                        l4: {
                            if (!modelChanged) {
                                uw0.Companion.getClass();
                                if (remembered != empty) {
                                    break l4;
                                }
                            }
                            // Writes the new value through setSourceReminders. The row updates
                            // once the state it reads is updated.
                            remembered = (kh2) on -> {
                                model.setSourceReminders((Boolean) on);
                                return unit;
                            };
                            composer.l0(remembered);
                        }
                        SettingsControls.ToggleRow(title, remindersEnabled, modifier, subtitle, (kh2) remembered,
                                composer, 384, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    LiveViewModel model = (LiveViewModel) valueC;
                    StringResolver strings = (StringResolver) valueB;
                    MoveEvent channel = (MoveEvent) valueA;
                    sz scope = (sz) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        fo4 modifierCompanion = io4.Companion;
                        pt1 sizeDefaults = jm8.a;
                        io4 clipped = ce8.x(modifierCompanion, gq6.b(14.0F));
                        zd5 paletteLocal = AppTheme.LocalPalette;
                        io4 panelModifier = ja1.x0(kr8.e(clipped, AppTheme.palette().panel, wf3.N), 24.0F);
                        // Draws a reorder panel for one channel. A key handler is attached to the
                        // panel, followed by a title, a hint and four buttons of width 280, each
                        // bound to a LiveAction on the LiveViewModel from captureC.
                        boolean modelChanged = composer.i(model);
                        Object keyHandler = composer.P();
                        l5: {
                            if (!modelChanged) {
                                uw0.Companion.getClass();
                                if (keyHandler != empty) {
                                    break l5;
                                }
                            }
                            // The key handler and all four button actions are keyed on the model
                            // alone, so they are all rebuilt together when the model instance
                            // changes.
                            keyHandler = new JobHandle(model, (byte) 6);
                            composer.l0(keyHandler);
                        }
                        // The handler is attached through kr8.G before the column node is
                        // materialized, so it applies to the whole panel.
                        io4 keyModifier = kr8.G(panelModifier, (kh2) keyHandler);
                        yn columnArrangement = new yn(8.0F, true, new hc());
                        mb.Companion.getClass();
                        xs0 columnPolicy = ws0.a(columnArrangement, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        zh5 localMap = composer.m();
                        io4 materialized = td.F(composer, keyModifier);
                        kw0.Companion.getClass();
                        jw0 uiNode = jw0.a;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, jw0.e, columnPolicy);
                        an3.S(composer, jw0.d, localMap);
                        Integer integer = hashCode;
                        an3.S(composer, jw0.f, integer);
                        an3.N(composer, jw0.g);
                        an3.S(composer, jw0.c, materialized);
                        // Worked title: with a cor_title string of "Move" and a channel titled
                        // "News", this yields "Move · News". The separator is a middle dot between
                        // spaces.
                        String title = fw3.n(strings.getString(R.string.cor_title), " \u00b7 ", channel.title);
                        long titleColor = AppTheme.palette().textPrimary;
                        ie2 titleFont = uh1.a;
                        mf2.Companion.getClass();
                        mf2 weight = mf2.R;
                        long titleSize = TvComponents.j(36);
                        w68.Companion.getClass();
                        qr.b(title, sh7.m(modifierCompanion, 280.0F), titleColor, titleSize, weight, titleFont, 0L,
                                null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120720);
                        String hint = strings.getString(R.string.cor_hint);
                        long hintColor = AppTheme.palette().textMuted;
                        ie2 bodyFont = uh1.b;
                        long hintSize = TvComponents.j(22);
                        long lineHeight = TvComponents.j(30);
                        qr.b(hint, sh7.m(modifierCompanion, 280.0F), hintColor, hintSize, null, bodyFont, 0L, null,
                                lineHeight, 0, false, 3, 0, null, null, composer, 0, 3072, 121776);
                        String doneLabel = strings.getString(R.string.cor_done);
                        long doneColor = AppTheme.palette().button;
                        io4 doneModifier = sh7.m(modifierCompanion, 280.0F);
                        boolean doneChanged = composer.i(model);
                        Object onDone = composer.P();
                        l6: {
                            if (!doneChanged) {
                                uw0.Companion.getClass();
                                if (onDone != empty) {
                                    break l6;
                                }
                            }
                            // Ids 0 to 3 on LiveAction pick the done, up, down and cancel actions
                            // in the order the buttons appear here.
                            onDone = new LiveAction(model, (byte) 0);
                            composer.l0(onDone);
                        }
                        TvComponents.f(doneLabel, (ih2) onDone, doneModifier, 0, 0, 0, null, doneColor, null, false, 0.0F,
                                composer, 0, 1912);
                        String upLabel = strings.getString(R.string.cor_up);
                        long upColor = AppTheme.palette().button;
                        io4 upModifier = sh7.m(modifierCompanion, 280.0F);
                        boolean upChanged = composer.i(model);
                        Object onUp = composer.P();
                        l7: {
                            if (!upChanged) {
                                uw0.Companion.getClass();
                                if (onUp != empty) {
                                    break l7;
                                }
                            }
                            onUp = new LiveAction(model, (byte) 1);
                            composer.l0(onUp);
                        }
                        TvComponents.f(upLabel, (ih2) onUp, upModifier, 0, 0, 0, null, upColor, null, false, 0.0F, composer, 0,
                                1912);
                        String downLabel = strings.getString(R.string.cor_down);
                        long downColor = AppTheme.palette().button;
                        io4 downModifier = sh7.m(modifierCompanion, 280.0F);
                        boolean downChanged = composer.i(model);
                        Object onDown = composer.P();
                        l8: {
                            if (!downChanged) {
                                uw0.Companion.getClass();
                                if (onDown != empty) {
                                    break l8;
                                }
                            }
                            onDown = new LiveAction(model, (byte) 2);
                            composer.l0(onDown);
                        }
                        TvComponents.f(downLabel, (ih2) onDown, downModifier, 0, 0, 0, null, downColor, null, false, 0.0F,
                                composer, 0, 1912);
                        String cancelLabel = strings.getString(R.string.cor_cancel);
                        // Cancel is the only one of the four buttons given the accent colour. The
                        // others use the button palette colour.
                        long cancelColor = AppTheme.palette().accent;
                        io4 cancelModifier = sh7.m(modifierCompanion, 280.0F);
                        boolean cancelChanged = composer.i(model);
                        Object onCancel = composer.P();
                        l9: {
                            if (!cancelChanged) {
                                uw0.Companion.getClass();
                                if (onCancel != empty) {
                                    break l9;
                                }
                            }
                            onCancel = new LiveAction(model, (byte) 3);
                            composer.l0(onCancel);
                        }
                        TvComponents.f(cancelLabel, (ih2) onCancel, cancelModifier, 0, 0, 0, null, cancelColor, null, false,
                                0.0F, composer, 0, 1912);
                        // One q(true) closes the single column node opened above. No row is nested
                        // in this case.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Draws two read-only rows: available RAM and a device class. The RamState comes from
            // captureB, the MemoryUiState holder from captureA and the strings from captureC.
            case 8:
                {
                    StringResources strings = (StringResources) valueC;
                    RamState memoryInfo = (RamState) valueB;
                    State memoryState = (MutableState) valueA;
                    ys0 scope = (ys0) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        String ramTitle = strings.format(new Object[0], R.string.mem_ram_available);
                        String ramValue;
                        // A null RamState means the values are not ready yet. In that case the row
                        // shows the calculating text instead of sizes.
                        if (memoryInfo == null) {
                            ramValue = strings.format(new Object[0], R.string.mem_calculating);
                        } else {
                            Object[] formatArgs = new Object[2];
                            long available = memoryInfo.available;
                            long total = memoryInfo.total;
                            formatArgs[0] = strings.formatSize(available);
                            formatArgs[1] = strings.formatSize(total);
                            // Worked formatting: available and total byte counts are each passed
                            // through formatSize, then filled into mem_ram_value in that order.
                            ramValue = strings.format(formatArgs, R.string.mem_ram_value);
                        }
                        // This action is checked only against the sw0.b sentinel, with no key. It
                        // captures nothing from this call, so one stored jj3 with id 25 serves for
                        // the whole time the row is shown.
                        Object ramClick = composer.P();
                        uw0.Companion.getClass();
                        if (ramClick == empty) {
                            ramClick = new jj3((byte) 25);
                            composer.l0(ramClick);
                        }
                        SettingsControls.ValueRow(24576, 12, composer, (kotlin.jvm.functions.Function0) ramClick, null, ramTitle, ramValue, null);
                        String deviceTitle = strings.format(new Object[0], R.string.mem_device);
                        // The limited flag picks the wording. Both results come from the same
                        // strings object.
                        String deviceValue = ((MemoryUiState) memoryState.getValue()).limited
                                ? strings.format(new Object[0], R.string.mem_device_limited)
                                : strings.format(new Object[0], R.string.mem_device_comfortable);
                        Object deviceClick = composer.P();
                        if (deviceClick == empty) {
                            deviceClick = new jj3((byte) 26);
                            composer.l0(deviceClick);
                        }
                        SettingsControls.ValueRow(24576, 12, composer, (kotlin.jvm.functions.Function0) deviceClick, null, deviceTitle,
                                deviceValue, null);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Draws an "all languages" option followed by one option per language code with its
            // count. All rows read and change the Set of codes held in the MutableState from
            // captureA.
            case 10:
                {
                    StringResources strings = (StringResources) valueC;
                    List languages = (List) valueB;
                    MutableState selectedState = (MutableState) valueA;
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        String allLabel = StringResources.getString(strings, R.string.ds_all_languages);
                        // Read anew on each pass from the state, so clearing the set marks this
                        // row selected on the next pass.
                        boolean noneSelected = ((Set) selectedState.getValue()).isEmpty();
                        Object clearAction = composer.P();
                        uw0.Companion.getClass();
                        if (clearAction == empty) {
                            // Created once with only the sentinel check. It holds the state object
                            // itself, not its current value.
                            clearAction = new ToggleAction(selectedState, (byte) 29);
                            composer.l0(clearAction);
                        }
                        ErrorScreenKt.OptionRow(3120, composer, (ih2) clearAction, allLabel, "", noneSelected);
                        // Each entry's field i is cast to a language code and its field L to a
                        // Number count. The list walked is what vr0.B1 returns for the captured
                        // languages and 12.
                        for (yc5 entry : (List<yc5>) vr0.B1(languages, 12)) {
                            String languageCode = (String) entry.i;
                            int count = ((Number) entry.L).intValue();
                            // The name is in the device's default locale. For example, code "fr"
                            // gives "French" with an English default and "français" with a French
                            // one.
                            String displayLanguage = new Locale(languageCode).getDisplayLanguage(Locale.getDefault());
                            displayLanguage.getClass();
                            // The length check is needed because charAt(0) would throw on an empty
                            // name, which an unrecognised code can produce.
                            if (displayLanguage.length() > 0) {
                                String firstLetter = String.valueOf(displayLanguage.charAt(0));
                                firstLetter.getClass();
                                // Upper-casing with Locale.ROOT gives the same first letter
                                // whatever the device locale. Worked: "français" becomes
                                // "Français".
                                String upper = firstLetter.toUpperCase(Locale.ROOT);
                                upper.getClass();
                                displayLanguage = upper + displayLanguage.substring(1);
                            }
                            String countText = String.valueOf(count);
                            // Selection is per code, so two entries sharing a code both show as
                            // selected.
                            boolean contains = ((Set) selectedState.getValue()).contains(languageCode);
                            boolean codeChanged = composer.g(languageCode);
                            Object toggleAction = composer.P();
                            l10: {
                                if (!codeChanged) {
                                    uw0.Companion.getClass();
                                    if (toggleAction != empty) {
                                        break l10;
                                    }
                                }
                                // Keyed on the code only. The ToggleItemAction, with id 1, gets
                                // the code and the state object, and the state is read when the
                                // row is tapped.
                                toggleAction = new ToggleItemAction(languageCode, selectedState, (byte) 1);
                                composer.l0(toggleAction);
                            }
                            // Passes 0 as flags, where the "all" row above passes 3120.
                            ErrorScreenKt.OptionRow(0, composer, (ih2) toggleAction, displayLanguage, countText,
                                    contains);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                return accentColorPanel(scopeArg, composerArg, changedArg);
            case 12:
                {
                    AudioController controller = (AudioController) valueC;
                    State levelState = (MutableState) valueB;
                    MutableState indicatorState = (MutableState) valueA;
                    // Here the three invoke arguments are an AdjustmentKind, a drag amount and an
                    // area height, not a scope, composer and flags. The captures are the
                    // controller, the state holding the starting level and the state the result
                    // goes to.
                    AdjustmentKind kind = (AdjustmentKind) scopeArg;
                    float dragAmount = (Float) composerArg;
                    float areaHeight = (Float) changedArg;
                    kind.getClass();
                    AdjustmentKind brightness = AdjustmentKind.BRIGHTNESS;
                    // Other kinds, and null through the getClass check above, leave brightness,
                    // volume and the indicator untouched.
                    if (kind == brightness || kind == AdjustmentKind.VOLUME) {
                        float startLevel = ((Number) levelState.getValue()).floatValue();
                        List gestureSteps = GestureSettings.STEPS;
                        float level;
                        // A zero or negative height would make the division below produce an
                        // infinite or NaN result. In that case the starting level goes through
                        // vk3.r with bounds 0 and 1 unchanged.
                        if (areaHeight <= 0.0F) {
                            level = vk3.r(startLevel, 0.0F, 1.0F);
                        } else {
                            // Worked drag: a start level of 0.5, a drag of 100 and a height of 400
                            // give 0.5 - 100 / 400 = 0.25 before vk3.r with bounds 0 and 1. A
                            // positive drag lowers the level.
                            level = vk3.r(startLevel - dragAmount / areaHeight * 1.0F, 0.0F, 1.0F);
                        }
                        if (kind == brightness) {
                            Activity activity = controller.activity;
                            if (activity != null) {
                                Window window = activity.getWindow();
                                if (window != null) {
                                    WindowManager.LayoutParams attributes = window.getAttributes();
                                    // The window value goes through vk3.r with a lower bound of
                                    // 0.02 rather than 0. A null activity or window skips this,
                                    // but the indicator below is still updated.
                                    attributes.screenBrightness = vk3.r(level, 0.02F, 1.0F);
                                    window.setAttributes(attributes);
                                }
                            }
                        } else {
                            AudioManager audioManager = controller.audioManager;
                            int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                            // A stream that reports a maximum below 1 is treated as having one
                            // step, so the product below is never scaled by zero or a negative
                            // value.
                            int maxVolume = streamMaxVolume >= 1 ? streamMaxVolume : minVolumeSteps;
                            // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 request no volume
                            // UI. Worked: a level of 0.25 with a maximum of 15 passes 3.75 to
                            // vf4.T.
                            audioManager.setStreamVolume(3, vf4.T(vk3.r(level, 0.0F, 1.0F) * maxVolume), 0);
                        }
                        // Records the kind and the level before the 0.02 brightness bound, so the
                        // indicator can show a value lower than the one applied to the window.
                        indicatorState.setValue(new BrightnessValue(kind, level));
                    }
                    return unit;
                }
            case 13:
                {
                    StringResources strings = (StringResources) valueC;
                    State modeState = (MutableState) valueB;
                    MutableState dialogState = (MutableState) valueA;
                    ys0 scope = (ys0) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        String title = strings.format(new Object[0], R.string.prof_startup);
                        // Only ALWAYS_ASK picks the always-ask text. Any other mode, including a
                        // null state value, shows the last-profile wording.
                        String value = (StartupProfileMode) modeState.getValue() == StartupProfileMode.ALWAYS_ASK
                                ? strings.format(new Object[0], R.string.prof_always_ask)
                                : strings.format(new Object[0], R.string.prof_last_profile);
                        // Stored with only the sentinel check. The StateUpdateAction with id 17
                        // holds the dialog state object that was current when it was first built.
                        Object remembered = composer.P();
                        uw0.Companion.getClass();
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(dialogState, (byte) 17);
                            composer.l0(remembered);
                        }
                        SettingsControls.ValueRow(24576, 12, composer, (ih2) remembered, null, title, value, null);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                return searchHistoryChips(scopeArg, composerArg, changedArg);
            case 17:
                return searchAllProfilesRow(scopeArg, composerArg, changedArg);
            case 18:
                return allLanguagesOption(scopeArg, composerArg, changedArg);
            // Reached for every id not listed above, so constructing this class with an unhandled
            // id fails only when invoke first runs.
            default: throw new IllegalStateException();
        }
    }

    /**
     * The first argument goes to captureC, the callback to captureA and the second argument to
     * captureB. When the middle argument is declared as ih2, Java picks this overload over the
     * all-Object one below, which stores its arguments the same way.
     */
    public SectionContentLambda(Object first, ih2 callback, Object second, byte id) {
        switchId = id;
        captureC = first;
        captureA = callback;
        captureB = second;
    }

    /**
     * The first argument goes to captureC, the second to captureB and the third to captureA. For
     * example, searchHistoryChips expects (history, strings, model) here.
     */
    public SectionContentLambda(Object first, Object second, Object third, byte id) {
        switchId = id;
        captureC = first;
        captureB = second;
        captureA = third;
    }
}
