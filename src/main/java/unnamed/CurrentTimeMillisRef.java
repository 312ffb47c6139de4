/*
 * Function-reference object for System.currentTimeMillis. INSTANCE describes the target to ji2 by
 * owner, name and the JVM signature ()J, and a() returns the current time as a Long on every call.
 */
package unnamed;

public final class CurrentTimeMillisRef extends ji2 implements ih2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int kind, Class owner, String name, String signature, int flags) {
        super(kind, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
