// Stand-in name for kotlin.Result's exceptionOrNull used by the read-back code.
package unnamed;

public final class un6 {
    private un6() {}

    /** exceptionOrNull(): the failure's exception, or null for a value. */
    public static Throwable a(Object result) { return result instanceof tn6 ? ((tn6) result).exception : null; }
}
