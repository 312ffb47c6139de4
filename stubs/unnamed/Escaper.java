// Stand-in name for kotlinx.serialization's JSON string escaping (StringOpsKt: printQuoted and its escape tables),
// as the read-back JSON classes call it.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class Escaper {
    /** Per character code below 93: the escape kind (0 for none). */
    public static final byte[] escapes = StringOpsKt.getESCAPE_MARKERS();
    /** Per character code below 93: its escaped form, or null. */
    public static final String[] replacements = StringOpsKt.getESCAPE_STRINGS();

    private Escaper() {
    }

    /** Appends text in double quotes, escaped as JSON. */
    public static void appendQuoted(StringBuilder builder, String text) {
        StringOpsKt.printQuoted(builder, text);
    }
}
