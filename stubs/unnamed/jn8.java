// Stand-in name for kotlin.Unit used by the read-back code: its fields are the real kotlin.Unit.INSTANCE.
package unnamed;

public final class jn8 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private jn8() {}
}
