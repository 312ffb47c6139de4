/*
 * Holds a list of TrackedNode entries and updates or prunes them as a group. tasks is the same
 * list object as nodes, so a change through either field shows in both.
 */
package unnamed;

public class TaskGroup {
    public final ArrayBackedList nodes = new ArrayBackedList(new TrackedNode[16]);
    public final androidx.collection.MutableObjectList builder = new androidx.collection.MutableObjectList(10);
    /** nodes, as EventDispatcher reads them. */
    public final ArrayBackedList tasks = nodes;
    /** The work stack EventDispatcher.unregister walks the tree with. */
    public final GrowableArray pool = new GrowableArray();

    public boolean updateAll(LongSparseArray2 entries, fp3 node, QueuedInputWrapper queuedInputWrapper, boolean z) {
        ArrayBackedList arrayBackedList = this.nodes;
        Object[] objArr = arrayBackedList.items;
        int i = arrayBackedList.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Every node is updated, with no early stop once one returns true. The result is true
            // when at least one update returned true, and false for an empty list.
            if (!((TrackedNode) objArr[i2]).update(entries, node, queuedInputWrapper, z) && !z2) {
                z2 = false;
            } else {
                z2 = true;
            }
        }
        return z2;
    }

    public void removeFinished(QueuedInputWrapper queuedInputWrapper) {
        ArrayBackedList arrayBackedList = this.nodes;
        // The loop walks from the end so that removeAt does not shift entries still to be visited.
        // A node is dropped when its tracked count is 0.
        for (int i = arrayBackedList.size - 1; -1 < i; i--) {
            if (((TrackedNode) arrayBackedList.items[i]).tracked.count == 0) {
                arrayBackedList.removeAt(i);
            }
        }
    }
}
