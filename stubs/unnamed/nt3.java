// Stand-in name for androidx.compose.foundation.lazy.LazyListScope used by the read-back code: the real scope of
// a lazy list (see LazyListBridge), seen under the read-back name; p0 and o0 add one item, r0 and q0 count items. A mask bit
// marks an argument left at its default (1 the key, 2 the item keys).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class nt3 implements ListScope, LazyScope, ContentDsl {
    public final LazyListScope scope;

    public nt3(LazyListScope scope) {
        this.scope = scope;
    }

    public static void p0(nt3 list, Object key, Object content, int mask) {
        list.scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** item(key, contentType, content): one item (the guide's head, tabs and rows). */
    public void o0(Object key, Object contentType, Object content) {
        scope.item(key, contentType, (Function3) content);
    }

    /** items(count, key, contentType, itemContent). */
    public void q0(int count, Object key, Object contentType, Object content) {
        scope.items(count, (Function1) key, contentType != null ? (Function1) contentType : index -> null, (Function4) content);
    }

    public static void r0(nt3 list, int count, Object key, Object content, int mask) {
        Function1 noType = index -> null;
        list.scope.items(count, (mask & 2) != 0 ? null : (Function1) key, noType, (Function4) content);
    }
}
