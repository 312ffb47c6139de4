// Stand-in name for Compose foundation's WindowInsetsSides under the read-back code's names: its side bits are the
// library's (left in LTR 8, right in LTR 4, left in RTL 2, right in RTL 1, top 16, bottom 32); a is Horizontal;
// b(builder, name) adds a side's name to the "+"-joined list its toString prints.
package unnamed;

public final class p09 {
    public static final o09 Companion = new o09();
    public static final int a = 15;

    private p09() {
    }

    public static void b(StringBuilder builder, String name) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(name);
    }
}
