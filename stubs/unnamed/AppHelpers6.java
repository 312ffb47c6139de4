// Stand-in name for kotlin.jvm.internal.Intrinsics and the compiler's Kotlin helpers (Result check, when-branch and error
// throws) used by the read-back code; each call goes to the real library. Only the Kotlin members are here, with the
// Compose colour-from-ARGB calls and Bouncy Castle's Interleave steps given the same name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public class AppHelpers6 {
    /** Room's createFlow: a flow that reruns block on a connection of db whenever one of tableNames changes. */
    public static kotlinx.coroutines.flow.Flow observeTablesAsFlow(androidx.room.RoomDatabase db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames, block);
    }

    /** Compose Color(argb) from an ARGB long: the packed colour holds it in its high word. */
    public static long shiftLeft32(long argb) { return xf3.d(argb); }

    /** Compose Color(argb) from an ARGB int. */
    public static long toLongHigh(int argb) { return xf3.c(argb); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean safeEquals(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** throwOnFailure(result) at the head of a continuation step. */
    public static void checkResult(Object result) { ResultKt.throwOnFailure(result); }

    /** The else branch of an exhaustive when. */
    public static void throwUnreachable() { throw new NoWhenBranchMatchedException(); }

    /** error(message + value) */
    public static void throwIllegalStateWithMessage(Object value, String message) { throw new IllegalStateException(message + value); }

    public static int compareInts(int first, int second) { return Intrinsics.compare(first, second); }

    public static int compareLongs(long first, long second) { return Intrinsics.compare(first, second); }

    /** Bouncy Castle's Interleave.expand64To128: the len words of x with a zero bit after each bit (a binary field square). */
    public static void spreadArrayEvenBits(int len, long[] x, long[] zz) {
        org.bouncycastle.math.raw.Interleave.expand64To128(x, 0, len, zz, 0);
    }

    /** Interleave.unshuffle: the even bits of x in its low half, the odd bits in its high half. */
    public static long joinEvenOddBits(long x) {
        return org.bouncycastle.math.raw.Interleave.unshuffle(x);
    }
}
