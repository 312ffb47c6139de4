package unnamed;

/** A job's incomplete state kept in a box (kotlinx.coroutines' IncompleteStateBox); a is the boxed state. */
public final class ma3 {
    public final Object a;

    public ma3(Object state) {
        this.a = state;
    }
}
