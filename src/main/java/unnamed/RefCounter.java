/*
 * Keeps a count per slot and, under one lock, adds or removes references for a batch of slot
 * indexes, marking changed whenever a slot goes from 0 to 1 or from 1 to 0.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCounter {

    public final long[] counts;

    public final boolean[] flags;

    public final ReentrantLock lock = new ReentrantLock();

    public final ReentrantLock stateLock;
    public volatile boolean changed;
    public volatile boolean pending;

    public RefCounter(int i) {
        this.counts = new long[i];
        this.flags = new boolean[i];
        this.stateLock = new ReentrantLock();
    }

    public final boolean increment(int[] iArr) {
        this.lock.lock();
        try {
            boolean stateChanged = false;

            // An index outside 0..length-1 throws after earlier slots in the batch were already
            // updated; the finally block still releases the lock.
            for (int i : iArr) {
                // The old value is compared: with counts[2]=0, increment([2,2]) flags a transition
                // on the first 2 and leaves counts[2]=2.
                if (this.counts[i]++ == 0) {
                    stateChanged = true;
                    this.changed = true;
                }
            }

            // Neither changed nor pending is reset here, so once either is set, later calls return
            // true even without a transition.
            return stateChanged || this.changed || this.pending;
        } finally {
            this.lock.unlock();
        }
    }

    public final boolean decrement(int[] iArr) {
        this.lock.lock();
        try {
            boolean stateChanged = false;

            for (int i : iArr) {
                if (this.counts[i]-- == 1) {
                    stateChanged = true;
                    this.changed = true;
                }
            }

            return stateChanged || this.changed || this.pending;
        } finally {
            this.lock.unlock();
        }
    }

}
