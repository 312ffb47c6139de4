// Stand-in name for kotlin.collections.CollectionsKt.joinToString used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoins {
    private CollectionJoins() {}

    /** joinToString(separator) with the defaults that the null parts leave: prefix "", postfix "", no limit. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
