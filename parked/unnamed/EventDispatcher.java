/*
 * Keeps a tree of DispatchEntry objects under roots, one entry per ModifierNode along each path,
 * and drives input through it. scheduleAll threads a list of nodes down the tree, reusing matching
 * entries and appending new ones. When interruptable, it also hands the entries it touched,
 * grouped per timestamp, to every root entry. process runs the dispatch with dispatching set.
 * refresh and unregister calls made during that time only set pending flags, and process carries
 * them out once dispatching is cleared.
 */
package unnamed;

import java.util.List;

public final class EventDispatcher {
    /**
     * True only between the dispatch loops of process; refresh and unregister check it to defer
     * their work.
     */
    public boolean dispatching;

    public boolean pendingRefresh;

    /**
     * When set, process clears the root tasks after the deferred removals and refresh have run.
     */
    public boolean pendingCleanup;

    public boolean pendingRemovals;
    public final TextPosition owner;
    /**
     * Nodes passed to unregister during dispatch; drained and cleared by process.
     */
    public final GrowableArray deferredRemoved;
    public final TaskGroup roots;
    /**
     * Entries touched by scheduleAll, grouped under each timestamp; scanned and then reset at the
     * end of every scheduleAll call.
     */
    public final nr4 childMap;

    public EventDispatcher(TextPosition textPosition) {
        this.owner = textPosition;
        this.deferredRemoved = new GrowableArray();
        this.roots = new TaskGroup();
        this.childMap = new nr4(10);
    }

    /**
     * Treats nodes as a path from the top down: each attached node becomes a child of the previous
     * attached node's entry, while unattached nodes are skipped without moving parent. For
     * example, with [A, B] where A already sits under roots but B does not, A's entry is reused
     * and marked dirty. The search under A then fails for B, so B gets a new entry under A, and
     * any later node is appended without searching.
     */
    public final void scheduleAll(long timestamp, List<? extends ModifierNode> nodes, boolean interruptable) {
        int size = nodes.size();
        TaskGroup roots = this.roots;
        TaskGroup parent = roots;
        // Existing entries are reused only until the first node that has none.
        boolean searchExisting = true;
        nr4 childMap = this.childMap;
        int ndx = 0;
        while (ndx < size) {
            ModifierNode modifierNode = nodes.get(ndx);
            if (modifierNode.attached) {
                // Each attached node gets a new InvalidateTask bound to this dispatcher on every
                // call.
                modifierNode.invalidateCallback = new InvalidateTask(this, modifierNode, (byte) 15);
                DispatchEntry current;
                found:
                {
                    if (searchExisting) {
                        ArrayBackedList tasks = parent.tasks;
                        Object[] elements = tasks.elements;
                        int count = tasks.size;
                        Object match = null;
                        for (int i = 0; i < count; i++) {
                            // Finds the first existing child whose node equals this one; equality,
                            // not identity, decides reuse.
                            if (((DispatchEntry) elements[i]).node.equals(modifierNode)) {
                                match = elements[i];
                                break;
                            }
                        }
                        current = (DispatchEntry) match;
                        if (current != null) {
                            current.dirty = true;
                            current.tracker.record(timestamp);
                            if (interruptable) {
                                Object children = childMap.d(timestamp);
                                if (children == null) {
                                    children = new GrowableArray();
                                    childMap.g(timestamp, children);
                                }
                                ((GrowableArray) children).add(current);
                            }
                            break found;
                        }
                        // Once a level has no match, deeper levels cannot hold existing entries
                        // either, so searching stops for the rest of the list.
                        searchExisting = false;
                    }
                    current = new DispatchEntry(modifierNode);
                    current.tracker.record(timestamp);
                    if (interruptable) {
                        Object children = childMap.d(timestamp);
                        if (children == null) {
                            children = new GrowableArray();
                            childMap.g(timestamp, children);
                        }
                        ((GrowableArray) children).add(current);
                    }
                    parent.tasks.add(current);
                }
                parent = current;
            }
            ndx++;
        }
        // Each timestamp's collected entries are handed, together with that timestamp, to every
        // root entry's dispatchValue.
        if (interruptable) {
            long[] keys = childMap.b;
            Object[] values = childMap.c;
            long[] metadata = childMap.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                // Visit every occupied slot of the map's metadata groups.
                while (true) {
                    long group = metadata[i];
                    // -9187201950435737472L is 0x8080808080808080L, so a group is scanned unless
                    // all eight masked bytes keep that high-bit pattern.
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for every group but the last: for i below lastGroup the
                        // shifted value is 0, and at i == lastGroup it is 1, giving 7.
                        int slots = 8 - (~(i - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A metadata byte below 128 marks a slot that is read; shifting group
                            // by 8 moves the next slot's byte into the low position.
                            if ((0xffL & group) < 128L) {
                                int index = (i << 3) + slot;
                                long key = keys[index];
                                GrowableArray children = (GrowableArray) values[index];
                                ArrayBackedList tasks = roots.tasks;
                                Object[] elements = tasks.elements;
                                int count = tasks.size;
                                for (int k = 0; k < count; k++) {
                                    ((DispatchEntry) elements[k]).dispatchValue(key, children);
                                }
                            }
                            group >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so this ends the scan after
                        // it.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
        }
        childMap.a();
    }

    public final boolean process(QueuedInputWrapper owner, boolean interruptable) {
        TaskGroup roots = this.roots;
        ArrayBackedList list = roots.tasks;
        // If updateAll rejects the change set, nothing is dispatched and the pending flags are
        // left for a later call.
        if (!roots.updateAll((LongSparseArray2) owner.changes, this.owner, owner, interruptable)) {
            return false;
        }
        this.dispatching = true;
        boolean anyDispatched = false;
        Object[] elements = list.elements;
        int count = list.size;
        for (int i = 0; i < count; i++) {
            // The call sits before the ||, so processInput runs on every root entry even after one
            // has returned true.
            anyDispatched = ((DispatchEntry) elements[i]).processInput(owner, interruptable) || anyDispatched;
        }
        boolean anyFinished = false;
        Object[] finishedElements = list.elements;
        int finishedCount = list.size;
        for (int i = 0; i < finishedCount; i++) {
            // Same ordering, so isFinished is asked of every entry before removeFinished drops
            // any.
            anyFinished = ((DispatchEntry) finishedElements[i]).isFinished(owner) || anyFinished;
        }
        roots.removeFinished(owner);
        boolean result = anyFinished || anyDispatched;
        // Cleared before the deferred work, so the unregister and refresh calls below act
        // immediately instead of deferring again.
        this.dispatching = false;
        if (this.pendingRemovals) {
            this.pendingRemovals = false;
            GrowableArray removed = this.deferredRemoved;
            int size = removed.size;
            for (int i = 0; i < size; i++) {
                unregister((ModifierNode) removed.get(i));
            }
            removed.clear();
        }
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            refresh();
        }
        if (this.pendingCleanup) {
            this.pendingCleanup = false;
            roots.tasks.clear();
        }
        return result;
    }

    /**
     * Refreshes every root entry and then clears the root list, unless a cleanup is already
     * pending. During dispatch, it only records that a refresh is owed.
     */
    public final void refresh() {
        if (this.dispatching) {
            this.pendingRefresh = true;
            return;
        }
        TaskGroup roots = this.roots;
        ArrayBackedList tasks = roots.tasks;
        Object[] elements = tasks.elements;
        int count = tasks.size;
        for (int i = 0; i < count; i++) {
            ((DispatchEntry) elements[i]).refresh();
        }
        if (this.pendingCleanup) {
            this.pendingCleanup = true;
            return;
        }
        roots.tasks.clear();
    }

    /**
     * Removes every entry for modifier anywhere in the tree with a depth-first walk that uses
     * roots.pool as its stack. Matching entries are refreshed and not pushed, so their subtrees
     * are dropped with them.
     */
    public final void unregister(ModifierNode modifier) {
        if (this.dispatching) {
            this.pendingRemovals = true;
            this.deferredRemoved.add(modifier);
            return;
        }
        TaskGroup roots = this.roots;
        GrowableArray nodeStack = roots.pool;
        nodeStack.clear();
        nodeStack.add(roots);
        while (nodeStack.isNotEmpty()) {
            TaskGroup parent = (TaskGroup) nodeStack.removeAt(nodeStack.size - 1);
            int i = 0;
            while (true) {
                ArrayBackedList tasks = parent.tasks;
                if (i >= tasks.size) {
                    break;
                }
                DispatchEntry child = (DispatchEntry) tasks.elements[i];
                if (child.node.equals(modifier)) {
                    parent.tasks.remove(child);
                    child.refresh();
                    // i is not advanced after a removal, so the element that now sits at i is
                    // checked next.
                    continue;
                }
                nodeStack.add(child);
                i++;
            }
        }
    }
}
