package unnamed;

/**
 * This is a plain holder of 63 public, mutable ViewModelFactory fields with no constructor logic.
 * Every slot stays null until assigned, and nothing here checks which ones are set.
 */
public final class SlotHolder implements ListenerBase, SlotHolderBase {

    public ViewModelFactory slotA;
    public ViewModelFactory slotB;
    public ViewModelFactory slotC;
    public ViewModelFactory slotD;
    public ViewModelFactory slotE;
    public ViewModelFactory slotF;
    public ViewModelFactory slotG;
    public ViewModelFactory slotH;
    public ViewModelFactory slotI;
    public ViewModelFactory slotJ;
    public ViewModelFactory slotK;
    public ViewModelFactory slotL;
    public ViewModelFactory slotM;
    public ViewModelFactory slotN;
    public ViewModelFactory slotO;
    public ViewModelFactory slotP;
    public ViewModelFactory slotQ;
    public ViewModelFactory slotR;
    public ViewModelFactory slotS;
    public ViewModelFactory slotT;
    public ViewModelFactory slotU;
    public ViewModelFactory slotV;
    public ViewModelFactory slotW;
    public ViewModelFactory slotX;
    public ViewModelFactory slotY;
    public ViewModelFactory slotZ;

    /**
     * This second series, suffixed 0, runs only from A to K.
     */
    public ViewModelFactory slotA0;
    public ViewModelFactory slotB0;
    public ViewModelFactory slotC0;
    public ViewModelFactory slotD0;
    public ViewModelFactory slotE0;
    public ViewModelFactory slotF0;
    public ViewModelFactory slotG0;
    public ViewModelFactory slotH0;
    public ViewModelFactory slotI0;
    public ViewModelFactory slotJ0;
    public ViewModelFactory slotK0;

    /**
     * The Cap series repeats A to Z. Only the field name tells the slots apart.
     */
    public ViewModelFactory slotCapA;
    public ViewModelFactory slotCapB;
    public ViewModelFactory slotCapC;
    public ViewModelFactory slotCapD;
    public ViewModelFactory slotCapE;
    public ViewModelFactory slotCapF;
    public ViewModelFactory slotCapG;
    public ViewModelFactory slotCapH;
    public ViewModelFactory slotCapI;
    public ViewModelFactory slotCapJ;
    public ViewModelFactory slotCapK;
    public ViewModelFactory slotCapL;
    public ViewModelFactory slotCapM;
    public ViewModelFactory slotCapN;
    public ViewModelFactory slotCapO;
    public ViewModelFactory slotCapP;
    public ViewModelFactory slotCapQ;
    public ViewModelFactory slotCapR;
    public ViewModelFactory slotCapS;
    public ViewModelFactory slotCapT;
    public ViewModelFactory slotCapU;
    public ViewModelFactory slotCapV;
    public ViewModelFactory slotCapW;
    public ViewModelFactory slotCapX;
    public ViewModelFactory slotCapY;
    public ViewModelFactory slotCapZ;
}
