/*
 * Implements the three-argument zh2 callback (scope, composer, changed flags) and shows one of two
 * screen bodies, chosen by the mode byte that the constructor used sets. Each constructor packs
 * its inputs into the same generic fields (first to fifth, valueState, onSelect, onAction,
 * onClick), so what a field holds depends on mode, and invoke casts each one back before use. Mode
 * 1 builds a program detail card for an EpgEntity on a ChannelEntity. Its action area switches
 * between the regular buttons and two recording choices according to the Boolean held in
 * valueState. The default branch builds the favorites screen from three list states: a notice plus
 * MySpaceRailsHost.show when all three are empty, otherwise a focus-tracked list. Callbacks and
 * states are created only when the value read back through impl.P equals the emptySlot marker, or
 * when a watched input changed, and are then handed to impl.l0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenContentLambda2 implements zh2 {
    /**
     * Only 1 has its own case (0's waits in ScreenContentLambda2Pending). Any other value, in practice the
     * 2 set by the favorites constructor, falls into the default branch and is read as favorites data.
     */
    public final byte mode;
    /**
     * Holds the FavoritesViewModel in mode 2, the EpgEntity in mode 1 and the title String in mode
     * 0, and invoke casts it to match the mode.
     */
    public final Object first;
    /**
     * Mode 1 shows an extra connection-busy line when this is true. Mode 2 passes it to
     * FavoritesContentBuilder and watches it with impl.h. The mode 0 constructor stores its
     * keypadLayout argument here.
     */
    public final boolean busy;
    /**
     * Every label, hint and message in both branches is looked up through this object with
     * AppUtilsKt2.getString.
     */
    public final StringResources resources;
    /**
     * Holds the ListViewModel in mode 2, the ChannelEntity in mode 1 and the message String in
     * mode 0.
     */
    public final Object second;
    /**
     * Holds the primary favorites list in mode 2, the Boolean record-menu flag in mode 1 and the
     * pin state in mode 0. Both branches of invoke cast its value to List or Boolean, so the
     * stored value must match the mode.
     */
    public final MutableState valueState;
    /**
     * Holds the item-selection kh2 in mode 2, the replay callback in mode 1 and the confirm
     * callback in mode 0. invoke casts it to kh2 or ih2 as the mode requires.
     */
    public final uh2 onSelect;
    /**
     * Holds the third favorites list state in mode 2. In modes 1 and 0 it holds the focus
     * requester, which mode 1 casts to tc2.
     */
    public final Object onAction;
    /**
     * Holds the click callback in mode 2, the record callback in mode 1 and the pin-change
     * callback in mode 0. Mode 1 wraps it in both RecordAction objects.
     */
    public final kh2 onClick;
    /**
     * Holds the item-action yh2 in mode 2, the ReplayState in mode 1 and the hint String in mode
     * 0.
     */
    public final Object third;
    /**
     * Holds the selected-item state in mode 2, the watch callback in mode 1 and the error String
     * in mode 0.
     */
    public final Object fourth;
    /**
     * Holds the second favorites list state in mode 2, the remind callback in mode 1 and the note
     * String in mode 0.
     */
    public final Object fifth;

    /**
     * Builds the favorites variant (mode 2). The parameter order differs from the field layout:
     * tertiaryList goes to onAction, onSelect goes to onSelect, and selectedState and
     * secondaryList go to fourth and fifth.
     */
    public ScreenContentLambda2(StringResources resources, FavoritesViewModel model, MutableState primaryList,
            ListViewModel listModel, boolean busy, yh2 onItemAction, MutableState selectedState, MutableState secondaryList,
            kh2 onClick, MutableState tertiaryList, kh2 onSelect) {
        this.mode = 2;
        this.resources = resources;
        this.first = model;
        this.valueState = primaryList;
        this.second = listModel;
        this.busy = busy;
        this.third = onItemAction;
        this.fourth = selectedState;
        this.fifth = secondaryList;
        this.onClick = onClick;
        this.onAction = tertiaryList;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, and each branch then casts them. These casts hold
        // only when mode matches the constructor that filled the fields.
        byte mode = this.mode;
        cx centerVertical = lb.k;
        boolean flag = busy;
        StringResources resources = this.resources;
        rw0 emptySlot = sw0.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        uh2 selectCallback = onSelect;
        Object action = onAction;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (mode) {
            case 1:
                {
                    EpgEntity program = (EpgEntity) firstValue;
                    ChannelEntity channel = (ChannelEntity) secondValue;
                    ReplayState actionState = (ReplayState) thirdValue;
                    ih2 onReplay = (ih2) selectCallback;
                    ih2 onWatch = (ih2) fourthValue;
                    ih2 onRemind = (ih2) fifthValue;
                    tc2 focusRequester = (tc2) action;
                    sz scope = (sz) scopeArg;
                    uw0 composer = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Worked example: changed = 16 gives 16 & 0x11 = 16, so shouldRun is false.
                    // changed = 17 gives 17, and changed = 0 gives 0, so shouldRun is true in both
                    // of those cases.
                    boolean shouldRun = (changed & 0x11) != 16;
                    aj2 impl = (aj2) composer;
                    // If impl.S returns false, nothing below is emitted and the else branch near
                    // the end calls impl.V instead. Unit is returned in both cases.
                    if (impl.S(changed & 1, shouldRun)) {
                        p55 debug = zw0.a;
                        fo4 modifier = io4.Companion;
                        pt1 dimens = jm8.a;
                        io4 cardShape = ce8.x(sh7.m(modifier, 520.0F), gq6.b(16.0F));
                        MutableState colorsLocal = DisplaySettings.a;
                        long cardColor = DisplaySettings.e().e;
                        b43 rectangle = wf3.N;
                        io4 cardModifier = ja1.x0(kr8.e(cardShape, cardColor, rectangle), 26.0F);
                        yn cardSpacing = bo.f(11.0F);
                        mb.Companion.getClass();
                        bx start = lb.n;
                        // The card column lays its children out with cardSpacing (11) and the
                        // start alignment lb.n, using the cardModifier built just above.
                        xs0 cardPolicy = ws0.a(cardSpacing, start, impl, 0);
                        int cardHash = Long.hashCode(impl.T);
                        zh5 cardLocals = impl.m();
                        io4 cardMaterialized = td.F(impl, cardModifier);
                        kw0.Companion.getClass();
                        jw0 node = jw0.a;
                        // The same sequence follows for every nested container below: impl.e0,
                        // then impl.l(factory) or impl.o0 depending on the impl.S field, then the
                        // setters for policy, locals, hash and modifier. Each setter must receive
                        // the values computed just before for that same container.
                        impl.e0();
                        boolean inserting = impl.S;
                        jj3 factory = zp3.D0;
                        if (inserting) {
                            impl.l(factory);
                        } else {
                            impl.o0();
                        }
                        x5 setPolicy = jw0.e;
                        an3.S(impl, setPolicy, cardPolicy);
                        x5 setLocals = jw0.d;
                        an3.S(impl, setLocals, cardLocals);
                        Integer cardHashValue = cardHash;
                        x5 setHash = jw0.f;
                        an3.S(impl, setHash, cardHashValue);
                        fe0 applyHash = jw0.g;
                        an3.N(impl, applyHash);
                        x5 setModifier = jw0.c;
                        an3.S(impl, setModifier, cardMaterialized);
                        // The header row holds the optional catch-up badge followed by the
                        // channel-and-time line, with 7 spacing between them.
                        xq6 headerPolicy = vq6.a(bo.f(7.0F), lb.l, impl, 48);
                        int headerHash = Long.hashCode(impl.T);
                        zh5 headerLocals = impl.m();
                        io4 headerMaterialized = td.F(impl, modifier);
                        impl.e0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.o0();
                        }
                        an3.S(impl, setPolicy, headerPolicy);
                        an3.S(impl, setLocals, headerLocals);
                        mr0.t(headerHash, impl, setHash, impl, applyHash);
                        an3.S(impl, setModifier, headerMaterialized);
                        // The badge appears only for channels with at least one catch-up day. A
                        // channel with 0 days, or a negative count, takes the empty arm instead.
                        // Each arm opens impl.b0 with its own key, and both share the
                        // impl.q(false) after the if.
                        if (channel.getCatchupDays() > 0) {
                            impl.b0(1297459085);
                            Object[] badgeArgs = new Object[1];
                            int catchupDays = channel.getCatchupDays();
                            ConcurrentHashMap cache = StringCache.cache;
                            resources.getClass();
                            // The day count is the only format argument of the replay badge
                            // string. For 7 catch-up days, badgeArgs holds the single value 7.
                            badgeArgs[0] = catchupDays;
                            String badge = AppUtilsKt2.getString(resources, com.pitv.tv.R.string.dsb1_replay_badge,
                                    badgeArgs);
                            long badgeColor = DisplaySettings.e().h;
                            ie2 bodyFont = AppUi.bodyFont;
                            mf2.Companion.getClass();
                            mf2 mediumWeight = mf2.R;
                            long badgeSize = AppUi.textUnit(22);
                            // The badge text gets a background in DisplaySettings color f behind a
                            // 4-unit shape, with 6 and 3 padding, so it stands out from the plain
                            // channel line.
                            qr.b(badge, ja1.y0(kr8.e(ce8.x(modifier, gq6.b(4.0F)), DisplaySettings.e().f, rectangle), 6.0F, 3.0F),
                                    badgeColor, badgeSize, mediumWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null,
                                    null, impl, 196608, 3072, 122768);
                        } else {
                            impl.b0(1297721438);
                        }
                        impl.q(false);
                        String channelTitle = channel.getTitle();
                        TimeFormatter formatter = TimeFormatter.INSTANCE;
                        // Joins the channel title, a middle-dot separator and the formatted
                        // start-to-end range of the program. For a channel titled "News", the line
                        // starts with "News · " followed by the range text.
                        String channelLine = fw3.B(channelTitle, " \u00b7 ",
                                TimeFormatter.formatRange(program.getStartMs(), program.getEndMs()));
                        long channelColor = DisplaySettings.e().j;
                        ie2 bodyFont = AppUi.bodyFont;
                        mf2.Companion.getClass();
                        mf2 mediumWeight = mf2.R;
                        long channelSize = AppUi.textUnit(22);
                        w68.Companion.getClass();
                        qr.b(channelLine, null, channelColor, channelSize, mediumWeight, bodyFont, 0L, null, 0L, 2,
                                false, 1, 0, null, null, impl, 196608, 3120, 120722);
                        impl.q(true);
                        String programTitle = program.getTitle();
                        long titleColor = DisplaySettings.e().h;
                        ie2 titleFont = AppUi.titleFont;
                        qr.b(programTitle, null, titleColor, AppUi.textUnit(48), mediumWeight, titleFont, 0L, null,
                                0L, 2, false, 2, 0, null, null, impl, 196608, 3120, 120722);
                        String description = program.getDescription();
                        // A description that is null, or one for which wu7.T0 returns true, is
                        // treated as absent. No text is emitted for it, and the empty b0/q(false)
                        // arm keeps both branches the same shape.
                        if (description == null || wu7.T0(description)) {
                            description = null;
                        }
                        if (description == null) {
                            impl.b0(-2044917837);
                            impl.q(false);
                        } else {
                            impl.b0(-2044917836);
                            qr.b(description, null, DisplaySettings.e().i, AppUi.textUnit(24), null, bodyFont, 0L, null,
                                    AppUi.textUnit(36), 2, false, 3, 0, null, null, impl, 0, 3120, 119730);
                            impl.q(false);
                        }
                        // While busy is true, a connection-busy message in color j is added under
                        // the description. Otherwise an empty group with its own key takes its
                        // place.
                        if (flag) {
                            impl.b0(-2044743678);
                            ConcurrentHashMap cache = StringCache.cache;
                            resources.getClass();
                            qr.b(AppUtilsKt2.getString(resources, com.pitv.tv.R.string.dsb1_rec_connection_busy),
                                    null, DisplaySettings.e().j, AppUi.textUnit(24), null, bodyFont, 0L, null, 0L, 0, false, 2, 0,
                                    null, null, impl, 0, 3072, 122802);
                        } else {
                            impl.b0(-2044651422);
                        }
                        impl.q(false);
                        // ToggleAction, which is the record button's callback further down, is
                        // constructed with this same state object.
                        MutableState recordMenu = valueState;
                        // Until recording is chosen, the regular actions are shown; afterwards the record options.
                        if (!(Boolean) recordMenu.getValue()) {
                            impl.b0(-2044578913);
                            // The action column is padded by 4 on one side through ja1.B0. It
                            // holds a top row (replay and watch) and a bottom row (remind and
                            // record).
                            io4 actionsModifier = ja1.B0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            xs0 actionsPolicy = ws0.a(bo.f(7.0F), start, impl, 0);
                            int actionsHash = Long.hashCode(impl.T);
                            zh5 actionsLocals = impl.m();
                            io4 actionsMaterialized = td.F(impl, actionsModifier);
                            impl.e0();
                            if (impl.S) {
                                impl.l(factory);
                            } else {
                                impl.o0();
                            }
                            an3.S(impl, setPolicy, actionsPolicy);
                            an3.S(impl, setLocals, actionsLocals);
                            mr0.t(actionsHash, impl, setHash, impl, applyHash);
                            an3.S(impl, setModifier, actionsMaterialized);
                            xq6 topRowPolicy = vq6.a(bo.f(7.0F), centerVertical, impl, 0);
                            int topRowHash = Long.hashCode(impl.T);
                            zh5 topRowLocals = impl.m();
                            io4 topRowMaterialized = td.F(impl, modifier);
                            impl.e0();
                            if (impl.S) {
                                impl.l(factory);
                            } else {
                                impl.o0();
                            }
                            an3.S(impl, setPolicy, topRowPolicy);
                            an3.S(impl, setLocals, topRowLocals);
                            mr0.t(topRowHash, impl, setHash, impl, applyHash);
                            an3.S(impl, setModifier, topRowMaterialized);
                            // Replay is offered only for programs that are not upcoming. For an
                            // upcoming program this row starts with the watch button.
                            if (!actionState.upcoming) {
                                impl.b0(-801418555);
                                ConcurrentHashMap cache = StringCache.cache;
                                resources.getClass();
                                // replayAvailable sets both the hint and the fourth argument. When
                                // it is false, the button still appears, but with the replay-none
                                // hint and false passed as that argument.
                                ProgramActions.ActionButton(
                                        AppUtilsKt2.getString(resources, com.pitv.tv.R.string.dsb1_act_replay),
                                        actionState.replayAvailable
                                        ? AppUtilsKt2.getString(resources, com.pitv.tv.R.string.dsb1_act_replay_hint)
                                        : AppUtilsKt2.getString(resources, com.pitv.tv.R.string.dsb1_act_replay_none),
                                        "M7 4v16l13-8z", actionState.replayAvailable,
                                        j69.F(br6.a(modifier, 1.0F), "program-action-replay"), onReplay, impl, 384);
                            } else {
                                impl.b0(926006358);
                            }
                            impl.q(false);
                            ConcurrentHashMap cache = StringCache.cache;
                            resources.getClass();
                            // Watch-channel is always passed true, whatever the ReplayState holds.
                            ProgramActions.ActionButton(
                                    AppUtilsKt2.getString(resources, com.pitv.tv.R.string.dsb1_act_watch_channel),
                                    AppUtilsKt2.getString(resources, com.pitv.tv.R.string.dsb1_act_watch_channel_hint),
                                    "M2 8h20v12H2zM7 3l5 5 5-5", true,
                                    j69.F(br6.a(modifier, 1.0F), "program-action-watch"), onWatch, impl, 3456);
                            impl.q(true);
                            xq6 bottomRowPolicy = vq6.a(bo.f(7.0F), centerVertical, impl, 0);
                            int bottomRowHash = Long.hashCode(impl.T);
                            zh5 bottomRowLocals = impl.m();
                            io4 bottomRowMaterialized = td.F(impl, modifier);
                            impl.e0();
                            if (impl.S) {
                                impl.l(factory);
                            } else {
                                impl.o0();
                            }
                            an3.S(impl, setPolicy, bottomRowPolicy);
                            an3.S(impl, setLocals, bottomRowLocals);
                            mr0.t(bottomRowHash, impl, setHash, impl, applyHash);
                            an3.S(impl, setModifier, bottomRowMaterialized);
                            // Remind receives actionState.upcoming as its flag, the reverse of the
                            // replay button's condition. An upcoming program gets remind with true
                            // and no replay button, while a past or current one gets remind with
                            // false.
                            ProgramActions.ActionButton(
                                    AppUtilsKt2.getString(resources, com.pitv.tv.R.string.dsb1_act_remind),
                                    AppUtilsKt2.getString(resources, com.pitv.tv.R.string.dsb1_act_remind_hint),
                                    "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10 21a2 2 0 0 0 4 0", actionState.upcoming,
                                    br6.a(modifier, 1.0F), onRemind, impl, 384);
                            String recordLabel = AppUtilsKt2.getString(resources, com.pitv.tv.R.string.dsb1_act_record);
                            String recordHint = AppUtilsKt2.getString(resources,
                                    com.pitv.tv.R.string.dsb1_act_record_hint);
                            boolean recordable = actionState.recordable;
                            io4 recordModifier = br6.a(modifier, 1.0F);
                            // The toggle callback is built only when the slot read from impl.P is
                            // the emptySlot marker. After that the stored object is reused.
                            Object toggleSlot = impl.P();
                            uw0.Companion.getClass();
                            if (toggleSlot == emptySlot) {
                                toggleSlot = new ToggleAction(recordMenu, (byte) 13);
                                impl.l0(toggleSlot);
                            }
                            ProgramActions.ActionButton(recordLabel, recordHint,
                                    "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", recordable,
                                    recordModifier, (ih2) toggleSlot, impl, 196992);
                            g75.z(impl, true, true, false);
                        } else {
                            // Record-options arm. Before its row, an effect is registered through
                            // ja1.m with Unit.
                            impl.b0(-2043344834);
                            Object effectSlot = impl.P();
                            uw0.Companion.getClass();
                            tc2 requester;
                            // Both arms set requester to the same focusRequester. The local exists
                            // so the "record this" modifier below uses the same requester that
                            // EffectLambda was built with.
                            if (effectSlot == emptySlot) {
                                effectSlot = new EffectLambda(requester = focusRequester, null, (byte) 6);
                                impl.l0(effectSlot);
                            } else {
                                requester = focusRequester;
                            }
                            ja1.m(impl, (yh2) effectSlot, unit);
                            io4 recordRowModifier = ja1.B0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            xq6 recordRowPolicy = vq6.a(bo.f(7.0F), centerVertical, impl, 0);
                            int recordRowHash = Long.hashCode(impl.T);
                            zh5 recordRowLocals = impl.m();
                            io4 recordRowMaterialized = td.F(impl, recordRowModifier);
                            impl.e0();
                            if (impl.S) {
                                impl.l(factory);
                            } else {
                                impl.o0();
                            }
                            an3.S(impl, setPolicy, recordRowPolicy);
                            an3.S(impl, setLocals, recordRowLocals);
                            mr0.t(recordRowHash, impl, setHash, impl, applyHash);
                            an3.S(impl, setModifier, recordRowMaterialized);
                            ConcurrentHashMap cache = StringCache.cache;
                            resources.getClass();
                            String thisLabel = AppUtilsKt2.getString(resources,
                                    com.pitv.tv.R.string.dsb1_act_record_this);
                            // The hint of "record this" is the program's formatted time range, not
                            // a resource string.
                            String thisHint = TimeFormatter.formatRange(program.getStartMs(), program.getEndMs());
                            // Only the "record this" button receives the focus requester, through
                            // ca9.Y, so the series button does not.
                            io4 thisModifier = ca9.Y(br6.a(modifier, 1.0F), requester);
                            kh2 onRecord = onClick;
                            // The callback is rebuilt whenever impl.g reports that onRecord
                            // changed, not only when the slot is empty, so the button never keeps
                            // an outdated onRecord.
                            boolean thisChanged = impl.g(onRecord);
                            Object thisSlot = impl.P();
                            if (thisChanged || thisSlot == emptySlot) {
                                // Both record buttons wrap the same onRecord. Only the byte passed
                                // to RecordAction differs: 20 here, 21 for the series button.
                                thisSlot = new RecordAction(onRecord, (byte) 20);
                                impl.l0(thisSlot);
                            }
                            ProgramActions.ActionButton(thisLabel, thisHint,
                                    "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", true,
                                    thisModifier, (ih2) thisSlot, impl, 3456);
                            String seriesLabel = AppUtilsKt2.getString(resources,
                                    com.pitv.tv.R.string.dsb1_act_record_series);
                            String seriesHint = AppUtilsKt2.getString(resources,
                                    com.pitv.tv.R.string.dsb1_act_record_series_hint);
                            io4 seriesModifier = br6.a(modifier, 1.0F);
                            boolean seriesChanged = impl.g(onRecord);
                            Object seriesSlot = impl.P();
                            if (seriesChanged || seriesSlot == emptySlot) {
                                seriesSlot = new RecordAction(onRecord, (byte) 21);
                                impl.l0(seriesSlot);
                            }
                            ProgramActions.ActionButton(seriesLabel, seriesHint,
                                    "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", true,
                                    seriesModifier, (ih2) seriesSlot, impl, 3456);
                            // These two calls follow the record row and the record-options group,
                            // pairing the e0 and b0 opened for them.
                            impl.q(true);
                            impl.q(false);
                        }
                        // Paired with the card column opened at the top of this branch.
                        impl.q(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            default:
                {
                    // These casts expect the favorites constructor. The fields it filled in its
                    // parameter order are read back here under their mode-2 meanings.
                    FavoritesViewModel model = (FavoritesViewModel) firstValue;
                    ListViewModel listModel = (ListViewModel) secondValue;
                    yh2 onItemAction = (yh2) thirdValue;
                    MutableState selectedState = (MutableState) fourthValue;
                    MutableState secondaryList = (MutableState) fifthValue;
                    MutableState tertiaryList = (MutableState) action;
                    kh2 onSelectItem = (kh2) selectCallback;
                    Object columnScope = scopeArg; // ScreenScaffold hands its column the column scope
                    uw0 composer = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // If neither bit of 6 is set, one is chosen here: 4 when impl.g(columnScope)
                    // returns true, otherwise 2. For example, changed = 0 with g false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((aj2) composer).g(columnScope) ? 4 : 2;
                    }
                    // Worked example: changed = 2 gives 2 & 0x13 = 2, so shouldRun is true.
                    // changed = 18 gives 18, so shouldRun is false and impl.V runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    aj2 impl = (aj2) composer;
                    if (impl.S(skipFlag, shouldRun)) {
                        p55 debug = zw0.a;
                        MutableState primaryList = valueState;
                        // The empty screen appears only when all three lists are empty. If any one
                        // list has an item, the list view is built instead.
                        if (((List) primaryList.getValue()).isEmpty() && ((List) secondaryList.getValue()).isEmpty()
                                && ((List) tertiaryList.getValue()).isEmpty()) {
                            impl.b0(-1346004578);
                            resources.getClass();
                            String noFavorites = AppUtilsKt2.getString(resources, com.pitv.tv.R.string.ds_no_favorites);
                            MutableState colorsLocal = DisplaySettings.a;
                            long textColor = DisplaySettings.e().i;
                            ie2 bodyFont = AppUi.bodyFont;
                            qr.b(noFavorites, null, textColor, AppUi.textUnit(32), null, bodyFont, 0L, null, 0L, 0,
                                    false, 3, 0, null, null, impl, 0, 3072, 122802);
                            // Under the no-favorites message, MySpaceRailsHost.show is still given
                            // the view model.
                            MySpaceRailsHost.show(model, impl);
                            impl.q(false);
                        } else {
                            // The non-empty arm opens and closes an empty group right away. The
                            // list that follows is emitted after that group, not inside it.
                            impl.b0(-1345895024);
                            impl.q(false);
                            Object requesterSlot = impl.P();
                            uw0.Companion.getClass();
                            // When the slot is empty, a new requester comes from mr0.e(impl).
                            // Otherwise the stored value is cast to tc2.
                            tc2 focusRequester = (tc2) (requesterSlot == emptySlot ? mr0.e(impl) : requesterSlot);
                            Object focusedSlot = impl.P();
                            if (focusedSlot == emptySlot) {
                                // The focused flag starts as Boolean.FALSE and is created once.
                                // StateSetterLambda and FocusChangeHandler both receive this same
                                // state object.
                                focusedSlot = ep3.r(Boolean.FALSE);
                                impl.l0(focusedSlot);
                            }
                            MutableState focusedState = (MutableState) focusedSlot;
                            Object setterSlot = impl.P();
                            if (setterSlot == emptySlot) {
                                setterSlot = new StateSetterLambda(focusedState, (byte) 3);
                                impl.l0(setterSlot);
                            }
                            // kd2.d receives the focus requester together with the
                            // StateSetterLambda built on focusedState.
                            kd2.d(focusRequester, (ih2) setterSlot, null, 0, null, impl, 54, 28);
                            // The list modifier starts from the column scope passed in as
                            // scopeArg. That is why columnScope also counts in the changed flags
                            // above.
                            io4 weighted = ComposeScopeBox.fillRemaining(columnScope, io4.Companion);
                            Object focusSlot = impl.P();
                            if (focusSlot == emptySlot) {
                                focusSlot = new FocusChangeHandler(focusedState, (byte) 5);
                                impl.l0(focusSlot);
                            }
                            // The focus handler goes on first, then tb9.x, then
                            // FocusModifiers.focusGroup wraps the result.
                            io4 listModifier = FocusModifiers.focusGroup(tb9.x(i29.S(weighted, (kh2) focusSlot)));
                            pt1 dimens = jm8.a;
                            yn listSpacing = new yn(16.0F, true, new hc());
                            // The non-short-circuit | makes every impl.g, impl.h and impl.i call
                            // run on each pass in the same order. With ||, the later checks would
                            // be skipped as soon as one returned true. The view models use impl.i,
                            // the busy flag uses impl.h, and states and callbacks use impl.g.
                            boolean listChanged = impl.g(primaryList) | impl.i(listModel);
                            boolean listFlag = busy;
                            boolean inputsChanged = listChanged | impl.h(listFlag) | impl.i(model)
                                    | impl.g(onItemAction) | impl.g(selectedState) | impl.g(secondaryList);
                            kh2 click = onClick;
                            boolean allChanged = inputsChanged | impl.g(click) | impl.g(tertiaryList)
                                    | impl.g(onSelectItem);
                            Object contentSlot = impl.P();
                            // The content builder is rebuilt when any of the eleven watched inputs
                            // changed, or on the first pass when the slot is empty. Otherwise the
                            // stored builder is passed on.
                            if (allChanged || contentSlot == emptySlot) {
                                // The builder receives every favorites input, including all three
                                // list states and the focus requester cast to ColorScheme, so the
                                // list body can be built from them.
                                contentSlot = new FavoritesContentBuilder(listFlag, primaryList, listModel, (ColorScheme) focusRequester,
                                        model, (BinaryInvoker) onItemAction, selectedState, secondaryList, click, tertiaryList,
                                        onSelectItem);
                                impl.l0(contentSlot);
                            }
                            // mj3.c receives the focus-wrapped modifier, 16 spacing and the
                            // content builder cast to Function1.
                            mj3.c(listModifier, null, null, listSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) contentSlot,
                                    impl, 0, 494);
                        }
                    } else {
                        impl.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the program-detail variant (mode 1). The record-menu Boolean state goes to valueState
     * and onRecord to onClick. onReplay, onWatch and onRemind go to onSelect, fourth and fifth,
     * and the focus requester goes to onAction.
     */
    public ScreenContentLambda2(EpgEntity program, boolean busy, StringResources resources, ChannelEntity channel,
            MutableState recordMenuState, ReplayState actionState, ih2 onReplay, ih2 onWatch, ih2 onRemind,
            tc2 focusRequester, kh2 onRecord) {
        this.mode = 1;
        this.first = program;
        this.busy = busy;
        this.resources = resources;
        this.second = channel;
        this.valueState = recordMenuState;
        this.third = actionState;
        this.onSelect = onReplay;
        this.fourth = onWatch;
        this.fifth = onRemind;
        this.onAction = focusRequester;
        this.onClick = onRecord;
    }

    /**
     * Builds mode 0 from pin-entry values: five strings in first to fifth, pinState in valueState,
     * the focus requester in onAction, onPinChange in onClick and onConfirm in onSelect.
     * keypadLayout is stored in busy.
     */
    public ScreenContentLambda2(boolean keypadLayout, String title, String message, String hint, String error,
            String note, MutableState pinState, kh2 onPinChange, tc2 focusRequester, StringResources resources,
            ih2 onConfirm) {
        this.mode = 0;
        this.busy = keypadLayout;
        this.first = title;
        this.second = message;
        this.third = hint;
        this.fourth = error;
        this.fifth = note;
        this.valueState = pinState;
        this.onClick = onPinChange;
        this.onAction = focusRequester;
        this.resources = resources;
        this.onSelect = onConfirm;
    }
}
