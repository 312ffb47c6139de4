// Stand-in name for kotlin.jvm.functions.Function4 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Action4 extends Function4 {
}
