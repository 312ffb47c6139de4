// Stand-in name for kotlin.ResultKt and Intrinsics used by the read-back code; each call goes to the real library. Only the
// Kotlin members are here.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public class CoreUtils {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Compose Color(argb) from an ARGB long (see xf3.d). */
    public static long color(long argb) { return xf3.d(argb); }

    /** padding(start, top, end, bottom) in dp; a mask bit leaves its side at 0 (see PaddingModifiers). */
    public static io4 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
