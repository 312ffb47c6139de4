// Stand-in name for the StringBuilder appends that Kotlin's string templates compile to, used by the read-back code.
package unnamed;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {}

    public static StringBuilder appendAll(StringBuilder builder, Object a, String b, Object c, String d) { return builder.append(a).append(b).append(c).append(d); }
}
