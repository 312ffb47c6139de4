// Stand-in name for kotlin.ResultKt.throwOnFailure used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.ResultKt;

public final class RoomHelpers {
    private RoomHelpers() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
