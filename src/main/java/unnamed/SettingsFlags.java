/*
 * Holds process-wide state flows that are created once when the class initialises and shared by
 * all readers. Several start null, several flags start false, and countI starts at 0. flagE and
 * enabledFlag refer to the same MutableFlowState, so a write through either name is seen through
 * both.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SettingsFlags {
    public static final MutableStateFlow flowA;
    public static final MutableStateFlow flowB;
    public static final MutableStateFlow flowC;
    public static final MutableStateFlow flagD;
    public static final MutableStateFlow flagE;
    /** flagE as WrappedAction 6 names it: set before its action runs, like the settings shortcut (NavigationActions 11). */
    public static final MutableFlowState enabledFlag;
    public static final MutableStateFlow flowF;
    public static final MutableStateFlow flagG;
    public static final MutableStateFlow flagH;
    public static final MutableStateFlow countI;
    public static final MutableStateFlow flowJ;
    public static final MutableStateFlow flowK;
    public static final MutableStateFlow flagL;

    static {
        flowA = StateHolders.create(null);
        flowB = StateHolders.create(null);
        flowC = StateHolders.create(null);
        Boolean bool = Boolean.FALSE;
        flagD = StateHolders.create(bool);
        // One object is assigned to both fields rather than two separate flows.
        flagE = enabledFlag = new MutableFlowState(bool);
        flowF = StateHolders.create(null);
        flagG = StateHolders.create(bool);
        flagH = StateHolders.create(bool);
        countI = StateHolders.create(0);
        flowJ = StateHolders.create(null);
        flowK = StateHolders.create(null);
        flagL = StateHolders.create(bool);
    }
}
