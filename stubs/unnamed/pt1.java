// Stand-in name for Compose's static composition local as the read-back code builds it (new pt1(defaultFactory, kind)):
// a providable local (Spec), as the static local is in Compose; jm8.a is one whose default is null, a marker the compiled layouts read.
package unnamed;

import kotlin.jvm.functions.Function0;

public class pt1 extends Spec {
    public pt1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public pt1() {
        this((Function0<Object>) () -> null, (byte) 0);
    }
}
