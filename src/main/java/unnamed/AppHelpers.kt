/*
 * Gathers stateless helpers in one companion object, alongside an abstract pair of bounds
 * accessors whose defaults call each other. Many companion entries only forward. A long run of
 * names routes to ComposeHelpers.set or ComposeHelpers.reconcile, and the label functions map
 * settings enums to localized strings through stringFormatted. The limb helpers form a fixed-width
 * arithmetic kit for 224-bit values held as seven 32-bit words, with 14-word products and carry or
 * borrow results that callers chain together. Other helpers cover lenient formatting, SQLite
 * change queries, server clock offsets, MAC normalization, descriptor hashing, Compose node and
 * semantics walks, category rows and access badges. The only mutable shared field is the volatile
 * instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import com.google.android.gms.cast.framework.media.internal.ResourceProvider
import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.CategoryCount
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.roundToLong
import androidx.compose.ui.Modifier.Node as ModNode
// collectSegments' collector is the real builder scope; its two lambdas are TextMenuLambda (CollectorLambda and
// SegmentCollector name other classes of this package).
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope as SegmentCollector
import unnamed.TextMenuLambda as CollectorLambda
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent as Segment
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData as SegmentResult
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator as SeparatorSegment
import androidx.compose.ui.node.DelegatableNode as TraversalRoot
// renderContent is the lazy item (SkippableItem): its provider and saveable state holder.
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as SlotOwner
import androidx.compose.runtime.saveable.SaveableStateHolder as SlotContent
// childDelegates is getChildrenOfVirtualChildren: the measure scope and the node-holding scope it is.
import androidx.compose.ui.layout.IntrinsicMeasureScope as NodeOwnerScope
import androidx.compose.ui.node.MeasureScopeWithLayoutNode as NodeOwnerScopeImpl
import androidx.compose.ui.node.DelegatingNode as DelegatingModNode
// Compose's layout node is internal to it, so the visible unnamed.LayoutNode would win over a plain import.
import androidx.compose.ui.node.LayoutNode as ComposeLayoutNode
import androidx.compose.ui.node.SemanticsModifierNode as SemanticsTarget
import androidx.compose.ui.semantics.SemanticsConfiguration as SemanticsConfig
import androidx.compose.ui.semantics.SemanticsNode as SemanticsEntry
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.json.JsonObject as JsonNodeMap
import kotlinx.serialization.json.JsonPrimitive as JsonScalarNode

abstract class AppHelpers {
    // Compose's Outline.bounds: the rounded outline (BoundsProvider) gives it as getDelegate, the generic one
    // (ProviderBridge) as getBounds; each subclass overrides one of the two.
    open fun getDelegate(): RectBounds = getBounds()

    /**
     * The two defaults call each other, so an instance that overrides neither recurses until the
     * stack overflows. Overriding one of them gives the other its value through this forwarding.
     */
    open fun getBounds(): RectBounds = getDelegate()

    companion object {

        // The Compose runtime's Updater calls under the names the read-back code uses: a node
        // property is set when it changes, a block runs on the node each pass (see ComposeHelpers).
        @JvmStatic fun updateStateIfChanged(composer: Any?, setter: Any?, value: Any?) = ComposeHelpers.set(composer, setter, value)
        // S and set pass all three arguments unchanged to ComposeHelpers.set. So do
        // updateStateIfChanged above and updateNode, setNodeProperty and setNodeValue below, so
        // changing that target changes all six at once.
        @JvmStatic fun S(composer: Any?, setter: Any?, value: Any?) = ComposeHelpers.set(composer, setter, value)
        @JvmStatic fun set(composer: Any?, setter: Any?, value: Any?) = ComposeHelpers.set(composer, setter, value)

        // A string of the UI language, formatted with its arguments (AppUtilsKt2's look-up under this file's name).
        @JvmStatic fun stringFormatted(strings: StringResources, resId: Int, vararg args: Any?): String = AppUtilsKt2.getStringFormatted(strings, resId, *args)

        // A Trakt row's title without its "Trakt · " prefix (the home rows show the Trakt mark beside it).
        @JvmStatic fun traktNoPrefix(title: String): String = title.removePrefix("Trakt · ")
        @JvmStatic fun updateNode(composer: Any?, setter: Any?, value: Any?) = ComposeHelpers.set(composer, setter, value)
        @JvmStatic fun setNodeProperty(composer: Any?, setter: Any?, value: Any?) = ComposeHelpers.set(composer, setter, value)
        @JvmStatic fun setNodeValue(composer: Any?, setter: Any?, value: Any?) = ComposeHelpers.set(composer, setter, value)
        // All fifteen names from dispatchEffect to applyCompositeKeyHash pass composer and block
        // straight to ComposeHelpers.reconcile, and none adds a check of its own.
        @JvmStatic fun dispatchEffect(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun N(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun apply(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun applyNodeHook(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun runUpdate(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun applyUpdate(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun applyDeferred(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun update(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun applyNodeAction(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun runNodeAction(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun applyNodeKey(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun applyNodeCheck(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun applyNode(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun applyKey(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)
        @JvmStatic fun applyCompositeKeyHash(composer: Any?, block: Any?) = ComposeHelpers.reconcile(composer, block)

        // Kotlin's error(message) and a == b, as LayoutCoordinatesWrapper and TaskRunner call them here.
        @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
        // Kotlin's == here makes two nulls equal and a null unequal to a non-null; otherwise
        // a.equals(b) decides.
        @JvmStatic fun safeEquals(a: Any?, b: Any?): Boolean = a == b

        // All five defaults are zero. As const vals they are copied into each caller at compile
        // time, so a new value reaches callers only when they are rebuilt.
        const val DEFAULT_MODE = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_COUNT = 0

        // The recordings library's tab that the navigation picks before it opens the library (MiscUtilKt.dispatchTab
        // writes it as instance) and that the recordings library (AppUtils3Screens.RecordingsScreen) takes once.
        @Volatile
        @JvmField
        var instance: RecordingFilter? = null

        // The limb helpers below work on 224-bit numbers stored as 7 little-endian 32-bit words.

        @JvmStatic
        fun isOne(a: IntArray): Boolean {
            // Only the value 1 passes: the low word must be exactly 1 and words 1 to 6 must all be
            // zero.
            if (a[0] != 1) return false
            for (i in 1..6) { if (a[i] != 0) return false }
            return true
        }

        // Writes the 448-bit square of a into result[0..13]. It first stores the squares of words
        // 1 to 6 halved, then adds each cross product once into that halved sum. Finally it shifts
        // every word left by one bit, which doubles the cross products and restores the squares.
        // result must be a separate array of at least 14 words, because words 2 to 13 are
        // overwritten before a's upper words are read again.
        @JvmStatic
        fun squareLimbs(a: IntArray, result: IntArray) {
            val x0 = a[0].toLong() and 0xFFFFFFFFL
            // zzPos walks down from 14 by two, so x6 squared lands in words 12 and 13, x5 squared
            // in 10 and 11, and so on down to x1 squared in 2 and 3.
            var zzPos = 14
            var c = 0
            var k = 6
            // Squares of the upper words, already shifted right by one bit
            while (true) {
                val next = k - 1
                val xk = a[k].toLong() and 0xFFFFFFFFL
                val p = xk * xk
                result[zzPos - 1] = (c shl 31) or (p ushr 33).toInt()
                zzPos -= 2
                result[zzPos] = (p ushr 1).toInt()
                // Only the low bit of c is used later. Shifted left by 31, it becomes the top bit
                // of the next lower word, carrying the one-bit right shift across the gap between
                // squares.
                c = p.toInt()
                if (next <= 0) break
                k = next
            }
            // x0 squared is not halved: its low word is final, and its high half joins the word 1
            // column below.
            val p0 = x0 * x0
            result[0] = p0.toInt()
            val x1 = a[1].toLong() and 0xFFFFFFFFL
            val zz2 = result[2].toLong() and 0xFFFFFFFFL
            // The word 1 column holds x1 times x0 plus the halved high half of x0 squared, with
            // the low bit of x1 squared moved to the top position from c.
            val zz1 = x1 * x0 + (((c shl 31).toLong() and 0xFFFFFFFFL) or (p0 ushr 33))
            val w1 = zz1.toInt()
            // Shifting w1 left doubles it, and (p0 ushr 32) and 1 restores the bit dropped when x0
            // squared's high half was halved. Example: with only x0 = 0xFFFFFFFF, p0 =
            // 0xFFFFFFFE00000001, so word 0 = 1 and word 1 = (0x7FFFFFFF shl 1) or 0 = 0xFFFFFFFE,
            // the true square.
            result[1] = (w1 shl 1) or ((p0 ushr 32).toInt() and 1)
            val x2 = a[2].toLong() and 0xFFFFFFFFL
            val zz3 = result[3].toLong() and 0xFFFFFFFFL
            val zz4Word = result[4]
            val sum2 = zz2 + (zz1 ushr 32) + x2 * x0
            val w2 = sum2.toInt()
            result[2] = (w2 shl 1) or (w1 ushr 31)
            // From here each SharedOps.mulAdd gets the previous step's high half (ushr 32) as its
            // third argument and a pending column word as its fourth. The low half of each result
            // stays in its column for the next row of cross products.
            val m3 = SharedOps.mulAdd(x2, x1, sum2 ushr 32, zz3)
            // The zz values push column overflow upward through the halved squares still waiting
            // in result[4] to result[12].
            val zz4 = (zz4Word.toLong() and 0xFFFFFFFFL) + (m3 ushr 32)
            val x3 = a[3].toLong() and 0xFFFFFFFFL
            val zz5 = (result[5].toLong() and 0xFFFFFFFFL) + (zz4 ushr 32)
            val zz6 = (result[6].toLong() and 0xFFFFFFFFL) + (zz5 ushr 32)
            val sum3 = x3 * x0 + (m3 and 0xFFFFFFFFL)
            val w3 = sum3.toInt()
            result[3] = (w3 shl 1) or (w2 ushr 31)
            val e1 = SharedOps.mulAdd(x3, x1, sum3 ushr 32, zz4 and 0xFFFFFFFFL)
            val e2 = SharedOps.mulAdd(x3, x2, e1 ushr 32, zz5 and 0xFFFFFFFFL)
            val zz6b = zz6 + (e2 ushr 32)
            val x4 = a[4].toLong() and 0xFFFFFFFFL
            val zz7 = (result[7].toLong() and 0xFFFFFFFFL) + (zz6b ushr 32)
            val zz8 = (result[8].toLong() and 0xFFFFFFFFL) + (zz7 ushr 32)
            val sum4 = (e1 and 0xFFFFFFFFL) + x4 * x0
            val w4 = sum4.toInt()
            result[4] = (w4 shl 1) or (w3 ushr 31)
            val e3 = SharedOps.mulAdd(x4, x1, sum4 ushr 32, e2 and 0xFFFFFFFFL)
            val e4 = SharedOps.mulAdd(x4, x2, e3 ushr 32, zz6b and 0xFFFFFFFFL)
            val e5 = SharedOps.mulAdd(x4, x3, e4 ushr 32, zz7 and 0xFFFFFFFFL)
            val zz8b = zz8 + (e5 ushr 32)
            val x5 = a[5].toLong() and 0xFFFFFFFFL
            val zz9 = (result[9].toLong() and 0xFFFFFFFFL) + (zz8b ushr 32)
            val zz10 = (result[10].toLong() and 0xFFFFFFFFL) + (zz9 ushr 32)
            val sum5 = x5 * x0 + (e3 and 0xFFFFFFFFL)
            val w5 = sum5.toInt()
            result[5] = (w5 shl 1) or (w4 ushr 31)
            val e6 = SharedOps.mulAdd(x5, x1, sum5 ushr 32, e4 and 0xFFFFFFFFL)
            val e7 = SharedOps.mulAdd(x5, x2, e6 ushr 32, e5 and 0xFFFFFFFFL)
            val e8 = SharedOps.mulAdd(x5, x3, e7 ushr 32, zz8b and 0xFFFFFFFFL)
            val e9 = SharedOps.mulAdd(x5, x4, e8 ushr 32, zz9 and 0xFFFFFFFFL)
            val zz10b = zz10 + (e9 ushr 32)
            val x6 = a[6].toLong() and 0xFFFFFFFFL
            val zz11 = (result[11].toLong() and 0xFFFFFFFFL) + (zz10b ushr 32)
            val zz12 = (result[12].toLong() and 0xFFFFFFFFL) + (zz11 ushr 32)
            val sum6 = (e6 and 0xFFFFFFFFL) + x6 * x0
            val w6 = sum6.toInt()
            result[6] = (w6 shl 1) or (w5 ushr 31)
            val e10 = SharedOps.mulAdd(x6, x1, sum6 ushr 32, e7 and 0xFFFFFFFFL)
            val e11 = SharedOps.mulAdd(x6, x2, e10 ushr 32, e8 and 0xFFFFFFFFL)
            val e12 = SharedOps.mulAdd(x6, x3, e11 ushr 32, e9 and 0xFFFFFFFFL)
            val e13 = SharedOps.mulAdd(x6, x4, e12 ushr 32, zz10b and 0xFFFFFFFFL)
            val e14 = SharedOps.mulAdd(x6, x5, e13 ushr 32, zz11 and 0xFFFFFFFFL)
            val zz12b = zz12 + (e14 ushr 32)
            val w7 = e10.toInt()
            // Words 7 to 12 are finished one after another from the last cross-product row. Each
            // takes in the top bit of the word below it as it shifts left.
            result[7] = (w7 shl 1) or (w6 ushr 31)
            val w8 = e11.toInt()
            result[8] = (w8 shl 1) or (w7 ushr 31)
            val w9 = e12.toInt()
            result[9] = (w9 shl 1) or (w8 ushr 31)
            val w10 = e13.toInt()
            result[10] = (w10 shl 1) or (w9 ushr 31)
            val w11 = e14.toInt()
            result[11] = (w11 shl 1) or (w10 ushr 31)
            val w12 = zz12b.toInt()
            result[12] = (w12 shl 1) or (w11 ushr 31)
            // The top word takes the final carry before its shift. The square of a value below
            // 2^224 fits in 448 bits, so nothing is lost past word 13.
            result[13] = ((result[13] + (zz12b ushr 32).toInt()) shl 1) or (w12 ushr 31)
        }

        // Each nonzero word goes to byte offset (6 - i) * 4, so word 6 fills bytes 0 to 3 and word
        // 0 fills bytes 24 to 27. That is the most-significant-first order BigInteger's magnitude
        // constructor reads. Zero words need no write because the array starts zeroed. Signum 1
        // keeps a set top bit from making the value negative.
        @JvmStatic
        fun toBigInteger(a: IntArray): BigInteger {
            val bytes = ByteArray(28)
            for (i in 0..6) {
                val x = a[i]
                if (x != 0) {
                    ChangedFlags.writeIntBigEndian(x, bytes, (6 - i) shl 2)
                }
            }
            return BigInteger(1, bytes)
        }

        @JvmStatic
        fun subtractLimbs(a: IntArray, b: IntArray, result: IntArray): Int {
            var c = 0L
            var i = 0
            while (i < 7) {
                // c shr 32 is an arithmetic shift, so a borrow arrives as -1 and is added into the
                // next word. Example: 0 minus 1 makes every word 0xFFFFFFFF and returns -1. A
                // return of 0 means a was at least b, and result always holds a - b modulo 2^224.
                c = (a[i].toLong() and 0xFFFFFFFFL) - (b[i].toLong() and 0xFFFFFFFFL) + (c shr 32)
                result[i] = c.toInt()
                i++
            }
            return (c shr 32).toInt()
        }

        // Uses the same borrow chain as subtractLimbs, but reads seven words from the given
        // offsets. It always writes result[0..6] and discards the final borrow.
        @JvmStatic
        fun subtractWithOffsets(a: IntArray, aOffset: Int, b: IntArray, bOffset: Int, result: IntArray) {
            var c = 0L
            for (i in 0 until 7) {
                c = (a[aOffset + i].toLong() and 0xFFFFFFFFL) - (b[bOffset + i].toLong() and 0xFFFFFFFFL) + (c shr 32)
                result[i] = c.toInt()
            }
        }

        @JvmStatic
        fun multiplyLimbs(a: IntArray, b: IntArray, result: IntArray) {
            // b's words are widened to unsigned once. Each product plus an accumulated word plus a
            // carry is at most 2^64 - 1, so ushr 32 recovers the carry without loss.
            val bVals = LongArray(7) { b[it].toLong() and 0xFFFFFFFFL }
            val aVal0 = a[0].toLong() and 0xFFFFFFFFL
            var carry = 0L
            for (j in 0 until 7) {
                // The first row writes result[0..7] outright, so whatever result held before is
                // ignored. result needs 14 words and must not share storage with a or b, since
                // later rows read a after earlier result words are written.
                carry = aVal0 * bVals[j] + (carry ushr 32)
                result[j] = carry.toInt()
            }
            result[7] = (carry ushr 32).toInt()

            // Each later row adds a[i] times b into words i to i+6 and stores its carry as a fresh
            // word i+7, which no earlier row has written.
            for (i in 1..6) {
                val aVal = a[i].toLong() and 0xFFFFFFFFL
                carry = 0L
                for (j in 0 until 7) {
                    carry = aVal * bVals[j] + (result[i + j].toLong() and 0xFFFFFFFFL) + (carry ushr 32)
                    result[i + j] = carry.toInt()
                }
                result[i + 7] = (carry ushr 32).toInt()
            }
        }

        // Unlike multiplyLimbs, this adds a times b onto the 14 words already in result. Each
        // row's top word sums the row's high carry, the existing word i+7 and the carry left from
        // the previous row. The return is the carry out of word 13, 0 or 1.
        @JvmStatic
        fun multiplyAddLimbs(a: IntArray, b: IntArray, result: IntArray): Int {
            var carry = 0L
            val bVals = LongArray(7) { b[it].toLong() and 0xFFFFFFFFL }

            for (i in 0 until 7) {
                val aVal = a[i].toLong() and 0xFFFFFFFFL
                var rowCarry = 0L
                for (j in 0 until 7) {
                    rowCarry = aVal * bVals[j] + (result[i + j].toLong() and 0xFFFFFFFFL) + (rowCarry ushr 32)
                    result[i + j] = rowCarry.toInt()
                }
                val top = (rowCarry ushr 32) + (result[i + 7].toLong() and 0xFFFFFFFFL) + carry
                result[i + 7] = top.toInt()
                carry = (top ushr 32)
            }
            return carry.toInt()
        }

        // Compares a's upper half, words 7 to 13, with b from the top word down in unsigned order,
        // then writes the absolute difference into result[0..6]. If the upper half is at least b,
        // it stores upper minus b and returns true; equal values give zero and true. Otherwise it
        // stores b minus upper and returns false. Example: upper 5 and b 3 give 2 and true; upper
        // 5 and b 7 give 2 and false.
        @JvmStatic
        fun conditionalSubtract(a: IntArray, b: IntArray, result: IntArray): Boolean {
            var hs = 7
            var hSum = 0
            var b2: Boolean
            while (true) {
                --hs
                if (hs < 0) {
                    b2 = true
                    break
                }
                hSum = a[7 + hs].toInt()
                val hVal = b[hs].toInt()

                // toUInt makes the comparison unsigned, so a word of 0xFFFFFFFF ranks above 1
                // rather than below it.
                if (hSum.toUInt() < hVal.toUInt()) {
                    b2 = false
                    break
                }

                if (hSum != hVal) {
                    b2 = true
                    break
                }
            }

            val isSubtractionNeeded = b2

            if (b2) {
                subtractWithOffsets(a, 7, b, 0, result)
            } else {
                subtractWithOffsets(b, 0, a, 7, result)
            }
            return isSubtractionNeeded
        }

        // Words are compared from the top, and the first difference returns false at once.
        @JvmStatic
        fun limbsEqual(a: IntArray, b: IntArray): Boolean {
            var i = 6
            while (i >= 0) {
                if (a[i] != b[i]) return false
                i--
            }
            return true
        }

        // Returns the carry out of word 6, 0 or 1. result may be the same array as a or b, since
        // word i of both inputs is read before word i of result is written.
        @JvmStatic
        fun addLimbs(a: IntArray, b: IntArray, result: IntArray): Int {
            var c = 0L
            for (i in 0 until 7) {
                c = (a[i].toLong() and 0xFFFFFFFFL) + (b[i].toLong() and 0xFFFFFFFFL) + (c ushr 32)
                result[i] = c.toInt()
            }
            return (c ushr 32).toInt()
        }

        @JvmStatic
        fun copyLimbs(a: IntArray, result: IntArray) {
            for (i in 0 until 7) result[i] = a[i]
        }

        @JvmStatic
        fun isOdd(a: IntArray): Int = a[0] and 1

        @JvmStatic
        fun isZero(a: IntArray): Boolean {
            for (i in 0..6) { if (a[i] != 0) return false }
            return true
        }

        // Negative values and values wider than 224 bits go to ArgumentChecks.fail, and null comes
        // back only if that call returns. Otherwise each word is the low 32 bits of the value,
        // which is then shifted right by 32. Example: 2^32 + 5 gives words 5, 1 and then zeros.
        @JvmStatic
        fun toLimbs(a: BigInteger): IntArray? {
            if (a.signum() < 0 || a.bitLength() > 224) {
                ArgumentChecks.fail()
                return null
            }
            val result = IntArray(7)
            var v = a
            for (i in 0..6) {
                result[i] = v.toInt()
                v = v.shiftRight(32)
            }
            return result
        }

        // Adds seven words of a, starting at aOffset, into result at resultOffset, plus an
        // incoming carry, and returns the carry out. The carry is masked to its unsigned 32 bits
        // on the first word only; from the second word on, carry2 ushr 32 chains the column
        // overflow. Example: carry 1 with all-zero operands sets the first result word to 1 and
        // returns 0.
        @JvmStatic
        fun addLimbsAt(aOffset: Int, resultOffset: Int, carry: Int, a: IntArray, result: IntArray): Int {
            var carry2 = carry.toLong()
            for (i in 0..6) {
                val j = if (i == 0) carry2 and 0xFFFFFFFFL else carry2 ushr 32
                carry2 = (a[aOffset + i].toLong() and 0xFFFFFFFFL) + (result[resultOffset + i].toLong() and 0xFFFFFFFFL) + j
                result[resultOffset + i] = carry2.toInt()
            }
            return (carry2 ushr 32).toInt()
        }

        // Adds a's words 7 to 13 into result's words 14 to 20 and writes each sum back into both
        // arrays, so afterward a's upper half equals that part of result. result must have at
        // least 21 words. Returns the carry out, 0 or 1.
        @JvmStatic
        fun addHighHalf(a: IntArray, result: IntArray): Int {
            var carry = 0L
            for (i in 0..6) {
                carry = (a[7 + i].toLong() and 0xFFFFFFFFL) + (result[14 + i].toLong() and 0xFFFFFFFFL) + (carry ushr 32)
                result[14 + i] = carry.toInt()
                a[7 + i] = carry.toInt()
            }
            return (carry ushr 32).toInt()
        }

        @JvmStatic
        fun copyLimbsAt(offset: Int, a: IntArray, result: IntArray) {
            for (i in 0..6) result[offset + i] = a[i]
        }

        // Adds a and b into the value already in result. Three 224-bit terms can reach almost
        // three times 2^224, so the returned carry is 0, 1 or 2.
        @JvmStatic
        fun addThreeLimbs(a: IntArray, b: IntArray, result: IntArray): Int {
            var c = 0L
            for (i in 0..6) {
                c = (a[i].toLong() and 0xFFFFFFFFL) + (b[i].toLong() and 0xFFFFFFFFL) + (result[i].toLong() and 0xFFFFFFFFL) + (c ushr 32)
                result[i] = c.toInt()
            }
            return (c ushr 32).toInt()
        }

        // Flipping the sign bit with xor Int.MIN_VALUE makes signed comparison follow unsigned
        // order: 0xFFFFFFFF becomes Int.MAX_VALUE and 0 becomes Int.MIN_VALUE. Because the top
        // word decides first, the result follows numeric order, and equal values return true.
        @JvmStatic
        fun isGreaterOrEqual(a: IntArray, b: IntArray): Boolean {
            for (i in 6 downTo 0) {
                val x = a[i] xor Int.MIN_VALUE
                val y = b[i] xor Int.MIN_VALUE
                if (x < y) return false
                if (x > y) return true
            }
            return true
        }

        // A null value gives the text null. Only an Exception from toString is caught, not an
        // Error. The fallback is the class name, @ and the hex identity hash, wrapped together
        // with the thrown exception's class name, after a warning is logged under the logger and
        // method names passed to logp.
        @JvmStatic
        fun toStringSafe(value: Any?): String {
            return if (value == null) "null" else {
                try {
                    value.toString()
                } catch (e: Exception) {
                    val objectToString = value.javaClass.name + '@'.toString() + Integer.toHexString(System.identityHashCode(value))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }

        // Fills only %s placeholders, left to right, each with toStringSafe of the next argument.
        // Extra placeholders stay as literal %s, and extra arguments are appended in brackets,
        // separated by commas. Examples: ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2)
        // gives "x 1 [2]".
        @JvmStatic
        fun formatWithPlaceholders(template: String, vararg args: Any?): String {
            // The capacity adds sixteen characters per argument to the template length. It only
            // sizes the buffer and does not limit the output.
            val builder = StringBuilder(template.length + (args.size shl 4))
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) break
                builder.append(template, templateStart, placeholderStart)
                builder.append(toStringSafe(args[i]))
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)
            if (i < args.size) {
                builder.append(" [")
                builder.append(toStringSafe(args[i++]))
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(toStringSafe(args[i++]))
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Reads SQLite's changes(), the row count of the connection's latest INSERT, UPDATE or
        // DELETE. On error the statement goes to FlowKt2.closeFinally with the failure, which is
        // then rethrown; on success it goes there with null. The Long count is narrowed to Int.
        @JvmStatic
        fun getChangedRowCount(db: Database): Int {
            val c = db.prepare("SELECT changes()")
            val r: Long
            try {
                c.step()
                r = c.getLong(0)
            } catch (e: Throwable) {
                FlowKt2.closeFinally(c, e)
                throw e
            }
            FlowKt2.closeFinally(c, null)
            return r.toInt()
        }

        @JvmStatic
        fun getLastInsertRowId(db: Database): Long {
            // With no changed rows this returns -1 without a second query. last_insert_rowid()
            // keeps reporting the most recent successful insert on the connection, even after a
            // statement that inserted nothing.
            if (getChangedRowCount(db) == 0) return -1L
            val c = db.prepare("SELECT last_insert_rowid()")
            val r: Long
            try {
                c.step()
                r = c.getLong(0)
            } catch (e: Throwable) {
                FlowKt2.closeFinally(c, e)
                throw e
            }
            FlowKt2.closeFinally(c, null)
            return r
        }

        // array must be sorted ascending. The result is the index of a matching element, or
        // -(insertion point) - 1 when none matches. With duplicates, any one of the equal
        // positions may come back. Example: 25 in [10, 20, 30] ends with low = 2 and returns -3.
        // The ushr 1 midpoint stays non-negative even if low + high overflows Int.
        @JvmStatic
        fun binarySearchLong(value: Long, array: LongArray): Int {
            var high = array.size.dec()
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = array[mid]
                if (value > midVal) {
                    low = mid.inc()
                } else {
                    if (value >= midVal) return mid
                    high = mid.dec()
                }
            }
            return -low.inc()
        }

        // a's raw IEEE bits fill the upper 32 bits and b's fill the lower 32. Masking b stops its
        // sign extension from overwriting a. Example: (1f, 0f) gives 0x3F80000000000000.
        @JvmStatic
        fun packFloats(a: Float, b: Float): Long {
            return (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // Returns the given modifier combined, through combinedWith, with a ZIndexElement holding
        // v.
        @JvmStatic
        fun scaleModifier(modifier: Modifier3, v: Float): Modifier3 {
            return modifier.combinedWith(ZIndexElement(v))
        }

        // The ScrollConsumeBlock receives the holder and v. The returned float is whatever
        // holder.value holds once runWithPriority returns, so the block has to write it before
        // that suspend call completes.
        @JvmStatic
        suspend fun awaitFloatResult(target: ScrollableTarget, v: Float): Float {
            val holder = FloatHolder()
            target.runWithPriority(InputMode.Default, ScrollConsumeBlock(holder, v, null))
            return holder.value
        }

        // Follows the same pattern as awaitFloatResult, except that AnimatedConsumeBlock also gets
        // the animation spec.
        @JvmStatic
        suspend fun awaitFloatAnimation(target: AnimatableTarget, v: Float, spec: DelayDuration): Float {
            val holder = FloatHolder()
            target.runWithPriority(InputMode.Default, AnimatedConsumeBlock(v, spec, holder, null))
            return holder.value
        }

        // Each label function except getAccentName uses a when with no else, so a new constant in
        // its enum stops the build until the constant gets a branch.
        @JvmStatic
        fun getStartScreenName(locale: AppLocale, screen: StartScreen): String =
            when (screen) {
                StartScreen.HOME -> stringFormatted(locale, R.string.perso_start_screen_name_home)
                StartScreen.LIVE -> stringFormatted(locale, R.string.perso_start_screen_name_live)
                StartScreen.MOVIES -> stringFormatted(locale, R.string.perso_start_screen_name_movies)
                StartScreen.SERIES -> stringFormatted(locale, R.string.perso_start_screen_name_series)
                StartScreen.GUIDE -> stringFormatted(locale, R.string.perso_start_screen_name_guide)
                StartScreen.LAST_CHANNEL -> stringFormatted(locale, R.string.perso_start_screen_name_last_channel)
                StartScreen.LAST_SCREEN -> stringFormatted(locale, R.string.perso_start_screen_name_last_screen)
            }

        @JvmStatic
        fun getScreenEdgesLabel(locale: AppLocale, edges: ShapeStyle): String? =
            when (edges) {
                ShapeStyle.NONE   -> stringFormatted(locale, R.string.perso_screen_edges_none)
                ShapeStyle.SMALL  -> stringFormatted(locale, R.string.perso_screen_edges_small)
                ShapeStyle.MEDIUM -> stringFormatted(locale, R.string.perso_screen_edges_medium)
                ShapeStyle.LARGE  -> stringFormatted(locale, R.string.perso_screen_edges_large)
            }

        @JvmStatic
        fun getChannelRowTitle(locale: AppLocale, row: ChannelRowKind): String? =
            when (row) {
                ChannelRowKind.RECENT     -> stringFormatted(locale, R.string.osd_recent_channels)
                ChannelRowKind.FAVORITES  -> stringFormatted(locale, R.string.tvch_favorites)
                ChannelRowKind.NEWS       -> stringFormatted(locale, R.string.ds_news_channel_name)
                ChannelRowKind.NEW_MOVIES -> stringFormatted(locale, R.string.tvch_new_movies)
                ChannelRowKind.NEW_SERIES -> stringFormatted(locale, R.string.tvch_new_series)
                ChannelRowKind.TOP10      -> stringFormatted(locale, R.string.tvch_top10)
                ChannelRowKind.TOP_MOVIES -> stringFormatted(locale, R.string.tvch_top_movies)
                ChannelRowKind.MY_LIST    -> stringFormatted(locale, R.string.tvch_my_list)
                ChannelRowKind.SPORT      -> stringFormatted(locale, R.string.tvch_sport)
            }

        @JvmStatic
        fun getTextSizeLabel(locale: AppLocale, size: VideoQuality): String? =
            when (size) {
                VideoQuality.NORMAL -> stringFormatted(locale, R.string.perso_text_size_name_normal)
                VideoQuality.LARGE  -> stringFormatted(locale, R.string.perso_text_size_name_large)
                VideoQuality.XLARGE -> stringFormatted(locale, R.string.perso_text_size_name_xlarge)
            }

        // The else branch returns null for any accent not listed, so new accent constants compile
        // without a branch.
        @JvmStatic
        fun getAccentName(locale: AppLocale, accent: AccentColor): String? =
            when (accent) {
                AccentColor.RED     -> stringFormatted(locale, R.string.perso_accent_name_red)
                AccentColor.BLUE    -> stringFormatted(locale, R.string.perso_accent_name_blue)
                AccentColor.VIOLET  -> stringFormatted(locale, R.string.perso_accent_name_violet)
                AccentColor.GREEN   -> stringFormatted(locale, R.string.perso_accent_name_green)
                AccentColor.ORANGE  -> stringFormatted(locale, R.string.perso_accent_name_orange)
                AccentColor.PINK    -> stringFormatted(locale, R.string.perso_accent_name_pink)
                AccentColor.OCEAN   -> stringFormatted(locale, R.string.perso_accent_name_ocean)
                AccentColor.EMERALD -> stringFormatted(locale, R.string.perso_accent_name_emerald)
                AccentColor.AMBER   -> stringFormatted(locale, R.string.perso_accent_name_amber)
                AccentColor.TEAL    -> stringFormatted(locale, R.string.perso_accent_name_teal)
                AccentColor.INDIGO  -> stringFormatted(locale, R.string.perso_accent_name_indigo)
                AccentColor.FUCHSIA -> stringFormatted(locale, R.string.perso_accent_name_fuchsia)
                else -> null
            }

        @JvmStatic
        fun getUiSizeLabel(locale: AppLocale, size: FontWeightStyle): String? =
            when (size) {
                FontWeightStyle.SMALL  -> stringFormatted(locale, R.string.perso_ui_size_small)
                FontWeightStyle.NORMAL -> stringFormatted(locale, R.string.perso_ui_size_normal)
                FontWeightStyle.LARGE  -> stringFormatted(locale, R.string.perso_ui_size_large)
                FontWeightStyle.XLARGE -> stringFormatted(locale, R.string.perso_ui_size_xlarge)
            }

        @JvmStatic
        fun getHomeRowTitle(locale: AppLocale, section: HomeSection): String =
            when (section) {
                HomeSection.SHORTCUTS               -> stringFormatted(locale, R.string.home2_home_shortcuts_row)
                HomeSection.CONTINUE_WATCHING       -> stringFormatted(locale, R.string.ds_continue_watching)
                // This row's title comes from getDirectTitle on the locale instead of from a
                // string resource.
                HomeSection.CONTINUE_WATCHING_MOVIES ->
                    locale.getDirectTitle()
                HomeSection.TOP10                   -> stringFormatted(locale, R.string.home2_home_top10)
                // Most Trakt titles go through traktNoPrefix, but TRAKT_AVAILABLE and
                // TRAKT_NEW_EPISODES are shown as their resources give them. A title without that
                // exact prefix comes back unchanged.
                HomeSection.TRAKT_UP_NEXT           -> traktNoPrefix(stringFormatted(locale, R.string.trakt_trakt_up_next))
                HomeSection.TRAKT_AVAILABLE         -> stringFormatted(locale, R.string.trakt_available_from_list)
                HomeSection.TRAKT_NEW_EPISODES      -> stringFormatted(locale, R.string.extm_new_episodes)
                // The local new-episodes row uses ElementKind.hubTitle, so its text follows that
                // helper.
                HomeSection.NEW_EPISODES_LOCAL      -> ElementKind.hubTitle(locale)
                HomeSection.TRAKT_WATCHLIST         -> traktNoPrefix(stringFormatted(locale, R.string.dsb1_trakt_watchlist))
                HomeSection.TRAKT_RECOMMENDED       -> traktNoPrefix(stringFormatted(locale, R.string.dsb1_trakt_recommended))
                HomeSection.TRAKT_TRENDING          -> traktNoPrefix(stringFormatted(locale, R.string.dsb1_trakt_trending))
                HomeSection.TRAKT_POPULAR           -> traktNoPrefix(stringFormatted(locale, R.string.dsb1_trakt_popular))
                HomeSection.TRAKT_LISTS             -> traktNoPrefix(stringFormatted(locale, R.string.perso_trakt_lists_row))
                HomeSection.BECAUSE_YOU_WATCHED     -> stringFormatted(locale, R.string.ds_because_watched_block)
                HomeSection.RECENTLY_WATCHED        -> stringFormatted(locale, R.string.ds_recently_watched)
                HomeSection.LATEST_MOVIES           -> stringFormatted(locale, R.string.ds_latest_movies)
                HomeSection.LATEST_SERIES           -> stringFormatted(locale, R.string.ds_latest_series)
                HomeSection.TOP_RATED_MOVIES        -> stringFormatted(locale, R.string.ds_top_rated_movies)
                HomeSection.TOP_RATED_SERIES        -> stringFormatted(locale, R.string.ds_top_rated_series)
            }

        @JvmStatic
        fun getDoneLabel(locale: AppLocale): String =
            stringFormatted(locale, R.string.perso_done_label)

        // The close button's label, as ScreenLambda asks for it here.
        @JvmStatic
        fun closeLabel(strings: StringResources): String = strings.close

        // A view with a parent returns that parent. Otherwise the ViewParent stored as the
        // R.id.view_tree_disjoint_parent tag is used, and a missing tag or a tag of another type
        // gives null.
        @JvmStatic
        fun findViewTreeParent(view: View): ViewParent? {
            view.parent?.let { return it }
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            return tag as? ViewParent
        }

        // Bits: 1 = Alt, 2 = Ctrl, 4 = Meta, 8 = Shift
        @JvmStatic
        fun getModifierState(event: KeyEvent): Int {
            // Example: Ctrl and Shift held together give 2 or 8 = 10.
            var state = 0
            if (event.isAltPressed) {
                state = state or 1
            }
            if (event.isCtrlPressed) {
                state = state or 2
            }
            if (event.isMetaPressed) {
                state = state or 4
            }
            if (event.isShiftPressed) {
                state = state or 8
            }
            return state
        }

        // Looks up a static findResourceByName(String) on the Cast ResourceProvider by reflection
        // and invokes it with a null receiver. A missing method, denied access, an exception
        // thrown inside the method, or a null result all make this return 0.
        @JvmStatic
        fun findResourceIdByName(name: String): Int {
            try {
                val provider = ResourceProvider::class.java
                val method = provider.getMethod("findResourceByName", String::class.java)
                val result = method.invoke(null, name)
                if (result != null) {
                    return result as Int
                }
            }
            catch (e: NoSuchMethodException) {
            }
            catch (e: ClassNotFoundException) {
            }
            catch (e: IllegalAccessException) {
            }
            catch (e: InvocationTargetException) {
            }
            return 0
        }

        // Offset between the server clock and the reported epoch, rounded to 15 minutes
        @JvmStatic
        fun parseServerTimeDelta(response: JsonNodeMap): Long? {
            // A missing field, a non-object server_info, a non-numeric timestamp_now or an
            // unparsable time_now returns null. timestamp_now is read as seconds and time_now as
            // UTC text, so a time_now written in the server's local time yields that zone's
            // offset. Example: time_now 3,620 s ahead of timestamp_now gives 3,620,000 ms, which
            // is 4.02 quarter-hours, rounded to 4, so the result is 3,600,000.
            val serverInfo = response["server_info"] as? JsonNodeMap ?: return null
            val serverEpoch = (serverInfo["timestamp_now"] as? JsonScalarNode)?.content?.toLongOrNull() ?: return null
            val serverTsMs = (serverInfo["time_now"] as? JsonScalarNode)?.content?.let { parseTimestamp(it) } ?: return null
            val deltaMs = serverTsMs - serverEpoch * 1000L
            val rawDelta = (deltaMs / (15 * 60 * 1000.0)).roundToLong()
            return rawDelta * (15 * 60 * 1000)
        }

        // The cases are tried in order. A raw value within one minute of time_now, with a nonzero
        // delta, has delta subtracted. Any other raw value is kept as it is. Without raw, time_now
        // minus delta is used, and with neither the result is null. Example: raw 30 s past
        // time_now with delta 3,600,000 loses one hour, while raw two minutes away stays
        // unchanged.
        @JvmStatic
        fun adjustTimestamp(raw: Long?, timeNow: String?, delta: Long): Long? {
            val serverMs = timeNow?.let { parseTimestamp(it) }
            return when {
                raw != null && serverMs != null && delta != 0L && abs(raw - serverMs) < 60000 -> raw - delta
                raw != null -> raw
                serverMs != null -> serverMs - delta
                else -> null
            }
        }

        // A new SimpleDateFormat is built on each call, so concurrent callers share no formatter
        // state. The trimmed input is read as yyyy-MM-dd HH:mm:ss in UTC, and runCatching turns a
        // parse failure or any other exception into null. The format is lenient by default, and
        // parse(String) may stop before the end of the text, so trailing characters after the
        // seconds do not cause a failure.
        @JvmStatic
        fun parseTimestamp(input: String): Long? {
            return runCatching {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                format.parse(input.trim())?.time
            }.getOrNull()
        }

        // The HTTP code comes only from HttpStatusException and is a dash otherwise. Only a
        // StalkerException adds its message, which prints as null when absent. The whole line
        // passes through LogTruncator.truncate with 4000 as the limit.
        @JvmStatic
        fun describeLiveOpenError(error: Throwable): String {
            val httpCode = (error as? HttpStatusException)?.code ?: "-"
            val errorType = error.javaClass.simpleName
            val detail = when (error) {
                is StalkerException -> " reason=${error.message}"
                else -> ""
            }
            return LogTruncator.truncate(4000, "stalker live open failed step=create_link http=$httpCode type=$errorType$detail")
        }

        // Trims the input, uppercases it with Locale.ROOT so the result does not vary with the
        // device language, and turns dashes into colons. It then requires exactly six
        // colon-separated hex pairs. A dash-separated lowercase form becomes the colon-separated
        // uppercase form. A form without separators fails the pattern and gives null, as does null
        // input.
        @JvmStatic
        fun normalizeMacAddress(input: String?): String? {
            val mac = input?.trim()?.uppercase(Locale.ROOT)?.replace(oldChar = '-', newChar = ':') ?: return null
            return mac.takeIf { Pattern.compile("^[0-9A-F]{2}(:[0-9A-F]{2}){5}\$").matcher(it).matches() }
        }

        // Starts from the descriptor name's hash and the content hash of typeParams, then folds in
        // a 31-based hash of the element names and another of the element kinds. The index
        // elementCount minus the remaining count visits elements in order 0 to elementCount - 1. A
        // null name or kind contributes 0, and a descriptor with no elements contributes 1 for
        // each of the two parts.
        @JvmStatic
        fun descriptorHashCode(descriptor: TypeDescriptor, typeParams: Array<TypeDescriptor>): Int {
            val result = descriptor.name().hashCode() * 31 + typeParams.contentHashCode()
            var remaining = descriptor.elementCount()
            var namesHash = 1
            while (remaining > 0) {
                val element = descriptor.elementAt(descriptor.elementCount() - remaining)
                remaining--
                namesHash = namesHash * 31 + (element.name()?.hashCode() ?: 0)
            }
            remaining = descriptor.elementCount()
            var kindsHash = 1
            while (remaining > 0) {
                val kind = descriptor.elementAt(descriptor.elementCount() - remaining).kind()
                remaining--
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        // Applies the integer setter with value only while the composer is inserting, that is,
        // while the node is first created. On later recompositions a changed value is not applied.
        @JvmStatic
        fun applyOnInsert(composer: androidx.compose.runtime.Composer, value: Int?) {
            val setter = NodeSetters.integerSetter
            if ((composer as NodeComposerImpl).inserting) {
                composer.applyUpdate(setter, value)
            }
        }

        // Matches on the layout state's ordinal, so reordering that enum changes the result.
        // Ordinals 1 and 3 give true and 0 and 2 give false. Ordinal 4, the state the error text
        // calls idle, defers to the parent, climbing until an ancestor is in another state. A root
        // in that state reaches Checks.illegalState and returns false only if that call returns.
        @JvmStatic
        fun isLookaheadState(node: ComposeLayoutNode): Boolean =
            when (node.layoutDelegate.layoutState.ordinal) {
                0 -> false
                1 -> true
                2 -> false
                3 -> true
                4 -> {
                    val parent = node.parent()
                    if (parent != null) {
                        isLookaheadState(parent)
                    } else {
                        Checks.illegalState("no parent for idle node")
                        false
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }

        // Wraps block in a NodeBlockAdapter and applies it with Unit as the value. Unlike
        // setValue, it compares no stored value first.
        @JvmStatic
        fun applyBlock(composer: androidx.compose.runtime.Composer, block: NodeBlock) {
            val adapter = NodeBlockAdapter(block, 23.toByte())
            (composer as NodeComposerImpl).applyUpdate(adapter, Unit)
        }

        // Outside insertion, a value equal to the stored one returns early. Otherwise the value is
        // stored first and then applied, so the next call compares against it. During insertion
        // the block always runs.
        @JvmStatic
        fun setValue(composer: androidx.compose.runtime.Composer, block: ValueSetter, value: Any?) {
            val impl = composer as NodeComposerImpl
            if (!impl.inserting && impl.storedValue() == value) {
                return
            }
            impl.storeValue(value)
            impl.applyUpdate(block, value)
        }

        // Produces name(label0, label1, ...), with each element index turned into text by
        // ElementLabel. A descriptor with no elements gives name().
        @JvmStatic
        fun describeDescriptor(descriptor: TypeDescriptor): String =
            (0 until descriptor.elementCount()).joinToString(
                ", ",
                descriptor.name() + "(",
                ")",
                transform = ElementLabel(descriptor, 22.toByte())
            )

        // Finds the first SemanticsTarget in the layout node's modifier chain and builds a
        // SemanticsEntry from it. Kind bit 8 steers the walk. The search is skipped when the
        // head's aggregate kinds lack that bit, a chain node is examined only when its own kinds
        // have it, and the walk stops once a node's aggregate kinds no longer include it. If no
        // target is found, found!! throws NullPointerException.
        @JvmStatic
        fun createSemanticsEntry(node: ComposeLayoutNode, mergingEnabled: Boolean): SemanticsEntry {
            val chainHead = node.nodeChain.head
            var found: ModNode? = null
            if ((chainHead.aggregateKinds and 8) != 0) {
                var head: ModNode? = chainHead
                outer@ while (head != null) {
                    if ((head.kinds and 8) != 0) {
                        var current: ModNode? = head
                        var stack: NodeStack? = null
                        while (current != null) {
                            if (current is SemanticsTarget) {
                                found = current
                                break@outer
                            }
                            // Inside a delegating node, a single delegate with bit 8 becomes the
                            // next node to check directly. When two or more match, all of them go
                            // onto a NodeStack started at 16 slots, and the walk resumes from
                            // NodeStacks.popOrNull. A node with no matching delegate also resumes
                            // from the stack.
                            if ((current.kinds and 8) != 0 && current is DelegatingModNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<ModNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeStacks.popOrNull(stack)
                        }
                    }
                    if ((head.aggregateKinds and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            val target = found!!
            // The config is the node's collapsed configuration, or a new empty SemanticsConfig
            // when that is null.
            return SemanticsEntry(target.node, mergingEnabled, node, node.collapsedConfig() ?: SemanticsConfig())
        }

        // Records in a restart group whether owner, content, index and item changed, then renders
        // item through content with a remembered SlotBody. It also registers SlotRestarter so a
        // later recomposition can call it again with the same arguments.
        @JvmStatic
        fun renderContent(owner: SlotOwner, content: Any?, index: Int, item: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            val impl = composer as NodeComposerImpl
            impl.startRestartGroup(1439843069)
            // Each argument adds one of two bits: the higher when impl reports a change, the lower
            // when not, on top of the caller's changed flags. shouldExecute gets false as its
            // second argument exactly when bits 0, 1, 4, 7 and 10 read as 1170. That happens, for
            // example, when all four arguments report unchanged and bit 0 of changed is clear.
            val dirty = (if (impl.changed(owner)) 4 else 2) or changed or
                (if (impl.changed(content)) 32 else 16) or
                (if (impl.changedInt(index)) 256 else 128) or
                (if (impl.changed(item)) 2048 else 1024)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (content as SlotContent).render(
                    item,
                    ComposableLambdas.remember(980966366, SlotBody(index, owner, item), impl),
                    impl,
                    48
                )
            } else {
                impl.skipToGroupEnd()
            }
            // A non-null scope gets a SlotRestarter that holds the original arguments and the
            // caller's changed flags.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SlotRestarter(owner, content, index, item, changed)
            }
        }

        // Turns category entities and per-category counts into rows. A category is kept only if it
        // is enabled, not hidden under its joined LIVE key, and has a count above zero; a missing
        // count drops it, and a missing sections entry gives 0. If counts repeat a categoryId, the
        // last entry wins. CategoryRowSorter orders the kept rows with the pinned ids, and two
        // synthetic rows lead: __fav__ with favoriteCount and __all__ with the sum of kept counts.
        // Example: counts A 3, B 0, C 5 keep A and C, so __all__ shows 8.
        @JvmStatic
        fun buildCategoryRows(
            categories: List<CategoryEntity>,
            counts: List<CategoryCount>,
            favoriteCount: Int,
            sourceId: Long,
            hiddenKeys: Set<String>,
            pinnedIds: LinkedHashSet<String>
        ): ArrayList<CategoryRow> {
            val channelCounts = counts.associate { it.categoryId to it.n }
            val sectionCounts = counts.associate { it.categoryId to it.sections }
            val visible = categories.filter {
                it.enabled && !hiddenKeys.contains(SharedOps.joinKey(sourceId, "LIVE:", ":", it.remoteId))
            }
            val rows = visible.mapNotNull { entity ->
                channelCounts[entity.remoteId]?.takeIf { it > 0 }?.let { count ->
                    CategoryRow(
                        entity.remoteId,
                        entity.name,
                        count,
                        entity.locked,
                        sectionCounts[entity.remoteId] ?: 0,
                        pinnedIds.contains(entity.remoteId)
                    )
                }
            }
            val arranged = CategoryRowSorter.arrange(rows, pinnedIds, RowOrderRule(9.toByte()))
            // The total covers only rows that survived filtering, so hidden, disabled or empty
            // categories add nothing to __all__.
            val total = arranged.sumOf { it.count }
            @Suppress("UNCHECKED_CAST")
            return (listOf(
                CategoryRow("__fav__", null, favoriteCount, false, 0, false),
                CategoryRow("__all__", null, total, false, 0, false)
            ) + arranged) as ArrayList<CategoryRow>
        }

        // Walks the tree below root with SegmentTraversalKey.key, letting each visited node add
        // entries and filters to one shared collector. It then cleans the collected entries into a
        // SegmentResult.
        @JvmStatic
        fun collectSegments(root: TraversalRoot): SegmentResult {
            val collector = SegmentCollector()
            val addFilterReference = AddFilterReference(
                1, collector, SegmentCollector::class.java, "addFilter",
                "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 9.toByte()
            )
            val collect = CollectorLambda(collector, 25.toByte())
            val visitor = CollectorLambda(collect, addFilterReference)
            ChangedFlags.traverse(root, SegmentTraversalKey.key, visitor)
            val result = GrowableList()
            val entries = collector.entries
            val items = entries.content
            val size = entries.size
            var i = 0
            var first = true
            var last: Segment? = null
            var separator: SeparatorSegment
            while (true) {
                separator = SeparatorSegment.instance
                if (i >= size) break
                val entry = items[i] as Segment
                // Leading separators are dropped, as are repeated ones and entries rejected by a filter
                if (!first || entry !== separator) {
                    // A separator is skipped when the last accepted entry is a separator. Rejected
                    // entries never become last, so a separator after a rejected entry is compared
                    // with the entry accepted before it.
                    if (entry !== separator || last !== separator) {
                        var accepted = true
                        // Separators bypass the filters. Any other entry must be accepted by every
                        // filter, and the first refusal ends the check.
                        if (entry !== separator) {
                            val filters = collector.filters
                            val filterItems = filters.content
                            val filterCount = filters.size
                            for (f in 0 until filterCount) {
                                if (!((filterItems[f] as SegmentFilter).invoke(entry) as Boolean)) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                        if (accepted) {
                            result.add(entry)
                            last = entry
                        }
                    }
                    // first turns false at the first entry past the leading separators, even when
                    // filters reject that entry. So a separator after a rejected opening entry is
                    // kept: [B rejected, separator, A] yields [separator, A].
                    first = false
                }
                i++
            }
            // A trailing separator is removed; there can be at most one, since repeats were
            // already collapsed. Example: [separator, A, separator, separator, B rejected,
            // separator] gives [A, separator] before this step and [A] after it.
            if ((if (!result.isEmpty()) result.content[result.size - 1] else null) === separator) {
                result.removeAt(result.size - 1)
            }
            // The list view is created once and cached on result.listView, so repeated reads share
            // one wrapper.
            var listView = result.listView
            if (listView == null) {
                listView = BackedListView(result, 0.toByte())
                result.listView = listView
            }
            return SegmentResult(listView)
        }

        // For every child of the scope's layout node, takes the child's lookahead delegate when
        // isLookaheadState says the parent is in a lookahead state, and its measure delegate
        // otherwise. The parent's state decides for all children. The list is sized from the
        // NodeStack behind the children view.
        @JvmStatic
        fun childDelegates(scope: NodeOwnerScope): ArrayList<Any?> {
            val node = (scope as NodeOwnerScopeImpl).layoutNode()
            val lookahead = isLookaheadState(node)
            val children = node.children() as BackedListView
            val result = ArrayList<Any?>((children.backing as NodeStack).size)
            val count = (children.backing as NodeStack).size
            for (index in 0 until count) {
                val child = children[index] as ComposeLayoutNode
                result.add(if (lookahead) child.lookaheadDelegate() else child.measureDelegate())
            }
            return result
        }

        // NestedAccess is unwrapped recursively until a timed state or another type is reached.
        // Any other state gives null.
        @JvmStatic
        fun timestampOf(state: AccessState): Long? =
            when (state) {
                is TimedAccess -> state.timestamp
                is TimedTrial -> state.timestamp
                is TimedGrace -> state.timestamp
                is NestedAccess -> timestampOf(state.inner)
                else -> null
            }

        // The checks run in order, so an active state wins over everything and a pending one over
        // the welcome case. WELCOME needs NoAccess, an unseen welcome and no account. NoAccess
        // with an account or with the welcome already seen falls to LOCKED, as does any other
        // state.
        @JvmStatic
        fun accessBadgeOf(info: AccessInfo): AccessBadge {
            val state = info.state
            if (state.isActive()) {
                return AccessBadge.ACTIVE
            }
            if (state is PendingAccess) {
                return AccessBadge.PENDING
            }
            if (state is NoAccess && !info.welcomeSeen && info.account == null) {
                return AccessBadge.WELCOME
            }
            return AccessBadge.LOCKED
        }
    }
}
