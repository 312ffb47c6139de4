/*
 * Keeps a future's state in three volatile fields (listeners, value, waiters) and picks one
 * AnnotatedStringUtils helper at class load for updating them. removeWaiter clears a node's a
 * field, then sweeps the waiter list. It unlinks each node whose a is null and restarts from the
 * head whenever a splice or head update may have been lost to another thread.
 */
package unnamed;

public abstract class FutureBase implements CompletionSource {
    public static final Object NULL_SENTINEL = new Object();
    public static final de9 SENTINEL_NODE = new de9((byte) 1);

    public static final boolean GENERATE_CANCELLATION_CAUSE;

    public static final AnnotatedStringUtils ATOMIC_HELPER;

    static {
        boolean generateCause = false;
        try {
            // Defaults to false, and a SecurityException from reading the property also leaves it
            // false.
            generateCause = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException unused) {
        }
        GENERATE_CANCELLATION_CAUSE = generateCause;
        String runtimeName = System.getProperty("java.runtime.name", "");
        AnnotatedStringUtils helper;
        // Outside Android the field-updater helper is used; on Android it is the fallback.
        if (runtimeName != null && !runtimeName.contains("Android")) {
            helper = new FieldUpdaters();
        } else {
            try {
                helper = new AndroidAtomics();
            } catch (Exception | Error e) {
                helper = new FieldUpdaters();
            }
        }
        ATOMIC_HELPER = helper;
    }

    public volatile ListenerNode listeners;
    public volatile Object value;
    public volatile WaiterNode waiters;

    // Unlinks cleared nodes from the waiter list, starting over whenever a concurrent change is seen.
    public final void removeWaiter(WaiterNode node) {
        // Cleared first so the sweep below treats this node like any other abandoned one.
        node.a = null;
        restart:
        while (true) {
            WaiterNode current = this.waiters;
            if (current == WaiterNode.c) {
                return;
            }
            WaiterNode previous = null;
            while (current != null) {
                WaiterNode successor = current.b;
                if (current.a != null) {
                    previous = current;
                } else if (previous != null) {
                    previous.b = successor;
                    if (previous.a == null) {
                        // The predecessor was cleared meanwhile and may itself be unlinked, so
                        // this splice may not stick; rescan from the head.
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.J0(this, current, successor)) {
                    continue restart;
                }
                current = successor;
            }
            return;
        }
    }

}
