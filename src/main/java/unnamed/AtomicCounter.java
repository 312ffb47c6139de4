package unnamed;

/**
 * Small holders the read-back code builds under one name, picked by kind. Kind 29: DravaBexApp's source of its
 * app component (LazyHolder2 builds the component from app).
 */
public final class AtomicCounter {
    public final Object app;
    /** app, as the files that hold a handler or a config in it read it. */
    public final Object value;
    public final byte kind;

    public AtomicCounter(Object app, byte kind) {
        this.app = app;
        this.value = app;
        this.kind = kind;
    }

    /** Kind 6: DataStore's actor count of waiting messages (an AtomicInteger at 0); kind 28: the open helper's empty database holder. */
    public AtomicCounter(byte kind) {
        this(kind == 6 ? new java.util.concurrent.atomic.AtomicInteger() : null, kind);
    }
}
