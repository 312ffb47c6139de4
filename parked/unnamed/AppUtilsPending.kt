/*
 * Holds Compose screens and scroll and touch helpers: an animated pairing background whose clock
 * restarts when it enters or leaves the running state, a season and episode picker with one focus
 * requester per season, and a spring fling that moves a lazy list toward a target in bounded steps
 * before one final exact animation. The fling helpers share a FlingState: isAtEdge and
 * shouldStopScroll read its velocity, position and offset range, while springFling drives its
 * scrollFrame and scrollFinal callbacks. computeItemOffset builds a narrow cursor rectangle from a
 * text layout. transformPointerEvent shifts and optionally cancels the current MotionEvent around
 * a callback, then restores it.
 */
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

// The parts of AppUtilsKt.kt that wait for names in no file (the pairing screen's background states, the season
// selector's content, the lazy-list fling copy's FlingState, the cursor rectangle's density) or for a parked class
// (transformPointerEvent's TouchInputState), moved word for word out of it so that the rest of the file class can come
// into the build; the same multifile class AppUtilsKt.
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

@Composable
fun AnimatedBackground(
    background: BackgroundState,
    onA: () -> Unit,
    onB: () -> Unit,
) {
    // An idle background draws nothing and starts no effect.
    if (background is IdleBackground) return
    val strings = LocalContextKey.strings.current
    val isImmersive = background is RunningBackground

    // Restarts whenever the background enters or leaves the running state
    val baseElapsed = remember(isImmersive) {
        SystemClock.elapsedRealtime()
    }

    // Remembered without a key, so this keeps the baseElapsed of the first composition even after
    // baseElapsed is reset by a change of isImmersive.
    val squidConfig = remember {
        LastActionTimer(baseElapsed)
    }

    // Each new background value cancels the running coroutine and starts it again with the same
    // timer.
    LaunchedEffect(background) {
        MultiStateCoroutine(background, squidConfig)
    }

    val c = DisplaySettings.getCurrentColors()
    BackHandlerBox(
        onA,
        modifier = Modifier.background(c.background, wf3.N),
    ) {
        // Both callbacks reach the content: onA also serves as the back handler above.
        PairingPhoneContent(background, strings, onB, onA, baseElapsed, squidConfig)
    }
}

@Composable
fun SeasonSelector(
    state: EpisodePickerState,
    onSeasonSelected: (Int) -> Unit,
    onBack: () -> Unit,
) {
    val episodes = state.episodes
    val selectedEpisodeId = state.selectedRemoteId
    val strings = LocalContextKey.strings.current
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Distinct season numbers in ascending order, recomputed only when the episode list changes.
    val seasons = remember(episodes) {
        episodes.map { it.season }.distinct().sorted()
    }

    // Starts on the season of the selected episode, else on the first season
    val selectedSeason = remember {
        // Example: seasons 3, 1 and 2 with no episode matching the selected id give 1; an empty
        // list gives 0.
        val initialSeason = episodes.firstOrNull { it.remoteId == selectedEpisodeId }?.season
            ?: episodes.map { it.season }.distinct().sorted().firstOrNull()
        mutableIntStateOf(initialSeason ?: 0)
    }

    val currentSeasonEpisodes = remember(episodes, selectedSeason.intValue) {
        val season = selectedSeason.intValue
        // Only the chosen season's episodes, ordered by episode number, feed the list below.
        episodes.filter { it.season == season }.sortedBy { it.episode }
    }

    // indexOfFirst gives -1 when the selected episode is not in this season, which the coercion
    // turns into 0, the first row.
    val currentIndex = currentSeasonEpisodes.indexOfFirst {
        it.remoteId == selectedEpisodeId
    }.coerceAtLeast(0)

    // The index only sets the starting scroll position; later season changes scroll through the
    // effect below.
    val listState = rememberLazyListState(currentIndex)

    val map = remember(seasons) {
        seasons.associateWith { FocusRequester() }
    }

    // A fresh requester is made each time the season changes.
    val focusRequester = remember(selectedSeason.intValue) { FocusRequester() }

    val initialFocusDone = remember { createState(false) }

    // Keyed on Unit, so focus is requested once, on the requester of the first composition; the
    // flag then records that this first focus has happened.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        initialFocusDone.value = true
    }

    LaunchedEffect(selectedSeason.intValue) {
        // Scrolls to the index computed in the composition that started this effect, so the
        // selected episode or the top of the new season.
        listState.scrollToItem(currentIndex)
    }

    val scrimColor = Color(0xF20A0C10)
    BackHandlerBox(onBack, contentAlignment = lb.g) {
        SeasonSelectorContent(
            isRtl,
            scrimColor,
            strings,
            listState,
            currentSeasonEpisodes,
            state,
            currentIndex,
            focusRequester,
            map,
            onSeasonSelected,
            seasons,
            selectedSeason,
            initialFocusDone,
        )
    }
}

suspend fun springFling(ut: FlingState, i: Int, pg: GraphicsScope) {
    try {
        // Pixel sizes derived through pg: the largest step of one pass, the per-frame limit handed
        // to scrollFrame, and the smallest step.
        val domainFull2 = pg.toPx(2500f)
        val maxDelta = pg.toPx(1500f)
        val nearZeroThreshold = pg.toPx(50f)
        var loop = true
        var anim = AnimationState(0f)
        // Already at the edge: animate the remaining distance directly
        if (isAtEdge(ut)) {
            // Jumps straight to the catch block, which animates the whole remaining distance in
            // one go.
            throw TargetReachedException(FlingState.distanceToTarget(ut), anim)
        }
        val forward = ut.velocity < 0
        var loops = 1
        // An empty list ends the loop at once; otherwise each pass animates one step and
        // scrollFrame returning false ends it.
        while (loop && ut.delayer.layoutInfo.totalItemsCount > 0) {
            val distance = FlingState.distanceToTarget(ut)
            // Example: a remaining distance of 30 px gives a step of 50 px, 800 px gives 800 px,
            // and 4000 px is capped at 2500 px, each signed positive when forward.
            val target = if (abs(distance) < domainFull2) {
                val step = max(abs(distance.toFloat()), nearZeroThreshold)
                if (forward) step else -step
            } else if (forward) {
                domainFull2
            } else {
                -domainFull2
            }
            // The value restarts at zero while the velocity is kept, so a nonzero velocity carries
            // on from the previous pass.
            anim = anim.copy(value = 0f)
            var prevValue = 0f
            anim.animateTo(target, sequentialAnimation = anim.velocity != 0f) {
                // Each frame hands only the change since the last frame, not the total, to
                // scrollFrame.
                val delta = value - prevValue
                prevValue = value
                if (!ut.scrollFrame(this, delta, target, forward, maxDelta, loops, i, anim)) {
                    loop = false
                }
            }
            loops++
        }
    } catch (e: TargetReachedException) {
        // Any TargetReachedException thrown in the try block lands here, including one raised
        // during a pass, and the exception carries the animation to continue from.
        val anim = e.previousAnimation.copy(value = 0f)
        val target = e.delta.toFloat()
        var prevValue = 0f
        anim.animateTo(target, sequentialAnimation = anim.velocity != 0f) {
            val delta = value - prevValue
            prevValue = value
            ut.scrollFinal(this, delta, target)
        }
        // After the exact final animation the list is snapped to item 0.
        ut.delayer.snapToItem(0, true)
    }
}

fun shouldStopScroll(boolean: Boolean, ut: FlingState): Boolean {
    val c = ut.delayer

    if (boolean) {
        val velocity = ut.velocity
        // With the flag set, the boundary counts as reached for any negative velocity, or for zero
        // velocity when the offset range is at most 0; example: velocity 0 with range 5 returns
        // true, velocity -3 returns false.
        val scrollBoundaryReached = velocity <= 0 && (velocity != 0 || c.offset.range.intValue <= 0)
        return !scrollBoundaryReached
    } else {
        val velocity = ut.velocity
        // Mirror case: a positive velocity, or zero velocity with a range of at least 0, counts as
        // reached.
        val scrollBoundaryReached = velocity >= 0 && (velocity != 0 || c.offset.range.intValue >= 0)
        return !scrollBoundaryReached
    }
}

fun computeItemOffset(
    mk: AlignmentModifier,
    i: Int,
    xg: AnnotatedString2,
    b: TextLayoutResult?,
    z: Boolean,
    i2: Int,
): Rect {
    val defaultStyle = if (b != null) {
        // The character offset is mapped through the transformation before the layout is asked for
        // its box; without a layout the box is empty at the origin.
        b.getBoundingBox(xg.offsetMapping.originalToTransformed(i))
    } else {
        Rect.Zero
    }

    val marginPx = mk.roundToPx(2f)
    var left = defaultStyle.left
    val right: Float
    // In RTL the rect is mirrored against the given width
    if (z) {
        // Example: left 10, width 100 and a 2 px margin give right 90 and left 88; without RTL the
        // result runs from 10 to 12.
        right = i2 - left
        left = right - marginPx
    } else {
        right = left + marginPx
    }

    return Rect(
        left,
        defaultStyle.top,
        right,
        defaultStyle.bottom,
    )
}

fun isAtEdge(ut: FlingState): Boolean {
    val offset = ut.velocity
    // True only when the position is at or past 0 and the velocity is not positive.
    val isAtTrailingEdge = ut.position >= 0
    return isAtTrailingEdge && offset <= 0
}

fun transformPointerEvent(
    os: TouchInputState,
    l: Long,
    kh: (MotionEvent) -> Unit,
    z: Boolean,
) {
    val currentEvent = os.currentEvent()
    if (currentEvent != null) {
        val originalAction = currentEvent.action

        // The cancel action is set only for the callback and restored afterwards.
        if (z) {
            currentEvent.action = MotionEvent.ACTION_CANCEL
        }
        // The offset is packed as two float bit patterns: x in the high, y in the low 32 bits
        val xBits = (l shr 32).toInt()
        val yBits = (l and 0xFFFFFFFFL).toInt()
        // Moving the event by the negated offset hands kh coordinates relative to that offset; the
        // second call undoes it so the shared event is left unchanged.
        currentEvent.offsetLocation(
            -Float.fromBits(xBits),
            -Float.fromBits(yBits)
        )
        kh(currentEvent)
        currentEvent.offsetLocation(
            Float.fromBits(xBits),
            Float.fromBits(yBits)
        )
        currentEvent.action = originalAction
    } else {
        // Without a current event, kh is never called.
        Logger2.error("The PointerEvent receiver cannot have a null MotionEvent.")
    }
}
