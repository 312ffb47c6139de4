/*
 * Immutable holder pairing a SlotOwner with an int index and a SlotSpec; it has no behavior.
 */
package unnamed;

public final class SlotEntry {
    public final SlotSpec spec;
    public final int index;
    public final SlotOwner owner;

    public SlotEntry(SlotOwner owner, int index, SlotSpec spec) {
        this.owner = owner;
        this.index = index;
        this.spec = spec;
    }
}
