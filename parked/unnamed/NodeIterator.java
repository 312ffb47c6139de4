/*
 * Iterates a LinkedEntryMap's entries from head along next links. As a RemovalListener it moves
 * its cursor back when the entry it sits on is removed. atHead marks the state before the first
 * entry, and current is the entry last returned.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalListener implements Iterator {
    public LinkedEntry current;
    public final LinkedEntryMap owner;
    public boolean atHead;

    public NodeIterator(LinkedEntryMap map) {
        this.owner = map;
        this.atHead = true;
    }

    @Override
    public final void onRemoved(LinkedEntry entry) {
        LinkedEntry current = this.current;
        // Stepping back to the removed entry's previous lets next() continue with that entry's
        // successor; with no previous, iteration restarts at the head.
        if (entry == current) {
            LinkedEntry previous = current.previous;
            this.current = previous;
            this.atHead = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atHead) {
            if (this.owner.head == null) {
                return false;
            }
        } else {
            LinkedEntry current = this.current;
            // A null current, as after next() ran past the end, also ends iteration.
            if (current == null || current.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            LinkedEntry head = this.owner.head;
            this.current = head;
            return head;
        }
        LinkedEntry current = this.current;
        LinkedEntry next;
        if (current != null) {
            next = current.next;
        } else {
            next = null;
        }
        // Past the end next() returns null instead of throwing NoSuchElementException.
        this.current = next;
        return next;
    }
}
