/*
 * Packs many small UI callbacks into one class: kind, fixed at construction, picks what invoke
 * does with the shared MutableState. Most kinds write a fixed value and return Unit, a few return
 * the current Boolean, one toggles it and one returns a filtered copy of a back stack list. A call
 * with an argument ignores it and runs the same switch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ToggleAction implements Action, Callback {
    /**
     * Selects the branch of invoke; it never changes after construction.
     */
    public final byte kind;
    public final MutableState state;

    public ToggleAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    /** The clean-up option's click (MemoryScreenKt.cleanOption hands it no value): the action itself. */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 1, 2, 9, 12, 13 and 24 write TRUE; 4, 5, 10, 11, 14 and 18 write FALSE; 3 and 6
        // clear the state to null; 19 to 22 write ProviderType.None.
        switch (this.kind) {
            case 0:
                // Kind 0 stores a pending clear request aimed at TIMESHIFT.
                mutableState.setValue(new PendingAction(ClearTarget.TIMESHIFT));
                return unit;
            case 1:
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return unit;
            case 2:
                Boolean bool2 = Boolean.TRUE;
                mutableState.setValue(bool2);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                Boolean bool3 = Boolean.FALSE;
                mutableState.setValue(bool3);
                return unit;
            case 5:
                Boolean bool4 = Boolean.FALSE;
                mutableState.setValue(bool4);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                // Kinds 7, 15, 17 and 28 only read: they return the current Boolean rather than
                // Unit, and a null value throws NullPointerException.
                Boolean bool5 = (Boolean) mutableState.getValue();
                bool5.getClass();
                return bool5;
            case 8:
                // Kind 8 flips the Boolean; a null value would throw while unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 9:
                Boolean bool6 = Boolean.TRUE;
                mutableState.setValue(bool6);
                return unit;
            case 10:
                Boolean bool7 = Boolean.FALSE;
                mutableState.setValue(bool7);
                return unit;
            case 11:
                Boolean bool8 = Boolean.FALSE;
                mutableState.setValue(bool8);
                return unit;
            case 12:
                Boolean bool9 = Boolean.TRUE;
                mutableState.setValue(bool9);
                return unit;
            case 13:
                Boolean bool10 = Boolean.TRUE;
                mutableState.setValue(bool10);
                return unit;
            case 14:
                Boolean bool11 = Boolean.FALSE;
                mutableState.setValue(bool11);
                return unit;
            case 15:
                Boolean bool12 = (Boolean) mutableState.getValue();
                bool12.getClass();
                return bool12;
            case 16:
                // Kind 16 leaves the state alone and returns a new list of the back stack entries
                // whose navigator is named "composable", in their original order.
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (NotificationInfoKt.areEqual(((NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 17:
                Boolean bool13 = (Boolean) mutableState.getValue();
                bool13.getClass();
                return bool13;
            case 18:
                Boolean bool14 = Boolean.FALSE;
                mutableState.setValue(bool14);
                return unit;
            case 19:
                ProviderType providerType = ProviderType.None;
                mutableState.setValue(providerType);
                return unit;
            case 20:
                ProviderType providerType2 = ProviderType.None;
                mutableState.setValue(providerType2);
                return unit;
            case 21:
                ProviderType providerType3 = ProviderType.None;
                mutableState.setValue(providerType3);
                return unit;
            case 22:
                ProviderType providerType4 = ProviderType.None;
                mutableState.setValue(providerType4);
                return unit;
            case 23:
                // Kinds 23 and 25 select the Xtream and Stalker provider types.
                ProviderType providerType5 = ProviderType.Xtream;
                mutableState.setValue(providerType5);
                return unit;
            case 24:
                Boolean bool15 = Boolean.TRUE;
                mutableState.setValue(bool15);
                return unit;
            case 25:
                ProviderType providerType6 = ProviderType.Stalker;
                mutableState.setValue(providerType6);
                return unit;
            case 26:
                // Kinds 26 and 27 set the Find search mode and the Source tab.
                SearchMode searchMode = SearchMode.Find;
                mutableState.setValue(searchMode);
                return unit;
            case 27:
                SourceTab sourceTab = SourceTab.Source;
                mutableState.setValue(sourceTab);
                return unit;
            case 28:
                Boolean bool16 = (Boolean) mutableState.getValue();
                bool16.getClass();
                return bool16;
            default:
                // Every other kind, 29 and above or a negative byte, sets the state to
                // EmptySets.INSTANCE.
                mutableState.setValue(EmptySets.INSTANCE);
                return unit;
        }
    }
}
