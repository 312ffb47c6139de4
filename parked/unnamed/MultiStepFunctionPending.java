package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.foundation.text.HandleState;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

/**
 * Kinds of MultiStepFunction that no file in this tree builds, moved word for word out of
 * MultiStepFunction so that MultiStepFunction can come into the build with its cycle; they return
 * to MultiStepFunction when a builder shows up.
 */
public final class MultiStepFunctionPending implements UnaryFunction, Callback {

    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiStepFunctionPending(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean valueOf;
        switch (this.kind) {
            case 0:
                InputSessionRegistry registry = (InputSessionRegistry) this.first;
                InputSessionOwner owner = (InputSessionOwner) this.second;
                // disposed is set under the same lock that guards connections, so no one holding
                // the lock sees it unset while connections are being closed.
                synchronized (registry.lock) {
                    registry.disposed = true;
                    ArrayBackedList arrayBackedList = registry.connections;
                    Object[] objArr = arrayBackedList.items;
                    int i = arrayBackedList.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        // Entries whose referent is gone (get() returns null) are skipped. Each
                        // live connection is closed and then nulled, so it is closed only once.
                        ActiveConnection activeConnection = (ActiveConnection) ((ConnectionRef) objArr[i2]).get();
                        if (activeConnection != null) {
                            InputConnection inputConnection = activeConnection.connection;
                            if (inputConnection != null) {
                                inputConnection.closeConnection();
                                activeConnection.connection = null;
                            }
                        }
                    }
                    registry.connections.clear();
                }
                // This runs after the lock is released: the pending value is cleared, then the
                // store is released.
                RefHolder refHolder = owner.refHolder;
                refHolder.pending.set(null);
                refHolder.store.release();
                return kotlin.Unit.INSTANCE;
            case 18:
                KeyEvent keyEvent3 = ((KeyInput) obj).nativeEvent;
                valueOf = false;
                // Only in Selection mode and only for keycode 4 (KeyEvent.KEYCODE_BACK): a type-1
                // event clears the selection and is consumed. Every other case returns false.
                if (((EditorState) this.first).getSelectionMode() == HandleState.Selection && keyEvent3.getKeyCode() == 4) {
                    int eventType3 = JsonUtilsKt.eventType(keyEvent3);
                    KeyTypes.Companion.getClass();
                    if (eventType3 == 1) {
                        ((SelectionHandler) this.second).select(null);
                        valueOf = true;
                    }
                }
                return valueOf;
            case 24:
                SnapshotIdSet bitSetSource = (SnapshotIdSet) obj;
                long j;
                // The counter is read and incremented under one static lock, so concurrent callers
                // get distinct ids. The first caller gets the counter's current value.
                synchronized (IdCounter.lock) {
                    j = IdCounter.nextId++;
                }
                return new ObservedEntry(j, bitSetSource, (UnaryFunction) this.first, (UnaryFunction) this.second);
            default:
                throw new IllegalStateException("Unsupported kind: " + this.kind);
        }
    }
}
