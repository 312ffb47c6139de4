/*
 * Callback that pushes an AlignmentModifier through two item lists. It raises the modifier's
 * dirtyFlag, calls update on each item of focusedChildList and then of beforeFocusedChildList,
 * lowers the flag, and reads the focusedChildStateUpdated sink. Mode 0 treats the entries as
 * MeasuredItem and any other mode as LedgerEntry; the two paths are otherwise identical.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;

public final class ListenerNotifier implements kh2 {
    public final byte mode;
    public final List beforeFocusedChildList;
    public final ArrayList focusedChildList;
    public final MutableState focusedChildStateUpdated;

    public ListenerNotifier(MutableState epgCallbacks, ArrayList arrayList, List list, boolean z, byte b) {
        this.mode = b;
        this.focusedChildStateUpdated = epgCallbacks;
        this.focusedChildList = arrayList;
        this.beforeFocusedChildList = list;
    }

    @Override
    public final Object invoke(Object alignmentModifier) {
        byte by = this.mode;
        List list = this.beforeFocusedChildList;
        ArrayList list2 = this.focusedChildList;
        State epgSink = this.focusedChildStateUpdated;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AlignmentModifier alignmentModifier2 = (AlignmentModifier) alignmentModifier;
        switch (by) {
            case 0:
                // dirtyFlag stays true across both loops and is cleared only after them; if an
                // update throws, it stays set.
                alignmentModifier2.dirtyFlag = true;
                int size = list2.size();
                // Each size is read once before its loop, so items appended during an update are
                // not visited and removals end in an index error.
                for (int i = 0; i < size; i++) {
                    ((MeasuredItem) list2.get(i)).update(alignmentModifier2);
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((MeasuredItem) list.get(i2)).update(alignmentModifier2);
                }
                alignmentModifier2.dirtyFlag = false;
                // The sink is read only for the effect of reading it; the value is discarded.
                epgSink.getValue();
                return unit;
            default:
                alignmentModifier2.dirtyFlag = true;
                int size3 = list2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((LedgerEntry) list2.get(i3)).update(alignmentModifier2);
                }
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((LedgerEntry) list.get(i4)).update(alignmentModifier2);
                }
                alignmentModifier2.dirtyFlag = false;
                epgSink.getValue();
                return unit;
        }
    }
}
