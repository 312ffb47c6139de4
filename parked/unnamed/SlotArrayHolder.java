/*
 * Exposes a mutable SlotEntry array as a SlotSource; it starts null.
 */
package unnamed;

public final class SlotArrayHolder implements SlotSource {
    public SlotEntry[] slots;
}
