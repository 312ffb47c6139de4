package unnamed;

public interface ValueProvider2 extends ListenerBase {
    Object get2();

    /** get2 under the name some callers call it by. */
    default Object get() {
        return get2();
    }
}
