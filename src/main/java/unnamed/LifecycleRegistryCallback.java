package unnamed;

/**
 * Merged class of the read-back code; kind 22, the one its callers build, is an entry of a text field's undo and
 * redo stacks (UndoHistory's head and tail): the value and the entry below it.
 */
public final class LifecycleRegistryCallback {
    public final byte kind;
    public Object previous;
    public Object value;

    public LifecycleRegistryCallback(Object previous, Object value, byte kind) {
        this.previous = previous;
        this.value = value;
        this.kind = kind;
    }
}
