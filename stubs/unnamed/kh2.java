// Stand-in name for kotlin.jvm.functions.Function1 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface kh2 extends Function1, ListenerBase, uh2 {
}
