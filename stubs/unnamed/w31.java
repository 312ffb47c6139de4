// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons used by the read-back code: the real suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class w31 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private w31() {}
}
