/*
 * Holds a selection callback and one item, and hands the item over when the click runs.
 */
package unnamed;

// The profile picker's tile click (1): hands the tile's profile to onSelect.
public final class p16 implements ih2 {
    public final kh2 onSelect;
    public final Object item;
    public final byte kind;

    public p16(kh2 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only kind 1 calls onSelect; any other kind makes the click do nothing, and Unit is still
        // returned.
        switch (kind) {
            case 1:
                onSelect.invoke(item);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
