// Stand-in name for kotlin.jvm.functions.Function3 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Action3 extends Function3 {
}
