// Stand-in short name for kotlinx.coroutines' CompletedExceptionally (a failed result and whether it was handled),
// whose cause the read-back code reads as a.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class hu0 extends CompletedExceptionally {
    public final Throwable a;

    public hu0(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
