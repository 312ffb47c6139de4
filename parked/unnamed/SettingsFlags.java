package unnamed;

/**
 * Shared holders created once at class load. The flow holders start null, the flags start false
 * and countI starts at 0.
 */
public abstract class SettingsFlags {
    public static final StateHolder flowA;
    public static final StateHolder flowB;
    public static final StateHolder flowC;
    public static final StateHolder flagD;
    public static final StateHolder flagE;
    public static final StateHolder flowF;
    public static final StateHolder flagG;
    public static final StateHolder flagH;
    public static final StateHolder countI;
    public static final StateHolder flowJ;
    public static final StateHolder flowK;
    public static final StateHolder flagL;

    static {
        flowA = StateHolders.create(null);
        flowB = StateHolders.create(null);
        flowC = StateHolders.create(null);
        // One Boolean.FALSE instance seeds every flag.
        Boolean bool = Boolean.FALSE;
        flagD = StateHolders.create(bool);
        flagE = StateHolders.create(bool);
        flowF = StateHolders.create(null);
        flagG = StateHolders.create(bool);
        flagH = StateHolders.create(bool);
        countI = StateHolders.create(0);
        flowJ = StateHolders.create(null);
        flowK = StateHolders.create(null);
        flagL = StateHolders.create(bool);
    }
}
