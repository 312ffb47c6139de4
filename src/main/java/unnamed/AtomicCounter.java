package unnamed;

/**
 * Small holders the read-back code builds under one name, picked by kind. Kind 29: DravaBexApp's source of its
 * app component (LazyHolder2 builds the component from app).
 */
public final class AtomicCounter {
    public final Object app;
    public final byte kind;

    public AtomicCounter(Object app, byte kind) {
        this.app = app;
        this.kind = kind;
    }
}
