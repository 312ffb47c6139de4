// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridScope used by the read-back code: the real scope of
// a lazy grid seen under the read-back name, as nt3 is a lazy list's; p0 and o0 add count items. A mask bit marks an
// argument left at its default (4 the span).
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class er3 {
    public final LazyGridScope scope;

    public er3(LazyGridScope scope) {
        this.scope = scope;
    }

    /** items(count, key, span, contentType, itemContent). */
    public static void p0(er3 grid, int count, Object key, Object span, Object contentType, Object content, int mask) {
        Function1 type = contentType != null ? (Function1) contentType : index -> null;
        grid.o0(count, key, (mask & 4) != 0 ? null : span, type, content);
    }

    public void o0(int count, Object key, Object span, Object contentType, Object content) {
        scope.items(count, (Function1) key, (Function2) span, (Function1) contentType, (Function4) content);
    }
}
