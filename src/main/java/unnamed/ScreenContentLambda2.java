package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One composable lambda serving three screens, chosen by the constructor used: mode 0 is the PIN
 * entry, mode 1 the program detail card, and mode 2 the favorites list. The generic fields hold
 * different things in each mode. Each constructor fixes both the mode and what goes in every
 * field, so the casts in invoke stay matched to the mode.
 */
public final class ScreenContentLambda2 implements zh2 {
    /**
     * Only 0 and 1 have their own cases. Any other value, in practice the 2 set by the favorites
     * constructor, falls into the default branch and is read as favorites data.
     */
    public final byte mode;
    public final Object first;
    public final boolean busy;
    public final StringResources resources;
    public final Object second;
    public final MutableState valueState;
    public final uh2 onSelect;
    public final Object onAction;
    public final kh2 onClick;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Favorites mode. valueState is the primary list, onAction the tertiary list and onSelect the
     * item-selection callback. first through fifth hold the model, list model, item action,
     * selected state and secondary list, in that order.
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
        byte mode = this.mode;
        cx centerVertical = lb.k;
        boolean flag = busy;
        StringResources resources = this.resources;
        rw0 emptySlot = sw0.b;
        kotlin.Unit unit = jn8.a;
        uh2 selectCallback = onSelect;
        Object action = onAction;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Each case casts the shared fields back to the types its constructor stored. A field
        // swapped between constructors fails here with a ClassCastException, not at construction.
        switch (mode) {
            default:
                {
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
                    // When bits 1–2 are both clear, the scope's stability is folded in: 4 if
                    // impl.g(columnScope) holds, else 2.
                    if ((changed & 6) == 0) {
                        changed |= ((aj2) composer).g(columnScope) ? 4 : 2;
                    }
                    // Masks bits 0, 1 and 4 (0x13 = 19) and skips only on exactly 18. For example,
                    // changed = 16 with g false becomes 18 and the body is skipped. With g true it
                    // becomes 20, masks to 16, and the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    aj2 impl = (aj2) composer;
                    if (impl.S(skipFlag, shouldRun)) {
                        p55 debug = zw0.a;
                        MutableState primaryList = valueState;
                        // The empty text appears only when all three lists are empty. One entry in
                        // any list shows the full list instead.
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
                            impl.q(false);
                        } else {
                            // This group is closed before any list content, so the list below is
                            // emitted outside it. The empty branch instead keeps its text inside
                            // its group.
                            impl.b0(-1345895024);
                            impl.q(false);
                            Object requesterSlot = impl.P();
                            uw0.Companion.getClass();
                            // The requester slot falls back to mr0.e(impl) only when empty. No l0
                            // follows here, unlike the slots below.
                            tc2 focusRequester = (tc2) (requesterSlot == emptySlot ? mr0.e(impl) : requesterSlot);
                            Object focusedSlot = impl.P();
                            if (focusedSlot == emptySlot) {
                                // Focus starts as false and is written by both the setter passed
                                // to kd2.d and the focus-change lambda on the list modifier.
                                focusedSlot = ep3.r(Boolean.FALSE);
                                impl.l0(focusedSlot);
                            }
                            MutableState focusedState = (MutableState) focusedSlot;
                            Object setterSlot = impl.P();
                            if (setterSlot == emptySlot) {
                                setterSlot = new StateSetterLambda(focusedState, (byte) 3);
                                impl.l0(setterSlot);
                            }
                            kd2.d(focusRequester, (ih2) setterSlot, null, 0, null, impl, 54, 28);
                            io4 weighted = ComposeScopeBox.fillRemaining(columnScope, io4.Companion);
                            Object focusSlot = impl.P();
                            if (focusSlot == emptySlot) {
                                focusSlot = new FocusChangeHandler(focusedState, (byte) 5);
                                impl.l0(focusSlot);
                            }
                            // ys0.b ties the list's size to the column scope, so the list is only
                            // valid inside the column passed as scopeArg.
                            io4 listModifier = FocusModifiers.focusGroup(tb9.x(i29.S(weighted, (kh2) focusSlot)));
                            pt1 dimens = jm8.a;
                            yn listSpacing = new yn(16.0F, true, new hc());
                            boolean listChanged = impl.g(primaryList) | impl.i(listModel);
                            boolean listFlag = busy;
                            // The content lambda is rebuilt when any of its eleven captured values
                            // changes. A capture added to FavoritesListContent must also be added
                            // to this check, or the stored copy keeps the old value.
                            boolean inputsChanged = listChanged | impl.h(listFlag) | impl.i(model)
                                    | impl.g(onItemAction) | impl.g(selectedState) | impl.g(secondaryList);
                            kh2 click = onClick;
                            boolean allChanged = inputsChanged | impl.g(click) | impl.g(tertiaryList)
                                    | impl.g(onSelectItem);
                            Object contentSlot = impl.P();
                            if (allChanged || contentSlot == emptySlot) {
                                contentSlot = new FavoritesContentBuilder(listFlag, primaryList, listModel, (ColorScheme) focusRequester,
                                        model, (BinaryInvoker) onItemAction, selectedState, secondaryList, click, tertiaryList,
                                        onSelectItem);
                                impl.l0(contentSlot);
                            }
                            // The spacing, the focus handling in listModifier and the remembered
                            // content are the only settings passed. The other arguments are left
                            // to mj3.c's own handling, signalled by the 494 mask.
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
     * Program detail mode. valueState is the flag that switches between the regular actions and
     * the record options. onSelect is replay, fourth is watch, fifth is remind, onAction is the
     * focus requester and onClick receives the record choice.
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
     * PIN mode. busy carries keypadLayout, so true picks the inline layout with its own keypad and
     * false delegates to PinContent. valueState holds the entered digits, and onClick receives
     * each change.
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
