package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Kinds of ListItemCallback that no file in this tree builds, moved word for word out of ListItemCallback so that ListItemCallback can come
 * into the build with its cycle; they return to ListItemCallback when a builder shows up.
 */
public final class ListItemCallbackPending {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ListItemCallbackPending(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.kind) {
            case 3:
                dl1 semaphoreVar = (dl1) this.first;
                // The removal happens while holding semaphoreVar.b, so it is serialized with other
                // code locking on that object.
                synchronized (semaphoreVar.b) {
                    ((ArrayList) semaphoreVar.c).remove((e50) this.second);
                }
                return jn8.a;
            case 8:
                ld2 state = (ld2) obj;
                // The row value is only passed on while state.b() is true.
                if (state.b()) {
                    ((kh2) this.first).invoke(((RowEntry) this.second).value);
                }
                return jn8.a;
            case 12:
                nt3 LazyRow = (nt3) obj;
                HashSet seenIds = new HashSet();
                ArrayList arrayList = new ArrayList();
                // Keep only the first card of each channel id
                for (Object obj2 : ((ChannelRowState) this.first).channels) {
                    if (seenIds.add(((ChannelCardUi) obj2).channel.getId())) {
                        arrayList.add(obj2);
                    }
                }
                kh2 function1 = (kh2) this.second;
                // The item count and both callbacks use the deduplicated list, not the original
                // channels.
                LazyRow.q0(arrayList.size(), new IndexedItemCallback(arrayList, (byte) 7), new IndexedItemCallback(arrayList, (byte) 8), new hv0(802480018, new ComposeLambda2(arrayList, function1, (byte) 0), true));
                return jn8.a;
            case 19:
                km3 km3Event = (km3) obj;
                Boolean bool = Boolean.FALSE;
                MutableState inputState = (MutableState) this.second;
                KeyEvent keyEvent2 = km3Event.a;
                // Only events for which om3.F returns 2 are considered. All others return false.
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
                        digit = (fm3.a(jA2, fm3.s) || fm3.a(jA2, fm3.d0)) ? "9" : null;
                    }
                    if (digit != null) {
                        DigitInput.appendDigit((kh2) this.first, inputState, digit);
                        bool = Boolean.TRUE;
                    } else if (fm3.a(jn3.a(keyEvent2.getKeyCode()), fm3.F) || fm3.a(jn3.a(keyEvent2.getKeyCode()), fm3.G)) {
                        inputState.setValue(wu7.J0(1, (String) inputState.getValue()));
                        bool = Boolean.TRUE;
                    }
                }
                return bool;
        }
        return null;
    }
}
