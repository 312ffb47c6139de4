// Stand-in name for kotlin.jvm.functions.Function2 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2 {
}
