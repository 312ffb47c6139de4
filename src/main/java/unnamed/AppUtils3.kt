/*
 * Gathers unrelated top-level helpers. The first group is fixed five-limb unsigned arithmetic on
 * IntArrays: 32-bit limbs, least significant first, with products written into ten limbs. The
 * second adds text-selection menu items for activities that process text, using the foundation
 * library's internal API, which the file-level suppression makes reachable. The rest covers
 * update-asset and checksum lookup, view-model factory lookups, argument checks, a program strip
 * built from guide rows, device-code polling, number and message formatting, and point-in-shape
 * tests. The helpers share no state with each other and need no call order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppUtils3")

package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Path
import android.graphics.RectF
import android.os.StatFs
// addShareTargets is foundation's process-text menu items (addProcessedTextContextMenuItems): the menu's builder scope,
// an item and its key, the process-text activities query, and the selection as a packed TextRange.
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope as ShareSession
import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey as ShareIcon
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem as ShareTarget
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl as ResolveInfoProvider
import unnamed.RangeOps as nowTicks
// isPointInPath is Compose's isInPath: the path is the Android one, made and checked through OutlinePaths.
import androidx.compose.ui.graphics.AndroidPath as OutlinePath
import unnamed.OutlinePaths as PathFactory

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel

import java.lang.reflect.Method
import java.math.BigInteger
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import unnamed.CodeHelpers as WideArithmetic
import unnamed.ProgramTiming as ProgramState
import unnamed.StringFormatter as TextFormats
import unnamed.AppLocale as LocalizedText

var initialized = false

var cachedMethod: Method? = null

const val INITIAL_STATE = 0

const val DEFAULT_MODE = 0

@JvmField
var lastHandle: CancelHandle? = null

@JvmField
var lastHandleTime = 0L

const val NO_FLAGS = 0

const val NO_OFFSET = 0

const val DEFAULT_INDEX = 0

const val NO_ERROR = 0

const val DEFAULT_ORDER = 0

/**
 * Limbs are little-endian, so parity needs only the low bit of limb 0. Returns 1 for odd and 0 for
 * even.
 */
fun isOdd(limbs: IntArray): Int = limbs[0] and 1

/**
 * Splits a non-negative value of at most 160 bits into five limbs by taking the low int and
 * shifting right 32 each round; e.g. 2^32 + 5 gives [5, 1, 0, 0, 0]. A negative or wider value
 * calls ArgumentChecks.fail and returns null if that call comes back.
 */
fun fromBigInteger(x: BigInteger): IntArray? {
    var x = x
    if (x.signum() < 0 || x.bitLength() > 160) {
        ArgumentChecks.fail()
        return null
    }

    val z = IntArray(5)
    for (i in 0 until 5) {
        z[i] = x.toInt()
        x = x.shiftRight(32)
    }
    return z
}

/**
 * Rebuilds the value from 20 big-endian bytes. Limb i goes to byte offset (4 - i) * 4, because
 * additive operators bind tighter than infix shl, so limb 0 lands in bytes 16 to 19. Zero limbs
 * are skipped since the array starts zeroed, and signum 1 keeps the result non-negative.
 */
fun toBigInteger(x: IntArray): BigInteger {
    val bs = ByteArray(20)
    for (i in 0 until 5) {
        val x_i = x[i]
        if (x_i != 0) {
            ChangedFlags.writeIntBigEndian(x_i, bs, 4 - i shl 2)
        }
    }
    return BigInteger(1, bs)
}

// Multiplies two five-limb numbers into a ten-limb result.
fun multiply(left: IntArray, right: IntArray, result: IntArray) {
    // Masking with 0xffffffff treats each limb as unsigned. A 32x32 product plus two 32-bit
    // addends is at most 2^64 - 1, so dx never loses bits as long as it is read with ushr.
    val r0 = right[0].toLong() and 0xffffffffL
    val r1 = right[1].toLong() and 0xffffffffL
    val r2 = right[2].toLong() and 0xffffffffL
    val r3 = right[3].toLong() and 0xffffffffL
    val r4 = right[4].toLong() and 0xffffffffL

    val l0 = left[0].toLong() and 0xffffffffL
    var dx = 0L

    // Row 0 writes result[0..5] outright, so whatever result held before is ignored; later rows
    // add onto these limbs.
    dx += l0 * r0
    result[0] = dx.toInt()
    dx = dx ushr 32
    dx += l0 * r1
    result[1] = dx.toInt()
    dx = dx ushr 32
    dx += l0 * r2
    result[2] = dx.toInt()
    dx = dx ushr 32
    dx += l0 * r3
    result[3] = dx.toInt()
    dx = dx ushr 32
    dx += l0 * r4
    result[4] = dx.toInt()
    dx = dx ushr 32
    result[5] = dx.toInt()

    // Row i adds left[i] times right into result[i..i+4] and stores its top word in result[i+5], a
    // limb no earlier row has written. Result must therefore hold at least ten ints.
    for (i in 1 until 5) {
        dx = 0L

        val l_i = left[i].toLong() and 0xffffffffL

        dx += l_i * r0 + (result[i].toLong() and 0xffffffffL)
        result[i] = dx.toInt()
        dx = dx ushr 32
        dx += l_i * r1 + (result[i + 1].toLong() and 0xffffffffL)
        result[i + 1] = dx.toInt()
        dx = dx ushr 32
        dx += l_i * r2 + (result[i + 2].toLong() and 0xffffffffL)
        result[i + 2] = dx.toInt()
        dx = dx ushr 32
        dx += l_i * r3 + (result[i + 3].toLong() and 0xffffffffL)
        result[i + 3] = dx.toInt()
        dx = dx ushr 32
        dx += l_i * r4 + (result[i + 4].toLong() and 0xffffffffL)
        result[i + 4] = dx.toInt()
        dx = dx ushr 32

        result[i + 5] = dx.toInt()
    }
}

// Adds left * right onto the ten-limb result and returns the final carry.
fun multiplyAddCarry(left: IntArray, right: IntArray, result: IntArray): Int {
    // Unlike multiply, every row adds onto the existing ten limbs, so result must already hold the
    // value being accumulated into.
    val r0 = right[0].toLong() and 0xffffffffL
    val r1 = right[1].toLong() and 0xffffffffL
    val r2 = right[2].toLong() and 0xffffffffL
    val r3 = right[3].toLong() and 0xffffffffL
    val r4 = right[4].toLong() and 0xffffffffL

    var carry = 0L

    for (i in 0 until 5) {
        val l_i = left[i].toLong() and 0xffffffffL

        var dx = l_i * r0 + (result[i].toLong() and 0xffffffffL)
        result[i] = dx.toInt()
        dx = dx ushr 32

        dx += l_i * r1 + (result[i + 1].toLong() and 0xffffffffL)
        result[i + 1] = dx.toInt()
        dx = dx ushr 32
        dx += l_i * r2 + (result[i + 2].toLong() and 0xffffffffL)
        result[i + 2] = dx.toInt()
        dx = dx ushr 32
        dx += l_i * r3 + (result[i + 3].toLong() and 0xffffffffL)
        result[i + 3] = dx.toInt()
        dx = dx ushr 32
        dx += l_i * r4 + (result[i + 4].toLong() and 0xffffffffL)
        result[i + 4] = dx.toInt()
        dx = dx ushr 32

        // The row's top word is added to the limb already at i+5 and to the carry from the
        // previous row. That sum stays below 2^33, so carry is 0 or 1, and the value returned is
        // the carry out of limb 9.
        dx += (result[i + 5].toLong() and 0xffffffffL) + carry
        result[i + 5] = dx.toInt()
        carry = dx ushr 32
    }
    return carry.toInt()
}

// Squares a five-limb number into a ten-limb result.
fun square(x: IntArray, z: IntArray) {
    // Builds x^2 as the diagonal squares plus twice the cross products. The loop stores each
    // x[i]^2 shifted right one bit, the code below adds each x[i]*x[j] with i > j once, and the
    // final left shifts double the sum.
    val x0 = x[0].toLong() and 0xffffffffL
    var zPos = 10
    var c = 0
    // Runs for i = 4, 3, 2, 1. Each square fills limbs 2i and 2i+1, and c carries the square's low
    // bit, via shl 31, into the top of the limb below.
    var i = 4
    while (true) {
        val next = i - 1
        val xVal = x[i].toLong() and 0xffffffffL
        val p = xVal * xVal
        z[zPos - 1] = (c shl 31) or (p ushr 33).toInt()
        zPos -= 2
        z[zPos] = (p ushr 1).toInt()
        c = p.toInt()
        if (next <= 0) {
            break
        }
        i = next
    }

    val p0 = x0 * x0
    // Limb 0 takes the low word of x0^2 directly, since halving and doubling would drop its low
    // bit. Bit 32 of x0^2 is restored below as the low bit of z[1].
    z[0] = p0.toInt()
    val x1 = x[1].toLong() and 0xffffffffL
    val z2 = z[2].toLong() and 0xffffffffL
    val t1 = x1 * x0 + (((c shl 31).toLong() and 0xffffffffL) or (p0 ushr 33))
    val w1 = t1.toInt()
    z[1] = (w1 shl 1) or ((p0 ushr 32).toInt() and 1)

    val x2 = x[2].toLong() and 0xffffffffL
    val z3 = z[3].toLong() and 0xffffffffL
    val z4 = z[4].toLong() and 0xffffffffL
    val t2 = x2 * x0 + (z2 + (t1 ushr 32))
    val w2 = t2.toInt()
    z[2] = (w2 shl 1) or (w1 ushr 31)
    // The high word of each multiplyAdd result is fed on as the carry for the next step. The low
    // word is kept and later doubled into an output limb.
    val m21 = WideArithmetic.multiplyAdd(x2, x1, t2 ushr 32, z3)
    val acc4 = z4 + (m21 ushr 32)

    val x3 = x[3].toLong() and 0xffffffffL
    val acc5 = (z[5].toLong() and 0xffffffffL) + (acc4 ushr 32)
    val acc6 = (z[6].toLong() and 0xffffffffL) + (acc5 ushr 32)
    val t3 = x3 * x0 + (m21 and 0xffffffffL)
    val w3 = t3.toInt()
    z[3] = (w3 shl 1) or (w2 ushr 31)
    val m31 = WideArithmetic.multiplyAdd(x3, x1, t3 ushr 32, acc4 and 0xffffffffL)
    val m32 = WideArithmetic.multiplyAdd(x3, x2, m31 ushr 32, acc5 and 0xffffffffL)
    val acc6b = acc6 + (m32 ushr 32)

    val x4 = x[4].toLong() and 0xffffffffL
    val acc7 = (z[7].toLong() and 0xffffffffL) + (acc6b ushr 32)
    val acc8 = (z[8].toLong() and 0xffffffffL) + (acc7 ushr 32)
    val t4 = x4 * x0 + (m31 and 0xffffffffL)
    val w4 = t4.toInt()
    z[4] = (w4 shl 1) or (w3 ushr 31)
    val m41 = WideArithmetic.multiplyAdd(x4, x1, t4 ushr 32, m32 and 0xffffffffL)
    val m42 = WideArithmetic.multiplyAdd(x4, x2, m41 ushr 32, acc6b and 0xffffffffL)
    val m43 = WideArithmetic.multiplyAdd(x4, x3, m42 ushr 32, acc7 and 0xffffffffL)
    val acc8b = acc8 + (m43 ushr 32)

    // Each w is one limb of the halved square. Shifting it left one bit and pulling in the top bit
    // of the limb below doubles the value limb by limb, and z[9] absorbs the last carry before its
    // own shift.
    val w5 = m41.toInt()
    z[5] = (w5 shl 1) or (w4 ushr 31)
    val w6 = m42.toInt()
    z[6] = (w6 shl 1) or (w5 ushr 31)
    val w7 = m43.toInt()
    z[7] = (w7 shl 1) or (w6 ushr 31)
    val w8 = acc8b.toInt()
    z[8] = (w8 shl 1) or (w7 ushr 31)
    z[9] = ((z[9] + (acc8b ushr 32).toInt()) shl 1) or (w8 ushr 31)
}

fun isZero(x: IntArray): Boolean {
    for (i in 0 until 5) {
        if (x[i] != 0) {
            return false
        }
    }
    return true
}

fun isOne(x: IntArray): Boolean {
    if (x[0] != 1) {
        return false
    }
    for (i in 1 until 5) {
        if (x[i] != 0) {
            return false
        }
    }
    return true
}

/**
 * Borrows propagate with a signed shr 32, which yields -1 after a negative difference. The return
 * is 0, or -1 when y > x; e.g. limb 0 of 0 minus 1 leaves 0xffffffff and borrows -1.
 */
fun subtract(x: IntArray, y: IntArray, z: IntArray): Int {
    val c0 = (x[0].toLong() and 0xffffffffL) - (y[0].toLong() and 0xffffffffL)
    z[0] = c0.toInt()
    val c1 = (x[1].toLong() and 0xffffffffL) - (y[1].toLong() and 0xffffffffL) + (c0 shr 32)
    z[1] = c1.toInt()
    val c2 = (x[2].toLong() and 0xffffffffL) - (y[2].toLong() and 0xffffffffL) + (c1 shr 32)
    z[2] = c2.toInt()
    val c3 = (x[3].toLong() and 0xffffffffL) - (y[3].toLong() and 0xffffffffL) + (c2 shr 32)
    z[3] = c3.toInt()
    val c4 = (x[4].toLong() and 0xffffffffL) - (y[4].toLong() and 0xffffffffL) + (c3 shr 32)
    z[4] = c4.toInt()
    return (c4 shr 32).toInt()
}

// Subtracts x from z in place.
fun subtractFrom(x: IntArray, z: IntArray) {
    // Uses the same borrow chain as subtract but overwrites z. The borrow out of limb 4 is
    // dropped, so a larger x wraps modulo 2^160.
    val c0 = (z[0].toLong() and 0xffffffffL) - (x[0].toLong() and 0xffffffffL)
    z[0] = c0.toInt()
    val c1 = (z[1].toLong() and 0xffffffffL) - (x[1].toLong() and 0xffffffffL) + (c0 shr 32)
    z[1] = c1.toInt()
    val c2 = (z[2].toLong() and 0xffffffffL) - (x[2].toLong() and 0xffffffffL) + (c1 shr 32)
    z[2] = c2.toInt()
    val c3 = (z[3].toLong() and 0xffffffffL) - (x[3].toLong() and 0xffffffffL) + (c2 shr 32)
    z[3] = c3.toInt()
    z[4] = ((z[4].toLong() and 0xffffffffL) - (x[4].toLong() and 0xffffffffL) + (c3 shr 32)).toInt()
}

/**
 * The carry moves up with ushr, so the value returned is 0 or 1.
 */
fun add(x: IntArray, y: IntArray, z: IntArray): Int {
    val c0 = (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL)
    z[0] = c0.toInt()
    val c1 = (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL) + (c0 ushr 32)
    z[1] = c1.toInt()
    val c2 = (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL) + (c1 ushr 32)
    z[2] = c2.toInt()
    val c3 = (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL) + (c2 ushr 32)
    z[3] = c3.toInt()
    val c4 = (x[4].toLong() and 0xffffffffL) + (y[4].toLong() and 0xffffffffL) + (c3 ushr 32)
    z[4] = c4.toInt()
    return (c4 ushr 32).toInt()
}

// Adds x and y onto z in place and returns the carry.
fun addTo(x: IntArray, y: IntArray, z: IntArray): Int {
    // Three 32-bit terms plus a carry fit in a Long, but the carry out can reach 2, so the return
    // is 0, 1 or 2.
    val c0 = (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL) + (z[0].toLong() and 0xffffffffL)
    z[0] = c0.toInt()
    val c1 = (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL) +
            (z[1].toLong() and 0xffffffffL) + (c0 ushr 32)
    z[1] = c1.toInt()
    val c2 = (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL) +
            (z[2].toLong() and 0xffffffffL) + (c1 ushr 32)
    z[2] = c2.toInt()
    val c3 = (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL) +
            (z[3].toLong() and 0xffffffffL) + (c2 ushr 32)
    z[3] = c3.toInt()
    val c4 = (x[4].toLong() and 0xffffffffL) + (y[4].toLong() and 0xffffffffL) +
            (z[4].toLong() and 0xffffffffL) + (c3 ushr 32)
    z[4] = c4.toInt()
    return (c4 ushr 32).toInt()
}

/**
 * z needs offset + 5 slots; e.g. offset 5 fills the upper half of a ten-limb product.
 */
fun copyTo(offset: Int, x: IntArray, z: IntArray) {
    z[offset] = x[0]
    z[offset + 1] = x[1]
    z[offset + 2] = x[2]
    z[offset + 3] = x[3]
    z[offset + 4] = x[4]
}

// Unsigned comparison of two five-limb numbers: true if x >= y.
fun isGreaterOrEqual(x: IntArray, y: IntArray): Boolean {
    // Flipping the sign bit maps unsigned order onto signed order, so 0x80000000 compares above 1.
    // The scan stops at the first differing limb from the top, and equal numbers return true.
    for (i in 4 downTo 0) {
        val xi = x[i] xor Int.MIN_VALUE
        val yi = y[i] xor Int.MIN_VALUE
        if (xi < yi) {
            return false
        }
        if (xi > yi) {
            break
        }
    }
    return true
}

/**
 * This reads the library's internal query for text-processing activities; the file-level
 * suppression lets it compile.
 */
private val ResolveInfoProvider.queryActivities get() = processTextActivitiesQuery

private object ShareAction {
    val separator = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
}

/** The menu's components as the read-back adds to them. */
private class ShareItems(private val scope: ShareSession) {
    fun add(component: androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent) = scope.addComponent(component)
}

/**
 * Each access wraps the scope anew. add only forwards the component to addComponent.
 */
private val ShareSession.items: ShareItems get() = ShareItems(this)

/** A process-text item's click: the activity gets the selected text (the library's own step), then the menu closes. */
private class ShareIntent(
    private val context: Context,
    private val resolveInfo: ResolveInfo,
    private val editable: Boolean,
    private val text: CharSequence,
    private val selection: Long,
) : (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) -> Unit {
    override fun invoke(session: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) {
        // The selection packs the start in the high 32 bits and the end in the low 32; e.g. (3L
        // shl 32) or 8L becomes TextRange(3, 8).
        val range = androidx.compose.ui.text.TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt())
        @Suppress("UNCHECKED_CAST")
        val click = ResolveInfoProvider.onClickProcessTextItem as (Context, ResolveInfo, Boolean, CharSequence, Any?) -> Unit
        click(context, resolveInfo, editable, text, range)
        session.close()
    }
}

fun addShareTargets(
        g: ShareSession,
        context: Context,
        includeQr: Boolean,
        shareBody: String,
        qrDownscale: Long,
    ) {
    // Nothing is added when qrDownscale, the packed selection, is collapsed or when shareBody is
    // empty. includeQr is passed on as the editable flag.
    if (nowTicks.isCollapsed(qrDownscale) || shareBody.isEmpty()) return
    val pm = context.packageManager
    val resolved: List<ResolveInfo> = ResolveInfoProvider.queryActivities.invoke(context)
    if (resolved.isEmpty()) return
    g.items.add(ShareAction.separator)
    // Each activity becomes one item keyed by its index in the query result and labelled with its
    // loadLabel text. Separators frame the block, and both are skipped when no activity answers.
    for ((i, resolveInfo) in resolved.withIndex()) {
        val xw = ShareIcon(i)
        val s = resolveInfo.loadLabel(pm).toString()
        val hh = ShareIntent(context, resolveInfo, includeQr, shareBody, qrDownscale)
        g.items.add(ShareTarget(xw, s, 0, hh))
    }
    g.items.add(ShareAction.separator)
}

fun findChecksumFor(sha256sumsText: String, exactName: String): String {
    lines@ for (rawLine in sha256sumsText.lineSequence()) {
        // The lines follow the checksum-list format: the hash, whitespace, then the name, with an
        // optional leading '*' on the name.
        val line = rawLine.trim()
        if (line.isEmpty()) continue
        val hash = line.substringBefore(' ').substringBefore('\t').lowercase(Locale.ROOT)
        // The name compares case-insensitively after trimming. The lowercased hash must be exactly
        // 64 hex characters, otherwise the search moves on to the next line; e.g. "ABC…(64 chars)
        // *App.apk" matches "app.apk" and returns the hash in lowercase.
        if (line.substring(hash.length).trim().removePrefix("*").equals(exactName, ignoreCase = true) &&
                hash.length == 64) {
            for (c in hash) {
                if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) continue@lines
            }
            return hash
        }
    }
    // No matching valid line gives the empty string, not null.
    return ""
}

fun findReleaseAsset(assets: ReleaseAssetList, version: String, abis: List<String>, sdkInt: Int): UpdateArtifacts? {
    // Release APKs are considered only when the checksum list exists, and its URL is returned with
    // whichever APK is picked.
    val sums = findAsset(assets, "SHA256SUMS.txt")
    if (sums != null) {
        val sumsUrl = sums.url
        // Below SDK 28 the android7 variants are tried first, walking abis in the caller's order
        // so earlier ABIs win.
        if (sdkInt < 28) {
            for (abi in abis) {
                val apk = findAsset(assets, "DravaBex-$version-$abi-android7.apk")
                if (apk != null) {
                    return UpdateArtifacts(apk.name, apk.url, null, sumsUrl, null, null)
                }
            }
        }
        for (abi in abis) {
            val apk = findAsset(assets, "DravaBex-$version-$abi.apk")
            if (apk != null) {
                // A same-named .dm asset is returned beside the APK when present; otherwise its
                // name and URL are null.
                val dm = findAsset(assets, "DravaBex-$version-$abi.dm")
                return UpdateArtifacts(apk.name, apk.url, null, sumsUrl, dm?.name, dm?.url)
            }
        }
    }
    // When there is no checksum list or no ABI matched, the debug APK is the fallback. Its own
    // .sha256 asset URL goes in the third slot, and with no debug APK the result is null.
    val debugApk = findAsset(assets, "DravaBex-debug.apk") ?: return null
    val checksum = findAsset(assets, "DravaBex-debug.apk.sha256")
    return UpdateArtifacts(debugApk.name, debugApk.url, checksum?.url, null, null, null)
}

fun findAsset(assets: ReleaseAssetList, name: String): ReleaseAsset? {
    // Returns the first case-insensitive name match and casts each element to ReleaseAsset.
    val iterator = assets.listIterator(0)
    while (iterator.hasNext()) {
        val asset = iterator.next() as ReleaseAsset
        if (asset.name.equals(name, ignoreCase = true)) {
            return asset
        }
    }
    return null
}

fun getOrNull(l: SemanticsNode, y: SemanticsPropertyKey<*>): Any? =
    l.config.getOrNull(y)

/**
 * Owners with defaults supply their own factory. Any other owner gets
 * ViewModelFactoryProvider.INSTANCE, and getCreationExtras falls back to CreationExtras.Empty the
 * same way.
 */
fun getViewModelFactory(ev: ViewModelStoreOwner): ViewModelProvider.Factory =
    if (ev is HasDefaultViewModelProviderFactory) ev.defaultViewModelProviderFactory
    else ViewModelFactoryProvider.INSTANCE

fun getCreationExtras(ev: ViewModelStoreOwner): CreationExtras =
    if (ev is HasDefaultViewModelProviderFactory) {
        ev.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }

// The same two look-ups under the names other screens call them by.
fun defaultFactory(ev: ViewModelStoreOwner): ViewModelProvider.Factory = getViewModelFactory(ev)
fun factoryOf(ev: ViewModelStoreOwner): ViewModelProvider.Factory = getViewModelFactory(ev)
fun defaultExtras(ev: ViewModelStoreOwner): CreationExtras = getCreationExtras(ev)
fun extrasOf(ev: ViewModelStoreOwner): CreationExtras = getCreationExtras(ev)

fun requireNonNegative(value: Long, name: String) {
    // require throws IllegalArgumentException; e.g. "count" and -1 give "count (-1) must be >= 0".
    // Zero passes.
    require(value >= 0) { name + " (" + value + ") must be >= 0" }
}

fun checkRoundingNecessary(necessary: kotlin.Boolean) {
    if (!necessary) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
}

fun requireWindowSize(size: Int, step: Int) {
    if (size > 0 && step > 0 ) return
    // Both sizes are named unless they are equal; e.g. size 2 and step 0 mention both, while 0 and
    // 0 give "size 0 must be greater than zero.".
    val msg = when {
        size != step -> "Both size $size and step $step must be greater than zero."
        else -> "size $size must be greater than zero."
    }
    ArgumentChecks.fail(msg)
}

fun equalsLimbs(x: IntArray, y: IntArray): Boolean {
    // Compares from the most significant limb and stops at the first mismatch.
    for (i in 4 downTo 0) {
        if (x[i] != y[i]) {
            return false
        }
    }
    return true
}

fun runBlockingAfterClearingInterrupt(block: suspend CoroutineScope.() -> Any?): Any? {
    // Clear the calling thread's interrupt flag before blocking.
    Thread.interrupted()
    // runBlocking raises InterruptedException if the thread is interrupted while it waits, so
    // clearing first keeps a pending interrupt from ending the block. The cleared status is not
    // set again afterwards.
    return runBlocking(EmptyCoroutineContext) { block() }
}

fun appendPairs(
    rows: List<EpgEntity>,
    nowMs: Long,
    format: (Long) -> String,
    remaining: String,
): List<ProgramItem> {
    // Drop rows without a title or with a non-positive duration, and keep one row per start time.
    val cleaned = rows
        .filter { !it.title.isBlank() && it.endMs > it.startMs }
        .distinctBy { it.startMs }
        .sortedBy { it.startMs }
    // The current program is the first row whose span holds nowMs, with the end exclusive. Without
    // one the strip is empty, even when past or future rows exist.
    val now = cleaned.firstOrNull { it.startMs <= nowMs && nowMs < it.endMs } ?: return emptyList()
    // Since rows are sorted by start, this picks the last program that ended by the time the
    // current one began.
    val pre = cleaned.lastOrNull { it.endMs <= now.startMs }
    // At most three programs starting at or after the current one's end are kept.
    val nxt = cleaned.filter { it.startMs >= now.endMs }.take(3)
    return buildList {
        if (pre != null) add(ProgramItem(ProgramState.PAST, pre.title, format(pre.startMs), durationWeight(pre.startMs, pre.endMs), 0f))
        // Progress is elapsed over total, clamped to 0..1; e.g. 15 minutes into a 60-minute
        // program gives 0.25. The remaining text follows the start time after " · ".
        add(ProgramItem(ProgramState.NOW, now.title, format(now.startMs) + " · " + remaining, durationWeight(now.startMs, now.endMs), ((nowMs - now.startMs).toFloat() / (now.endMs - now.startMs).toFloat()).coerceIn(0f, 1f)))
        nxt.forEach { add(ProgramItem(ProgramState.NEXT, it.title, format(it.startMs), durationWeight(it.startMs, it.endMs), 0f)) }
    }
}

fun durationWeight(start: Long, end: Long): Float =
    (((end - start).toFloat() / 60_000f).coerceIn(20f, 120f)) / 30f

fun windowedIterator(iterator: Iterator<*>, size: Int, step: Int): Iterator<*> {
    // An empty source returns an empty iterator at once. Otherwise the windows come lazily from a
    // sequence-builder iterator driven by WindowedIteratorBlock.
    if (!iterator.hasNext()) {
        return emptyList<Nothing>().iterator()
    }
    return iterator(WindowedIteratorBlock(size, step, iterator, null))
}

fun toUpperCaseAscii(s: String): String {
    // Returns the same string instance when it has no ASCII lowercase letter. Otherwise it copies
    // once at the first hit and flips bit 0x20 from there on, so 'a' (0x61) becomes 'A' (0x41);
    // non-ASCII letters are left as they are.
    val length = s.length
    for (i in 0 until length) {
        val ch = s[i]
        if (ch in 'a'..'z') {
            val chars = s.toCharArray()
            for (j in i until length) {
                val c = chars[j]
                if (c in 'a'..'z') {
                    chars[j] = (c.code xor 0x20).toChar()
                }
            }
            return String(chars)
        }
    }
    return s
}

// Shows the user code, then polls until a result arrives, the grant expires or the server reports 404.
suspend fun pollForAuthorization(
    start: suspend () -> DeviceCodeGrant,
    poll: suspend (Long) -> String?,
    onCodeReady: (Any?) -> Unit,
    wait: suspend (Long) -> Unit,
    maxWaitMs: Long,
    intervalMs: Long,
): Any {
    val grant = start()
    onCodeReady(grant.userCode)
    // A null or non-positive expiry is ignored, so maxWaitMs alone sets the limit.
    val expiresIn = grant.expiresInSeconds?.takeIf { it.toLong() > 0L }
    // E.g. an expiry of 600 s and maxWaitMs of 300000 give 300000 ms; with 5000 ms intervals that
    // allows at most 60 polls.
    val limitMs = if (expiresIn != null) min(expiresIn.toLong() * 1000L, maxWaitMs) else maxWaitMs
    var elapsedMs = 0L
    // elapsedMs counts waited intervals rather than clock time, so time spent inside poll is not
    // counted. The first poll comes only after one interval.
    while (elapsedMs < limitMs) {
        wait(intervalMs)
        elapsedMs += intervalMs
        try {
            val token = poll(grant.id)
            // A null token means no answer yet, and polling goes on.
            if (token != null) {
                return PollSucceeded(token)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of polling on.
            throw e
        } catch (e: HttpStatusException) {
            // Only 404 ends the wait early. Other HTTP codes and any other error are swallowed,
            // and the next round is tried.
            if (e.code == 404) {
                return PollTimedOut
            }
        } catch (_: Throwable) {
        }
    }
    return PollTimedOut
}

fun formatRemaining(totalSeconds: Int): String {
    // E.g. 3725 gives "−1:02:05" and 65 gives "−01:05". Locale.ROOT keeps the digits ASCII, and
    // the prefix is the Unicode minus sign, not a hyphen.
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return "\u2212" + if (hours > 0) {
        String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.ROOT, "%02d:%02d", minutes, seconds)
    }
}

// Tests whether a tiny square around (x, y) intersects the given path.
fun isPointInPath(path: OutlinePath, x: Float, y: Float): Boolean {
    // The probe square is 0.01 units wide centred on the point, so a point lying exactly on an
    // edge still counts as inside.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val probe = PathFactory.create()
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathFactory.invalid("Invalid rectangle, make sure no value is NaN")
    }
    // The probe's RectF is created on first use and kept on the probe.
    var rect = probe.rect
    if (rect == null) {
        rect = RectF()
        probe.rect = rect
    }
    rect.set(left, top, right, bottom)
    val androidPath = probe.path
    androidPath.addRect(probe.rect!!, Path.Direction.CCW)
    val intersection = PathFactory.create()
    // The op result is written into intersection. Its Android path being empty means the point
    // misses the shape.
    intersection.op(path, probe, 1)
    val empty = intersection.path.isEmpty
    // Both helper paths are reset before returning.
    intersection.reset()
    probe.reset()
    return !empty
}

// The radii are packed as two float bits in one long (x in the high half, y in the low half).
fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    // Tests the normalized ellipse equation; e.g. radii (2, 1) about the origin and the point (1,
    // 0.5) give 0.25 + 0.25 = 0.5, which is inside. A zero radius makes the quotient infinity or
    // NaN, so the test is then false.
    val dx = x - centerX
    val dy = y - centerY
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}

/** lenientFormat as BaseAlphabet calls it. */
fun formatMessage(template: String?, vararg args: Any?): String = lenientFormat(template, *args)

fun lenientFormat(template: String?, vararg args: Any?): String {
    // A null template becomes the text "null".
    val text = template.toString()
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        // Each argument is turned into text in place. A toString that throws is logged at WARNING
        // and replaced by "<Class@hash threw ExceptionClass>" so formatting still finishes.
        values[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // Capacity allows 16 extra chars per argument.
    val builder = StringBuilder(text.length + (values.size shl 4))
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        // Placeholders are filled in order. Once "%s" runs out, the leftover arguments go in a
        // trailing bracket list, and spare "%s" stay literal; e.g. ("a %s b %s", 1) gives "a 1 b
        // %s" and ("x", 1, 2) gives "x [1, 2]".
        val placeholderStart = text.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(text, templateStart, placeholderStart)
        builder.append(values[i])
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(text, templateStart, text.length)
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i])
        for (j in i + 1 until values.size) {
            builder.append(", ")
            builder.append(values[j])
        }
        builder.append(']')
    }
    return builder.toString()
}
