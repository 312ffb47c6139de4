@file:JvmName("AppHelpers2Kt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MonotonicFrameClock as ii
import androidx.compose.runtime.collection.MutableVector as ms4
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode as dg1
import androidx.compose.ui.node.TraversableNode as sh8
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as qh8
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.semantics.AccessibilityAction as w3
import androidx.compose.ui.semantics.SemanticsActions as k47
import androidx.compose.ui.semantics.SemanticsNode as l47
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.AndroidViewsHandler as zi
import androidx.compose.ui.viewinterop.AndroidViewHolder as vi
import kotlinx.coroutines.flow.buffer
import androidx.compose.ui.text.TextLayoutResult as i68
import androidx.recyclerview.widget.OrientationHelper as q75
import androidx.recyclerview.widget.RecyclerView.State as af6
import androidx.savedstate.SavedStateRegistryOwner as kt6

import android.os.Build
import android.view.View
import android.view.ViewParent
import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.LangCount
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URI
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import org.json.JSONObject

const val CONST_A: Int = 0

const val CONST_B: Int = 0

const val CONST_C: Int = 0

const val CONST_D: Int = 0

// Walks up the view tree until a view tagged with a saved state registry owner is found.
fun findSavedStateRegistryOwner(view: View): kt6? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? kt6
        if (owner != null) {
            return owner
        }
        val parent: ViewParent? = an3.z(current)
        current = parent as? View
    }
    return null
}

fun getMonotonicFrameClock(context: l31): ii? {
    val frameClock = context.D(qi9.m0) as ii?
    if (frameClock != null) return frameClock

    zq.m(
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers " +
                "should supply an appropriate MonotonicFrameClock using withContext."
    )
    return null
}

// Invokes the node's semantics action and returns the first collected result, if the action succeeded.
fun firstActionResult(node: l47): i68? {
    val results = ArrayList<Any?>()
    val action = node.config.getOrNull(
k47.GetTextLayoutResult) as w3<*>?
    if (action != null) {
        val block = action.action as kh2?
        if (block != null && block.invoke(results) as Boolean) {
            return results[0] as i68
        }
    }
    return null
}

fun writeIntBigEndian(value: Int, dest: ByteArray, offset: Int) {
    dest[offset] = (value ushr 24).toByte()
    dest[offset + 1] = (value ushr 16).toByte()
    dest[offset + 2] = (value ushr 8).toByte()
    dest[offset + 3] = value.toByte()
}

fun writeIntsBigEndian(value: IntArray, dest: ByteArray, offset: Int) {
    var destLocal = offset
    for (element in value) {
        writeIntBigEndian(element, dest, destLocal)
        destLocal += 4
    }
}

fun writeIntLittleEndian(value: Int, dest: ByteArray, offset: Int) {
    dest[offset] = value.toByte()
    dest[offset + 1] = (value ushr 8).toByte()
    dest[offset + 2] = (value ushr 16).toByte()
    dest[offset + 3] = (value ushr 24).toByte()
}

fun writeIntsLittleEndianRange(dest: ByteArray, valueOffset: Int, value: IntArray, length: Int, offset: Int) {
    var destLocal = offset
    for (i in 0..<length) {
        writeIntLittleEndian(value[valueOffset + i], dest, destLocal)
        destLocal += 4
    }
}

fun writeIntsLittleEndian(value: IntArray, dest: ByteArray, offset: Int) {
    var destLocal = offset
    for (element in value) {
        writeIntLittleEndian(element, dest, destLocal)
        destLocal += 4
    }
}

fun isUtf8Start(byte: Byte): Boolean = byte > -65

fun readIntLittleEndian(src: ByteArray, srcOffset: Int): Int {
    val dst: Int
    dst = (src[srcOffset].toInt()) and 0xFF
    return (dst) or
            ((((src[srcOffset + 1].toInt()) and 0xFF) shl 8) or
                    (((src[srcOffset + 2].toInt()) and 0xFF) shl 16)) or
            ((src[srcOffset + 3].toInt()) shl 24)
}

fun readIntsLittleEndian(src: ByteArray, srcOffset: Int, dst: IntArray) {
    @Suppress("NAME_SHADOWING") var srcOffset: Int = srcOffset
    for (i in dst.indices) {
        dst[i] = readIntLittleEndian(src, srcOffset)
        srcOffset += 4
    }
}

fun readIntsLittleEndianRange(src: ByteArray, srcOffset: Int, dst: IntArray, dstOffset: Int, length: Int) {
    @Suppress("NAME_SHADOWING") var srcOffset: Int = srcOffset
    for (i in 0..<length) {
        dst[dstOffset + i] = readIntLittleEndian(src, srcOffset)
        srcOffset += 4
    }
}

fun readLongLittleEndian(src: ByteArray, srcOffset: Int): Long {
    val dst: Int = readIntLittleEndian(src, srcOffset)
    val i: Int = readIntLittleEndian(src, srcOffset + 4)
    return ((i.toLong()) and 0xFFFFFFFFL shl 32) or ((dst.toLong()) and 0xFFFFFFFFL)
}

fun readLongsLittleEndianRange(src: ByteArray, srcOffset: Int, length: Int, dst: LongArray) {
    @Suppress("NAME_SHADOWING") var srcOffset: Int = srcOffset
    for (i in 0..<length) {
        dst[i] = readLongLittleEndian(src, srcOffset)
        srcOffset += 8
    }
}

fun readLongsLittleEndian(src: ByteArray, srcOffset: Int, dst: LongArray) {
    @Suppress("NAME_SHADOWING") var srcOffset: Int = srcOffset
    for (i in dst.indices) {
        dst[i] = readLongLittleEndian(src, srcOffset)
        srcOffset += 8
    }
}

fun readPartialLongBigEndian(srcOffset: Int, src: ByteArray, byteCount: Int): Long {
    var value: Long = (src[srcOffset].toLong()) and 0xFFL
    for (i in 1..<byteCount) {
        value = value shl 8
        value = value or ((src[srcOffset + i].toLong()) and 0xFFL)
    }
    value = value shl (8 - byteCount) * 8

    return value
}

fun writeLongBigEndian(value: Long, dest: ByteArray, offset: Int) {
    writeIntBigEndian((value ushr 32).toInt(), dest, offset)
    writeIntBigEndian((value and 0xFFFFFFFFL).toInt(), dest, offset + 4)
}

fun writeLongLittleEndian(value: Long, dest: ByteArray, offset: Int) {
    writeIntLittleEndian((value and 0xFFFFFFFFL).toInt(), dest, offset)
    writeIntLittleEndian((value ushr 32).toInt(), dest, offset + 4)
}

fun writeLongsLittleEndianRange(dest: ByteArray, length: Int, offset: Int, value: LongArray) {
    var destLocal = offset
    for (i in 0..<length) {
        writeLongLittleEndian(value[i], dest, destLocal)
        destLocal += 8
    }
}

fun writeLongsLittleEndian(value: LongArray, dest: ByteArray, offset: Int) {
    var destLocal = offset
    for (element in value) {
        writeLongLittleEndian(element, dest, destLocal)
        destLocal += 8
    }
}

fun writePartialLongBigEndian(value: Long, dest: ByteArray, offset: Int, length: Int) {
    dest[offset] = (value ushr 56).toByte()
    for (i in 1..<length) {
        dest[offset + i] = (value ushr (56 - i * 8)).toByte()
    }
}

fun readIntBigEndian(src: ByteArray, srcOffset: Int): Int {
    return (src[srcOffset].toInt() shl 24) or
            ((src[srcOffset + 1].toInt() and 0xFF) shl 16) or
            ((src[srcOffset + 2].toInt() and 0xFF) shl 8) or
            (src[srcOffset + 3].toInt() and 0xFF)
}

fun readIntsBigEndian(src: ByteArray, dst: IntArray) {
    var srcOffset = 0
    for (i in 0..<4) {
        dst[i] = readIntBigEndian(src, srcOffset)
        srcOffset += 4
    }
}

fun readLongBigEndian(src: ByteArray, srcOffset: Int): Long {
    return ((readIntBigEndian(src, srcOffset).toLong() and 0xFFFFFFFFL) shl 32) or
            (readIntBigEndian(src, srcOffset + 4).toLong() and 0xFFFFFFFFL)
}

fun copyFiveLongs(offset: Int, src: LongArray, dest: LongArray) {
    dest[offset] = src[0]
    dest[offset + 1] = src[1]
    dest[offset + 2] = src[2]
    dest[offset + 3] = src[3]
    dest[offset + 4] = src[4]
}

fun shortToBytes(value: Short): ByteArray {
    return byteArrayOf((value.toInt() ushr 8).toByte(), value.toByte())
}

fun Long.multiplyAlpha(alpha: Float): Long {
    if (alpha.isNaN() || alpha >= 1f) {
        return this
    }
    return cs0.c(this, androidx.compose.ui.graphics.Color(this.toULong()).alpha * alpha)
}

fun Int.mixHashBits(): Int {
    val oddBits = 0x12492492 and this
    val evenBits = 0x24924924 and this
    return (this and 0xC9249249.toInt()) or ((evenBits shr 1) or oddBits) or ((oddBits shl 1) and evenBits)
}

fun Int.murmurScramble(): Int {
    val result: Int = this * -862048943
    return (Integer.rotateLeft(result, 15) * 461845907).toInt()
}

fun String.isFailedStatusResponse(): Boolean {
    val map = runCatching { JSONObject(this) }.getOrNull()?.let { o -> o.keys().asSequence().associateWith { o.opt(it) } } ?: return false
    val doubleStatus: Double = map["status"].toString().toDoubleOrNull() ?: return false
    val code: String = map[""]?.toString() ?: ""
    val msg: String = map["msg"]?.toString() ?: ""

    val cleaned = Pattern.compile("").matcher(msg).replaceAll(" ").trim()

    return doubleStatus > 0.0 && cleaned.isNotEmpty() &&
            (code.isEmpty() || code == "null" || code == "0")
}

fun Any?.objectsEqual(other: Any?): Boolean {
    return this === other || (this != null && this == other)
}

fun sr6.findColumnIndex(name: String): Int {
    var index = -1
    for (i in 0..<getColumnCount()) {
        if (name == getColumnName(i)) {
            index = i
            break
        }
    }
    if (index >= 0) {
        return index
    }

    val quoted = "`$name`"
    var indexQuoted = -1
    for (i in 0..<getColumnCount()) {
        if (quoted == getColumnName(i)) {
            indexQuoted = i
            break
        }
    }

    if (indexQuoted >= 0) {
        return indexQuoted
    }

    // On API 25 and below, fall back to matching a column name qualified with a prefix.
    if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
        val columnCount = getColumnCount()
        val suffix = ".".plus(name)
        val quotedSuffix = ".$name`"
        for (i in 0..<columnCount) {
            val column = getColumnName(i)
            if (column.length >= name.length + 2 &&
                (column.endsWith(suffix) || (column[0] == '`' && column.endsWith(quotedSuffix)))
            ) {
                return i
            }
        }
    }
    return -1
}

fun computeScrollRangeCount(
    state: af6,
    helper: q75,
    firstVisibleView: View?,
    lastVisibleView: View?,
    layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount != 0 && state.itemCount != 0 && firstVisibleView != null && lastVisibleView != null) {
        if (!smoothScrollbarEnabled) {
            return abs(
                layoutManager.getPosition(firstVisibleView) - layoutManager.getPosition(lastVisibleView)
            ) + 1
        }
        val laidOutArea = helper.getDecoratedEnd(lastVisibleView) - helper.getDecoratedStart(firstVisibleView)
        return Math.min(helper.totalSpace, laidOutArea)
    }
    return 0
}

fun computeScrollOffset(
    state: af6,
    helper: q75,
    firstVisibleView: View?,
    lastVisibleView: View?,
    layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int {
    if (layoutManager.childCount != 0 && state.itemCount != 0 && firstVisibleView != null && lastVisibleView != null) {
        val minPosition = Math.min(
            layoutManager.getPosition(firstVisibleView),
            layoutManager.getPosition(lastVisibleView)
        )
        val maxPosition = Math.max(
            layoutManager.getPosition(firstVisibleView),
            layoutManager.getPosition(lastVisibleView)
        )
        val itemsBefore = if (reverseLayout) {
            Math.max(0, state.itemCount - maxPosition - 1)
        } else {
            Math.max(0, minPosition)
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        val laidOutArea = abs(helper.getDecoratedEnd(lastVisibleView) - helper.getDecoratedStart(firstVisibleView)).toFloat()
        val itemRange = abs(
            layoutManager.getPosition(firstVisibleView) - layoutManager.getPosition(lastVisibleView)
        ) + 1
        return Math.round(itemsBefore * (laidOutArea / itemRange) + (helper.startAfterPadding - helper.getDecoratedStart(firstVisibleView)))
    }
    return 0
}

fun computeScrollRange(
    state: af6,
    helper: q75,
    firstVisibleView: View?,
    lastVisibleView: View?,
    layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount != 0 && state.itemCount != 0 && firstVisibleView != null && lastVisibleView != null) {
        if (!smoothScrollbarEnabled) {
            return state.itemCount
        }
        val itemRange = abs(
            layoutManager.getPosition(firstVisibleView) - layoutManager.getPosition(lastVisibleView)
        ) + 1
        return ((helper.getDecoratedEnd(lastVisibleView) - helper.getDecoratedStart(firstVisibleView)).toFloat() / itemRange * state.itemCount).toInt()
    }
    return 0
}

/**
 * Host addresses of the IPv4 addresses of all network interfaces that are up and not a loopback;
 * empty when they cannot be read.
 */
fun getLocalIpv4Addresses(): List<String> {
	return kotlin.runCatching {
		Collections.list(NetworkInterface.getNetworkInterfaces())
			.filter { it.isUp && !it.isLoopback }
			.flatMap { Collections.list(it.inetAddresses) }
			.filterIsInstance<Inet4Address>()
			.mapNotNull { it.hostAddress }
	}.getOrDefault(emptyList())
}

// Maps a failed connection to a category; private IPv4 hosts outside the local subnets count as another network.
fun classifyConnectionError(error: Throwable, url: String, localAddresses: List<*>): ConnectionErrorKind {
    fun refusedOrNoAnswer(): ConnectionErrorKind =
        if (ErrorFactory.classify(error) == SyncError.TIMEOUT) {
            ConnectionErrorKind.NO_ANSWER
        } else {
            ConnectionErrorKind.REFUSED
        }

    val ordinal = ErrorFactory.classify(error).ordinal

    if (ordinal == 0) {
        return ConnectionErrorKind.HOST_NOT_FOUND
    }
    if (ordinal != 1 && ordinal != 2) {
        if (ordinal != 3) {
            if (ordinal == 4) {
                return ConnectionErrorKind.NOT_FOUND
            }
            if (ordinal == 7) {
                return ConnectionErrorKind.TLS
            }
            if (ordinal != 11) {
                return ConnectionErrorKind.OTHER
            }
        }
        return ConnectionErrorKind.AUTH
    }
    val host: String = runCatching { URI(url.trim()).host }.getOrNull() ?: ""
    val octets = ArrayList<Int>()
    for (part in host.split(*charArrayOf())) {
        val value = part.toIntOrNull()
        if (value != null) {
            octets.add(value)
        }
    }
    if (octets.size != 4) {
        return refusedOrNoAnswer()
    }
    for (value in octets) {
        if (value < 0 || value >= 256) {
            return refusedOrNoAnswer()
        }
    }
    if (octets[0] != 10 && (octets[0] != 192 || octets[1] != 168)) {
        if (octets[0] != 172) {
            return refusedOrNoAnswer()
        }
        val second = octets[1]
        if (16 > second || second >= 32) {
            return refusedOrNoAnswer()
        }
    }
    for (address in localAddresses) {
        val localParts = (address as String).split(*charArrayOf())
        val hostParts = host.split(*charArrayOf())
        if (localParts.size == 4 && hostParts.size == 4 && localParts.take(3) == hostParts.take(3)) {
            return refusedOrNoAnswer()
        }
    }
    return ConnectionErrorKind.OTHER_NETWORK
}

internal fun findHolderByLayoutId(handler: zi, layoutId: Int): vi? {
    return handler.layoutNodeToHolder.entries.firstOrNull { (it.key as androidx.compose.ui.node.LayoutNode).semanticsId == layoutId }?.value as vi?

}

// Wraps the block in a flow with a buffered channel.
fun bufferedFlow(block: yh2): g92 {
    val body = block as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit
    return kotlinx.coroutines.flow.channelFlow(body).buffer(kotlinx.coroutines.channels.Channel.BUFFERED)

}

fun widgetClassNameForType(value: Int): String? = when (value) {
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}

fun updatedStyle(viewModel: SubtitleViewModel, onStyleChange: kh2, style: CaptionStyle) {
    viewModel.setStyle(style)
    onStyleChange.invoke(style)
}

// Visits traversable ancestors whose traverse key equals the given key until the visitor returns false.
fun visitAncestors(node: DelegatableNode, key: Any, visitor: kh2) {
    val start = node as Node
    if (!start.node.isAttached) {
        error("visitAncestors called on an unattached node")
    }
    var current: Node? = start.node.parent
    var layoutNode: androidx.compose.ui.node.LayoutNode? = node.requireLayoutNode()
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: Node? = current
                    var stack: ms4<Node>? = null
                    while (candidate != null) {
                        if (candidate is sh8) {
                            var proceed = true
                            if (key == candidate.traverseKey) {
                                proceed = visitor.invoke(candidate) as Boolean
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is dg1) {
                            var child: Node? = candidate.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = ms4(arrayOfNulls<Node>(16), 0)
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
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
                        candidate = stack?.let { if (it.isEmpty()) null else it.removeAt(it.size - 1) }
                    }
                }
                current = current.parent
            }
        }
        layoutNode = layoutNode.parent
        current = if (layoutNode != null) layoutNode.nodes.tail else null
    }
}

// Visits ancestors of the same type and traverse key as the node until the visitor returns false.
fun visitMatchingAncestors(node: sh8, visitor: kh2) {
    val start = node as Node
    if (!start.node.isAttached) {
        error("visitAncestors called on an unattached node")
    }
    var current: Node? = start.node.parent
    var layoutNode: androidx.compose.ui.node.LayoutNode? = node.requireLayoutNode()
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: Node? = current
                    var stack: ms4<Node>? = null
                    while (candidate != null) {
                        if (candidate is sh8) {
                            var proceed = true
                            if (node.traverseKey == candidate.traverseKey && node.javaClass == candidate.javaClass) {
                                proceed = visitor.invoke(candidate) as Boolean
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is dg1) {
                            var child: Node? = candidate.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = ms4(arrayOfNulls<Node>(16), 0)
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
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
                        candidate = stack?.let { if (it.isEmpty()) null else it.removeAt(it.size - 1) }
                    }
                }
                current = current.parent
            }
        }
        layoutNode = layoutNode.parent
        current = if (layoutNode != null) layoutNode.nodes.tail else null
    }
}

// Depth-first visit of descendants whose traverse key equals the given key; the visitor decides how to go on.
fun traverseSubtreeWithKey(node: Node, key: String, visitor: kh2) {
    if (!node.node.isAttached) {
        error("visitSubtreeIf called on an unattached node")
    }
    val pending = ms4(arrayOfNulls<Node>(16), 0)
    val root = node.node
    val firstChild = root.child
    if (firstChild == null) {
        root.requireLayoutNode().children.asReversed().forEach { pending.add(it.nodes.head) }
    } else {
        pending.add(firstChild)
    }
    outer@ while (true) {
        val size = pending.size
        if (size == 0) {
            return
        }
        val branch = pending.removeAt(size - 1) as Node
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var current: Node? = branch
            while (current != null && current.isAttached) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: Node? = current
                    var stack: ms4<Node>? = null
                    while (candidate != null) {
                        if (candidate is sh8) {
                            val action = if (key == candidate.traverseKey) {
                                visitor.invoke(candidate) as qh8
                            } else {
                                qh8.ContinueTraversal
                            }
                            if (action == qh8.CancelTraversal) {
                                return
                            }
                            if (action == qh8.SkipSubtreeAndContinueTraversal) {
                                continue@outer
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is dg1) {
                            var child: Node? = candidate.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = ms4(arrayOfNulls<Node>(16), 0)
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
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
                        candidate = stack?.let { if (it.isEmpty()) null else it.removeAt(it.size - 1) }
                    }
                }
                current = current.child
            }
        }
        branch.requireLayoutNode().children.asReversed().forEach { pending.add(it.nodes.head) }
    }
}

// Depth-first visit of descendants of the same type and traverse key as the node.
fun traverseSubtreeUntilKey(node: sh8, visitor: kh2) {
    val start = node as Node
    if (!start.node.isAttached) {
        error("visitSubtreeIf called on an unattached node")
    }
    val pending = ms4(arrayOfNulls<Node>(16), 0)
    val root = start.node
    val firstChild = root.child
    if (firstChild == null) {
        root.requireLayoutNode().children.asReversed().forEach { pending.add(it.nodes.head) }
    } else {
        pending.add(firstChild)
    }
    outer@ while (true) {
        val size = pending.size
        if (size == 0) {
            return
        }
        val branch = pending.removeAt(size - 1) as Node
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var current: Node? = branch
            while (current != null && current.isAttached) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: Node? = current
                    var stack: ms4<Node>? = null
                    while (candidate != null) {
                        if (candidate is sh8) {
                            val action = if (node.traverseKey == candidate.traverseKey && node.javaClass == candidate.javaClass) {
                                visitor.invoke(candidate) as qh8
                            } else {
                                qh8.ContinueTraversal
                            }
                            if (action == qh8.CancelTraversal) {
                                return
                            }
                            if (action == qh8.SkipSubtreeAndContinueTraversal) {
                                continue@outer
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is dg1) {
                            var child: Node? = candidate.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = ms4(arrayOfNulls<Node>(16), 0)
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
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
                        candidate = stack?.let { if (it.isEmpty()) null else it.removeAt(it.size - 1) }
                    }
                }
                current = current.child
            }
        }
        branch.requireLayoutNode().children.asReversed().forEach { pending.add(it.nodes.head) }
    }
}

fun rememberLambdaWithTwoKeys(
    initialValue: Any?,
    key1: Any?,
    key2: Any?,
    producer: yh2,
    composer: uw0,
    changed: Int,
): MutableState<Any?> {
    val impl = composer as aj2
    val empty: rw0 = sw0.b
    var stateValue = impl.P()
    if (stateValue === empty) {
        stateValue = ep3.r(initialValue)
        impl.l0(stateValue)
    }
    val state = stateValue as MutableState<Any?>
    val producerChanged = impl.i(producer)
    var effect = impl.P()
    if (producerChanged || effect === empty) {
        effect = qj7(producer, state, null, 2)
        impl.l0(effect)
    }
    ja1.n(key1, key2, effect as yh2, impl)
    return state
}

fun rememberLambdaWithListKey(initialValue: List<*>, key: Any?, producer: yh2, composer: uw0, changed: Int): MutableState<Any?> {
    val impl = composer as aj2
    val empty: rw0 = sw0.b
    var stateValue = impl.P()
    if (stateValue === empty) {
        stateValue = ep3.r(initialValue)
        impl.l0(stateValue)
    }
    val state = stateValue as MutableState<Any?>
    val producerChanged = impl.i(producer)
    var effect = impl.P()
    if (producerChanged || effect === empty) {
        effect = qj7(producer, state, null, 1)
        impl.l0(effect)
    }
    ja1.m(impl, effect as yh2, key)
    return state
}

fun ShowSubtitleLabel(
    changed: Int,
    composer: uw0,
    onClick: ih2,
    languageText: String,
    subtitleSourceText: String,
    focusable: Boolean
) {
    val impl = composer as aj2
    impl.c0(2104559358)
    val dirtyBase = changed or (if (impl.g(languageText)) 4 else 2)
    val dirty = (if ((changed and 0x30) == 0) dirtyBase or (if (impl.g(subtitleSourceText)) 32 else 16) else dirtyBase) or
            (if (impl.h(focusable)) 256 else 128) or (if (impl.i(onClick)) 2048 else 1024)
    if (impl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val shape: fq6 = gq6.b(8.0f)
        val color = DisplaySettings.getCurrentColors().e
        TvComponents.showSettingItem(
            onClick as ValueProvider2, sh7.e(sh7.c(io4.Companion, 1.0f), 32.0f), shape, color, 1.0f, 2.0f, 0L, null, false, null, null,
            i29.b0(770052257, IconLabelContent(focusable, languageText, subtitleSourceText, 1), impl), impl,
            ((dirty shr 9) and 0xe) or 0x6000, 48, 1984
        )
    } else {
        impl.V()
    }
    impl.u()?.d = eo3(languageText, subtitleSourceText, focusable, onClick, changed, 0)
}

fun LanguageLabel(
    it: String,
    focusable: Boolean,
    modifier: io4?,
    composer: uw0,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as aj2
    impl.c0(-369716587)
    var dirty = if ((changed and 6) == 0) (if (impl.g(it)) 4 else 2) or changed else changed
    val focusableDefault = defaults and 2
    if (focusableDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(focusable)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.g(modifier)) 256 else 128)
    }
    var isFocusable = focusable
    var labelModifier = modifier
    if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
        if (focusableDefault != 0) {
            isFocusable = false
        }
        if (modifierDefault != 0) {
            labelModifier = io4.Companion
        }
        if (it.isBlank()) {
            impl.u()?.d = do3(it, isFocusable, labelModifier, changed, defaults, 0)
            return
        }
        val isMulti = it == "MULTI"
        val colors = if (xf3.H(if (isFocusable) DisplaySettings.getCurrentColors().o else DisplaySettings.getCurrentColors().e) < 0.4f) {
            yu(if (isMulti) 4291414481L else 4290032830L, 4278848012L)
        } else {
            yu(if (isMulti) 4281216566L else 4282729806L, 4294967295L)
        }
        val options = if (isMulti) "MULTI" else it.uppercase(Locale.ROOT)
        val textColor = xf3.d(colors.b)
        val font = uh1.b
        val weight = mf2.S
        val size = TvComponents.j(22)
        qr.b(
            options,
            ja1.y0(kr8.e(ce8.x(labelModifier!!, gq6.b(3.0f)), xf3.d(colors.a), wf3.N), 5.0f, 1.5f),
            textColor, size, weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3456, 118672
        )
    } else {
        impl.V()
    }
    impl.u()?.d = do3(it, isFocusable, labelModifier, changed, defaults, 1)
}

fun LanguageOrderSettings(context: PlayerStrings, options: List<String>, onMove: kh2, composer: uw0, changed: Int) {
    val impl = composer as aj2
    impl.c0(-1304606981)
    val dirty = changed or (if (impl.g(context)) 4 else 2) or (if (impl.g(options)) 32 else 16) or
            (if (impl.i(onMove)) 256 else 128)
    if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
        val hint = context.getString(arrayOf<Any>(), R.string.pex_lang_order_hint)
        qr.b(hint, null, DisplaySettings.getCurrentColors().j, uh1.j(24), null, uh1.b, 0L, null, 0L, 0, false, 2, 0, null, null, impl, 0, 24576, 122802)
        @Suppress("UNCHECKED_CAST")
        for (code in SubtitleLanguages.codes as List<String>) {
            val position = options.indexOf(code)
            var name = Locale.forLanguageTag(code).getDisplayLanguage(Locale.forLanguageTag(code))
            if (name.isNotEmpty()) {
                name = name[0].toString().uppercase(Locale.ROOT) + name.substring(1)
            }
            val prefix = if (position >= 0) fw3.g(position + 1, "#") else ""
            val keysChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or impl.g(code)
            var onClick = impl.P()
            if (keysChanged || onClick === sw0.b) {
                onClick = f36(onMove, options, code, 17)
                impl.l0(onClick)
            }
            OptionRow(name, prefix, false, onClick as kh2, impl, 0, 4)
        }
    } else {
        impl.V()
    }
    impl.u()?.d = DispatchLambda7(context, options, onMove, changed, 15)
}

fun SubtitleList(context: PlayerStrings, subtitles: SubtitleViewModel, function: kh2, composer: uw0, changed: Int) {
    val impl = composer as aj2
    impl.c0(579902648)
    var dirtyBase = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.g(context) else impl.i(context)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirtyBase = dirtyBase or (if (if ((changed and 0x40) == 0) impl.g(subtitles) else impl.i(subtitles)) 32 else 16)
    }
    val dirty = if ((changed and 0x180) == 0) dirtyBase or (if (impl.i(function)) 256 else 128) else dirtyBase
    if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
        val hitsState = uo3.g(subtitles.hits, impl)
        val empty: rw0 = sw0.b
        var scopeValue = impl.P()
        if (scopeValue === empty) {
            scopeValue = ja1.Z(impl)
            impl.l0(scopeValue)
        }
        val scope = scopeValue as v31
        var busyValue = impl.P()
        if (busyValue === empty) {
            busyValue = ep3.r(false)
            impl.l0(busyValue)
        }
        val busy = busyValue as MutableState<Any?>
        val search = hitsState.value as List<*>?
        if (search == null) {
            impl.b0(1521607072)
            val text = context.getString(arrayOf<Any>(), R.string.pex_searching)
            qr.b(text, null, DisplaySettings.getCurrentColors().i, uh1.j(22), null, uh1.b, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 130994)
            impl.q(false)
        } else if (search.isEmpty()) {
            impl.b0(1521710085)
            val emptyText = if (subtitles.serviceMissing) {
                context.getString(arrayOf<Any>(), R.string.pex_subtitles_not_configured)
            } else {
                context.getString(arrayOf<Any>(), R.string.pex_no_subtitle_found)
            }
            qr.b(emptyText, null, DisplaySettings.getCurrentColors().i, uh1.j(22), null, uh1.b, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 130994)
            impl.q(false)
        } else {
            impl.b0(1521877454)
            for (item in search.take(15)) {
                val subtitle = item as SubtitleHit
                var text = subtitle.title
                if (text.isBlank()) {
                    text = subtitle.name
                }
                val language = subtitle.language.uppercase(Locale.ROOT)
                val enabled = !(busy.value as Boolean)
                val keysChanged = impl.i(scope) or
                        ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && impl.i(subtitles)) or
                        impl.i(subtitle) or ((dirty and 0x380) == 256)
                var onClick = impl.P()
                if (keysChanged || onClick === empty) {
                    onClick = SubtitleLambda(scope, busy, subtitles, subtitle, function)
                    impl.l0(onClick)
                }
                OptionRow(text, language, enabled, onClick as kh2, impl, 0, 0)
            }
            impl.q(false)
        }
    } else {
        impl.V()
    }
    impl.u()?.d = ComposeScreenLambda(context, subtitles, function, changed, 7)
}

fun SubtitlePanel(
    context: PlayerStrings,
    subtitles: SubtitleViewModel,
    tracks: List<*>,
    showTracks: Boolean,
    showSearch: Boolean,
    selectedId: String,
    compact: Boolean,
    onTrackSelected: kh2,
    onSearch: kh2,
    onStyleChanged: kh2,
    onClose: ih2,
    composer: uw0,
    changed: Int
) {
    val impl = composer as aj2
    impl.c0(-2027974404)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.g(context) else impl.i(context)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.g(subtitles) else impl.i(subtitles)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) impl.g(tracks) else impl.i(tracks)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(showTracks)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.h(showSearch)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.g(selectedId)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.h(compact)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.i(onTrackSelected)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.i(onSearch)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (impl.i(onStyleChanged)) 536870912 else 268435456)
    }
    val closeDirty = if (impl.i(onClose)) 4 else 2
    if (impl.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (closeDirty and 3) != 2)) {
        val settings = uo3.g(subtitles.settings, impl)
        val style = (settings.value as SubtitleSettings).style
        val online = uo3.g(subtitles.onlineAvailable, impl)
        val empty: rw0 = sw0.b
        var pageValue = impl.P()
        if (pageValue === empty) {
            pageValue = ep3.r(SettingsPane.MAIN)
            impl.l0(pageValue)
        }
        val page = pageValue as MutableState<Any?>
        val modelChanged = (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && impl.i(subtitles)
        var effect = impl.P()
        if (modelChanged || effect === empty) {
            effect = t30(22, null, subtitles)
            impl.l0(effect)
        }
        ja1.m(impl, effect as yh2, Unit)
        val closeChanged = (closeDirty and 0xe) == 4
        var onBack = impl.P()
        if (closeChanged || onBack === empty) {
            onBack = ni1(onClose, page, 6)
            impl.l0(onBack)
        }
        val background = kr8.e(io4.Companion, cs0.f, wf3.N)
        val content = i29.b0(
            -946838056,
            SubtitleSettingsPanel(
                onClose as ValueProvider2, page, style, context, compact, tracks, showSearch, subtitles, selectedId,
                onTrackSelected as UnaryCallback, onSearch as UnaryCallback, showTracks, settings, onStyleChanged as UnaryCallback, online
            ),
            impl
        )
        kd2.b(onBack as ih2, background, lb.g, content, impl, 3504, 0)
    } else {
        impl.V()
    }
    impl.u()?.d = xw7(
        context, subtitles, tracks, showTracks, showSearch, selectedId, compact,
        onTrackSelected, onSearch, onStyleChanged, onClose, changed
    )
}

fun SubtitleStylePreview(style: CaptionStyle, sampleText: String, composer: uw0, changed: Int) {
    val textSize = style.size.value
    val impl = composer as aj2
    impl.c0(-1110287649)
    val dirty = changed or (if (impl.g(style)) 4 else 2) or (if (impl.g(sampleText)) 32 else 16)
    if (impl.S(dirty and 1, (dirty and 0x13) != 18)) {
        val ordinal = style.outline.ordinal
        val edgeStyle: cc7?
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    rs0.h()
                    return
                }
                edgeStyle = cc7(cs0.b, 8.0f, 2)
            } else {
                edgeStyle = cc7(cs0.b, 3.0f, 2)
            }
        } else {
            edgeStyle = null
        }
        val textColor = xf3.c(style.color.value or 0xFF000000.toInt())
        val weight = mf2.Q
        val fontSize = TvComponents.j(textSize.toInt())
        val lineHeight = tj3.G(4294967296L, textSize * 1.3f / 2.0f)
        val textStyle = l78(textColor, fontSize, weight, uh1.b, 0L, edgeStyle, 0, 0, lineHeight, 16637912)
        val background = cs0.c(cs0.b, style.background.value)
        qr.b(
            sampleText, ja1.y0(kr8.e(io4.Companion, background, gq6.b(4.0f)), 9.0f, 4.0f), 0L, 0L, null, null, 0L,
            x28(3), 0L, 0, false, 0, 0, textStyle, impl, (dirty shr 3) and 0xe, 0, 130044
        )
    } else {
        impl.V()
    }
    impl.u()?.d = ComposeContentLambda2(style, sampleText, changed)
}

fun OptionRow(
    label: String,
    detail: String,
    selected: Boolean,
    onSelect: kh2,
    composer: uw0,
    changed: Int,
    defaults: Int
) {
    val impl = composer as aj2
    impl.c0(1807361753)
    val dirtyBase = (if (impl.g(label)) 4 else 2) or changed or (if (impl.g(detail)) 32 else 16)
    val selectedDefault = defaults and 4
    var dirty = if (selectedDefault != 0) {
        dirtyBase or 0x180
    } else {
        dirtyBase or (if (impl.h(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.i(onSelect)) 2048 else 1024)
    }
    var isSelected = selected
    if (impl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        isSelected = if (selectedDefault != 0) true else selected
        val shape: fq6 = gq6.b(8.0f)
        val color = DisplaySettings.getCurrentColors().e
        val base = sh7.e(sh7.c(io4.Companion, 1.0f), 36.0f)
        val keysChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        val empty: rw0 = sw0.b
        var keyHandler = impl.P()
        if (keysChanged || keyHandler === empty) {
            keyHandler = f03(isSelected, onSelect, 1)
            impl.l0(keyHandler)
        }
        val rowModifier = kr8.G(base, keyHandler as kh2)
        var primaryAction = impl.P()
        if (keysChanged || primaryAction === empty) {
            primaryAction = j21(isSelected, onSelect, 5)
            impl.l0(primaryAction)
        }
        var secondaryAction = impl.P()
        if (keysChanged || secondaryAction === empty) {
            secondaryAction = j21(isSelected, onSelect, 6)
            impl.l0(secondaryAction)
        }
        TvComponents.showSettingItem(
            primaryAction as ValueProvider2, rowModifier, shape, color, 1.0f, 2.0f, 0L, secondaryAction as ValueProvider2, false, null, null,
            i29.b0(2108890646, IconLabelContent(isSelected, label, detail, 4), impl), impl, 24576, 48, 1856
        )
    } else {
        impl.V()
    }
    impl.u()?.d = DeferredComposable(label, detail, isSelected, onSelect, changed, defaults)
}

fun ChannelNumberOverlay(input: ZapPreview, strings: PlayerStrings, modifier: io4, composer: uw0, changed: Int) {
    val rectangle = wf3.N
    val digits = input.digits
    val impl = composer as aj2
    impl.c0(-23630666)
    val dirty = changed or (if (impl.g(input)) 4 else 2) or (if (impl.g(strings)) 32 else 16) or
            (if (impl.g(modifier)) 256 else 128)
    if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
        var slots = Math.max(3, digits.length + 1)
        if (slots > 4) {
            slots = 4
        }
        val panel = ja1.y0(kr8.e(ce8.x(modifier, gq6.b(12.0f)), xf3.d(3859417612L), rectangle), 18.0f, 14.0f)
        val columnPolicy = ws0.a(yn(5.0f, true, hc()), lb.p, impl, 48)
        val columnHash = impl.T.hashCode()
        val columnLocals = impl.m()
        val columnModifier = td.F(impl, panel)
        impl.e0()
        val constructor = zp3.D0
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.o0()
        }
        val setPolicy = jw0.e
        an3.S(impl, setPolicy, columnPolicy)
        val setLocals = jw0.d
        an3.S(impl, setLocals, columnLocals)
        val setHash = jw0.f
        an3.S(impl, setHash, columnHash)
        val setHashRestart = jw0.g
        an3.N(impl, setHashRestart)
        val setModifier = jw0.c
        an3.S(impl, setModifier, columnModifier)
        val rowPolicy = vq6.a(yn(5.0f, true, hc()), lb.k, impl, 0)
        val rowHash = impl.T.hashCode()
        val rowLocals = impl.m()
        val rowModifier = td.F(impl, io4.Companion)
        impl.e0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.o0()
        }
        an3.S(impl, setPolicy, rowPolicy)
        an3.S(impl, setLocals, rowLocals)
        mr0.t(rowHash, impl, setHash, impl, setHashRestart)
        an3.S(impl, setModifier, rowModifier)
        impl.b0(505237514)
        for (index in 0..<slots) {
            val character: Char? = if (index >= 0 && index < digits.length) digits[index] else null
            var border: io4 = io4.Companion
            val cell = ce8.x(sh7.e(sh7.m(border, 42.0f), 54.0f), gq6.b(9.0f))
            val filledCell = kr8.e(cell, if (character != null) DisplaySettings.getCurrentColors().f else DisplaySettings.getCurrentColors().e, rectangle)
            // The first empty slot shows the input cursor border.
            if (character == null && index == digits.length) {
                border = kr8.g(border, 1.5f, DisplaySettings.a(), gq6.b(9.0f))
            }
            val cellModifier = filledCell.d(border)
            val boxPolicy = pz.c(lb.f, false)
            val boxHash = impl.T.hashCode()
            val boxLocals = impl.m()
            val boxModifier = td.F(impl, cellModifier)
            impl.e0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.o0()
            }
            an3.S(impl, jw0.e, boxPolicy)
            an3.S(impl, jw0.d, boxLocals)
            an3.S(impl, jw0.f, boxHash)
            an3.N(impl, jw0.g)
            an3.S(impl, jw0.c, boxModifier)
            if (character != null) {
                impl.b0(-318950496)
                qr.b(
                    character.toString(), null, DisplaySettings.getCurrentColors().h, uh1.j(64), mf2.R, uh1.a, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, 1572864, 0, 261930
                )
            } else {
                impl.b0(-318848630)
            }
            impl.q(false)
            impl.q(true)
        }
        impl.q(false)
        impl.q(true)
        val match = input.match
        val caption = if (match == null) {
            strings.getString(arrayOf<Any>(), R.string.pex_no_channel_number)
        } else {
            listOf(digits, match, input.title).filterNotNull().joinToString("")
        }
        qr.b(caption, null, DisplaySettings.getCurrentColors().i, uh1.j(22), null, uh1.b, 0L, null, 0L, 2, false, 1, 0, null, impl, 0, 24960, 241514)
        impl.q(true)
    } else {
        impl.V()
    }
    impl.u()?.d = DispatchLambda7(input, strings, modifier, changed, 19)
}

suspend fun syncSources(store: ProfileStore, profileId: Long, sources: List<*>?) {
    if (sources != null && sources.isNotEmpty()) {
        store.upsertProfilePref(ProfilePrefEntity(profileId, "sources", sources.joinToString("\n")))
    } else {
        store.updateProfileKey(profileId, "sources")
    }
}

/**
 * The player's recent channels (ZapViewModel.recent, its first six) over the video: each card with the channel's logo,
 * its number, its title and the programme now, the channel playing ([currentId]) lit.
 */
fun RecentChannelsPanel(
    recents: List<*>,
    currentId: String?,
    strings: PlayerStrings,
    modifier: io4,
    composer: uw0,
    changed: Int
) {
    val rectangle = wf3.N
    val impl = composer as aj2
    impl.c0(856423131)
    val dirty = changed or (if (impl.g(recents)) 4 else 2) or (if (impl.g(currentId)) 32 else 16) or
            (if (impl.g(strings)) 256 else 128) or (if (impl.g(modifier)) 2048 else 1024)
    if (impl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        if (recents.isEmpty()) {
            impl.u()?.d = x59(recents, currentId, strings, modifier, changed, 0)
            return
        }
        val background = kr8.e(sh7.c(modifier, 1.0f), xf3.d(3859417612L), rectangle)
        val padded = ja1.A0(background, 48.0f, 16.0f, 48.0f, 27.0f)
        val columnSpacing = yn(9.0f, true, hc())
        val columnAlignment = lb.n
        val columnPolicy = ws0.a(columnSpacing, columnAlignment, impl, 0)
        val columnHash = impl.T.hashCode()
        val columnLocals = impl.m()
        val columnModifier = td.F(impl, padded)
        impl.e0()
        val constructor = zp3.D0
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.o0()
        }
        val setPolicy = jw0.e
        an3.S(impl, setPolicy, columnPolicy)
        val setLocals = jw0.d
        an3.S(impl, setLocals, columnLocals)
        val setHash = jw0.f
        an3.S(impl, setHash, columnHash)
        val setHashRestart = jw0.g
        an3.N(impl, setHashRestart)
        val setModifier = jw0.c
        an3.S(impl, setModifier, columnModifier)
        val headerWidth = sh7.c(io4.Companion, 1.0f)
        val headerArrangement = bo.e
        val rowAlignment = lb.k
        val headerPolicy = vq6.a(headerArrangement, rowAlignment, impl, 6)
        val headerHash = impl.T.hashCode()
        val headerLocals = impl.m()
        val headerModifier = td.F(impl, headerWidth)
        impl.e0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.o0()
        }
        an3.S(impl, setPolicy, headerPolicy)
        an3.S(impl, setLocals, headerLocals)
        mr0.t(headerHash, impl, setHash, impl, setHashRestart)
        an3.S(impl, setModifier, headerModifier)
        val title = strings.getString(arrayOf<Any>(), R.string.pex_recent)
        val font = uh1.b
        qr.b(title, null, DisplaySettings.getCurrentColors().j, uh1.j(22), mf2.S, font, 0L, null, 0L, 0, false, 1, 0, null, impl, 1572864, 24576, 245546)
        qr.b(
            strings.getString(arrayOf<Any>(), R.string.pex_zap_hint), null, DisplaySettings.getCurrentColors().j, uh1.j(22), null, font, 0L, null,
            0L, 0, false, 1, 0, null, impl, 0, 24576, 245610
        )
        impl.q(true)
        val listPolicy = vq6.a(yn(10.0f, true, hc()), rowAlignment, impl, 0)
        val listHash = impl.T.hashCode()
        val listLocals = impl.m()
        val listModifier = td.F(impl, io4.Companion)
        impl.e0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.o0()
        }
        an3.S(impl, setPolicy, listPolicy)
        an3.S(impl, setLocals, listLocals)
        mr0.t(listHash, impl, setHash, impl, setHashRestart)
        an3.S(impl, setModifier, listModifier)
        impl.b0(1886385824)
        for (item in recents.take(6)) {
            val recent = item as RecentZapRequest
            val channel: ChannelEntity = recent.channel
            val number = recent.number ?: 0
            val isCurrent = channel.remoteId == currentId
            val card = ce8.x(sh7.e(sh7.m(io4.Companion, 130.0f), 76.0f), gq6.b(9.0f))
            val cardColor = if (isCurrent) xf3.d(4293190887L) else DisplaySettings.getCurrentColors().f
            val cardModifier = ja1.x0(kr8.e(card, cardColor, rectangle), 9.0f)
            val cardPolicy = ws0.a(headerArrangement, columnAlignment, impl, 6)
            val cardHash = impl.T.hashCode()
            val cardLocals = impl.m()
            val cardNodeModifier = td.F(impl, cardModifier)
            impl.e0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.o0()
            }
            an3.S(impl, setPolicy, cardPolicy)
            an3.S(impl, setLocals, cardLocals)
            an3.S(impl, setHash, cardHash)
            an3.N(impl, setHashRestart)
            an3.S(impl, setModifier, cardNodeModifier)
            val topPolicy = vq6.a(yn(6.0f, true, hc()), lb.l, impl, 48)
            val topHash = impl.T.hashCode()
            val topLocals = impl.m()
            val topModifier = td.F(impl, io4.Companion)
            impl.e0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.o0()
            }
            an3.S(impl, setPolicy, topPolicy)
            an3.S(impl, setLocals, topLocals)
            mr0.t(topHash, impl, setHash, impl, setHashRestart)
            an3.S(impl, setModifier, topModifier)
            val logoSize = sh7.e(sh7.m(io4.Companion, 32.0f), 21.0f)
            val logoTint = if (isCurrent) xf3.d(4293190887L) else DisplaySettings.getCurrentColors().d
            ImageComposablesKt.Thumbnail(channel.logo, channel.title, logoSize, 8, 4, logoTint, null, impl, 27648, 64)
            val showNumber: Boolean
            if (number > 0) {
                impl.b0(-1182303503)
                showNumber = (impl.k(ChannelDisplayLocal.local) as ChannelDisplay).showNumbers
                impl.q(false)
            } else {
                impl.b0(2003298308)
                impl.q(false)
                showNumber = false
            }
            if (showNumber) {
                impl.b0(2003314526)
                val numberColor = if (isCurrent) xf3.d(4282335046L) else DisplaySettings.getCurrentColors().j
                qr.b(
                    number.toString(), null, numberColor, uh1.j(22), mf2.R, uh1.b, 0L, null, 0L, 0, false, 1, 0, null,
                    impl, 1572864, 24576, 245546
                )
            } else {
                impl.b0(2003466364)
            }
            impl.q(false)
            impl.q(true)
            val titleColor = if (isCurrent) DisplaySettings.getCurrentColors().p else DisplaySettings.getCurrentColors().h
            val cardFont = uh1.b
            qr.b(
                channel.title, null, titleColor, uh1.j(22), mf2.R, cardFont, 0L, null, 0L, 2, false, 1, 0, null, impl,
                1572864, 24960, 241450
            )
            val caption = recent.nowTitle ?: ""
            qr.b(
                caption, null, if (isCurrent) xf3.d(4282335046L) else DisplaySettings.getCurrentColors().j, uh1.j(22), null, cardFont, 0L, null,
                0L, 2, false, 1, 0, null, impl, 0, 24960, 241514
            )
            impl.q(true)
        }
        g75.z(impl, false, true, true)
    } else {
        impl.V()
    }
    impl.u()?.d = x59(recents, currentId, strings, modifier, changed, 1)
}
