// Stand-in name for td (kotlinx.coroutines' builders) used by the read-back code; see CoroutineBuilders. async is
// td.j (BuildersKt.async).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class Launcher extends CoroutineBuilders {
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return j(scope, context, block, mask);
    }
}
