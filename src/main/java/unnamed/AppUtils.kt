/*
 * Gathers unrelated helpers in one object. The first group is arithmetic modulo 2^255−19 on
 * ten-limb IntArrays. The second is null-tolerant copying, concatenation, reversal, hashing and
 * constant-time comparison of primitive arrays. The third is a set of screen-drawing functions
 * that take a composer. The field routines share one limb layout, so decode, add, multiply,
 * square, reduce and encode can be chained on the same buffers. In the screen functions, checks on
 * the arguments fill a dirty bit set, and its test chooses between drawing and calling aj.V; most
 * then store a restart object in the scope from aj.u(). The remaining helpers walk Compose slot
 * tables and node chains, resume dispatched coroutines, wait on pointers and fill EditorInfo
 * surrounding text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "OPT_IN_USAGE_ERROR", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.unit.LayoutDirection

import androidx.compose.runtime.MutableState

import android.content.Context
import unnamed.AppTheme as tr8
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo

import com.pitv.tv.R
import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel

import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.flow.debounce
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as yy7
import androidx.compose.ui.input.pointer.PointerEventPass as ps5
import androidx.compose.ui.input.pointer.PointerInputChange as ys5
import androidx.compose.ui.input.pointer.PointerEvent as os5
import unnamed.DownloadAction as rp1
import kotlinx.coroutines.CoroutineDispatcher as n31
import unnamed.LicenseSnapshot as sx3
import unnamed.NamedValue as rj1
import unnamed.LocalStrings as xu7
import unnamed.AppStrings as uu7
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.DispatchedContinuation as jl1
import kotlinx.serialization.KSerializer as kl3
import kotlinx.serialization.internal.InlineClassDescriptor as fc3
import androidx.compose.ui.Modifier.Node
import androidx.compose.runtime.SlotReader as pi7
import androidx.compose.runtime.CompositionContext as jx0
import androidx.compose.runtime.RememberObserverHolder as ej2
import androidx.compose.runtime.RememberObserver as zg6
import androidx.compose.runtime.ComposerImpl.CompositionContextHolder as xi2
import androidx.compose.runtime.Anchor as vi2
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder as j0
import androidx.compose.runtime.tooling.ReaderTraceBuilder
import androidx.compose.runtime.tooling.WriterTraceBuilder
import androidx.compose.ui.input.pointer.PointerInputScope as ct5
import androidx.compose.foundation.gestures.Orientation as p75
import androidx.compose.ui.text.MultiParagraph as qq4
import androidx.compose.ui.text.ParagraphInfo as kd5
import androidx.compose.ui.graphics.Canvas as l50
import androidx.compose.ui.graphics.Shadow as cc7
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode as dg1
// aliased: unnamed.LayoutNode (the key encoders' ASN.1 value) is visible and would win over this internal class
import androidx.compose.ui.node.LayoutNode as ComposeLayoutNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.relocation.BringIntoViewModifierNode as c00
import androidx.compose.runtime.collection.MutableVector as ms4
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.awaitEachGesture
import coil3.request.ImageRequest as i83
import coil3.request.Options as l75
import coil3.Extras.Key as g32


/**
 * Apart from the flag cached by isGoogleCnDevice, the functions keep no state between calls; the
 * field routines work only on the arrays passed to them, and invertFieldElement also allocates its
 * own temporaries.
 */
object AppUtils {

    @JvmField
    var cachedFlagA: Boolean? = null

    /**
     * Stays null until isGoogleCnDevice first asks the package manager for the "cn.google" system
     * feature; after that the stored answer is reused and the package manager is not asked again.
     */
    @JvmField
    var cachedCnGoogleFeature: Boolean? = null

    @JvmField
    var cachedFlagB: Boolean? = null

    @JvmField
    var cachedFlagC: Boolean? = null

    /** The main looper's thread, looked up once (MainThreadSet). */
    @JvmField
    var mainThread: Thread? = null

    @JvmField
    val sharedInstance: v26 = v26()

    @JvmField
    val undefinedState: aw1 = aw1("UNDEFINED", 4.toByte())

    @JvmField
    val reusableClaimedState: aw1 = aw1("REUSABLE_CLAIMED", 4.toByte())

    @JvmField
    val projectionColumns: Array<String> = arrayOf(
        "_id",
        "package_name",
        "type",
        "display_name",
        "description",
        "app_link_intent_uri",
        "internal_provider_id",
        "internal_provider_data",
        "internal_provider_flag1",
        "internal_provider_flag2",
        "internal_provider_flag3",
        "internal_provider_flag4",
    )

    // 2^255 - 19 as eight 32-bit words, least significant first
    @JvmField
    val fieldPrime: IntArray = intArrayOf(-19, -1, -1, -1, -1, -1, -1, Int.MAX_VALUE)

    @JvmField
    val precomputedTable: IntArray =
        intArrayOf(-32595792, -7943725, 4688975, 3500415, 6194736, 33281959, -12573105, -1002827, 163343, 5703241)

    /**
     * Reuses target only when it has exactly the source's length, filling it in place and
     * returning it. Any other target, including null, is ignored and a fresh clone is returned. A
     * null source gives null even when a target is supplied, and that target is left untouched.
     */
    @JvmStatic
    fun copyLongArray(source: LongArray?, target: LongArray?): LongArray? {
        if (source == null) return null
        if (target != null && target.size == source.size) {
            System.arraycopy(source, 0, target, 0, target.size)
            return target
        }
        return cloneLongsOrNull(source)
    }

    /** Compose's Size times ScaleFactor (PainterModifier): both packed as two floats, width or x in the high half. */
    @JvmStatic
    fun scaleSize(size: Long, scaleFactor: Long): Long {
        // Example: a 100×50 size scaled by 2×0.5 gives 200 in the high word and 25 in the low
        // word. The mask with 0xffffffff stops the sign extension of a negative height's bit
        // pattern from overwriting the width bits.
        val width = Float.fromBits((size shr 32).toInt()) * Float.fromBits((scaleFactor shr 32).toInt())
        val height = Float.fromBits(size.toInt()) * Float.fromBits(scaleFactor.toInt())
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    // Field elements are ten limbs alternating 26 and 25 bits
    @JvmStatic
    fun conditionalXorRow(mask: Int, offset: Int, source: IntArray, target: IntArray) {
        // mask must be 0 or -1. With -1 each target limb becomes source[offset + k], because
        // current xor (source xor current) is source; with 0 it stays as it is. Every limb is read
        // and written either way, so picking a table row this way does not branch on the mask.
        var k = 0
        while (k < 10) {
            val current = target[k]
            target[k] = current xor ((source[offset + k] xor current) and mask)
            k++
        }
    }

    @JvmStatic
    fun squareNTimes(count: Int, x: IntArray, z: IntArray) {
        // Writes x squared to z once, then squares z in place count − 1 more times, giving
        // x^(2^count) in z. A count of 0 or 1 still performs exactly one squaring. x may be the
        // same array as z because squareField reads every limb before writing any.
        squareField(x, z)
        var remaining = count
        while (--remaining > 0) {
            squareField(z, z)
        }
    }

    @JvmStatic
    fun conditionalNegate(negate: Int, z: IntArray) {
        // negate must be 0 or 1. With 1 the mask is -1, and (z xor -1) − (−1) equals −z for each
        // limb. With 0 both operations are identities, so the limbs are unchanged without a
        // branch. Limbs are negated one by one and not carried.
        val mask = 0 - negate
        var k = 0
        while (k < 10) {
            z[k] = (z[k] xor mask) - mask
            k++
        }
    }

    @JvmStatic
    fun squareField(x: IntArray, z: IntArray) {
        // All ten limbs are read into locals first, so x and z may be the same array. By the masks
        // below the limbs are 26, 26, 25, 26 and 25 bits wide, repeated, so the element splits as
        // a + 2^128·b with a in limbs 0–4 and b in limbs 5–9. a², b² and the sums x0+x5 … x4+x9
        // give the cross term Karatsuba-style, so only three five-limb squarings are computed.
        val x0 = x[0]
        val x1 = x[1]
        val x2 = x[2]
        val x3 = x[3]
        val x4 = x[4]
        val x5 = x[5]
        val x6 = x[6]
        val x7 = x[7]
        val x8 = x[8]
        val x9 = x[9]
        val t0 = x0.toLong()
        val t1 = t0 * t0
        // The doubled limbs supply the factor two of each cross product xi·xj with i ≠ j, so each
        // pair is multiplied once.
        val t2 = (x1 shl 1).toLong()
        val t3 = t0 * t2
        val t4 = (x2 shl 1).toLong()
        val t5 = x1.toLong()
        val t6 = t5 * t5 + t0 * t4
        val t7 = (x3 shl 1).toLong()
        val t8 = t0 * t7 + t2 * t4
        val t9 = (x4 shl 1).toLong()
        val t10 = t5 * t7 + (t0 * t9 + x2 * t4)
        val t11 = t4 * t7 + t2 * t9
        val t12 = x3.toLong()
        val t13 = t12 * t12 + t4 * t9
        val t14 = x4 * t9
        val t15 = t12 * t9
        val t16 = x5.toLong()
        val t17 = t16 * t16
        val t18 = (x6 shl 1).toLong()
        val t19 = t16 * t18
        val t20 = (x7 shl 1).toLong()
        val t21 = x6.toLong()
        val t22 = t21 * t21 + t16 * t20
        val t23 = (x8 shl 1).toLong()
        val t24 = (x9 shl 1).toLong()
        val t25 = t21 * t23 + (t16 * t24 + x7 * t20)
        val t26 = x8.toLong()
        // b² sits at 2^256, and 2^256 = 2·2^255 ≡ 2·19 = 38 modulo 2^255−19, so products from the
        // high half are folded into the low limbs with factor 38.
        val t27 = t1 - (t20 * t23 + t18 * t24) * 38L
        val t28 = t3 - (t26 * t26 + t20 * t24) * 38L
        val t29 = t6 - t26 * t24 * 38L
        val t30 = t8 - x9 * t24 * 38L
        val t32 = t11 - t17
        val t33 = t13 - t19
        val t34 = t14 - (t16 * t23 + t18 * t20)
        val s1 = x1 + x6
        val s2 = x2 + x7
        val s3 = x3 + x8
        val s4 = x4 + x9
        val t35 = t15 - t22
        val t36 = (x0 + x5).toLong()
        val t37 = t36 * t36
        val t38 = (s1 shl 1).toLong()
        val t39 = t36 * t38
        val t40 = (s2 shl 1).toLong()
        val t41 = s1.toLong()
        val t42 = t41 * t41 + t36 * t40
        val t43 = (s3 shl 1).toLong()
        val t44 = (s4 shl 1).toLong()
        val t45 = s3.toLong()
        val t46 = t36 * t43 + t38 * t40 - t30 + t34
        // The carry chain handles limbs 8 and 9 first, then runs from limb 0 upward. That way the
        // overflow past limb 9 (its shr 25, at 2^256) can re-enter limb 0 multiplied by 38 before
        // the other carries propagate.
        val c8 = t46.toInt() and 0x3ffffff
        val t47 = t41 * t43 + (t36 * t44 + s2 * t40) - t10 - t25 + (t46 shr 26)
        val c9 = t47.toInt() and 0x1ffffff
        val t48 = ((t47 shr 25) + (t43 * t40 + t38 * t44) - t32) * 38L + t27
        z[0] = t48.toInt() and 0x3ffffff
        val t49 = (t45 * t45 + t40 * t44 - t33) * 38L + t28 + (t48 shr 26)
        z[1] = t49.toInt() and 0x3ffffff
        val t51 = (t45 * t44 - t35) * 38L + t29 + (t49 shr 26)
        z[2] = t51.toInt() and 0x1ffffff
        val t52 = (s4 * t44 - t34) * 38L + t30 + (t51 shr 25)
        z[3] = t52.toInt() and 0x3ffffff
        val t50 = g75.e(t25, 38L, t10, t52 shr 26)
        z[4] = t50.toInt() and 0x1ffffff
        val t53 = t37 - t27 + t32 + (t50 shr 25)
        z[5] = t53.toInt() and 0x3ffffff
        val t54 = t39 - t28 + t33 + (t53 shr 26)
        z[6] = t54.toInt() and 0x3ffffff
        val t55 = t42 - t29 + t35 + (t54 shr 26)
        z[7] = t55.toInt() and 0x1ffffff
        val t56 = (t55 shr 25) + c8
        z[8] = t56.toInt() and 0x3ffffff
        // Limb 9 takes its incoming carry without a mask, so it can end slightly wider than 25
        // bits; reduceFieldElement folds that back.
        z[9] = c9 + (t56 shr 26).toInt()
    }

    @JvmStatic
    fun concatArrays(first: ByteArray?, second: ByteArray?): ByteArray? {
        // A null side makes the result a clone of the other side, and two nulls give null;
        // otherwise a new array holds first followed by second. The result is never one of the
        // input arrays, so a caller may change it without affecting them.
        if (first == null) return cloneBytesOrNull(second)
        if (second == null) return cloneBytesOrNull(first)
        val result = ByteArray(first.size + second.size)
        System.arraycopy(first, 0, result, 0, first.size)
        System.arraycopy(second, 0, result, first.size, second.size)
        return result
    }

    @JvmStatic
    fun subtractFieldElements(x: IntArray, y: IntArray, z: IntArray) {
        // Limb-wise difference with no carry or reduction, so limbs can go negative. multiplyField
        // and squareField work on signed longs and carry with arithmetic shr, so negative limbs
        // are accepted there. z may alias x or y because each limb is read before it is written.
        var k = 0
        while (k < 10) {
            z[k] = x[k] - y[k]
            k++
        }
    }

    @JvmStatic
    fun concatThreeArrays(first: ByteArray?, second: ByteArray?, third: ByteArray?): ByteArray? {
        // Any null argument is dropped and the other two are joined by concatArrays, keeping their
        // order; for example (a, null, c) yields a followed by c, and three nulls give null.
        if (first == null) return concatArrays(second, third)
        if (second == null) return concatArrays(first, third)
        if (third == null) return concatArrays(first, second)
        val result = ByteArray(first.size + second.size + third.size)
        System.arraycopy(first, 0, result, 0, first.size)
        val length = first.size
        System.arraycopy(second, 0, result, length, second.size)
        System.arraycopy(third, 0, result, length + second.size, third.size)
        return result
    }

    @JvmStatic
    fun buildReaderTrace(reader: pi7, group: Int, parentKey: Int?): ArrayList<*> {
        // current is the value handed to processEdge along with each group: parentKey for the
        // starting group, then the anchor of the group just processed as the walk climbs.
        var current: Any? = parentKey
        val trace: j0 = ReaderTraceBuilder(reader)
        var index = group
        var parent = reader.parent(index)
        var anchor: vi2 = reader.anchor(index)
        // The walk goes from group upward through reader.parent until the index turns negative, so
        // processEdge sees the starting group first and its outermost ancestor last.
        while (index >= 0) {
            val data: Any? = if (reader.hasObjectKey(index)) {
                reader.groupObjectKey(index)
            } else {
                sw0.b
            }
            // The library's builder takes the group's source information and the child below it; the key and
            // object key above are what it reads from that information.
            trace.processEdge(reader.table.sourceInformationOf(index), current)
            // Before moving up, the parent's own parent is read ahead, and the anchor of the group
            // just processed becomes current for the parent's edge.
            if (parent >= 0) {
                val nextAnchor = reader.anchor(parent)
                val nextParent = reader.parent(parent)
                val previous = anchor
                anchor = nextAnchor
                index = parent
                parent = nextParent
                current = previous
                continue
            }
            // With no parent left, index takes the negative parent value and the loop ends after
            // this group.
            index = parent
            current = anchor
        }
        // trace() is copied into a new ArrayList, so the caller gets its own list.
        return ArrayList(trace.trace())
    }

    @JvmStatic
    fun concatFourArrays(first: ByteArray?, second: ByteArray?, third: ByteArray?, fourth: ByteArray?): ByteArray? {
        // Follows the same null rule as concatThreeArrays: the first null argument found is
        // dropped and the other three go through it, which drops any further nulls in turn.
        if (first == null) return concatThreeArrays(second, third, fourth)
        if (second == null) return concatThreeArrays(first, third, fourth)
        if (third == null) return concatThreeArrays(first, second, fourth)
        if (fourth == null) return concatThreeArrays(first, second, third)
        val result = ByteArray(first.size + second.size + third.size + fourth.size)
        System.arraycopy(first, 0, result, 0, first.size)
        val length = first.size
        System.arraycopy(second, 0, result, length, second.size)
        val length2 = length + second.size
        System.arraycopy(third, 0, result, length2, third.size)
        System.arraycopy(fourth, 0, result, length2 + third.size, fourth.size)
        return result
    }

    @JvmStatic
    fun concatShortArrays(first: ShortArray?, second: ShortArray?): ShortArray? {
        // Returns a clone of the non-null side when only one is given, and null for two nulls.
        // With both present, the result is a new array holding first followed by second.
        if (first == null) return second?.clone()
        if (second != null) {
            val result = ShortArray(first.size + second.size)
            System.arraycopy(first, 0, result, 0, first.size)
            System.arraycopy(second, 0, result, first.size, second.size)
            return result
        }
        return first.clone()
    }

    @JvmStatic
    fun constantTimeEqualsRange(len: Int, bOff: Int, a: ByteArray?, b: ByteArray?): Boolean {
        // Compares a[0 until len] with b[bOff until bOff + len]; a itself is always read from
        // index 0. Each failed argument check returns false after its call.
        if (a == null) { d.d("'a' cannot be null"); return false }
        if (b == null) { d.d("'b' cannot be null"); return false }
        if (len < 0) { zq.j("'len' cannot be negative"); return false }
        if (a.size - len < 0) { rs0.k("'aOff' value invalid for specified length"); return false }
        if (bOff > b.size - len) { rs0.k("'bOff' value invalid for specified length"); return false }
        // Every byte pair is XORed and ORed into diff with no early exit, so the loop runs len
        // times whatever the data, and diff stays 0 only if all pairs match. Example: a = [1, 2],
        // b = [9, 1, 2], bOff 1 and len 2 give true.
        var diff = 0
        for (k in 0 until len) {
            diff = diff or (a[k].toInt() xor b[bOff + k].toInt())
        }
        return diff == 0
    }

    @JvmStatic
    fun constantTimeEquals(expected: ByteArray?, supplied: ByteArray?): Boolean {
        // A null on either side gives false, and the same array object gives true without
        // scanning.
        if (expected == null || supplied == null) return false
        if (expected === supplied) return true
        val length = if (expected.size < supplied.size) expected.size else supplied.size
        // Starting diff with the XOR of the lengths makes arrays of different sizes unequal even
        // when one is a prefix of the other: sizes 3 and 5 give 3 xor 5 = 6.
        var diff = expected.size xor supplied.size
        for (k in 0 until length) {
            diff = diff or (expected[k].toInt() xor supplied[k].toInt())
        }
        // Bytes of supplied beyond expected's length are still visited, each ORing value xor
        // inv(value) = −1 into diff. The work therefore follows supplied's length and not the
        // position where the arrays differ.
        for (k in length until supplied.size) {
            val value = supplied[k]
            diff = diff or (value.toInt() xor value.toInt().inv())
        }
        return diff == 0
    }

    @JvmStatic
    fun copyFieldElement(sourceOffset: Int, targetOffset: Int, source: IntArray, target: IntArray) {
        // Copies one ten-limb element between offsets, so several elements can sit side by side in
        // one larger table array; both offsets need ten limbs of room.
        var k = 0
        while (k < 10) {
            target[targetOffset + k] = source[sourceOffset + k]
            k++
        }
    }

    @JvmStatic
    fun copyOfBytes(newLength: Int, data: ByteArray): ByteArray {
        // Truncates to newLength or pads with zero bytes; for example [1, 2, 3] with newLength 5
        // gives [1, 2, 3, 0, 0]. A negative newLength fails in the ByteArray constructor.
        val copy = ByteArray(newLength)
        System.arraycopy(data, 0, copy, 0, Math.min(data.size, newLength))
        return copy
    }

    @JvmStatic
    fun copyOfBigIntegers(values: Array<BigInteger?>, newLength: Int): Array<BigInteger?> {
        // Pads with nulls past the source length, or truncates when newLength is shorter; the
        // BigInteger references are shared with values, not cloned.
        val copy = arrayOfNulls<BigInteger>(newLength)
        System.arraycopy(values, 0, copy, 0, Math.min(values.size, newLength))
        return copy
    }

    @JvmStatic
    fun copyOfRangeBytes(from: Int, data: ByteArray, to: Int): ByteArray {
        // Copies data[from until to]. A range reaching past the end is padded with zeros, so (1,
        // [1, 2, 3], 5) gives [2, 3, 0, 0]. to < from throws IllegalArgumentException naming both
        // bounds, and a from beyond data.size makes the copy length negative, so System.arraycopy
        // throws.
        val newLength = to - from
        if (newLength < 0) throw IllegalArgumentException(from.toString() + " > " + to.toString())
        val copy = ByteArray(newLength)
        System.arraycopy(data, from, copy, 0, Math.min(data.size - from, newLength))
        return copy
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler? {
        // From API 28 the platform's Handler.createAsync is used directly. Below that, the
        // three-argument constructor that takes an async flag is found by reflection and called
        // with a null callback and true.
        if (Build.VERSION.SDK_INT >= 28) return Handler.createAsync(looper)
        return try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                .newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InvocationTargetException) {
            // An exception thrown by the constructor itself is unwrapped. RuntimeException and
            // Error are rethrown as they are, and anything else is wrapped in a RuntimeException.
            val cause = e.cause
            if (cause is RuntimeException) throw cause
            if (cause is Error) throw cause
            throw RuntimeException(cause)
        }
    }

    @JvmStatic
    fun conditionalSwap(swap: Int, x: IntArray, y: IntArray) {
        // swap must be 0 or 1, and mask is −swap. With 1 the XOR difference of each limb pair is
        // applied to both sides, so the pair is exchanged; with 0 the difference is masked to 0
        // and nothing changes. Both arrays are written in every case.
        val mask = 0 - swap
        var k = 0
        while (k < 10) {
            val a = x[k]
            val b = y[k]
            val diff = (a xor b) and mask
            x[k] = a xor diff
            y[k] = b xor diff
            k++
        }
    }

    @JvmStatic
    fun debounce(flow: g92, timeoutMillis: Long): g92? {
        // A zero timeout returns the given flow itself, and a positive one wraps it with kotlinx
        // debounce. A negative timeout returns null after the zq.j call.
        if (timeoutMillis >= 0L) {
            if (timeoutMillis == 0L) return flow
            return flow.debounce(timeoutMillis)
        }
        zq.j("Debounce timeout should not be negative")
        return null
    }

    @JvmStatic
    fun encodeFieldLimbs(sourceOffset: Int, targetOffset: Int, source: IntArray, target: IntArray) {
        // Splits four 32-bit words (128 bits, least significant first) into five limbs of 26, 26,
        // 25, 26 and 25 bits. Limb 1 covers bits 26–51, joining w0's top 6 bits with w1 shifted up
        // by 6, and limb 4 is w3's top 25 bits. Calls with offsets (0, 0) and (4, 5) fill all ten
        // limbs from eight words.
        val w0 = source[sourceOffset]
        val w1 = source[sourceOffset + 1]
        val w2 = source[sourceOffset + 2]
        val w3 = source[sourceOffset + 3]
        target[targetOffset] = w0 and 0x3ffffff
        target[targetOffset + 1] = ((w1 shl 6) or (w0 ushr 26)) and 0x3ffffff
        target[targetOffset + 2] = ((w2 shl 12) or (w1 ushr 20)) and 0x1ffffff
        target[targetOffset + 3] = ((w3 shl 19) or (w2 ushr 13)) and 0x3ffffff
        target[targetOffset + 4] = w3 ushr 7
    }

    @JvmStatic
    fun decodeFieldElement(bytes: ByteArray, z: IntArray, offset: Int, zOffset: Int) {
        // Reads 16 little-endian bytes at offset and splits them into five limbs exactly as
        // encodeFieldLimbs does. Two calls at byte offsets offset and offset + 16, with zOffset 0
        // and 5, decode a 32-byte value.
        val w0 = readLittleEndianInt(offset, bytes)
        val w1 = readLittleEndianInt(offset + 4, bytes)
        val w2 = readLittleEndianInt(offset + 8, bytes)
        val w3 = readLittleEndianInt(offset + 12, bytes)
        z[zOffset] = w0 and 0x3ffffff
        z[zOffset + 1] = ((w1 shl 6) or (w0 ushr 26)) and 0x3ffffff
        z[zOffset + 2] = ((w2 shl 12) or (w1 ushr 20)) and 0x1ffffff
        z[zOffset + 3] = ((w3 shl 19) or (w2 ushr 13)) and 0x3ffffff
        z[zOffset + 4] = w3 ushr 7
    }

    @JvmStatic
    fun readLittleEndianInt(offset: Int, bytes: ByteArray): Int {
        // The lower three bytes are masked with 255 to stop sign extension. The top byte needs no
        // mask because shl 24 pushes its extended bits out. Bytes 01 02 03 04 give 0x04030201, and
        // four bytes must exist from offset.
        return (bytes[offset].toInt() and 255) or ((bytes[offset + 1].toInt() and 255) shl 8) or
            ((bytes[offset + 2].toInt() and 255) shl 16) or (bytes[offset + 3].toInt() shl 24)
    }

    @JvmStatic
    fun drawChildren(spacing: qq4, canvas: l50, color: androidx.compose.ui.graphics.Brush, alpha: Float, shadow: cc7?, decoration: androidx.compose.ui.text.style.TextDecoration?, style: androidx.compose.ui.graphics.drawscope.DrawStyle?) {
        // Paints the paragraphs top to bottom by translating the canvas down by each paragraph's
        // height after painting it. The translations are not undone, so afterwards the canvas
        // origin lies below the last paragraph, moved by the sum of all heights.
        val children = spacing.paragraphInfoList
        val size = children.size
        var k = 0
        while (k < size) {
            val child = children[k] as kd5
            child.paragraph.paint(canvas, color, alpha, shadow, decoration, style)
            canvas.translate(0.0f, child.paragraph.height)
            k++
        }
    }

    @JvmStatic
    fun unpackFieldElement(sourceOffset: Int, targetOffset: Int, source: IntArray, target: IntArray) {
        // Reverses encodeFieldLimbs: five limbs are joined into four 32-bit words by ORing; for
        // example, word 0 is limb 0 plus limb 1's low 6 bits at bit 26. The ORs are exact only
        // when each limb is non-negative and within its width, which is why invertFieldElement
        // reduces first.
        val z0 = source[sourceOffset]
        val z1 = source[sourceOffset + 1]
        val z2 = source[sourceOffset + 2]
        val z3 = source[sourceOffset + 3]
        val z4 = source[sourceOffset + 4]
        target[targetOffset] = z0 or (z1 shl 26)
        target[targetOffset + 1] = (z1 ushr 6) or (z2 shl 20)
        target[targetOffset + 2] = (z2 ushr 12) or (z3 shl 13)
        target[targetOffset + 3] = (z3 ushr 19) or (z4 shl 7)
    }

    @JvmStatic
    fun encodeFieldElement(bytes: ByteArray, z: IntArray, zOffset: Int, offset: Int) {
        // Packs five limbs into 16 little-endian bytes with the same joins as unpackFieldElement.
        // The argument order differs from decodeFieldElement: the limb offset comes before the
        // byte offset here.
        val z0 = z[zOffset]
        val z1 = z[zOffset + 1]
        val z2 = z[zOffset + 2]
        val z3 = z[zOffset + 3]
        val z4 = z[zOffset + 4]
        writeLittleEndianInt(z0 or (z1 shl 26), bytes, offset)
        writeLittleEndianInt((z1 ushr 6) or (z2 shl 20), bytes, offset + 4)
        writeLittleEndianInt((z2 ushr 12) or (z3 shl 13), bytes, offset + 8)
        writeLittleEndianInt((z3 ushr 19) or (z4 shl 7), bytes, offset + 12)
    }

    @JvmStatic
    fun writeLittleEndianInt(value: Int, bytes: ByteArray, offset: Int) {
        // Stores the least significant byte first, so 0x04030201 becomes 01 02 03 04. Each byte
        // keeps only the low 8 bits of its shifted value.
        bytes[offset] = value.toByte()
        bytes[offset + 1] = (value ushr 8).toByte()
        bytes[offset + 2] = (value ushr 16).toByte()
        bytes[offset + 3] = (value ushr 24).toByte()
    }

    // Recursively searches the slot table groups in [start, end) for the node bound to the given key
    @JvmStatic
    fun findNodeIndex(reader: pi7, key: jx0, start: Int, end: Int): Int? {
        var idx = start
        while (idx < end) {
            // The group's size (its own slot and its children) is added to reach the next
            // sibling, so children are skipped unless searched below.
            val next = idx + reader.groupSize(idx)
            // A group matches when it has an object key, its key is 206 and xf3.q accepts that
            // object key against zw0.e. Its slot 0 must also hold an ej2 whose wrapped value is an
            // xi2 whose ref is the given key object itself; identity is compared, not equality.
            if (reader.hasObjectKey(idx) && reader.groupKey(idx) == 206 && xf3.q(reader.groupObjectKey(idx), zw0.e)) {
                val holder = reader.groupGet(idx, 0) as? ej2
                val value: zg6? = holder?.wrapped
                val node = if (value is xi2) value else null
                if (node != null && node.ref === key) {
                    return idx
                }
            }
            // A group is searched inside only when containsMark is true for it, starting just past
            // its own index. A match inside wins over any later sibling.
            if (reader.containsMark(idx)) {
                idx++
                val number = findNodeIndex(reader, key, idx, next)
                if (number != null) {
                    return number
                }
            }
            idx = next
        }
        // null when no group in [start, end), nor any marked descendant, matches.
        return null
    }

    @JvmStatic
    fun appendFocusModifier(modifier: androidx.compose.ui.Modifier, handle: tc2): io4 = ca9.appendFocusModifier(modifier, handle)

    /**
     * Looks in the request's own extras first, then in its defaults' extras, and falls back to the key's default.
     */
    @JvmStatic
    fun resolveLocalValue(emitter: i83, holder: g32<*>): Any? {
        // A null stored under the key in either extras counts as absent and falls through to the
        // next source.
        val value = emitter.extras[holder]
        return if (value == null) {
            val fallback = emitter.defaults.extras[holder]
            fallback ?: holder.default
        } else value
    }

    /** Compose's set of a new node's composite key hash, under the name the screens call it here (see NodeHelpers). */
    @JvmStatic
    fun updateCompositeKey(keyHash: Int, composer: Any?, setter: Any?, sameComposer: Any?, update: Any?) =
        NodeHelpers.updateCompositeKey(keyHash, composer, setter, sameComposer, update)

    /**
     * Draws the account panel: a QR code for the mac in a row beside a text column with title,
     * login line, portal address and an optional footer. A null mac draws nothing, but the scope
     * still gets a p5 built with 0 as its last argument rather than the 1 used at the end.
     */
    @JvmStatic
    fun AccountDashboard(
        mac: String?,
        accountKey: rj1?,
        showKey: Boolean,
        strings: ys4,
        modifier: io4,
        forceCompact: Boolean,
        qrSize: Int,
        showFooter: Boolean,
        composer: uw0,
        changed: Int,
        defaults: Int
    ) {
        val aj = composer as aj2
        aj.c0(1877246741)
        val footerChanged = 6
        // Each argument owns a group of bits in dirty. Bits 1–3 hold mac (4 when aj.g(mac) is
        // true, else 2), bits 4–6 accountKey (32 or 16), bits 7–9 showKey and bits 10–12 strings,
        // and so on up the parameter list.
        var dirty = (if (aj.g(mac)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (aj.g(accountKey)) 32 else 16)
        }
        // showKey is checked only when the caller's bits 0x180 are clear; otherwise the caller's
        // bits for it stand as passed.
        val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (aj.h(showKey)) 256 else 128) else dirty) or
            (if (aj.g(strings)) 2048 else 1024)
        val modifierDefault = defaults and 0x10
        var flags: Int
        var currentModifier: io4
        // A set defaults bit fills its group with a fixed value (0x6000, 0x30000, 0x180000 or
        // 0xc00000) without checking the argument, since that argument is replaced further down.
        if (modifierDefault != 0) {
            flags = dirty2 or 0x6000
            currentModifier = modifier
        } else {
            currentModifier = modifier
            flags = dirty2 or (if (aj.g(modifier)) 16384 else 8192)
        }
        val compactDefault = defaults and 0x20
        if (compactDefault != 0) {
            flags = flags or 0x30000
        } else if ((0x30000 and changed) == 0) {
            flags = flags or (if (aj.h(forceCompact)) 131072 else 65536)
        }
        val sizeDefault = defaults and 0x40
        if (sizeDefault != 0) {
            flags = flags or 0x180000
        } else if ((0x180000 and changed) == 0) {
            flags = flags or (if (aj.e(qrSize)) 1048576 else 524288)
        }
        val footerDefault = defaults and 0x80
        if (footerDefault != 0) {
            flags = flags or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            flags = flags or (if (aj.h(showFooter)) 8388608 else 4194304)
        }
        // 0x6000000 fills the group after showFooter without any check.
        val allFlags = flags or 0x6000000
        var compactValue = forceCompact
        var size = qrSize
        var footerValue = showFooter
        // 0x2492492 is 0x2492493 without bit 0, so the comparison is false only when bit 0 is
        // clear and every one of bits 1, 4, 7, … 25 is set. A check that returned true sets the
        // bit above instead (4 rather than 2), which makes the comparison true. When aj.S returns
        // false, the else branch calls aj.V and nothing is drawn.
        if (aj.S(allFlags and 1, (allFlags and 0x2492493) != 38347922)) {
            // The defaults applied here are io4.Companion for the modifier, false for
            // forceCompact, 220 for qrSize and true for showFooter.
            if (modifierDefault != 0) {
                currentModifier = io4.Companion
            }
            if (compactDefault != 0) {
                compactValue = false
            }
            if (sizeDefault != 0) {
                size = 220
            }
            if (footerDefault != 0) {
                footerValue = true
            }
            if (mac == null) {
                val scope = aj.u()
                if (scope != null) {
                    scope.d = p5(mac, accountKey, showKey, strings, currentModifier, compactValue, size, footerValue, changed, defaults, 0.toByte())
                }
                return
            }
            // compactLayout comes from aj.k(wb8.a). compact is also true when the caller forces
            // it, but most sizes below test only compactLayout, and only the title size looks at
            // compact.
            val compactLayout = aj.k(wb8.a) as Boolean
            val compact = compactValue || compactLayout
            // With no account key the acc_key_none string is shown. With a key, its name is shown
            // when showKey is true; otherwise a fixed run of bullet characters hides it.
            val keyText = if (accountKey == null) strings.d(arrayOf<Any>(), R.string.acc_key_none)
            else if (showKey) accountKey.name else "\u2022\u2022\u2022\u2022-\u2022\u2022\u2022\u2022"
            // The footer content is built before layout but invoked only when footerValue is true.
            val footer = i29.b0(450258581, q5(compact, compactLayout, strings, mac, keyText), aj)
            val dashboardModifier = j69.F(currentModifier, "account-dashboard")
            val columnSpacing = if (compactLayout) 8.0f else 7.0f
            val columnArrangement = yn(columnSpacing, true, hc())
            val start = lb.n
            val column = ws0.a(columnArrangement, start, aj, 0)
            val hash = aj.T.hashCode()
            val locals = aj.m()
            val materialized = td.F(aj, dashboardModifier)
            // Each layout node follows one sequence: aj.e0(), then factory passed to aj.l when
            // aj.S is true or aj.o0() otherwise. After that come the measure policy, locals, hash,
            // jw0.g and the materialized modifier, in that order. The row, QR box and text column
            // below repeat it.
            aj.e0()
            val inserting = aj.S
            val factory = zp3.D0
            if (inserting) {
                aj.l(factory)
            } else {
                aj.o0()
            }
            val setMeasurePolicy = jw0.e
            an3.S(aj, setMeasurePolicy, column)
            val setLocals = jw0.d
            an3.S(aj, setLocals, locals)
            val setHash = jw0.f
            an3.S(aj, setHash, hash)
            val reuse = jw0.g
            an3.N(aj, reuse)
            val setModifier = jw0.c
            an3.S(aj, setModifier, materialized)
            val rowArrangement = yn(14.0f, true, hc())
            val companion = io4.Companion
            val row = vq6.a(rowArrangement, lb.l, aj, 48)
            val rowHash = aj.T.hashCode()
            val rowLocals = aj.m()
            val rowModifier = td.F(aj, companion)
            aj.e0()
            if (aj.S) {
                aj.l(factory)
            } else {
                aj.o0()
            }
            an3.S(aj, setMeasurePolicy, row)
            an3.S(aj, setLocals, rowLocals)
            mr0.t(rowHash, aj, setHash, aj, reuse)
            an3.S(aj, setModifier, rowModifier)
            val qrModifier = j69.F(companion, "account-qr")
            val qrBox = pz.c(lb.b, false)
            val qrHash = aj.T.hashCode()
            val qrLocals = aj.m()
            val qrMaterialized = td.F(aj, qrModifier)
            aj.e0()
            if (aj.S) {
                aj.l(factory)
            } else {
                aj.o0()
            }
            an3.S(aj, setMeasurePolicy, qrBox)
            an3.S(aj, setLocals, qrLocals)
            mr0.t(qrHash, aj, setHash, aj, reuse)
            an3.S(aj, setModifier, qrMaterialized)
            val qrUrl = fw3.B(wu7.v1("https://portal.example", '/'), "/playlists?mac=", mac)
            // The QR code is 110 on a compact layout, else half of size; with the default size 220
            // both cases give 110.
            val qrDp = if (compactLayout) 110.0f else size / 2.0f
            z85.f(qrUrl, qrDp, null, aj, 0, 4)
            aj.q(true)
            val weight = rq3(1.0f, false)
            val textSpacing = if (compactLayout) 4.0f else 3.0f
            val textColumn = ws0.a(yn(textSpacing, true, hc()), start, aj, 0)
            val textHash = aj.T.hashCode()
            val textLocals = aj.m()
            val textMaterialized = td.F(aj, weight)
            aj.e0()
            if (aj.S) {
                aj.l(factory)
            } else {
                aj.o0()
            }
            an3.S(aj, setMeasurePolicy, textColumn)
            an3.S(aj, setLocals, textLocals)
            mr0.t(textHash, aj, setHash, aj, reuse)
            an3.S(aj, setModifier, textMaterialized)
            val title = strings.d(arrayOf<Any>(), R.string.acc_title)
            val titleColor = DisplaySettings.e().h
            val boldFamily = uh1.a
            val boldWeight = mf2.R
            // Title size is 18 through tj3.B on a compact layout. Otherwise it is 28 when compact
            // is forced, else 32.
            val titleSize = if (compactLayout) tj3.B(18) else if (compact) TvComponents.j(28) else TvComponents.j(32)
            qr.b(title, j69.F(companion, "account-title"), titleColor, titleSize, boldWeight, boldFamily, 0L, null, 0L, 0, false, 2, 0, null, null, aj, 196656,
                3072, 122768)
            val loginLine = strings.d(arrayOf<Any>(), R.string.acc_login_line)
            val lineColor = DisplaySettings.e().i
            val regularFamily = uh1.b
            qr.b(loginLine, null, lineColor, if (compactLayout) tj3.B(13) else TvComponents.j(20), null, regularFamily, 0L, null, 0L, 0, false, 2, 0, null, null,
                aj, 0, 3072, 122802)
            LinkText(wu7.a1(wu7.a1(wu7.v1("https://portal.example", '/') + "/playlists", "https://"), "http://"),
                if (compactLayout) 15.0f else 12.0f, "account-address", null, 0L, boldWeight, 0.0f, aj, 1769856, 24)
            if (footerValue) {
                aj.b0(-198741942)
                footer.invoke(aj, footerChanged)
            } else {
                aj.b0(-1866028099)
            }
            // Every aj.e0() node opened above is closed by one aj.q(true), innermost first: the QR
            // box earlier, then the text column and the row here. An empty aj.b0/aj.q(false) pair
            // follows, then the outer column is closed.
            aj.q(false)
            aj.q(true)
            aj.q(true)
            aj.b0(1435484003)
            aj.q(false)
            aj.q(true)
        } else {
            aj.V()
        }
        // Reached whether or not anything was drawn. The p5 holds the resolved modifier, compact,
        // size and footer values together with the caller's original changed and defaults bits.
        val scope = aj.u() ?: return
        scope.d = p5(mac, accountKey, showKey, strings, currentModifier, compactValue, size, footerValue, changed, defaults, 1.toByte())
    }

    @JvmStatic
    fun resolveLocalValueOrDefault(options: l75, holder: g32<*>): Any? {
        // Like resolveLocalValue but without the defaults step: a missing or null entry in
        // options.extras yields the key's default.
        return options.extras[holder] ?: holder.default
    }

    /**
     * Shows the blocked-state page. A PIN dialog is drawn on top while showPin is true, and an
     * unlock picker while showUnlock is true. The flags, counters, coroutine scope and dismiss
     * lambda are created once and taken back from aj.P() on later passes.
     */
    @JvmStatic
    fun ScreenTimeControls(state: BlockedState, model: ScreenTimeViewModel, composer: uw0, changed: Int) {
        val aj = composer as aj2
        aj.c0(775164995)
        // For state, bit 3 of changed (8) selects aj.i rather than aj.g as the check. Either way a
        // true result gives 4 and a false one 2, unless the caller's bits 1–2 are already set.
        var dirty = if ((changed and 6) == 0) {
            (if ((if ((changed and 8) == 0) aj.g(state) else aj.i(state))) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (aj.i(model)) 32 else 16)
        }
        // The test is false only when bit 0 is clear and bits 1 and 4 are both set (0x13 masked
        // equals 18), meaning both checks gave their lower value.
        if (aj.S(dirty and 1, (dirty and 0x13) != 18)) {
            val context = (aj.k(LocalContextKey.a) as StringResources).a
            // strings supplies the dialog titles and picker labels. messages goes only to the page
            // content and the PIN submit action.
            val strings = ListViewModel(context, 3.toByte())
            val messages = ListViewModel(context, 2.toByte())
            val current = uo3.g(model.current, aj)
            val pinSet = uo3.g(model.pinSet, aj)
            val empty = sw0.b
            // A slot read from aj.P() that equals sw0.b is replaced by a new value passed to
            // aj.l0; any other value is used as it is. The initial values are showPin false,
            // showUnlock false, pinErrorCount 0 and pinError null.
            var showPinSlot = aj.P()
            if (showPinSlot === empty) {
                showPinSlot = ep3.r(false)
                aj.l0(showPinSlot)
            }
            val showPin = showPinSlot as MutableState<Any?>
            var showUnlockSlot = aj.P()
            if (showUnlockSlot === empty) {
                showUnlockSlot = ep3.r(false)
                aj.l0(showUnlockSlot)
            }
            val showUnlock = showUnlockSlot as MutableState<Any?>
            var errorCountSlot = aj.P()
            if (errorCountSlot === empty) {
                errorCountSlot = ep3.r(0)
                aj.l0(errorCountSlot)
            }
            val pinErrorCount = errorCountSlot as MutableState<Any?>
            var errorSlot = aj.P()
            if (errorSlot === empty) {
                errorSlot = ep3.r(null)
                aj.l0(errorSlot)
            }
            val pinError = errorSlot as MutableState<Any?>
            var scopeSlot = aj.P()
            if (scopeSlot === empty) {
                scopeSlot = ja1.Z(aj)
                aj.l0(scopeSlot)
            }
            val coroutineScope = scopeSlot as v31
            var dismissSlot = aj.P()
            if (dismissSlot === empty) {
                dismissSlot = v86(19.toByte())
                aj.l0(dismissSlot)
            }
            val onDismiss = dismissSlot as ih2
            kd2.b(onDismiss, kr8.e(io4.Companion, DisplaySettings.e().b, wf3.N), null,
                i29.b0(-598343705, PageComposable(state, strings, messages, model, current, context, pinSet, pinError, showPin), aj), aj, 3078, 4)
            if (showPin.value as Boolean) {
                aj.b0(1904276406)
                val title = strings.d(arrayOf<Any>(), R.string.st_pin_title)
                // The submit action is rebuilt when any of the aj.i checks on coroutineScope,
                // model or messages is true, or when no action is stored yet. onClose is made once
                // and only ever bound to showPin.
                val invalid = aj.i(coroutineScope) or aj.i(model) or aj.i(messages)
                var onSubmit = aj.P()
                if (invalid || onSubmit === empty) {
                    onSubmit = ScreenActionFunction(coroutineScope, model, messages, showPin, showUnlock, pinError, pinErrorCount, 6.toByte())
                    aj.l0(onSubmit)
                }
                var onClose = aj.P()
                if (onClose === empty) {
                    onClose = hv6(showPin, 0.toByte())
                    aj.l0(onClose)
                }
                SportUtils.AlertDialog(title, "", onSubmit as kh2, onClose as ih2, pinError.value as String?, 0, (pinErrorCount.value as Number).toInt(), null, null,
                    null, aj, 3120, 928)
                aj.q(false)
            } else {
                aj.b0(-1096709281)
                aj.q(false)
            }
            if (showUnlock.value as Boolean) {
                aj.b0(1904285704)
                val title = strings.d(arrayOf<Any>(), R.string.st_unlock)
                // There are two options, keyed "extra" and "today" and labelled from strings. The
                // kc6 handler gets model and showUnlock and is rebuilt when aj.i(model) is true.
                val options = arrayOf(
                    yc5("extra", strings.d(arrayOf<Any>(), R.string.st_unlock_extra)),
                    yc5("today", strings.d(arrayOf<Any>(), R.string.st_unlock_today))
                )
                val list = ja1.q0(options)
                val modelChanged = aj.i(model)
                var onSelect = aj.P()
                if (modelChanged || onSelect === empty) {
                    onSelect = kc6(model, showUnlock, 9.toByte())
                    aj.l0(onSelect)
                }
                var onClose = aj.P()
                if (onClose === empty) {
                    onClose = hv6(showUnlock, 1.toByte())
                    aj.l0(onClose)
                }
                SettingsRows.pickerDialog(title, list, null, onSelect as kh2, onClose as ih2, aj, 24960)
                aj.q(false)
            } else {
                aj.b0(-1096465249)
                aj.q(false)
            }
        } else {
            aj.V()
        }
        // Stored whether or not the page was drawn, with the caller's original changed bits rather
        // than dirty.
        val restartScope = aj.u()
        if (restartScope != null) {
            restartScope.d = r6(state, model, changed, 20.toByte())
        }
    }

    /**
     * Plain float division, so 5 gives 2.5 rather than 2, and negative values keep their sign.
     */
    @JvmStatic
    fun floatHalf(value: Int): Float = value / 2.0f

    /**
     * An idle status (PairingStatusIdle) draws nothing and returns early.
     */
    @JvmStatic
    fun ProgressStateContent(state: PhonePairingStatus, onDismiss: ih2, onAction: ih2, composer: uw0, changed: Int) {
        val aj = composer as aj2
        aj.c0(-1930777656)
        // Bits 1–3 record the state check (4 or 2), bits 4–6 onDismiss (32 or 16) and bits 7–9
        // onAction (256 or 128). All three are checked without first looking at the caller's bits
        // for them.
        val dirty = changed or (if (aj.g(state)) 4 else 2) or (if (aj.i(onDismiss)) 32 else 16) or (if (aj.i(onAction)) 256 else 128)
        // 0x93 keeps bits 0, 1, 4 and 7. The result is 146 only when bit 0 is clear and all three
        // checks gave their lower value.
        if (aj.S(dirty and 1, (dirty and 0x93) != 146)) {
            // The early return still stores a vo0 in the scope, with last argument 0 rather than
            // the 1 used at the end.
            if (state is PairingStatusIdle) {
                val scope = aj.u()
                if (scope != null) {
                    scope.d = vo0(state, onDismiss, onAction, changed, 0.toByte())
                }
                return
            }
            val context = aj.k(LocalContextKey.a) as StringResources
            val restart = aj.h(state is PairingStatusWithCode)
            var started = aj.P()
            val empty = sw0.b
            // The start time is kept across compositions unless aj.h reports true for the code
            // check, in which case it is taken again.
            if (!restart) {
                if (started === empty) {
                    started = SystemClock.elapsedRealtime()
                    aj.l0(started)
                }
            } else {
                started = SystemClock.elapsedRealtime()
                aj.l0(started)
            }
            val startedAt = (started as Number).toLong()
            // The tracker is built once from the first startedAt. It is not rebuilt when the start
            // time is taken again, so it keeps its original value.
            var trackerSlot = aj.P()
            if (trackerSlot === empty) {
                trackerSlot = wd5(startedAt)
                aj.l0(trackerSlot)
            }
            val tracker = trackerSlot as LastActionTimer
            // (dirty and 0xe) == 4 holds when the state check gave 4. Then p0 is rebuilt with the
            // new state and the same tracker before being passed to ja1.m together with state.
            val stateChanged = (dirty and 0xe) == 4
            var effect = aj.P()
            if (stateChanged || effect === empty) {
                effect = p0(29.toByte(), null, state, tracker)
                aj.l0(effect)
            }
            ja1.m(aj, effect as yh2, state)
            // ((dirty shr 3) and 0xe) moves onDismiss's bits from group 4–6 down to group 1–3,
            // because onDismiss is kd2.b's first argument; 0xc00 is ORed on top.
            kd2.b(onDismiss, kr8.e(io4.Companion, DisplaySettings.e().b, wf3.N), null,
                i29.b0(1472770924, PairingPhoneContent(state, context, onAction, onDismiss, startedAt, tracker), aj), aj, ((dirty shr 3) and 0xe) or 0xc00, 4)
        } else {
            aj.V()
        }
        val scope = aj.u() ?: return
        scope.d = vo0(state, onDismiss, onAction, changed, 1.toByte())
    }

    @JvmStatic
    fun digestLengthFor(length: Int, values: IntArray?): Int {
        // Hashes the first length ints, last index first: the start value length + 1 is multiplied
        // by 257 and XORed with each value. Example: length 1 with values [5] gives 2·257 xor 5 =
        // 519. null gives 0, length 0 gives 1, and length must not exceed values.size.
        if (values == null) return 0
        var hash = length + 1
        var idx = length
        while (--idx >= 0) {
            hash = (hash * 257) xor values[idx]
        }
        return hash
    }

    @JvmStatic
    fun SectionHeader(text: String, composer: uw0, changed: Int) {
        // Only text is checked. (dirty and 3) != 2 is false only when bit 0 is clear and the text
        // check gave 2.
        val aj = composer as aj2
        aj.c0(-1793984382)
        val dirty = (if (aj.g(text)) 4 else 2) or changed
        if (aj.S(dirty and 1, (dirty and 3) != 2)) {
            val content = i29.b0(594062552, TitleTextComposable(text, 2.toByte()), aj)
            i29.a(null, lb.f, content, aj, 3120, 5)
        } else {
            aj.V()
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = ta(text, changed, 4.toByte())
        }
    }

    @JvmStatic
    fun hashByteArray(bytes: ByteArray?): Int {
        // Uses the same scheme as digestLengthFor over every byte, last first. Bytes are
        // sign-extended, so [1] gives 514 xor 1 = 515 while [-1] gives 514 xor −1 = −515. null
        // gives 0 and an empty array gives 1.
        if (bytes == null) return 0
        var length = bytes.size
        var hash = length + 1
        while (--length >= 0) {
            hash = (hash * 257) xor bytes[length].toInt()
        }
        return hash
    }

    /**
     * Keeps visibleStates, a list of states currently shown, and contentMap, one content lambda
     * per state, and draws them stacked in one box, each under a key from keySelector. The list
     * starts with the transition's current value, and a changed target is added or replaces the
     * entry with the same key. Once current and target agree, the list goes to as0.W0 with the jj
     * predicate.
     */
    @JvmStatic
    fun AnimatedItemList(transition: jh8, modifier: io4, animationSpec: n72, contentKey: kh2?, content: hv0, composer: uw0, changed: Int) {
        val currentState = transition.a
        val aj = composer as aj2
        aj.c0(-1877370462)
        var dirty = if ((changed and 6) == 0) {
            (if (aj.g(transition)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (aj.g(modifier)) 32 else 16)
        }
        // 0xc00 fills the contentKey group without a check, because contentKey is never read while
        // drawing.
        var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (aj.i(animationSpec)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (aj.i(content)) 16384 else 8192)
        }
        val keyOf: kh2?
        if (aj.S(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
            val empty = sw0.b
            var keySlot = aj.P()
            // The key selector is gj.P, stored once; the contentKey argument plays no part in the
            // keys used here.
            if (keySlot === empty) {
                keySlot = gj.P
                aj.l0(keySlot)
            }
            val keySelector = keySlot as kh2
            keyOf = keySelector
            var listSlot = aj.P()
            if (listSlot === empty) {
                val created = tj7()
                listSlot = created
                created.add(currentState.g())
                aj.l0(listSlot)
            }
            val visibleStates = listSlot as tj7
            var mapSlot = aj.P()
            if (mapSlot === empty) {
                mapSlot = cs4()
                aj.l0(mapSlot)
            }
            val contentMap = mapSlot as cs4
            val target = transition.d
            if (xf3.q(currentState.g(), target.value)) {
                aj.b0(321145192)
                // When the list already holds only the target, nothing further is done. Otherwise
                // the jj predicate is rebuilt if the transition check gave 4, passed to as0.W0
                // with the list, and contentMap.a() follows.
                if (visibleStates.size == 1 && xf3.q(visibleStates[0], target.value)) {
                    aj.b0(321469824)
                    aj.q(false)
                } else {
                    aj.b0(321279546)
                    val transitionChanged = (dirty2 and 0xe) == 4
                    var predicate = aj.P()
                    if (transitionChanged || predicate === empty) {
                        predicate = jj(transition, 3.toByte())
                        aj.l0(predicate)
                    }
                    as0.W0(visibleStates, predicate as kh2)
                    contentMap.a()
                    aj.q(false)
                }
                aj.q(false)
            } else {
                aj.b0(321475776)
                aj.q(false)
            }
            // When contentMap.b(target.value) is false, the target replaces the first visible
            // state with an equal key or is appended. contentMap.a() then runs and a new v41
            // lambda is stored for every visible state. Example: visible [A, B] with a target
            // whose key equals B's sets index 1, giving [A, target].
            if (!contentMap.b(target.value)) {
                aj.b0(321536443)
                // index counts positions until the keys match, or becomes −1 when the iterator
                // runs out.
                val iterator = visibleStates.listIterator() as gy2
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (xf3.q(keySelector.invoke(iterator.next()), keySelector.invoke(target.value))) {
                        break
                    }
                    index++
                }
                if (index == -1) {
                    visibleStates.add(target.value)
                } else {
                    visibleStates.set(index, target.value)
                }
                contentMap.a()
                val count = visibleStates.size
                for (k in 0 until count) {
                    val stateKey = visibleStates[k]
                    contentMap.n(stateKey, i29.b0(-934471669, v41(transition, animationSpec, stateKey, content), aj))
                }
                aj.q(false)
            } else {
                aj.b0(322279296)
                aj.q(false)
            }
            val box = pz.c(lb.b, false)
            val hash = aj.T.hashCode()
            val locals = aj.m()
            val materialized = td.F(aj, modifier)
            aj.e0()
            if (aj.S) {
                aj.l(zp3.D0)
            } else {
                aj.o0()
            }
            an3.S(aj, jw0.e, box)
            an3.S(aj, jw0.d, locals)
            an3.E(aj, hash)
            an3.N(aj, jw0.g)
            an3.S(aj, jw0.c, materialized)
            aj.b0(-1312707512)
            val size = visibleStates.size
            for (k in 0 until size) {
                val stateKey = visibleStates[k]
                // Each item is wrapped in aj.Z with its key from keySelector. A state that has no
                // entry in contentMap.g gets an empty aj.b0 group and draws nothing.
                aj.Z(1171574969, keySelector.invoke(stateKey))
                val itemContent = contentMap.g(stateKey) as yh2?
                if (itemContent == null) {
                    aj.b0(1959122128)
                } else {
                    aj.b0(1171576145)
                    itemContent.invoke(aj, 0)
                }
                aj.q(false)
                aj.q(false)
            }
            aj.q(false)
            aj.q(true)
        } else {
            aj.V()
            // When skipped, the restart lambda receives contentKey as given; when drawn, it
            // receives gj.P.
            keyOf = contentKey
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = ContentLambda4(transition, modifier, animationSpec, keyOf, content, changed)
        }
    }

    @JvmStatic
    fun hashLongArray(values: LongArray?, length: Int): Int {
        // Mixes each long as two ints, low word then high word, each step multiplying by 257 and
        // XORing, over the first length elements, last first. Example: length 1 with [1L] gives
        // ((2·257) xor 1)·257 xor 0 = 132355. null gives 0.
        if (values == null) return 0
        var hash = length + 1
        var idx = length
        while (--idx >= 0) {
            val value = values[idx]
            hash = (((hash * 257) xor value.toInt()) * 257) xor (value ushr 32).toInt()
        }
        return hash
    }

    @JvmStatic
    fun CrossfadeContent(targetState: Any?, modifier: fo4?, animationSpec: n72, label: String?, content: hv0, composer: uw0, changed: Int, defaults: Int) {
        val aj = composer as aj2
        aj.c0(-513216493)
        // 0x30 fills the modifier group without a check, because the drawing branch always uses
        // io4.Companion.
        var dirty = (if (aj.g(targetState)) 4 else 2) or changed or 0x30 or (if (aj.i(animationSpec)) 256 else 128)
        val labelDefault = defaults and 8
        var currentLabel = label
        if (labelDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (aj.g(label)) 2048 else 1024)
        }
        val currentModifier: fo4?
        if (aj.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            currentModifier = io4.Companion
            // With defaults bit 8 set the label becomes "Crossfade"; otherwise the given label,
            // including null, is used.
            if (labelDefault != 0) {
                currentLabel = "Crossfade"
            }
            // wf3.Z gets targetState's bits plus label's bits shifted from 10–12 down to 4–6.
            // dirty and 0xe3f0 keeps bits 4–9 and 13–15, which AnimatedItemList reads for
            // modifier, animationSpec and content, and drops the label group.
            AnimatedItemList(wf3.Z(targetState, currentLabel, aj, (dirty and 0xe) or ((dirty shr 6) and 0x70)), currentModifier, animationSpec, null, content, aj,
                dirty and 0xe3f0)
        } else {
            aj.V()
            currentModifier = modifier
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = t41(targetState, currentModifier, animationSpec, currentLabel, content, changed, defaults)
        }
    }

    @JvmStatic
    fun invertFieldElement(x: IntArray, z: IntArray) {
        // Works on a copy, so x is left unchanged. The copy is reduced and packed into eight
        // 32-bit words: limbs 0–4 into words 0–3 and limbs 5–9 into words 4–7. Bouncy Castle's
        // Mod.modOddInverse inverts it modulo fieldPrime, and the result is split back into ten
        // limbs.
        val tmp = IntArray(10)
        val words = IntArray(8)
        copyFieldElement(0, 0, x, tmp)
        // Reduction must come first, because unpackFieldElement packs exactly only when each limb
        // fits its width.
        reduceFieldElement(tmp)
        unpackFieldElement(0, 0, tmp, words)
        unpackFieldElement(5, 4, tmp, words)
        org.bouncycastle.math.raw.Mod.modOddInverse(fieldPrime, words, words)
        encodeFieldLimbs(0, 0, words, z)
        encodeFieldLimbs(4, 5, words, z)
        // Keeps z[9] to 24 bits, so the element spans bits 0–254; a result below 2^255−19 has bit
        // 255 clear in any case.
        z[9] = z[9] and 0xffffff
    }

    @JvmStatic
    fun UppercaseLabel(text: String, compact: Boolean, modifier: fo4?, composer: uw0, changed: Int) {
        val aj = composer as aj2
        aj.c0(2016726038)
        val dirty = if ((changed and 6) == 0) {
            changed or (if (aj.g(text)) 4 else 2)
        } else {
            changed
        }
        // 0x180 fills the modifier group without a check, since io4.Companion replaces the
        // modifier when drawing.
        val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (aj.h(compact)) 32 else 16) else dirty) or 0x180
        val currentModifier: fo4?
        if (aj.S(dirty2 and 1, (dirty2 and 0x93) != 146)) {
            currentModifier = io4.Companion
            // Locale.ROOT keeps the result independent of the device language; a Turkish locale,
            // for instance, would turn i into a dotted capital İ.
            val upper = text.uppercase(Locale.ROOT)
            val color = DisplaySettings.e().j
            val regularFamily = uh1.b
            val weight = mf2.R
            qr.b(upper, currentModifier, color, if (compact) tj3.B(12) else TvComponents.j(20), weight, regularFamily, tj3.B(2), null, 0L, 0, false, 2, 0, null, null, aj,
                ((dirty2 shr 3) and 0x70) or 0xc30000, 3072, 122640)
        } else {
            aj.V()
            currentModifier = modifier
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = v5(text, compact, currentModifier, changed, 0.toByte())
        }
    }

    @JvmStatic
    fun isGoogleCnDevice(context: Context): Boolean {
        // Only the package manager query is cached; z87.s() and the SDK level are checked on every
        // call. The result is true when the feature exists and either z87.s() is false or the
        // device runs API 30 or later.
        var cached = cachedCnGoogleFeature
        if (cached == null) {
            cached = context.packageManager.hasSystemFeature("cn.google")
            cachedCnGoogleFeature = cached
        }
        return cached && (!z87.s() || Build.VERSION.SDK_INT >= 30)
    }

    @JvmStatic
    fun LinkText(
        text: String,
        fontSize: Float,
        testTag: String?,
        modifier: fo4?,
        color: Long,
        weight: mf2?,
        letterSpacing: Float,
        composer: uw0,
        changed: Int,
        defaults: Int
    ) {
        val aj = composer as aj2
        aj.c0(-1126515867)
        var dirty = if ((changed and 6) == 0) {
            (if (aj.g(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (aj.d(fontSize)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (aj.g(testTag)) 256 else 128)
        }
        // The modifier group (bits 10–12) is filled with 0xc00 without a check. When the caller's
        // bits 0x6000 are clear, 0x2c00 is used instead, which also sets bit 13 in the color
        // group.
        var flags = dirty or 0xc00
        if ((changed and 0x6000) == 0) {
            flags = dirty or 0x2c00
        }
        val weightDefault = defaults and 0x20
        var currentWeight = weight
        if (weightDefault != 0) {
            flags = flags or 0x30000
        } else if ((0x30000 and changed) == 0) {
            flags = flags or (if (aj.g(weight)) 131072 else 65536)
        }
        val spacingDefault = defaults and 0x40
        if (spacingDefault != 0) {
            flags = flags or 0x180000
        } else if ((0x180000 and changed) == 0) {
            flags = flags or (if (aj.d(letterSpacing)) 1048576 else 524288)
        }
        var currentColor = color
        var currentSpacing = letterSpacing
        val currentModifier: fo4?
        if (aj.S(flags and 1, (0x92493 and flags) != 599186)) {
            aj.X()
            val resolved: Int
            // When caller bit 0 is set and aj.B() is false, the given modifier is kept and no
            // defaults are applied; color, weight and spacing keep the values passed in.
            if ((changed and 1) != 0 && !aj.B()) {
                aj.V()
                resolved = flags and 0xe000.inv()
                currentModifier = modifier
            } else {
                // On this path the passed color is always replaced, and the modifier becomes
                // io4.Companion. Weight and spacing change only when their defaults bits, 0x20 and
                // 0x40, are set.
                currentModifier = io4.Companion
                currentColor = DisplaySettings.e().h
                resolved = flags and 0xe000.inv()
                if (weightDefault != 0) {
                    currentWeight = mf2.S
                }
                if (spacingDefault != 0) {
                    // Defaults: letter spacing 0.08, weight mf2.S, and color from DisplaySettings.e().h.
                    currentSpacing = 0.08f
                }
            }
            aj.r()
            // The sd5 holder is rebuilt when resolved shows 4 in the text group or 32 in the
            // fontSize group; otherwise the holder created first is reused.
            val invalid = ((resolved and 0xe) == 4) or ((resolved and 0x70) == 32)
            var sizeSlot = aj.P()
            if (invalid || sizeSlot === sw0.b) {
                sizeSlot = sd5(fontSize)
                aj.l0(sizeSlot)
            }
            val sizeHolder = sizeSlot as sd5
            // left to right whatever the language (ux0.n is Compose's LocalLayoutDirection)
            z85.a(w26(androidx.compose.ui.platform.LocalLayoutDirection provides LayoutDirection.Ltr), i29.b0(-1399775579, t5(currentSpacing, currentModifier, testTag, text, currentColor, currentWeight, sizeHolder), aj), aj, 56)
        } else {
            aj.V()
            currentModifier = modifier
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = u5(text, fontSize, testTag, currentModifier, currentColor, currentWeight, currentSpacing, changed, defaults)
        }
    }

    // Returns -1 when all limbs are zero, 0 otherwise
    @JvmStatic
    fun isZeroMask(x: IntArray): Int {
        // ushr 1 clears the sign, so a value of Int.MIN_VALUE still counts as non-zero: 0x40000000
        // − 1 is positive and shifts to 0.
        var bits = 0
        for (k in 0 until 10) {
            bits = bits or x[k]
        }
        return (((bits ushr 1) or (bits and 1)) - 1) shr 31
    }

    @JvmStatic
    fun AccountHeader(label: String, value: String, link: String?, compact: Boolean, fontSize: Float, composer: uw0, changed: Int) {
        val aj = composer as aj2
        aj.c0(832973207)
        // label (4 or 2), value (32 or 16) and compact (2048 or 1024) are checked. link's group is
        // left to the caller's bits, and 0x2000 fills the fontSize group.
        val dirty = changed or (if (aj.g(label)) 4 else 2) or (if (aj.g(value)) 32 else 16) or (if (aj.h(compact)) 2048 else 1024) or 0x2000
        var size = fontSize
        if (aj.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            aj.X()
            val resolved: Int
            // With caller bit 0 set and aj.B() false, the passed fontSize is used. Otherwise the
            // size is 22 when compact and 20 when not, whatever fontSize was passed.
            if ((changed and 1) != 0 && !aj.B()) {
                aj.V()
                resolved = dirty and 0xe000.inv()
            } else {
                size = if (compact) 22.0f else 20.0f
                resolved = dirty and 0xe000.inv()
            }
            aj.r()
            val spacing = if (compact) 2.0f else 1.0f
            val arrangement = yn(spacing, true, hc())
            val companion = io4.Companion
            val column = ws0.a(arrangement, lb.n, aj, 0)
            val hash = aj.T.hashCode()
            val locals = aj.m()
            val materialized = td.F(aj, companion)
            aj.e0()
            if (aj.S) {
                aj.l(zp3.D0)
            } else {
                aj.o0()
            }
            an3.S(aj, jw0.e, column)
            an3.S(aj, jw0.d, locals)
            an3.S(aj, jw0.f, hash)
            an3.N(aj, jw0.g)
            an3.S(aj, jw0.c, materialized)
            // UppercaseLabel gets label's bits and compact's bits moved down from 10–12 to 4–6.
            // LinkText gets value's bits in its first group, 0x180 for link, and defaults 120,
            // which sets bits 8, 16, 32 and 64. Of these, LinkText reads 0x20 (weight) and 0x40
            // (spacing).
            UppercaseLabel(label, compact, null, aj, (resolved and 0xe) or ((resolved shr 6) and 0x70))
            LinkText(value, size, link, null, 0L, null, 0.0f, aj, ((resolved shr 3) and 0xe) or 0x180, 120)
            aj.q(true)
        } else {
            aj.V()
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = od4(label, value, link, compact, size, changed)
        }
    }

    /**
     * Builds the descriptor from kotlinx.serialization's internal InlinePrimitiveDescriptor, with
     * name as its serial name and source as the wrapped serializer.
     */
    @JvmStatic
    fun newNamedProvider(source: kl3<*>, name: String): fc3 = kotlinx.serialization.internal.InlinePrimitiveDescriptor(name, source) as fc3

    // Multiplies a field element by 121666
    @JvmStatic
    fun multiplyByCurveConstant(x: IntArray, z: IntArray) {
        val x0 = x[0]
        val x1 = x[1]
        val x2 = x[2]
        val x3 = x[3]
        val x4 = x[4]
        val x5 = x[5]
        val x6 = x[6]
        val x7 = x[7]
        val x8 = x[8]
        val x9 = x[9]
        // Limbs 2, 4, 7 and 9, each 25 bits wide, are multiplied first so their masked low parts
        // and carries are ready. Each carry goes into the next limb up. Limb 9's carry sits at
        // 2^256 and so re-enters limb 0 multiplied by 38, because 2^256 ≡ 38 modulo 2^255−19.
        val t0 = x2 * 121666L
        val c2 = t0.toInt() and 0x1ffffff
        val t1 = x4 * 121666L
        val c4 = t1.toInt() and 0x1ffffff
        val t2 = x7 * 121666L
        val c7 = t2.toInt() and 0x1ffffff
        val t3 = t2 shr 25
        val t4 = x9 * 121666L
        val c9 = t4.toInt() and 0x1ffffff
        val t5 = x0 * 121666L + (t4 shr 25) * 38L
        z[0] = t5.toInt() and 0x3ffffff
        val t6 = x5 * 121666L + (t1 shr 25)
        z[5] = t6.toInt() and 0x3ffffff
        val t7 = x1 * 121666L + (t5 shr 26)
        z[1] = t7.toInt() and 0x3ffffff
        val t8 = x3 * 121666L + (t0 shr 25)
        z[3] = t8.toInt() and 0x3ffffff
        val t9 = x6 * 121666L + (t6 shr 26)
        z[6] = t9.toInt() and 0x3ffffff
        val t10 = x8 * 121666L + t3
        z[8] = t10.toInt() and 0x3ffffff
        // These four limbs take their incoming carry without a mask, so each can exceed its width
        // by that carry.
        z[2] = (t7 shr 26).toInt() + c2
        z[4] = c4 + (t8 shr 26).toInt()
        z[7] = c7 + (t9 shr 26).toInt()
        z[9] = c9 + (t10 shr 26).toInt()
    }

    @JvmStatic
    fun InfoCard(modifier: fo4?, content: hv0, composer: uw0, changed: Int) {
        val aj = composer as aj2
        aj.c0(-1036240075)
        // ORing 6 marks the modifier group without a check, because io4.Companion replaces the
        // modifier. The skip test then depends on bit 0 and on bit 4 from the caller.
        val dirty = changed or 6
        var currentModifier = modifier
        if (aj.S(dirty and 1, (dirty and 0x13) != 18)) {
            val companion = io4.Companion
            currentModifier = companion
            val compactLayout = aj.k(wb8.a) as Boolean
            // On a compact layout the corner radius is 18, the maximum width 600 and the padding
            // 14. Otherwise they are 14, 550 and 13.
            var padding = 14.0f
            val radius = if (compactLayout) 18.0f else 14.0f
            val shape = gq6.b(radius)
            val maxWidth = if (compactLayout) 600.0f else 550.0f
            val clipped = ce8.x(sh7.o(companion, 0.0f, maxWidth, 1), shape)
            val bordered = kr8.g(clipped, 2.0f, cs0.c(DisplaySettings.e().j, 0.35f), shape)
            if (!compactLayout) {
                padding = 13.0f
            }
            val padded = ja1.x0(bordered, padding)
            val box = pz.c(lb.b, false)
            val hash = aj.T.hashCode()
            val locals = aj.m()
            val materialized = td.F(aj, padded)
            aj.e0()
            if (aj.S) {
                aj.l(zp3.D0)
            } else {
                aj.o0()
            }
            an3.S(aj, jw0.e, box)
            an3.S(aj, jw0.d, locals)
            an3.S(aj, jw0.f, hash)
            an3.N(aj, jw0.g)
            an3.S(aj, jw0.c, materialized)
            mr0.s(6, content, aj, true)
        } else {
            aj.V()
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = s5(currentModifier, content, changed, 0.toByte())
        }
    }

    @JvmStatic
    fun multiplyField(x: IntArray, y: IntArray, z: IntArray) {
        // Uses the same scheme as squareField with two inputs. All twenty limbs are read first, so
        // z may alias x or y. The low halves, the high halves and the sums xi+x(i+5) and yi+y(i+5)
        // give three five-limb products, combined Karatsuba-style.
        val x0 = x[0]
        val y0 = y[0]
        val x1 = x[1]
        val y1 = y[1]
        val x2 = x[2]
        val y2 = y[2]
        val x3 = x[3]
        val y3 = y[3]
        val x4 = x[4]
        val y4 = y[4]
        val x5 = x[5]
        val y5 = y[5]
        val x6 = x[6]
        val y6 = y[6]
        val x7 = x[7]
        val y7 = y[7]
        val x8 = x[8]
        val y8 = y[8]
        val x9 = x[9]
        val y9 = y[9]
        val t0 = x0.toLong()
        val t1 = y0.toLong()
        val t2 = t0 * t1
        val t3 = y1.toLong()
        val t4 = x1.toLong()
        val t5 = t4 * t1 + t0 * t3
        val t6 = y2.toLong()
        val t7 = x2.toLong()
        val t8 = t7 * t1 + (t4 * t3 + t0 * t6)
        val t9 = y3.toLong()
        val t10 = x3.toLong()
        // shl 1 doubles products such as x2·y1, whose bit positions add to 52 + 26 = 78, one more
        // than the 77 where limb 3, the target, starts.
        val u0 = g75.e(t10, t1, t0 * t9, (t7 * t3 + t4 * t6) shl 1)
        val t11 = y4.toLong()
        val t12 = x4.toLong()
        val u1 = g75.e(t12, t1, t10 * t3 + (t4 * t9 + t0 * t11), (t7 * t6) shl 1)
        val t13 = (t12 * t3 + (t10 * t6 + (t7 * t9 + t4 * t11))) shl 1
        val t14 = t10 * t9 + ((t12 * t6 + t7 * t11) shl 1)
        val t15 = t12 * t9 + t10 * t11
        val t16 = (t12 * t11) shl 1
        val t17 = x5.toLong()
        val t18 = y5.toLong()
        val t19 = t17 * t18
        val t20 = y6.toLong()
        val t21 = x6.toLong()
        val t22 = t21 * t18 + t17 * t20
        val t23 = y7.toLong()
        val t24 = x7.toLong()
        val t25 = t24 * t18 + (t21 * t20 + t17 * t23)
        val t26 = y8.toLong()
        val t27 = x8.toLong()
        val u2 = g75.e(t27, t18, t17 * t26, (t24 * t20 + t21 * t23) shl 1)
        val t28 = y9.toLong()
        val t29 = x9.toLong()
        val u3 = g75.e(t29, t18, t27 * t20 + (t21 * t26 + t17 * t28), (t24 * t23) shl 1)
        // Products from the high halves fold into the low limbs with factor 38, since 2^256 ≡ 38.
        // Terms that also need the extra factor two from limb alignment use 76.
        val t30 = t2 - (t20 * t29 + (t27 * t23 + (t24 * t26 + t21 * t28))) * 76L
        val t32 = t5 - (t27 * t26 + ((t23 * t29 + t24 * t28) shl 1)) * 38L
        val t33 = t8 - (t29 * t26 + t27 * t28) * 38L
        val t34 = u0 - t28 * t29 * 76L
        val t35 = t13 - t19
        val t36 = t14 - t22
        val t37 = t15 - t25
        val t38 = t16 - u2
        val s21 = x3 + x8
        val s22 = x4 + x9
        val s23 = y4 + y9
        val t39 = (x0 + x5).toLong()
        val t40 = (y0 + y5).toLong()
        val t41 = t39 * t40
        val t42 = (y1 + y6).toLong()
        val t43 = (x1 + x6).toLong()
        val t44 = t43 * t40 + t39 * t42
        val t45 = (y2 + y7).toLong()
        val t46 = (x2 + x7).toLong()
        val t47 = t46 * t40 + (t43 * t42 + t39 * t45)
        val t48 = (y3 + y8).toLong()
        val t49 = s21.toLong()
        val u4 = g75.e(t49, t40, t39 * t48, (t46 * t42 + t43 * t45) shl 1)
        val t51 = s23.toLong()
        val t52 = s22.toLong()
        val u5 = g75.e(t52, t40, t49 * t42 + (t43 * t48 + t39 * t51), (t46 * t45) shl 1)
        // As in squareField, limbs 8 and 9 are carried first. Limb 9's overflow can then be folded
        // into limb 0 with factor 38 before the upward chain runs.
        val t53 = u4 - t34 + t38
        val c24 = t53.toInt() and 0x3ffffff
        val t54 = u5 - u1 - u3 + (t53 shr 26)
        val c25 = t54.toInt() and 0x1ffffff
        val t55 = ((t54 shr 25) + ((t42 * t52 + (t49 * t45 + (t46 * t48 + t43 * t51))) shl 1) - t35) * 38L + t30
        z[0] = t55.toInt() and 0x3ffffff
        val t56 = (t49 * t48 + ((t45 * t52 + t46 * t51) shl 1) - t36) * 38L + t32 + (t55 shr 26)
        z[1] = t56.toInt() and 0x3ffffff
        val t57 = (t52 * t48 + t49 * t51 - t37) * 38L + t33 + (t56 shr 26)
        z[2] = t57.toInt() and 0x1ffffff
        val t58 = (((t51 * t52) shl 1) - t38) * 38L + t34 + (t57 shr 25)
        z[3] = t58.toInt() and 0x3ffffff
        val u6 = g75.e(u3, 38L, u1, t58 shr 26)
        z[4] = u6.toInt() and 0x1ffffff
        val t59 = t41 - t30 + t35 + (u6 shr 25)
        z[5] = t59.toInt() and 0x3ffffff
        val t60 = t44 - t32 + t36 + (t59 shr 26)
        z[6] = t60.toInt() and 0x3ffffff
        val t61 = t47 - t33 + t37 + (t60 shr 26)
        z[7] = t61.toInt() and 0x1ffffff
        val t62 = (t61 shr 25) + c24
        z[8] = t62.toInt() and 0x3ffffff
        z[9] = c25 + (t62 shr 26).toInt()
    }

    @JvmStatic
    fun LicenseRenewal(license: sx3, strings: ys4, modifier: fo4?, size: Int, composer: uw0, changed: Int, defaults: Int) {
        val aj = composer as aj2
        aj.c0(-923425733)
        // 0x180 fills the modifier group without a check. With defaults bit 8 the size group is
        // filled too, since 0xd80 is 0xc00 plus 0x180.
        val base = (if (aj.g(license)) 4 else 2) or changed or (if (aj.g(strings)) 32 else 16)
        var dirty = base or 0x180
        val sizeDefault = defaults and 8
        if (sizeDefault != 0) {
            dirty = base or 0xd80
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (aj.e(size)) 2048 else 1024)
        }
        var currentSize = size
        val currentModifier: fo4?
        if (aj.S(dirty and 1, (dirty and 0x493) != 1170)) {
            currentModifier = io4.Companion
            if (sizeDefault != 0) {
                currentSize = 180
            }
            // reseller stays null unless brand and its contact both exist and wu7.s1 leaves a
            // non-empty string.
            val resellerName = license.brand?.contact
            var reseller: String? = null
            if (resellerName != null) {
                val trimmed = wu7.s1(resellerName).toString()
                if (trimmed.length > 0) {
                    reseller = trimmed
                }
            }
            // license.mac takes precedence, and license.ref is the fallback.
            var code = license.mac
            if (code == null) {
                code = license.ref
            }
            // Without paymentsOpen or a code, only the reseller message is shown, not the renewal
            // block.
            if (!license.paymentsOpen || code == null) {
                aj.b0(-510077735)
                // A known reseller's name is passed through strings.b; otherwise the
                // lic_reseller_only text is used.
                val message = if (reseller != null) strings.b(reseller) else strings.d(arrayOf<Any>(), R.string.lic_reseller_only)
                val color = DisplaySettings.e().i
                val regularFamily = uh1.b
                val weight = mf2.Q
                val fontSize = if (aj.k(wb8.a) as Boolean) tj3.B(14) else TvComponents.j(22)
                qr.b(message, j69.F(currentModifier, "renew-reseller"), color, fontSize, weight, regularFamily, 0L, null, 0L, 0, false, 3, 0, null, null, aj,
                    196608, 3072, 122768)
                aj.q(false)
            } else {
                aj.b0(-510213515)
                val blockModifier = j69.F(currentModifier, "renew-block")
                val box = pz.c(lb.b, false)
                val hash = aj.T.hashCode()
                val locals = aj.m()
                val materialized = td.F(aj, blockModifier)
                aj.e0()
                if (aj.S) {
                    aj.l(zp3.D0)
                } else {
                    aj.o0()
                }
                an3.S(aj, jw0.e, box)
                an3.S(aj, jw0.d, locals)
                an3.S(aj, jw0.f, hash)
                an3.N(aj, jw0.g)
                an3.S(aj, jw0.c, materialized)
                // The renew screen receives a link built from the portal base, a short path
                // segment and the code, together with reseller, strings.a and the size (180 by
                // default). Only the size group's bits, 0x1c00, are forwarded.
                AppUtils4.showRenewScreen(fw3.B(wu7.v1("https://portal.example", '/'), "/p/", code), reseller, strings.a, currentSize, aj, dirty and 0x1c00)
                aj.q(true)
                aj.q(false)
            }
        } else {
            aj.V()
            currentModifier = modifier
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = r5(license, strings, currentModifier, currentSize, changed, defaults)
        }
    }

    @JvmStatic
    fun negateFieldElement(x: IntArray, z: IntArray) {
        // Limb-wise negation without a carry; z may be the same array as x.
        for (k in 0 until 10) {
            z[k] = -x[k]
        }
    }

    @JvmStatic
    fun ScreenTimeScreen(enabled: Boolean, model: ScreenTimeViewModel?, composer: uw0, changed: Int) {
        val aj = composer as aj2
        aj.c0(-530251043)
        // 0x10 fills model's group without a check, because the view model is resolved further
        // down.
        val dirty = (if (aj.h(enabled)) 4 else 2) or changed or 0x10
        var viewModel = model
        if (aj.S(dirty and 1, (dirty and 0x13) != 18)) {
            aj.X()
            // With caller bit 0 set and aj.B() false, the model argument is used as given.
            // Otherwise the view model comes from the nearest owner through zk3.V. With no owner,
            // the function returns without storing any restart object.
            if ((changed and 1) != 0 && !aj.B()) {
                aj.V()
            } else {
                val owner = z84.a(aj)
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = xf3.O(lm3.t(owner), aj)
                val extras = lm3.s(owner)
                viewModel = zk3.V(rf6.a(ScreenTimeViewModel::class.java), owner, null, factory, extras, aj) as ScreenTimeViewModel
            }
            aj.r()
            // When disabled, nothing is drawn, and an fv6 with 0 is stored in place of the final
            // one with 1.
            if (!enabled) {
                val scope = aj.u()
                if (scope != null) {
                    scope.d = fv6(enabled, viewModel, changed, 0.toByte())
                }
                return
            }
            // BlockedState shows the controls. AllowedState shows the warning only when its warn flag is set. Any other
            // state draws nothing.
            val content: et8 = (uo3.g(viewModel!!.state, aj).value as UsageState).state
            if (content is BlockedState) {
                aj.b0(1529862351)
                ScreenTimeControls(content, viewModel, aj, 0)
            } else if (content is AllowedState) {
                if (content.warn) {
                    aj.b0(1529864278)
                    RemainingTimeWarning(content.secondsLeft, aj, 0)
                } else {
                    aj.b0(181176389)
                }
            } else {
                aj.b0(181176389)
            }
            aj.q(false)
        } else {
            aj.V()
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = fv6(enabled, viewModel, changed, 1.toByte())
        }
    }

    @JvmStatic
    fun nextStatus(status: String, transition: rp1): String? {
        // The allowed moves by transition ordinal are: 0 QUEUED→RUNNING, 1 RUNNING→COMPLETED, 2
        // QUEUED or RUNNING→FAILED, 3 QUEUED or RUNNING→PAUSED, 4 PAUSED→QUEUED, 5 FAILED→QUEUED
        // and 6 RUNNING→QUEUED. null means the move is not allowed from status; for example,
        // ordinal 1 from PAUSED gives null. Comparison is exact and case-sensitive, and COMPLETED
        // has no outgoing move.
        return when (transition.ordinal) {
            0 -> if (status == "QUEUED") "RUNNING" else null
            1 -> if (status == "RUNNING") "COMPLETED" else null
            2 -> if (status == "RUNNING" || status == "QUEUED") "FAILED" else null
            3 -> if (status == "QUEUED" || status == "RUNNING") "PAUSED" else null
            4 -> if (status == "PAUSED") "QUEUED" else null
            5 -> if (status == "FAILED") "QUEUED" else null
            6 -> if (status == "RUNNING") "QUEUED" else null
            else -> {
                // Any ordinal above 6 calls rs0.h() and then yields null.
                rs0.h()
                null
            }
        }
    }

    @JvmStatic
    fun CountdownLabel(value: Int, changed: Int, composer: uw0, label: String) {
        val aj = composer as aj2
        aj.c0(806939457)
        // Only label is checked (32 or 16). value is not checked, so the skip test reads bit 1
        // from the caller's bits and bit 4 from label's check.
        val dirty = changed or (if (aj.g(label)) 32 else 16)
        if (aj.S(dirty and 1, (dirty and 0x13) != 18)) {
            val arrangement = yn(10.0f, true, hc())
            val companion = io4.Companion
            val row = vq6.a(arrangement, lb.k, aj, 48)
            val hash = aj.T.hashCode()
            val locals = aj.m()
            val materialized = td.F(aj, companion)
            aj.e0()
            if (aj.S) {
                aj.l(zp3.D0)
            } else {
                aj.o0()
            }
            an3.S(aj, jw0.e, row)
            an3.S(aj, jw0.d, locals)
            an3.S(aj, jw0.f, hash)
            an3.N(aj, jw0.g)
            an3.S(aj, jw0.c, materialized)
            val number = value.toString()
            val accent = DisplaySettings.accent()
            val boldFamily = uh1.a
            val weight = mf2.R
            // The number is drawn in DisplaySettings.accent() with the bold family at size 28. The
            // label uses the regular family at 28, and TvComponents.j(36) is passed as well.
            qr.b(number, null, accent, TvComponents.j(28), weight, boldFamily, 0L, null, 0L, 0, false, 0, 0, null, null, aj, 196608, 0, 130962)
            val color = DisplaySettings.e().h
            val regularFamily = uh1.b
            qr.b(label, null, color, TvComponents.j(28), null, regularFamily, 0L, null, TvComponents.j(36), 0, false, 2, 0, null, null, aj, (dirty shr 3) and 0xe,
                3072, 121778)
            aj.q(true)
        } else {
            aj.V()
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = to0(value, label, changed)
        }
    }

    @JvmStatic
    fun reduceFieldElement(z: IntArray) {
        // carry is bit 23 of limb 9, which is bit 254 of the value, since limb 9 starts at bit
        // 231. The first pass adds 19·(carry + the bits at 255 and above) into limb 0, and the
        // second, with −carry, takes 19·carry back out, so the value modulo 2^255−19 is unchanged.
        // Example: limb 9 = 1 shl 24 becomes 0 with 19 added to limb 0.
        val carry = (z[9] ushr 23) and 1
        reduceWithCarry(carry, z)
        reduceWithCarry(-carry, z)
    }

    @JvmStatic
    fun RemainingTimeWarning(seconds: Long, composer: uw0, changed: Int) {
        val aj = composer as aj2
        aj.c0(-655698279)
        // Only seconds is checked, through aj.f (4 or 2).
        val dirty = (if (aj.f(seconds)) 4 else 2) or changed
        if (aj.S(dirty and 1, (dirty and 3) != 2)) {
            val context = (aj.k(LocalContextKey.a) as StringResources).a
            val empty = sw0.b
            var visibleSlot = aj.P()
            if (visibleSlot === empty) {
                // visible starts true and is created once. DelayedFlagUpdater receives it, and
                // from the first pass where it reads false the warning stops drawing.
                visibleSlot = ep3.r(true)
                aj.l0(visibleSlot)
            }
            val visible = visibleSlot as MutableState<Any?>
            val unit = Unit
            var effect = aj.P()
            if (effect === empty) {
                effect = DelayedFlagUpdater(visible, null, 7.toByte())
                aj.l0(effect)
            }
            ja1.m(aj, effect as yh2, unit)
            // A hidden warning returns early, storing an ev6 with 0 rather than 1.
            if (!(visible.value as Boolean)) {
                val scope = aj.u()
                if (scope != null) {
                    scope.d = ev6(seconds, changed, 0.toByte())
                }
                return
            }
            val companion = io4.Companion
            val fillMaxWidth = sh7.c
            companion.d(fillMaxWidth)
            val padded = ja1.B0(fillMaxWidth, 0.0f, 24.0f, 0.0f, 0.0f, 13)
            val outerBox = pz.c(lb.c, false)
            val hash = aj.T.hashCode()
            val locals = aj.m()
            val materialized = td.F(aj, padded)
            val factory = zp3.D0
            aj.e0()
            if (aj.S) {
                aj.l(factory)
            } else {
                aj.o0()
            }
            val setMeasurePolicy = jw0.e
            an3.S(aj, setMeasurePolicy, outerBox)
            val setLocals = jw0.d
            an3.S(aj, setLocals, locals)
            val setHash = jw0.f
            an3.S(aj, setHash, hash)
            val reuse = jw0.g
            an3.N(aj, reuse)
            val setModifier = jw0.c
            an3.S(aj, setModifier, materialized)
            val pill = ce8.x(companion, gq6.b(10.0f))
            val background = ja1.y0(kr8.e(pill, DisplaySettings.e().e, wf3.N), 18.0f, 10.0f)
            val innerBox = pz.c(lb.b, false)
            val innerHash = aj.T.hashCode()
            val innerLocals = aj.m()
            val innerMaterialized = td.F(aj, background)
            aj.e0()
            if (aj.S) {
                aj.l(factory)
            } else {
                aj.o0()
            }
            an3.S(aj, setMeasurePolicy, innerBox)
            an3.S(aj, setLocals, innerLocals)
            mr0.t(innerHash, aj, setHash, aj, reuse)
            an3.S(aj, setModifier, innerMaterialized)
            // Rounds up to whole minutes and shows at least 1. For example, 61 s gives (59 + 61) /
            // 60 = 2, 60 s gives 1, and 0 s or any negative value gives 1.
            val minutes = ((59L + seconds) / 60L).toInt()
            val args = arrayOf<Any?>(if (minutes < 1) 1 else minutes)
            val text = I18n.getString(context, R.string.st_warn, *Arrays.copyOf(args, 1))
            val color = DisplaySettings.e().h
            val regularFamily = uh1.b
            val weight = mf2.R
            qr.b(text, null, color, TvComponents.j(26), weight, regularFamily, 0L, null, 0L, 0, false, 1, 0, null, null, aj, 196608, 3072, 122770)
            aj.q(true)
            aj.q(true)
        } else {
            aj.V()
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = ev6(seconds, changed, 1.toByte())
        }
    }

    @JvmStatic
    fun setOne(z: IntArray) {
        z[0] = 1
        for (k in 1 until 10) {
            z[k] = 0
        }
    }

    @JvmStatic
    fun WorkerUrlSetting(initialUrl: String, onSave: kh2, onDismiss: ih2, composer: uw0, changed: Int) {
        val aj = composer as aj2
        aj.c0(1881535286)
        // onDismiss is not checked, so its bits come only from the caller's changed.
        val dirty = changed or (if (aj.g(initialUrl)) 4 else 2) or (if (aj.i(onSave)) 32 else 16)
        if (aj.S(dirty and 1, (dirty and 0x93) != 146)) {
            val context = aj.k(LocalContextKey.a) as StringResources
            val empty = sw0.b
            var urlSlot = aj.P()
            if (urlSlot === empty) {
                // The text state is seeded from initialUrl only when it is created; a later
                // initialUrl does not replace text already stored.
                urlSlot = ep3.r(initialUrl)
                aj.l0(urlSlot)
            }
            val url = urlSlot as MutableState<Any?>
            val localTheme = xu7.a
            val theme = aj.k(localTheme) as uu7
            // Confirm is enabled only while the worker URL check (https, a host, no user info, query or fragment) accepts the current text.
            val valid = ChannelWatchHelper.toSafeHttpsUrl(url.value as String) != null
            val title = AppUtilsKt2.getString(context, R.string.ds_worker_url_title)
            val subtitle = AppUtilsKt2.getString(context, R.string.ds_worker_url_sub)
            val themeLabel = (aj.k(localTheme) as uu7).sourceEditor.save
            // aa is rebuilt when the onSave check gave 32, so a new onSave takes effect. It also
            // receives the url state, not a copy of its text.
            val saveChanged = (dirty and 0x70) == 32
            var onConfirm = aj.P()
            if (saveChanged || onConfirm === empty) {
                onConfirm = aa(onSave, url, 1.toByte())
                aj.l0(onConfirm)
            }
            qa.a(title, onDismiss, onConfirm as ih2, valid,
                "M10 13a5 5 0 0 0 7.5.5l3-3a5 5 0 0 0-7-7l-1.7 1.7M14 11a5 5 0 0 0-7.5-.5l-3 3a5 5 0 0 0 7 7l1.7-1.7",
                subtitle, themeLabel, null, null, i29.b0(-503554948, UiContentLambda(2.toByte(), context, theme, url, valid), aj), aj, 805330992, 384)
        } else {
            aj.V()
        }
        val scope = aj.u()
        if (scope != null) {
            scope.d = uo0(initialUrl, onSave, onDismiss, changed, 0.toByte())
        }
    }

    @JvmStatic
    fun permitsRequestBody(method: String): Boolean {
        // Every method other than exactly "GET" and "HEAD" permits a body. The comparison is
        // case-sensitive, so "get" returns true.
        return method != "GET" && method != "HEAD"
    }

    @JvmStatic
    fun addFieldElements(x: IntArray, y: IntArray, z: IntArray) {
        // Limb-wise sum with no carry, so limbs may grow past their widths; z may alias x or y.
        for (k in 0 until 10) {
            z[k] = x[k] + y[k]
        }
    }

    @JvmStatic
    fun reduceWithCarry(carry: Int, z: IntArray) {
        // Folds bits 24 and up of limb 9 (bit 255 and above) back as multiples of 19, plus
        // carry·19, and carries from limb 0 through limb 8 with each limb's mask. Limb 9 keeps its
        // low 24 bits plus the final carry. carry may be negative, as in the second pass of
        // reduceFieldElement.
        val top = z[9]
        val low = 0xffffff and top
        val t0 = (((top shr 24) + carry) * 19).toLong() + z[0]
        z[0] = t0.toInt() and 0x3ffffff
        val t1 = (t0 shr 26) + z[1]
        z[1] = t1.toInt() and 0x3ffffff
        val t2 = (t1 shr 26) + z[2]
        z[2] = t2.toInt() and 0x1ffffff
        val t3 = (t2 shr 25) + z[3]
        z[3] = t3.toInt() and 0x3ffffff
        val t4 = (t3 shr 26) + z[4]
        z[4] = t4.toInt() and 0x1ffffff
        val t5 = (t4 shr 25) + z[5]
        z[5] = t5.toInt() and 0x3ffffff
        val t6 = (t5 shr 26) + z[6]
        z[6] = t6.toInt() and 0x3ffffff
        val t7 = (t6 shr 26) + z[7]
        z[7] = t7.toInt() and 0x1ffffff
        val t8 = (t7 shr 25) + z[8]
        z[8] = t8.toInt() and 0x3ffffff
        z[9] = low + (t8 shr 26).toInt()
    }

    @JvmStatic
    fun addSubFieldElements(x: IntArray, y: IntArray, sum: IntArray, difference: IntArray) {
        // Both limbs are read before anything is written, so sum may alias x or y. Neither result
        // is carried.
        for (k in 0 until 10) {
            val a = x[k]
            val b = y[k]
            sum[k] = a + b
            difference[k] = a - b
        }
    }

    @JvmStatic
    fun resumeCancellable(continuation: v11, result: Any?) {
        // Only a DispatchedContinuation takes the dispatch path; any other continuation is resumed
        // directly at the end.
        if (continuation is jl1<Any?>) {
            val dispatched = continuation
            val dispatcher = dispatched.dispatcher
            val delegate = dispatched.continuation
            val failure = un6.a(result)
            // A failed result is wrapped by hu0 with false before being stored as the
            // continuation's state; a successful one is stored as it is.
            val state: Any? = if (failure == null) result else hu0(failure, false)
            // When the dispatcher needs a dispatch, the state and resume mode 1 are set on the
            // continuation before it is handed to the dispatcher, so they are in place when it
            // runs.
            if (isDispatchNeededSafely(dispatcher, delegate.context)) {
                dispatched._state = state
                dispatched.resumeMode = 1
                dispatchSafely(dispatcher, delegate.context, dispatched)
                return
            }
            val eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.eventLoop
            // Inside an already active unconfined loop, the continuation is queued there rather
            // than resumed now, and runs when that loop reaches it.
            if (eventLoop.isUnconfinedLoopActive) {
                dispatched._state = state
                dispatched.resumeMode = 1
                eventLoop.dispatchUnconfined(dispatched)
            } else {
                // Otherwise this thread runs the loop itself. The use count is raised for the
                // whole resume and lowered after the queued unconfined events have been drained.
                eventLoop.incrementUseCount(true)
                try {
                    val job = delegate.context.D(qi9.g0) as kotlinx.coroutines.Job?
                    if (job != null && !job.isActive) {
                        dispatched.resumeWith(Result.failure(job.getCancellationException()))
                    } else {
                        val countOrElement = dispatched.countOrElement
                        val context = delegate.context
                        val oldValue = kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)
                        val undispatched: kotlinx.coroutines.UndispatchedCoroutine<*>? = if (oldValue !== kotlinx.coroutines.internal.NO_THREAD_ELEMENTS) {
                            delegate.updateUndispatchedCompletion(context, oldValue)
                        } else {
                            null
                        }
                        try {
                            delegate.resumeWith(Result<Any?>(result))
                        } finally {
                            // The context value set by updateThreadContext is restored after the resume, so it
                            // does not remain on this thread. When updateUndispatchedCompletion gives a coroutine, its clearThreadContext()
                            // decides whether to restore.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)
                            }
                        }
                    }
                    // Runs every unconfined event queued during the resume before returning.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    // Any throwable goes to handleFatalException. If that also throws, the use
                    // count is lowered before rethrowing, so it does not stay raised.
                    try {
                        dispatched.handleFatalException(e)
                    } catch (e2: Throwable) {
                        eventLoop.decrementUseCount(true)
                        throw e2
                    }
                }
                eventLoop.decrementUseCount(true)
            }
            return
        }
        continuation.resumeWith(Result<Any?>(result))
    }

    // Waits until no pointer of the current event is pressed
    @JvmStatic
    suspend fun yy7.awaitAllPointersUp(pass: ps5) {
        // The pointer scope restricts suspension to its own members, so the scope is the receiver.
        val scope = this
        // The current event is checked before any wait, so the function returns at once when
        // nothing is pressed. Otherwise each new event from awaitPointerEvent(pass) is checked
        // until none of its changes is pressed.
        var changes: List<*> = scope.currentEvent.changes
        while (true) {
            var pressed = false
            val size = changes.size
            for (k in 0 until size) {
                if ((changes[k] as ys5).pressed) {
                    pressed = true
                    break
                }
            }
            if (!pressed) return
            changes = (awaitPointerEvent(pass) as os5).changes
        }
    }

    @JvmStatic
    fun reversedCopy(bytes: ByteArray?): ByteArray? {
        // Returns a new array in reverse order and leaves bytes as it is; [1, 2, 3] gives [3, 2,
        // 1], and null gives null.
        if (bytes == null) return null
        var length = bytes.size
        val result = ByteArray(length)
        var k = 0
        while (--length >= 0) {
            result[length] = bytes[k]
            k++
        }
        return result
    }

    @JvmStatic
    fun runPointerScope(scope: ct5, block: yh2, continuation: v11): Any? {
        // foundation's awaitEachGesture: the block runs again for each gesture, while the caller's context is active,
        // after all pointers of the last one are up
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend yy7.() -> Unit
        // Returns the suspension marker unchanged when the gesture loop suspends, and Unit when it
        // completes without suspending.
        val result = suspend { scope.awaitEachGesture(body) }.startCoroutineUninterceptedOrReturn(continuation)
        if (result === w31.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    @JvmStatic
    fun reverseInPlace(bytes: ByteArray) {
        // Swaps the ends, moving inward until the indices meet. An odd length leaves the middle
        // byte in place, and an empty array does nothing because high starts at −1.
        var high = bytes.size - 1
        var low = 0
        while (low < high) {
            val tmp = bytes[low]
            bytes[low] = bytes[high]
            bytes[high] = tmp
            high--
            low++
        }
    }

    // Finds the nearest ancestor container node and asks it to bring the given bounds into view
    @JvmStatic
    fun bringIntoViewFromNode(node: DelegatableNode, boundsProvider: ih2, continuation: w11): Any? {
        // A detached node returns Unit without searching.
        if ((node as Node).node.isAttached) {
            val self = node as Node
            if (!self.node.isAttached) {
                jc3.b("visitAncestors called on an unattached node")
            }
            // The search starts at the node's parent in its own layout node's chain. It then moves
            // through ancestor layout nodes, starting each at the tail of its chain.
            var current: Node? = self.node.parent
            var layoutNode: ComposeLayoutNode? = node.requireLayoutNode()
            var found: Node?
            outer@ while (true) {
                found = null
                if (layoutNode == null) {
                    break
                }
                // aggregateChildKindSet lets the search skip a layout node whose chain holds no
                // node with kind bit 0x80000, without visiting its nodes.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x80000) != 0) {
                            found = current
                            var stack: ms4<Node>? = null
                            while (found != null) {
                                // The first c00 (BringIntoViewModifierNode) reached ends the whole
                                // search, with it held in found.
                                if (found is c00) {
                                    break@outer
                                }
                                // A DelegatingNode carrying the bit has its delegate chain
                                // searched as well.
                                if ((found.kindSet and 0x80000) != 0 && found is dg1) {
                                    var child: Node? = (found as dg1).delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x80000) != 0) {
                                            // A single matching child is followed directly. When
                                            // several match, they are all pushed onto the stack
                                            // and popped one at a time, last first.
                                            if (++count == 1) {
                                                found = child
                                            } else {
                                                if (stack == null) {
                                                    stack = ms4(arrayOfNulls<Node>(16), 0)
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When no delegate remains to follow, the next node is popped from
                                // the stack; if the stack is empty, found becomes null and the
                                // walk moves on to the parent.
                                found = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.lastIndex)
                            }
                        }
                        current = current.parent
                    }
                }
                // On moving to a parent layout node, its chain is scanned from the tail. With no
                // parent left, current is cleared and the next pass leaves the loop with found
                // null.
                layoutNode = layoutNode.parent
                if (layoutNode != null) {
                    val nodes = layoutNode.nodes
                    if (nodes != null) {
                        current = nodes.tail
                        continue@outer
                    }
                }
                current = null
            }
            val container = found as c00?
            if (container != null) {
                val coordinates = node.requireLayoutCoordinates()
                val bounds = DispatchTask(boundsProvider, coordinates, 10.toByte()) as () -> androidx.compose.ui.geometry.Rect?
                val result = suspend { container.bringIntoView(coordinates, bounds) }.startCoroutineUninterceptedOrReturn(continuation)
                if (result === w31.COROUTINE_SUSPENDED) {
                    return result
                }
            }
        }
        return Unit
    }

    @JvmStatic
    fun reverseShortsInPlace(values: ShortArray?) {
        // null does nothing; otherwise the elements are swapped inward as in reverseInPlace.
        if (values == null) return
        var high = values.size - 1
        var low = 0
        while (low < high) {
            val tmp = values[low]
            values[low] = values[high]
            values[high] = tmp
            high--
            low++
        }
    }

    @JvmStatic
    fun buildWriterTrace(writer: androidx.compose.runtime.SlotWriter, parentKey: Int?, group: Int, parentGroup: Int?): List<*> {
        var current: Any? = parentKey
        // A closed or empty writer yields pw1.i without building any trace.
        if (!writer.closed && writer.size != 0) {
            val trace: j0 = WriterTraceBuilder(writer)
            var parent: Int
            // The starting parent is parentGroup when given. Otherwise it is the writer's current
            // parent, or, if that is negative, the parent of group.
            if (parentGroup != null) {
                parent = parentGroup
            } else {
                parent = writer.parent
                if (parent < 0) {
                    parent = writer.parent(group)
                }
            }
            var index = group
            if (parentKey == null) {
                // the library's groupSlotIndex: the slot offset in the group plus its deferred slot writes
                current = writer.groupSlotIndex(index)
            }
            var key: Int
            // When group lies at or past the writer's end, the walk starts from the parent
            // instead, one level up.
            if (index < writer.size) {
                key = writer.groupKey(index)
            } else {
                val next = if (parent >= 0) writer.parent(parent) else parent
                key = writer.groupKey(parent)
                index = parent
                parent = next
            }
            while (index >= 0) {
                val data: Any? = if (writer.groupObjectKey(index) != null) {
                    writer.groupObjectKey(index)
                } else {
                    sw0.b
                }
                // The library's builder takes the group's source information and the child below it; the key and
                // object key above are what it reads from that information.
                trace.processEdge(writer.sourceInformationOf(index), current)
                // The anchor is taken after processEdge, so each ancestor receives the anchor of
                // the group processed just before it.
                current = writer.anchor(index)
                if (parent >= 0) {
                    val next = writer.parent(parent)
                    key = writer.groupKey(parent)
                    index = parent
                    parent = next
                    continue
                }
                index = parent
            }
            return ArrayList(trace.trace())
        }
        return pw1.i
    }

    @JvmStatic
    fun dispatchSafely(dispatcher: n31, context: l31, runnable: Runnable) {
        // Any throwable from the dispatcher, Errors included, becomes an IllegalStateException
        // naming the dispatcher and context, with the original as its cause.
        try {
            dispatcher.dispatch(context, runnable)
        } catch (e: Throwable) {
            throw IllegalStateException("Coroutine dispatcher $dispatcher threw an exception, context = $context", e)
        }
    }

    @JvmStatic
    fun resolveApplicationId(applicationId: String?): String? {
        if (applicationId != null) {
            // the cast route category of the receiver app (Cast's CastMediaControlIntent.categoryForCast)
            return com.google.android.gms.cast.CastMediaControlIntent.categoryForCast(applicationId)
        }
        zq.j("applicationId cannot be null")
        return null
    }

    @JvmStatic
    fun isDispatchNeededSafely(dispatcher: n31, context: l31): Boolean {
        // Wraps failures exactly as dispatchSafely does, so both dispatcher calls in
        // resumeCancellable report problems the same way.
        try {
            return dispatcher.isDispatchNeeded(context)
        } catch (e: Throwable) {
            throw IllegalStateException("Coroutine dispatcher $dispatcher threw an exception, context = $context", e)
        }
    }

    @JvmStatic
    fun zeroFill(bytes: ByteArray?) {
        // Overwrites every byte with 0 in place; null is ignored.
        if (bytes != null) {
            Arrays.fill(bytes, 0.toByte())
        }
    }

    @JvmStatic
    fun selectableModifier(modifier: io4, selected: Boolean, interactionSource: kr4?, indication: cp6?, role: ep6?, onClick: ih2): io4 {
        // Foundation's selectable element (j37, k37) is private there: the real Modifier.selectable builds it.
        return kr4.selectable(modifier, selected, interactionSource, indication, role, onClick)
    }

    @JvmStatic
    fun cloneBytesOrNull(bytes: ByteArray?): ByteArray? {
        if (bytes == null) return null
        return bytes.clone()
    }

    @JvmStatic
    fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
        // From API 30 the platform method stores the text. Below that, up to 2048 characters
        // around the selection are put into extras with the keys that putSurroundingText writes.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            info.setInitialSurroundingText(text)
            return
        }
        if (sdk >= 30) {
            info.setInitialSurroundingText(text)
            return
        }
        // After the swap, selMin holds the smaller of initialSelStart and initialSelEnd and selMax
        // the larger, in whichever order they came.
        var selMax = info.initialSelStart
        var selMin = info.initialSelEnd
        if (selMax <= selMin) {
            val swap = selMin
            selMin = selMax
            selMax = swap
        }
        val length = text.length
        // A selection outside the text, such as a negative start, stores null text with selection
        // 0 and 0.
        if (selMin >= 0 && selMax <= length) {
            // The low 12 bits hold class and variation together: 129 is text class 1 with 0x80,
            // 225 is text class 1 with 0xe0, and 18 is number class 2 with 0x10.
            val variation = info.inputType and 0xfff
            // Password variations never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    putSurroundingText(info, text, selMin, selMax)
                    return
                }
                val selLength = selMax - selMin
                // A selection longer than 1024 characters is not kept: keptSelection becomes 0,
                // and the text before and after the selection is joined.
                val keptSelection = if (selLength > 1024) 0 else selLength
                val after = text.length - selMax
                val budget = 2048 - keptSelection
                // The budget goes first to text after the selection, capped so that min(selMin,
                // 80% of the budget) stays for text before it. Example: length 5000 with the
                // cursor at 3000 gives trailing = min(2000, 2048 − 1638) = 410 and leading = 1638.
                // begin is then 1362, so characters 1362 until 3410 are kept with the cursor at
                // 1638.
                var trailing = Math.min(after, budget - Math.min(selMin, (budget * 0.8).toInt()))
                var leading = Math.min(selMin, budget - trailing)
                var begin = selMin - leading
                // A low surrogate at begin would be half of a pair, so it is dropped; a high
                // surrogate as the last kept character is dropped the same way.
                if (Character.isLowSurrogate(text[begin])) {
                    begin++
                    leading--
                }
                if (Character.isHighSurrogate(text[selMax + trailing - 1])) {
                    trailing--
                }
                // Offsets are relative to the kept text, so the selection runs from leading to
                // leading + keptSelection.
                val newSelEnd = leading + keptSelection
                val total = newSelEnd + trailing
                putSurroundingText(info, if (keptSelection != selLength)
                    TextUtils.concat(text.subSequence(begin, begin + leading), text.subSequence(selMax, trailing + selMax))
                else text.subSequence(begin, total + begin), leading, newSelEnd)
                return
            }
            putSurroundingText(info, null, 0, 0)
            return
        }
        putSurroundingText(info, null, 0, 0)
    }

    @JvmStatic
    fun cloneLongsOrNull(values: LongArray?): LongArray? {
        if (values == null) return null
        return values.clone()
    }

    @JvmStatic
    fun putSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
        // When extras is null a new Bundle is set first, so the puts below have somewhere to go.
        if (info.extras == null) {
            info.extras = Bundle()
        }
        // The text is copied into a SpannableStringBuilder, and null text stores a null entry. The
        // three keys are those read by androidx.core's EditorInfoCompat, with head and end
        // relative to the stored text.
        val builder = if (text != null) SpannableStringBuilder(text) else null
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
    }
}
