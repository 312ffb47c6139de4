package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

// Kinds of ActionHandler that no file in this tree builds, moved word for word out of ActionHandler so that ActionHandler can come into the build with its cycle; they return to ActionHandler when a builder shows up.
public final class ActionHandlerPending implements kh2 {
    public final byte kind;
    public final kh2 handler;

    public ActionHandlerPending(kh2 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        kh2 handler = this.handler;
        switch (kind) {
            case 10: {
                DecoderInput input = (DecoderInput) arg;
                int remaining = input.count;
                // The input's count seeds the log that the handler works on.
                ActionLog log = new ActionLog(remaining);
                tc2 scheme = (tc2) handler.invoke(log);
                tc2 ready = tc2.READY;
                // READY marks the input done, IDLE leaves it as is, and any other result is
                // released here.
                if (scheme == ready) {
                    input.done = true;
                    return kotlin.Unit.INSTANCE;
                }
                tc2 idle = tc2.IDLE;
                if (scheme == idle) {
                    return kotlin.Unit.INSTANCE;
                }
                tc2.release(scheme);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ValueProvider3 provider = (ValueProvider3) arg;
                // Only a GestureNode carries a value to test; any other node is logged and yields
                // null instead of a Boolean.
                if (provider instanceof GestureNode) {
                    GestureNode node = (GestureNode) provider;
                    Object nodeValue = node.value;
                    // The handler must return a non-null Boolean here, or unboxing throws.
                    Boolean matched = ((Boolean) handler.invoke(nodeValue)).booleanValue();
                    return matched;
                }
                String msg = "Node is not a GestureNode instance";
                Logger4.warn(msg);
                return null;
            }
            case 23:
                Entry entry = (Entry) arg;
                entry.getClass();
                handler.invoke(entry);
                return kotlin.Unit.INSTANCE;
            case 24: {
                SnapshotIdSet source = (SnapshotIdSet) arg;
                Object snapshotObj = handler.invoke(source);
                // The handler must return a SnapshotBase, otherwise the cast throws before
                // anything is recorded.
                SnapshotBase snapshot = (SnapshotBase) snapshotObj;
                Object lock = SnapshotStore.LOCK;
                // Reading and replacing SnapshotStore.current happen under one lock, so concurrent
                // calls cannot lose each other's ids.
                synchronized (lock) {
                    SnapshotStore.current = SnapshotStore.current.plus(snapshot.getId());
                }
                return snapshot;
            }
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }

}
