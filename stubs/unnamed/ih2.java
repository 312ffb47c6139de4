// Stand-in name for kotlin.jvm.functions.Function0 used by the read-back code, whose implementations name invoke() a():
// Kotlin code and the libraries call invoke(), which hands on to a().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ih2 extends Function0, uh2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
