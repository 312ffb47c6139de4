/*
 * Appends every element of arrayList to list, with a rollback on nulls. It first grows the
 * capacity of list for the added count when list is an ArrayList or an ObjectArrayList, then adds
 * the elements in order. On a null element it removes only the elements this call added and
 * reports the index through Failures.nullPointer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractMessageBase {
    protected transient int memoizedHashCode;

    public static void appendAll(ArrayList arrayList, List list) {
        int size = arrayList.size();
        if (list instanceof ArrayList) {
            ((ArrayList) list).ensureCapacity(list.size() + size);
        } else if (list instanceof ObjectArrayList) {
            ObjectArrayList objectArrayList = (ObjectArrayList) list;
            int i2 = objectArrayList.count + size;
            int length = objectArrayList.elements.length;
            if (i2 > length) {
                if (length != 0) {
                    // Grows by half plus one until the needed count fits, e.g. length 4 with 10
                    // needed goes 4, 7, 11.
                    while (length < i2) {
                        length = (length * 3) / 2 + 1;
                    }
                    objectArrayList.elements = Arrays.copyOf(objectArrayList.elements, length);
                } else {
                    // An empty backing array jumps straight to the needed count, but never below
                    // 10.
                    objectArrayList.elements = new Object[Math.max(i2, 10)];
                }
            }
        }
        int i = list.size();
        int count = arrayList.size();
        for (int i3 = 0; i3 < count; i3++) {
            Object obj = arrayList.get(i3);
            if (obj == null) {
                // Counts the elements added so far, e.g. a list of 2 given [a, null] reports index
                // 1.
                int index = list.size() - i;
                String message = new StringBuilder(String.valueOf(index).length() + 26).append("Element at index ").append(index).append(" is null.").toString();
                // Drop the elements added so far before reporting the null element
                int last = list.size();
                while (--last >= i) {
                    list.remove(last);
                }
                Failures.nullPointer(message);
                return;
            }
            list.add(obj);
        }
    }

    public abstract int mergeFrom(MessageInput messageInput);
}
