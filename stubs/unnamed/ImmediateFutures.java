// Stand-in name for Guava's already-completed futures used by the read-back code.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFutures {
    public static final ListenableFuture<Void> VOID = Futures.immediateVoidFuture();

    private ImmediateFutures() {
    }
}
