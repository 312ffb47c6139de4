/*
 * Holds three untyped slots that two groups of methods read in different ways. In release and
 * updateSelection, target is an EditorState and lock a SelectionRange. updateSelection computes a
 * selection, clears pending when it differs from lock, and sets the handle mode; release restores
 * lock as the selection only while pending is still set. In enqueue and drain, lock is a monitor
 * and target an ArrayDeque of ListenerEntry. enqueue adds entries under the monitor, and drain
 * hands each entry, chosen by kind, to its executor with the finished task.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class QueuedInputWrapper {
    public boolean pending;

    public Object lock;

    public Object target;

    public final void release() {
        boolean z = pending;
        if (z) {
            ((EditorState) target).restoreSelection((SelectionRange) lock);
        }
    }

    public final long updateSelection(EditorValue value, long position, boolean adjust, RequestHandler request) {

        EditorState editor = (EditorState) target;
        long selection = editor.computeSelection(value, position, adjust, false, request, false, null);
        if (!SelectionRange.matches(selection, (SelectionRange) lock)) {
            pending = false;
        }
        // A collapsed range shows the cursor handle; any other range shows the selection handles.
        editor.setSelectionMode(RangeOps.isCollapsed(selection) ? HandleState.Cursor : HandleState.Selection);
        return selection;
    }

    public final void enqueue(ListenerEntry entry) {
        Object obj = lock;
        synchronized (obj) {

            ArrayDeque arrayDeque = (ArrayDeque) target;
            // The queue is created on the first enqueue, inside the monitor, so two callers can't
            // each install one.
            if (arrayDeque == null) {
                ArrayDeque arrayDeque2 = new ArrayDeque();
                target = arrayDeque2;
                arrayDeque = arrayDeque2;
            }
            arrayDeque.add(entry);
        }
    }

    public final void drain(TaskResult task) {
        Object obj = lock;
        synchronized (obj) {
            // pending marks a drain in progress, so a second caller returns at once and the
            // running loop picks up entries added in the meantime.
            if ((ArrayDeque) target == null || pending) {
                return;
            }
            pending = true;
        }
        while (true) {
            ListenerEntry entry;
            synchronized (obj) {
                entry = (ListenerEntry) ((ArrayDeque) target).poll();
                if (entry == null) {
                    // pending is cleared in the same locked step that finds the queue empty, so an
                    // entry added after that waits for the next drain call.
                    pending = false;
                    return;
                }
            }
            // Dispatch runs outside the monitor. Kind 0 runs whatever the outcome, kind 1 only for
            // an unsuccessful task, and any other kind only for a successful one, each with its
            // own ListenerRunnable tag.
            switch (entry.kind) {
                case 0:
                    Object obj2 = entry.lock;
                    synchronized (obj2) {
                    }
                    entry.executor.execute(new ListenerRunnable(entry,  task,false,(byte)14));
                    break;
                case 1:
                    if (!task.isSuccessful()) {
                        Object obj3 = entry.lock;
                        synchronized (obj3) {
                        }
                        ((MainThreadExecutor) entry.executor).execute(new ListenerRunnable(entry, task, false, (byte) 15));
                    }
                    break;
                default:
                    if (task.isSuccessful()) {
                        Object obj4 = entry.lock;
                        synchronized (obj4) {
                        }
                        ((MainThreadExecutor) entry.executor).execute(new ListenerRunnable(entry, task, false, (byte) 16));
                    }
                    break;
            }
        }
    }
}
