/*
 * Gathers standalone helpers of the multifile class AppUtilsKt: guarded builders for kotlinx
 * serialization descriptors, a mapping from elapsed time to a startup animation frame, a line
 * lookup on an Android text Layout that settles offsets on line boundaries, a UTF-8 byte counter,
 * conversion of a TextFieldValue to an input-method ExtractedText, and small Compose state and
 * null-check helpers. None of them keeps shared state, so they can be called in any order.
 */
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.ActivityNotFoundException
import android.os.SystemClock
import android.text.Layout
import android.view.MotionEvent
import android.view.inputmethod.ExtractedText
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText as AnnotatedString2
import androidx.compose.ui.unit.LayoutDirection
import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sin
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppUtilsKt2.getStringFormatted

const val ZERO_A   = 0
const val ZERO_B   = 0
const val ZERO_C   = 0
const val ZERO_D   = 0
const val ZERO_E   = 0
const val ZERO_F   = 0
const val ZERO_G   = 0

fun buildDescriptor(s: String, gp: SerialKind, qs: Array<SerialDescriptor>, kh: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptorImpl? {
    // Both guards log and return null rather than throw, so callers must handle a null descriptor.
    if (s.isBlank()) run {
        Logger2.error("Blank serial names are prohibited")
        return null
    }
    if (gp == StructureKind.CLASS) run {
        Logger2.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    val kn = ClassSerialDescriptorBuilder(s)
    kh(kn)
    // The element count is taken from the names the callback added, and qs become the type
    // parameters.
    return SerialDescriptorImpl(s, gp, kn.elementNames.size, qs.toList(), kn)
}

fun createDescriptor(s: String, gp: SerialKind, qs: Array<SerialDescriptor>): SerialDescriptorImpl? {
    if (s.isBlank()) run {
        Logger2.error("Blank serial names are prohibited")
        return null
    }
    if (gp == StructureKind.CLASS) run {
        Logger2.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    val kn = ClassSerialDescriptorBuilder(s)
    // The builder gets no callback, so the descriptor has no elements.
    return SerialDescriptorImpl(s, gp, kn.elementNames.size, qs.toList(), kn)
}

fun createEmptyState(): MutableState<Unit> {
    // neverEqualPolicy makes every assignment of Unit count as a change, so each write notifies
    // readers although the value never differs.
    return mutableStateOf(Unit, neverEqualPolicy())
}

fun copyLongs(i: Int, ls: LongArray, ls1: LongArray) {
    // Copies exactly seven values: ls needs at least 7 entries and ls1 at least i + 7, or an index
    // exception is thrown.
    ls1[i] = ls[0]
    ls1[i + 1] = ls[1]
    ls1[i + 2] = ls[2]
    ls1[i + 3] = ls[3]
    ls1[i + 4] = ls[4]
    ls1[i + 5] = ls[5]
    ls1[i + 6] = ls[6]
}

fun toVisualState(qr: PlaybackState3, f: Float): StartupFrame {
    // Negative times are treated as 0.
    val elapsedMs = if (f < 0f) 0f else f
    return when (qr) {
        // The six frame values are positional; hidden uses 0, 0, 1, 1, 0, 0.
        PlaybackState3.HIDDEN -> StartupFrame(
            0f,
            0f,
            1f,
            1f,
            0f,
            0f,
        )

        PlaybackState3.INTRO -> {
            if (elapsedMs < 250f) {
                // First 250 ms: the second value rises from 0 to 1 and the third from 0.92 to 1.0;
                // at 125 ms they are 0.5 and 0.96.
                val progress = elapsedMs / 250f
                StartupFrame(
                    1f,
                    progress,
                    0.92f + (0.08f * progress),
                    0f,
                    0f,
                    0f,
                )
            } else if (elapsedMs < 500f) {
                // From 250 to 500 ms the third value grows to 1.09, the fourth to 1, the fifth to
                // 18, and the sixth follows a sine bump that peaks at 0.18 at 375 ms.
                val boltProgress = (elapsedMs - 250f) / 250f
                StartupFrame(
                    1f,
                    1f,
                    1f + (0.09f * boltProgress),
                    boltProgress,
                    boltProgress * 18f,
                    (sin(boltProgress * PI).toFloat() * 0.18f),
                )
            } else {
                // After 500 ms the first two values fall from 1 to 0 over 200 ms and stay 0 from
                // 700 ms on.
                val ending = ((elapsedMs - 500f) / 200f).coerceIn(0f, 1f)
                StartupFrame(
                    1f - ending,
                    1f - ending,
                    1.09f,
                    1f,
                    0f,
                    0f,
                )
            }
        }

        PlaybackState3.OUTRO -> {
            // The outro fades the first two values from 1 to 0 over 200 ms; at 100 ms both are
            // 0.5.
            val ending = (1f - (elapsedMs / 200f)).coerceIn(0f, 1f)
            StartupFrame(
                ending,
                ending,
                1f,
                1f,
                0f,
                0f,
            )
        }
    }
}

fun getLineIndexAt(layout: Layout, i: Int, z: Boolean): Int {
    if (i <= 0) {
        return 0
    }
    if (i >= layout.text.length) {
        // Offsets at or past the end map to the last line.
        return layout.lineCount - 1
    }
    val line = layout.getLineForOffset(i)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)

    // An offset on a line boundary may belong to the neighbouring line
    if (i == lineStart) {
        return if (z) line - 1 else line
    }
    if (i == lineEnd && !z) {
        return line + 1
    }
    return line
}

fun formatPair(wg: LibraryChoice): String {
    // Example: kind series and id 42 give "series:42".
    return "${wg.kind}:${wg.remoteId}"
}

@Composable
fun <T> rememberState(o: T): MutableState<T> {
    val state = remember { createState(o) }
    // The same state is kept across recompositions, but its value is overwritten with the newest
    // argument on every composition.
    state.value = o
    return state
}

fun utf8Length(
    s: String,
): Long {
    val length = s.length
    var total = 0L

    if (length < 0) throw IndexOutOfBoundsException("endIndex < beginIndex: $length < 0")
    if (length > s.length) throw IndexOutOfBoundsException("endIndex > string.length: $length > ${s.length}")

    var i = 0
    // Example: "aé€" plus one emoji counts 1 + 2 + 3 + 4 = 10 bytes.
    while (i < length) {
        val c = s[i]
        if (c < '\u0080') {
            // 1-byte UTF-8
            total += 1L
            i++
        } else if (c < '\u0800') {
            // 2-byte UTF-8
            total += 2L
            i++
        } else if (c in '\ud800'..'\udfff') {
            // Surrogates count as 4 bytes only when a high surrogate is followed by a low one
            val low = if (i + 1 < length) s[i + 1] else 0.toChar()
            // A low surrogate first, or a high surrogate without a low one after it, including one
            // at the end of the string, counts as 1 byte and advances by one char.
            if (c > '\udbff' || low !in '\udc00'..'\udfff') {
                // Lone surrogate counts as a single byte
                total += 1
                i += 1
            } else {
                total += 4L
                i += 2
            }
        } else {
            // 3-byte UTF-8
            total += 3L
            i++
        }
    }
    return total
}

fun pairOf(o: Any?, o1: Any?): Pair<Any?, Any?> {
    return Pair(o, o1)
}

fun toExtractedText(n: TextFieldValue): ExtractedText {
    val value = n.text
    val extractedText = ExtractedText().apply {
        text = value
        startOffset = 0
        // A partialStartOffset of -1 reports the text as the full content rather than a changed
        // range.
        partialEndOffset = value.length
        partialStartOffset = -1
        selectionStart = n.selection.start
        selectionEnd = n.selection.end
        // Text with no newline is marked single-line for the input method.
        flags = if (n.text.contains('\n')) {
            0
        } else {
            ExtractedText.FLAG_SINGLE_LINE
        }
    }

    return extractedText
}

fun requireNonNullMessage(i: Int, o: Any?) {
    if (o != null) return
    // Only a null value throws, and the message names the given index.
    throw NullPointerException("at index $i")
}
