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
 * Kinds of ScreenContentLambda2 that no file in this tree builds, moved word for word out of ScreenContentLambda2 so that ScreenContentLambda2 can
 * come into the build with its cycle; they return to ScreenContentLambda2 when a builder shows up.
 */
public final class ScreenContentLambda2Pending {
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

    public ScreenContentLambda2Pending(EpgEntity program, boolean busy, StringResources resources, ChannelEntity channel,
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

    public ScreenContentLambda2Pending(boolean keypadLayout, String title, String message, String hint, String error,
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

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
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
        // Each case casts the shared fields back to the types its constructor stored. A field
        // swapped between constructors fails here with a ClassCastException, not at construction.
        switch (mode) {
            case 0:
                {
                    b43 rectangle = wf3.N;
                    String title = (String) firstValue;
                    String message = (String) secondValue;
                    String hint = (String) thirdValue;
                    String error = (String) fourthValue;
                    String note = (String) fifthValue;
                    tc2 focusRequester = (tc2) action;
                    ih2 onConfirm = (ih2) selectCallback;
                    sz scope = (sz) scopeArg;
                    uw0 composer = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Masks bits 0 and 4 (0x11 = 17). The body is skipped only when bit 4 is set
                    // and bit 0 is clear. For example, changed = 16 gives false and impl.V() runs,
                    // while changed = 17 gives true and the content is emitted.
                    boolean shouldRun = (changed & 0x11) != 16;
                    aj2 impl = (aj2) composer;
                    if (impl.S(changed & 1, shouldRun)) {
                        p55 debug = zw0.a;
                        MutableState pin = valueState;
                        kh2 onPinChange = onClick;
                        // keypadLayout false hands everything to PinContent, including hint. The
                        // inline branch below never shows hint.
                        if (!flag) {
                            impl.b0(-1674350571);
                            String value = (String) pin.getValue();
                            // The change and setter callbacks are rebuilt when pin, onPinChange or
                            // the impl.e(4) check changes. The clear callback depends on pin
                            // alone.
                            boolean changeInputs = impl.g(pin) | impl.e(4) | impl.g(onPinChange);
                            // The three P() reads run in the same order on every pass. Reordering
                            // or skipping one would hand a slot of another type to the casts that
                            // follow.
                            Object changeSlot = impl.P();
                            // Reuses the remembered callback unless its inputs changed.
                            changeSlotReady: {
                                if (!changeInputs) {
                                    uw0.Companion.getClass();
                                    if (changeSlot != emptySlot) {
                                        break changeSlotReady;
                                    }
                                }
                                changeSlot = new OnValueChange(onPinChange, pin);
                                impl.l0(changeSlot);
                            }
                            kh2 valueChange = (kh2) (ji2) changeSlot;
                            boolean clearInputs = impl.g(pin);
                            Object clearSlot = impl.P();
                            clearSlotReady: {
                                if (!clearInputs) {
                                    uw0.Companion.getClass();
                                    if (clearSlot != emptySlot) {
                                        break clearSlotReady;
                                    }
                                }
                                clearSlot = new ClearValueAction(pin);
                                impl.l0(clearSlot);
                            }
                            ih2 clearAction = (ih2) (ji2) clearSlot;
                            boolean setterInputs = impl.g(pin) | impl.e(4) | impl.g(onPinChange);
                            Object setterSlot = impl.P();
                            setterSlotReady: {
                                if (!setterInputs) {
                                    uw0.Companion.getClass();
                                    if (setterSlot != emptySlot) {
                                        break setterSlotReady;
                                    }
                                }
                                // The trailing 6 selects the variant of ValueSetterAction.
                                // Changing it changes which action is built, not a size.
                                setterSlot = new ValueSetterAction(onPinChange, pin, (byte) 6);
                                impl.l0(setterSlot);
                            }
                            PinScreen.PinContent(title, message, hint, error, note, value, valueChange, clearAction,
                                    (ih2) setterSlot, focusRequester, impl, 0);
                            impl.q(false);
                        } else {
                            // The group is opened and closed at once, so every b0 here still has
                            // its matching q(false) before the layout nodes start.
                            impl.b0(-1673944068);
                            impl.q(false);
                            fo4 modifier = io4.Companion;
                            d72 fillWidth = sh7.c;
                            modifier.getClass();
                            pt1 dimens = jm8.a;
                            io4 rootModifier = ja1.z0(fillWidth, 150.0F, 0.0F, 2);
                            mb.Companion.getClass();
                            cx rowAlignment = lb.l;
                            xq6 rootPolicy = vq6.a(bo.e, rowAlignment, impl, 54);
                            int rootHash = Long.hashCode(impl.T);
                            zh5 rootLocals = impl.m();
                            io4 rootMaterialized = td.F(impl, rootModifier);
                            kw0.Companion.getClass();
                            jw0 node = jw0.a;
                            // Every layout node follows the same sequence. Call e0, then create
                            // the node with l(factory) while inserting or reuse it with o0. Then
                            // set the policy, locals and hash, apply the hash, and set the
                            // modifier last. Each node is ended by one q(true).
                            impl.e0();
                            State pinValue = pin;
                            // impl.S is read fresh for each node, because the later nodes test it
                            // again rather than reuse this value.
                            boolean inserting = impl.S;
                            jj3 factory = zp3.D0;
                            if (inserting) {
                                impl.l(factory);
                            } else {
                                impl.o0();
                            }
                            x5 setPolicy = jw0.e;
                            an3.S(impl, setPolicy, rootPolicy);
                            x5 setLocals = jw0.d;
                            an3.S(impl, setLocals, rootLocals);
                            Integer rootHashValue = rootHash;
                            x5 setHash = jw0.f;
                            an3.S(impl, setHash, rootHashValue);
                            fe0 applyHash = jw0.g;
                            an3.N(impl, applyHash);
                            x5 setModifier = jw0.c;
                            an3.S(impl, setModifier, rootMaterialized);
                            io4 infoModifier = sh7.m(modifier, 320.0F);
                            xs0 infoPolicy = ws0.a(new yn(10.0F, true, new hc()), lb.n, impl, 0);
                            int infoHash = Long.hashCode(impl.T);
                            zh5 infoLocals = impl.m();
                            io4 infoMaterialized = td.F(impl, infoModifier);
                            impl.e0();
                            if (impl.S) {
                                impl.l(factory);
                            } else {
                                impl.o0();
                            }
                            an3.S(impl, setPolicy, infoPolicy);
                            an3.S(impl, setLocals, infoLocals);
                            mr0.t(infoHash, impl, setHash, impl, applyHash);
                            an3.S(impl, setModifier, infoMaterialized);
                            io4 lockShape = ce8.x(sh7.k(modifier, 42.0F), gq6.b(10.0F));
                            MutableState colorsLocal = DisplaySettings.a;
                            io4 lockModifier = kr8.e(lockShape, DisplaySettings.e().d, rectangle);
                            dx center = lb.f;
                            dg4 lockPolicy = pz.c(center, false);
                            int lockHash = Long.hashCode(impl.T);
                            zh5 lockLocals = impl.m();
                            io4 lockMaterialized = td.F(impl, lockModifier);
                            impl.e0();
                            if (impl.S) {
                                impl.l(factory);
                            } else {
                                impl.o0();
                            }
                            an3.S(impl, setPolicy, lockPolicy);
                            an3.S(impl, setLocals, lockLocals);
                            mr0.t(lockHash, impl, setHash, impl, applyHash);
                            an3.S(impl, setModifier, lockMaterialized);
                            AppUi.PathIcon("M6 10V8a6 6 0 0 1 12 0v2M5 10h14v11H5z", 19.0F, DisplaySettings.e().h, 0.0F, false, null,
                                    impl, 6, 56);
                            // Closes the lock box. The info column stays open for the title,
                            // message and note.
                            impl.q(true);
                            long titleColor = DisplaySettings.e().h;
                            ie2 titleFont = AppUi.titleFont;
                            mf2.Companion.getClass();
                            mf2 titleWeight = mf2.S;
                            long titleSize = AppUi.textUnit(60);
                            long titleLineHeight = AppUi.textUnit(68);
                            w68.Companion.getClass();
                            qr.b(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, titleLineHeight,
                                    2, false, 3, 0, null, null, impl, 196608, 3120, 119698);
                            long messageColor;
                            // When error is present, it replaces message and the text switches to
                            // the error color. The error line therefore takes the message's place, not
                            // an extra line.
                            if (error == null) {
                                messageColor = DisplaySettings.e().i;
                            } else {
                                messageColor = DisplaySettings.e().error;
                                message = error;
                            }
                            ie2 bodyFont = AppUi.bodyFont;
                            qr.b(message, null, messageColor, AppUi.textUnit(26), null, bodyFont, 0L, null,
                                    AppUi.textUnit(40), 2, false, 4, 0, null, null, impl, 0, 3120, 119730);
                            // Both branches open a group with a distinct key. The single q(false)
                            // after the if closes whichever one was opened.
                            if (note != null) {
                                impl.b0(-1061006965);
                                long noteColor = DisplaySettings.e().i;
                                mf2 noteWeight = mf2.Q;
                                long noteSize = AppUi.textUnit(22);
                                long noteLineHeight = AppUi.textUnit(30);
                                qr.b(note, ja1.B0(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), noteColor, noteSize,
                                        noteWeight, bodyFont, 0L, null, noteLineHeight, 2, false, 3, 0, null, null,
                                        impl, 196608, 3120, 119696);
                            } else {
                                impl.b0(-1060800350);
                            }
                            // q(false) ends the note group and q(true) ends the info column. Keep
                            // this order when adding text to the column.
                            impl.q(false);
                            impl.q(true);
                            io4 entryModifier = sh7.m(modifier, 234.0F);
                            xs0 entryPolicy = ws0.a(new yn(15.0F, true, new hc()), lb.o, impl, 48);
                            int entryHash = Long.hashCode(impl.T);
                            zh5 entryLocals = impl.m();
                            io4 entryMaterialized = td.F(impl, entryModifier);
                            impl.e0();
                            if (impl.S) {
                                impl.l(factory);
                            } else {
                                impl.o0();
                            }
                            an3.S(impl, setPolicy, entryPolicy);
                            an3.S(impl, setLocals, entryLocals);
                            mr0.t(entryHash, impl, setHash, impl, applyHash);
                            an3.S(impl, setModifier, entryMaterialized);
                            xq6 boxesPolicy = vq6.a(new yn(10.0F, true, new hc()), centerVertical, impl, 0);
                            int boxesHash = Long.hashCode(impl.T);
                            zh5 boxesLocals = impl.m();
                            io4 boxesMaterialized = td.F(impl, modifier);
                            impl.e0();
                            if (impl.S) {
                                impl.l(factory);
                            } else {
                                impl.o0();
                            }
                            an3.S(impl, setPolicy, boxesPolicy);
                            an3.S(impl, setLocals, boxesLocals);
                            mr0.t(boxesHash, impl, setHash, impl, applyHash);
                            an3.S(impl, setModifier, boxesMaterialized);
                            // This group wraps the whole loop and is closed by the q(false) after
                            // it. Each box inside adds its own node, closed by q(true).
                            impl.b0(-2050065981);
                            // Four PIN boxes; the next empty one is highlighted unless an error is shown.
                            for (int index = 0; index < 4; index++) {
                                int filled;
                                // With a pin of "12", boxes 0 and 1 are filled, box 2 gets the 1.5
                                // border in the h color and box 3 gets the 1.0 r border. A pin of
                                // length 4 highlights none, and digits past the fourth are never
                                // drawn.
                                if (index < ((String) pinValue.getValue()).length()) {
                                    filled = 1;
                                } else {
                                    filled = 0;
                                }
                                fo4 boxBase = io4.Companion;
                                io4 boxShape = ce8.x(sh7.e(sh7.m(j69.F(boxBase, "pin-box-" + index), 51.0F), 59.0F),
                                        gq6.b(10.0F));
                                MutableState boxColors = DisplaySettings.a;
                                io4 boxBackground = kr8.e(boxShape, filled != 0 ? DisplaySettings.e().f : DisplaySettings.e().e, rectangle);
                                long borderColor;
                                io4 border;
                                // The length check comes first. When error is non-null, every box
                                // falls to the last branch and gets the same 1.5 fixed-color
                                // border, whatever its fill.
                                if (index == ((String) pinValue.getValue()).length() && error == null) {
                                    borderColor = DisplaySettings.e().h;
                                    border = kr8.g(boxBase, 1.5F, borderColor, gq6.b(10.0F));
                                } else if (error == null) {
                                    border = kr8.g(boxBase, 1.0F, DisplaySettings.e().r, gq6.b(10.0F));
                                } else {
                                    borderColor = xf3.d(4294924890L);
                                    border = kr8.g(boxBase, 1.5F, borderColor, gq6.b(10.0F));
                                }
                                io4 boxModifier = boxBackground.d(border);
                                mb.Companion.getClass();
                                dg4 boxPolicy = pz.c(center, false);
                                p55 boxDebug = zw0.a;
                                int boxHash = Long.hashCode(impl.T);
                                zh5 boxLocals = impl.m();
                                io4 boxMaterialized = td.F(impl, boxModifier);
                                kw0.Companion.getClass();
                                jw0 boxNode = jw0.a;
                                impl.e0();
                                if (impl.S) {
                                    impl.l(factory);
                                } else {
                                    impl.o0();
                                }
                                an3.S(impl, jw0.e, boxPolicy);
                                an3.S(impl, jw0.d, boxLocals);
                                Integer boxHashValue = boxHash;
                                an3.S(impl, jw0.f, boxHashValue);
                                an3.N(impl, jw0.g);
                                an3.S(impl, jw0.c, boxMaterialized);
                                // The dot group keys differ per branch but share the q(false)
                                // below. The q(true) after it ends this box node.
                                if (filled != 0) {
                                    impl.b0(1502450630);
                                    pz.a(kr8.e(ce8.x(sh7.k(boxBase, 12.0F), gq6.a), DisplaySettings.e().h, rectangle), impl, 0);
                                } else {
                                    impl.b0(-668606337);
                                }
                                impl.q(false);
                                impl.q(true);
                            }
                            // Closing order matters: q(false) ends the loop group, q(true) the
                            // boxes row, and after the keypad, q(true) the entry column and then
                            // the root row.
                            impl.q(false);
                            impl.q(true);
                            // The keypad is composed under LayoutDirection.Ltr, whatever direction the
                            // surrounding layout uses. It gets the same pin state and change
                            // callback as the boxes, plus onConfirm and focusRequester.
                            z85.a(new w26(ux0.n.provides(LayoutDirection.Ltr)), i29.b0(967252983, new ComposeContentLambda3(this.resources,
                                    focusRequester, onConfirm, pinValue, onPinChange, (byte) 11), impl), impl, 56);
                            impl.q(true);
                            impl.q(true);
                        }
                    } else {
                        impl.V();
                    }
                    return unit;
                }
        }
        return null;
    }
}
