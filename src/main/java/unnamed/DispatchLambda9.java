package unnamed;

/**
 * The sport section's entry clicks (SportComponentsKt.drawSportSection): kind 1 an "also live" entry, kind 2 a coming
 * entry; each hands the entry's position to its list's callback.
 */
public final class DispatchLambda9 implements Action {
    public final Callback onSelected;
    public final int index;
    public final byte kind;

    public DispatchLambda9(Callback onSelected, int index, byte kind) {
        this.onSelected = onSelected;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onSelected.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
