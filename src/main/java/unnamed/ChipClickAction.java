package unnamed;

/**
 * The click of a chip row's "all" chip (ChipSelectionLambda kinds 1 and 2): selects no key, which the row shows as the
 * "all" chip selected.
 */
public final class ChipClickAction implements Action, ValueProvider2 {
    public final UnaryInvoker onSelect;
    public final byte kind;

    public ChipClickAction(UnaryInvoker onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return onSelect.invoke(null);
    }

    @Override
    public Object invoke() {
        return get2();
    }

    @Override
    public Object get() {
        return get2();
    }

    @Override
    public Object a() {
        return get2();
    }
}
