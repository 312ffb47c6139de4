/*
 * Maintains a binary min-heap of TaskHeapNode objects in an array, ordered by their compareTo.
 * Each node carries its current slot in index and a link back to the heap set through setHeap.
 * Every move goes through swap so those slot numbers stay correct, which lets removeAt take out
 * any node by position. The element count is a volatile field reached through Unsafe.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    /**
     * Read and written only through sizeOffset with Unsafe volatile calls, never by name.
     */
    private volatile int _size$volatile = 0;
    public static final long sizeOffset;

	static {
        try {
            // Any failure to find the field is rethrown unchecked from the static initializer.
            sizeOffset = AppHelpers5.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Created lazily with 4 slots; slots from size() onward hold null.
     */
    public TaskHeapNode[] heap;

    /**
     * Doubles the array when it is full, so a fifth add to 4 slots copies into 8, then appends the
     * node at the end and sifts it up. The cast to TaskHeapQueue fails for any other subclass.
     */
    public final void add(TaskHeapNode node) {
        node.setHeap((TaskHeapQueue) this);
        TaskHeapNode[] nodes = this.heap;
        if (nodes == null) {
            nodes = new TaskHeapNode[4];
            this.heap = nodes;
        } else if (size() >= nodes.length) {
            TaskHeapNode[] copyOf = Arrays.copyOf(nodes, size() << 1);
            this.heap = copyOf;
            nodes = copyOf;
        }
        int size = size();

        // The count is raised before the slot is filled and sifted, so size() already includes the
        // new node.
        AppHelpers5.UNSAFE.putIntVolatile(this, sizeOffset, size + 1);
        nodes[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final int size() {
        return AppHelpers5.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    /**
     * Requires 0 <= i < size(). Example with 5 nodes: removeAt(1) drops the count to 4, swaps
     * slots 1 and 4, then moves the node now at slot 1 up or down; the removed node is left at
     * slot 4.
     */
    public final TaskHeapNode removeAt(int i) {
        TaskHeapNode[] nodes = this.heap;
        nodes.getClass();

        // From here on, size() is the index of the last occupied slot.
        AppHelpers5.UNSAFE.putIntVolatile(this, sizeOffset, size() - 1);

        if (i < size()) {
            swap(i, size());
            int i2 = (i - 1) / 2;
            down: {
                if (i > 0) {
                    TaskHeapNode moved = nodes[i];
                    moved.getClass();
                    TaskHeapNode parent = nodes[i2];
                    parent.getClass();
                    // A node smaller than its new parent only needs to move up, so sift-down is
                    // skipped.
                    if (moved.compareTo(parent) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                        break down;
                    }
                }
                while (true) {
                    int i3 = (i << 1) + 1;
                    if (i3 >= size()) {
                        break;
                    }
                    nodes.getClass();
                    int i4 = i3 + 1;
                    if (i4 < size()) {
                        TaskHeapNode right = nodes[i4];
                        right.getClass();
                        TaskHeapNode left = nodes[i3];
                        left.getClass();
                        if (right.compareTo(left) < 0) {
                            i3 = i4;
                        }
                    }
                    TaskHeapNode current = nodes[i];
                    current.getClass();
                    TaskHeapNode child = nodes[i3];
                    child.getClass();
                    if (current.compareTo(child) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            }
        }
        // At this point the node being removed is at the old last slot whether or not a swap
        // happened. It is unlinked, its index is set to -1, and the slot is cleared.
        TaskHeapNode removed = nodes[size()];
        removed.getClass();
        removed.setHeap(null);
        removed.index = -1;
        nodes[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            TaskHeapNode[] nodes = this.heap;
            nodes.getClass();
            int i2 = (i - 1) / 2;
            Comparable parent = nodes[i2];
            parent.getClass();
            TaskHeapNode node = nodes[i];
            node.getClass();
            if (parent.compareTo(node) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int j) {
        TaskHeapNode[] nodes = this.heap;
        nodes.getClass();
        TaskHeapNode first = nodes[j];
        first.getClass();
        TaskHeapNode second = nodes[i];
        second.getClass();
        nodes[i] = first;
        nodes[j] = second;
        first.index = i;
        second.index = j;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
