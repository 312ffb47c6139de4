/*
 * State for comparing a window of old and new items that starts at offset. isSameItem maps its two
 * relative indices through that offset, so with offset 3 the pair (0, 1) compares old item 3 with
 * new item 4. Two items count as the same when they are equal or merely share a runtime class.
 */
package unnamed;

public final class DiffHolder {
    public final DiffOwner owner;
    public ModifierNode host;
    public int offset;
    public GrowableArray oldItems;
    public GrowableArray newItems;
    public boolean changed;

    public DiffHolder(DiffOwner diffOwner, ModifierNode modifierNode, int i, GrowableArray growableArray, GrowableArray growableArray2, boolean z) {
        this.owner = diffOwner;
        this.host = modifierNode;
        this.offset = i;
        this.oldItems = growableArray;
        this.newItems = growableArray2;
        this.changed = z;
    }

    public final boolean isSameItem(int i, int i2) {
        DiffItem diffItem = (DiffItem) this.oldItems.get(this.offset + i);
        DiffItem diffItem2 = (DiffItem) this.newItems.get(this.offset + i2);
        return EqualityUtils.safeEquals(diffItem, diffItem2) || diffItem.getClass() == diffItem2.getClass();
    }
}
