package unnamed;

public interface ValueProvider2 extends ListenerBase, ih2 {
    Object get2();

    /** get2 under the name ih2 callers call it by. */
    default Object a() {
        return get2();
    }

    /** get2 under the name some callers call it by. */
    default Object get() {
        return get2();
    }

    /** get2 under the name the key handlers call it by. */
    default Object provide() {
        return get2();
    }

    /** get2 under the name the merged lambdas call it by (DispatchLambda6 kind 14). */
    default Object provideValue() {
        return get2();
    }
}
