package unnamed;

/** The shared initial holders of Constants4 and Defaults11: each is made once from the value it starts with; no line reads it back. */
public final class DispatcherHolder {
    public final Object initial;

    public DispatcherHolder(Object initial) {
        this.initial = initial;
    }
}
