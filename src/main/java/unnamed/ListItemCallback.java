/*
 * Packs many small one-argument callbacks into one class. The byte kind chosen at construction
 * picks a branch in invoke, and first and second hold the two captured values that the branch
 * casts to its own types. Most kinds take a Number as an index, fetch that element of the list in
 * second and pass it, sometimes with the index, to the function in first, returning its result or
 * a fixed tag string. Kinds 17 and 19 handle key events instead, and kind 25 seeks a clock. A
 * captured value of the wrong type for its kind fails with ClassCastException only when invoke
 * runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ListItemCallback implements kh2 {
    /**
     * Chooses the branch of invoke; it is fixed at construction, so each instance behaves as
     * exactly one callback.
     */
    public final byte kind;
    /**
     * Captured value that the branch casts to its function, state or key holder; its required type
     * depends on kind.
     */
    public final Object first;
    /**
     * Second captured value, usually the list indexed by the argument; kinds 17, 19 and 25 use it
     * as the call target, the input text state and the clock.
     */
    public final Object second;

    /**
     * For list kinds the Number argument becomes an index into second, so an index outside the
     * list throws from List.get before first is called.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only case 17 sets this; it stays false when the flag is off or the key is neither of the
        // two matched codes.
        boolean handled = false;
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                ((kh2) this.first).invoke(((List) this.second).get(iIntValue));
                // The callback's own result is discarded and a fixed tag is returned instead, as
                // in kinds 5, 7 and 16.
                return "poster";
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                // Kinds 1, 2 and 11 pass the index as well as the element, e.g. argument 3 calls
                // first with 3 and the fourth list entry.
                return ((SwitchFunction2) this.first).invoke(iIntValue2, ((List) this.second).get(iIntValue2));
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                return ((SwitchFunction2) this.first).invoke(iIntValue3, ((List) this.second).get(iIntValue3));
            case 4:
                int iIntValue4 = ((Number) obj).intValue();
                return ((DispatchFunction4) this.first).invoke(((List) this.second).get(iIntValue4));
            case 5:
                int iIntValue5 = ((Number) obj).intValue();
                ((DispatchFunction4) this.first).invoke(((List) this.second).get(iIntValue5));
                return "chip";
            case 6:
                int iIntValue6 = ((Number) obj).intValue();
                return ((DispatchFunction4) this.first).invoke(((List) this.second).get(iIntValue6));
            case 7:
                int iIntValue7 = ((Number) obj).intValue();
                ((DispatchFunction4) this.first).invoke(((List) this.second).get(iIntValue7));
                return "chip";
            case 9:
                int iIntValue8 = ((Number) obj).intValue();
                ((List) this.second).get(iIntValue8);
                // The result is the entry of keys at the same index, so keys must cover every
                // index the list accepts.
                return ((IndexKeyLambda) this.first).keys.get(iIntValue8);
            case 10:
                int iIntValue9 = ((Number) obj).intValue();
                ((List) this.second).get(iIntValue9);
                return ((IndexKeyLambda) this.first).keys.get(iIntValue9);
            case 11:
                int iIntValue10 = ((Number) obj).intValue();
                return ((SwitchFunction2) this.first).invoke(iIntValue10, ((List) this.second).get(iIntValue10));
            case 13:
                int iIntValue11 = ((Number) obj).intValue();
                return ((ActionDispatcher2) this.first).invoke(((List) this.second).get(iIntValue11));
            case 14:
                int iIntValue12 = ((Number) obj).intValue();
                return ((ActionDispatcher2) this.first).invoke(((List) this.second).get(iIntValue12));
            case 15:
                int iIntValue13 = ((Number) obj).intValue();
                return ((ActionDispatcher2) this.first).invoke(((List) this.second).get(iIntValue13));
            case 16:
                int iIntValue14 = ((Number) obj).intValue();
                ((ActionDispatcher2) this.first).invoke(((List) this.second).get(iIntValue14));
                return "poster";
            case 17:
                // Case 17 works on the platform KeyEvent held in the argument's field a.
                KeyEvent keyEvent = ((km3) obj).a;
                MutableState flagState = (MutableState) this.first;
                // While the flag is false no key is consumed and false is returned.
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    long jA = jn3.a(keyEvent.getKeyCode());
                    if (fm3.a(jA, fm3.b) || fm3.a(jn3.a(keyEvent.getKeyCode()), fm3.H)) {
                        // Act on key release only, but consume both press and release
                        if (om3.F(keyEvent) == 1) {
                            // The flag is cleared before the target is called, so later key events
                            // are ignored until something sets it again, even if the call throws.
                            flagState.setValue(Boolean.FALSE);
                            tc2 target = (tc2) this.second;
                            try {
                                // Any exception from the target is swallowed, so the event is
                                // still reported as handled.
                                tc2.a(target);
                            } catch (Throwable unused) {
                            }
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 18:
                int iIntValue15 = ((Number) obj).intValue();
                ((List) this.second).get(iIntValue15);
                return ((IndexKeyLambda) this.first).keys.get(iIntValue15);
            case 19:
                km3 km3Event = (km3) obj;
                Boolean bool = Boolean.FALSE;
                MutableState inputState = (MutableState) this.second;
                KeyEvent keyEvent2 = km3Event.a;
                // Only events for which this check returns 2 are considered; all others return
                // false.
                if (om3.F(keyEvent2) == 2) {
                    long jA2 = jn3.a(keyEvent2.getKeyCode());
                    String digit;
                    // Number row and numeric keypad keys map to the same digit
                    if (fm3.a(jA2, fm3.j) || fm3.a(jA2, fm3.U)) {
                        digit = "0";
                    } else if (fm3.a(jA2, fm3.k) || fm3.a(jA2, fm3.V)) {
                        digit = "1";
                    } else if (fm3.a(jA2, fm3.l) || fm3.a(jA2, fm3.W)) {
                        digit = "2";
                    } else if (fm3.a(jA2, fm3.m) || fm3.a(jA2, fm3.X)) {
                        digit = "3";
                    } else if (fm3.a(jA2, fm3.n) || fm3.a(jA2, fm3.Y)) {
                        digit = "4";
                    } else if (fm3.a(jA2, fm3.o) || fm3.a(jA2, fm3.Z)) {
                        digit = "5";
                    } else if (fm3.a(jA2, fm3.p) || fm3.a(jA2, fm3.a0)) {
                        digit = "6";
                    } else if (fm3.a(jA2, fm3.q) || fm3.a(jA2, fm3.b0)) {
                        digit = "7";
                    } else if (fm3.a(jA2, fm3.r) || fm3.a(jA2, fm3.c0)) {
                        digit = "8";
                    } else {
                        // Keys outside both digit sets leave digit null and fall through to the
                        // two editing keys below.
                        digit = (fm3.a(jA2, fm3.s) || fm3.a(jA2, fm3.d0)) ? "9" : null;
                    }
                    if (digit != null) {
                        // A digit goes to PinScreen.dispatchInput together with the callback in
                        // first and the input state, and the event is consumed.
                        PinScreen.dispatchInput((kh2) this.first, inputState, digit);
                        bool = Boolean.TRUE;
                    } else if (fm3.a(jn3.a(keyEvent2.getKeyCode()), fm3.F) || fm3.a(jn3.a(keyEvent2.getKeyCode()), fm3.G)) {
                        // Either of the two remaining keys replaces the text with wu7.J0 applied
                        // to 1 and the current value, and is consumed too.
                        inputState.setValue(wu7.J0(1, (String) inputState.getValue()));
                        bool = Boolean.TRUE;
                    }
                }
                return bool;
            case 20:
                int iIntValue16 = ((Number) obj).intValue();
                // Kind 20 alone casts second to ArrayList rather than List, so any other List
                // implementation fails here.
                return ((DispatchFunction2) this.first).invoke(iIntValue16, ((ArrayList) this.second).get(iIntValue16));
            case 21:
                int iIntValue17 = ((Number) obj).intValue();
                return ((kh2) this.first).invoke(((List) this.second).get(iIntValue17));
            case 22:
                int iIntValue18 = ((Number) obj).intValue();
                return ((kh2) this.first).invoke(((List) this.second).get(iIntValue18));
            case 23:
                int iIntValue19 = ((Number) obj).intValue();
                return ((DispatchFunction2) this.first).invoke(iIntValue19, ((List) this.second).get(iIntValue19));
            case 24:
                int iIntValue20 = ((Number) obj).intValue();
                return ((DispatchFunction2) this.first).invoke(iIntValue20, ((List) this.second).get(iIntValue20));
            case 25:
                ld2 state2 = (ld2) obj;
                // The seek happens only when the argument's b() is true; the target is the start
                // time of the row's prog.
                if (state2.b()) {
                    ((Clock) this.second).seekTo(((ReplayRow) this.first).prog.getStartMs());
                }
                // Unit is returned either way, so the caller gets no signal of whether a seek
                // happened.
                return kotlin.Unit.INSTANCE;
            case 26:
                int iIntValue21 = ((Number) obj).intValue();
                return ((DispatchFunction2) this.first).invoke(iIntValue21, ((List) this.second).get(iIntValue21));
            case 27:
                int iIntValue22 = ((Number) obj).intValue();
                return ((DispatchFunction2) this.first).invoke(iIntValue22, ((List) this.second).get(iIntValue22));
            case 28:
                int iIntValue23 = ((Number) obj).intValue();
                return ((kh2) this.first).invoke(((List) this.second).get(iIntValue23));
            default:
                // Any kind without its own case, including 3, 8 and 12, lands here and must
                // therefore carry an IndexKeyLambda in first.
                int iIntValue24 = ((Number) obj).intValue();
                ((List) this.second).get(iIntValue24);
                return ((IndexKeyLambda) this.first).keys.get(iIntValue24);
        }
    }

    /**
     * Argument order differs from field order: the two captured values come first and the kind
     * byte last.
     */
    public ListItemCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
