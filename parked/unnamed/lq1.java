package unnamed;

/**
 * Every method forwards unchanged to i. L is stored but never read here.
 */
public final class lq1 implements l31 {
    public final l31 i;
    public final Throwable L;

    public lq1(l31 context, Throwable e) {
        this.i = context;
        L = e;
    }

    @Override
    public final j31 D(k31 key) {
        return i.D(key);
    }

    @Override
    public final Object o(yh2 operation, Object initial) {
        return i.o(operation, initial);
    }

    @Override
    public final l31 s(k31 key) {
        return i.s(key);
    }

    @Override
    public final l31 z(l31 context) {
        return i.z(context);
    }
}
