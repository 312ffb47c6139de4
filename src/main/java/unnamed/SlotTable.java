/*
 * Holds two arrays of one size fixed at construction, the slots and their ThreadLocalElement
 * states, plus the owning CoroutineContext and a cursor that starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotTable {
    public final Object[] slots;
    public final ThreadLocalElement[] slotStates;
    public final CoroutineContext owner;
    public int cursor;

    public SlotTable(int size, CoroutineContext owner) {
        super();
        this.owner = owner;
        this.slots = new Object[size];
        this.slotStates = new ThreadLocalElement[size];
    }
}
