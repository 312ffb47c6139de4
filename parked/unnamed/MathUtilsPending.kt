@file:JvmName("MathUtilsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The parts of MathUtils.kt that nothing calls and that wait for names in no file (the Trakt list rows and the home
// sport row, the programme card, the JSON string blocks' yu7, the scatter multimap's ds4, the message flow, the
// tap, press-drag and release gestures of the text selection that only the unused CoroutineSnapper and
// SyncContinuation5 call, the HTTP request copy; the content-capture id, the emoji font's metadata, the scatter
// multimap's removals and the mapped-list view, which files call only as SportUtils.* from kinds or classes that
// nothing builds; the sport screen, the sport header and the sport logo, which only their own restart lambdas, unbuilt kinds and
// ChannelRowContent (built only by ContentLoader, which nothing builds) call), moved word for word out of it so that the rest of the file can come in.

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues as da5

import kotlinx.serialization.descriptors.PolymorphicKind as it5
import kotlinx.serialization.descriptors.PrimitiveKind as jw5
import kotlinx.serialization.descriptors.SerialDescriptor as q57
import kotlinx.serialization.descriptors.SerialKind as v57
import kotlinx.serialization.descriptors.getContextualDescriptor

import kotlinx.serialization.descriptors.StructureKind as lv7
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.json.internal.WriteMode as gw3
import kotlinx.serialization.modules.SerializersModule as e35
import androidx.compose.foundation.layout.RowColumnParentData as qq6
import androidx.work.impl.model.WorkSpec as WorkerParams
import androidx.work.impl.model.WorkGenerationalId as TimeRangeCopy
import androidx.compose.ui.geometry.Rect as ge6
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import kotlin.ranges.LongProgression as kb4
import kotlin.ranges.LongRange as nb4

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.StrictMode
import android.view.View
import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.CatalogLite
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import com.dravabex.tv.nativeapp.ui.sport.SportViewModel
import org.json.JSONObject
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.AbstractList
import java.util.Base64
import java.util.Collections
import java.util.Locale
import java.util.RandomAccess
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.regex.Matcher

fun joinLines(collection: Collection<*>): String =
    if (collection.isNotEmpty()) {
        yu7.o0(collection.joinToString(",\n", "\n", "\n")) + "},"
    } else {
        " }"
    }

fun joinCommaSeparated(collection: Collection<*>): String =
    yu7.o0(collection.joinToString(",")) + yu7.o0(" }")

fun joinCommaSeparatedBlock(collection: Collection<*>): String =
    yu7.o0(collection.joinToString(",")) + yu7.o0("},")

fun buildSections(
    lines: List<MatchLine>,
    movies: Map<String, List<CatalogLite>>,
    series: Map<String, List<CatalogLite>>
): ArrayList<SportGridItem> {
    val seen = HashSet<String>()
    val result = ArrayList<SportGridItem>()
    for (line in lines) {
        val isSeries = line.isSeries
        val year = line.year
        val source = if (isSeries) series else movies
        val candidates = ArrayList<CatalogLite>()
        for (key in line.keys) {
            val found = source[key]
            if (found != null) {
                for (lite in found) {
                    // Candidates come from every key of the line, must pass yearMatch, and are
                    // kept in first-seen order without duplicates.
                    if (TitleNormalizer.yearMatch(lite.year, year) && !candidates.contains(lite)) {
                        candidates.add(lite)
                    }
                }
            }
        }
        if (candidates.isNotEmpty()) {
            // An exact year match is preferred. The fallback only applies when there is no exact
            // match, and it takes the first candidate not yet used.
            var lite: CatalogLite? = if (year != null) {
                val wanted = year
                candidates.find { catalogLite -> catalogLite.year == wanted }
            } else {
                null
            }
            if (lite == null) {
                lite = candidates.find { catalogLite ->
                    !seen.contains("$isSeries-${catalogLite.id}")
                }
                if (lite == null) {
                    continue
                }
            }
            // The seen key joins the kind and the id, so a movie and a series sharing an id do not
            // block each other. An exact-year pick already used by an earlier line adds nothing
            // for this line.
            if (seen.add("$isSeries-${lite.id}")) {
                result.add(
                    SportGridItem(
                        line.isSeries,
                        lite.id,
                        lite.title,
                        lite.poster,
                        lite.year,
                        lite.rating
                    )
                )
            }
        }
    }
    return result
}

fun HomeSportRow(
    list: List<*>,
    tracker: wd5,
    modifier: io4,
    rowState: da5,
    onItem: kh2,
    onAll: ih2,
    composer: uw0,
    changed: Int
) {
    val comp = composer as aj2
    comp.c0(-507365498)
    val dirty = changed or (if (comp.g(list)) 4 else 2) or (if (comp.g(tracker)) 32 else 16) or
        (if (comp.g(modifier)) 256 else 128) or (if (comp.g(rowState)) 2048 else 1024) or
        (if (comp.i(onItem)) 16384 else 8192) or (if (comp.i(onAll)) 131072 else 65536)
    if (comp.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val locale = comp.k(LocalContextKey.localAppLocale) as AppLocale
        val scrollState = uq6.b(comp)
        val listChanged = (dirty and 0xe) == 4
        var visibleSlot = comp.P()
        val empty = sw0.b
        // At most 12 items are shown. The slice is rebuilt only when the list flag is 4, set at
        // 502 when the list changed, or when the slot is still empty.
        if (listChanged || visibleSlot === empty) {
            visibleSlot = list.take(12)
            comp.l0(visibleSlot)
        }
        val visible = visibleSlot as List<*>
        var keySlot = comp.P()
        if (keySlot === empty) {
            keySlot = SingleArgLambda(24.toByte())
            comp.l0(keySlot)
        }
        val grouped = uo3.u(visible, keySlot as kh2, comp, 48)
        val columnArrangement = yn(7.0f, true, hc())
        val companion = io4.Companion
        val measurePolicy = ws0.a(columnArrangement, lb.n, comp, 0)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val materialized = td.F(comp, companion)
        comp.e0()
        if (comp.S) {
            comp.l(zp3.D0)
        } else {
            comp.o0()
        }
        an3.S(comp, jw0.e, measurePolicy)
        an3.S(comp, jw0.d, locals)
        an3.S(comp, jw0.f, keyHash)
        an3.N(comp, jw0.g)
        an3.S(comp, jw0.c, materialized)
        val heading = AppLocale.string(locale, R.string.sport_home_row)
        val textColor = DisplaySettings.getCurrentColors().h
        val fontFamily = uh1.a
        val weight = mf2.R
        val fontSize = TvComponents.j(26)
        qr.b(heading, null, textColor, fontSize, weight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, comp,
            196608, 3120, 120722)
        val rowModifier = j69.F(modifier.d(scrollState.h), "home-sport-row")
        val rowArrangement = yn(9.0f, true, hc())
        val contentChanged = comp.i(visible) or comp.i(grouped) or ((dirty and 0x70) == 32) or comp.i(scrollState) or
            ((dirty and 0xe000) == 16384) or ((dirty and 0x70000) == 131072) or comp.i(locale)
        var contentSlot = comp.P()
        if (contentChanged || contentSlot === empty) {
            val content = SportRowItemsLambda(visible, grouped, tracker, scrollState, onItem, onAll, locale)
            comp.l0(content)
            contentSlot = content
        }
        mj3.d(rowModifier, null, rowState, rowArrangement, null, null, false, null, contentSlot as kh2, comp,
            (dirty shr 3) and 0x380, 490)
        comp.q(true)
    } else {
        comp.V()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = SportRowLambda(list, tracker, modifier, rowState, onItem, onAll, changed)
    }
}

fun buildHomePage(
    config: TraktConfig,
    movies: HashMap<String, List<CatalogLite>>,
    series: HashMap<String, List<CatalogLite>>
): Section {
    val first = buildSections(config.firstLines, movies, series)
    val second = buildSections(config.secondLines, movies, series)
    val third = buildSections(config.thirdLines, movies, series)
    val fourth = buildSections(config.fourthLines, movies, series)
    // Groups that end up with no items are dropped, but the four fixed lists are kept even when
    // empty.
    val groups = config.groups
        .map { group -> SectionItem(group.id, group.title, buildSections(group.lines, movies, series)) }
        .filter { it.items.isNotEmpty() }
    return Section(first, second, third, fourth, groups, 96)
}

fun ProgramCard(entry: SportEntry, tracker: wd5, modifier: io4, onClick: ih2, composer: uw0, changed: Int) {
    val epg: EpgEntity = entry.program
    val comp = composer as aj2
    comp.c0(415178018)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.g(entry) else comp.i(entry)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(tracker)) 32 else 16)
    }
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (comp.d(204.0f)) 256 else 128) else dirty) or 0x6c00
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (comp.g(modifier)) 131072 else 65536)
    }
    val dirty3 = if ((0x180000 and changed) == 0) dirty2 or (if (comp.i(onClick)) 1048576 else 524288) else dirty2
    if (comp.S(dirty3 and 1, (0x92493 and dirty3) != 599186)) {
        val locale = comp.k(LocalContextKey.localAppLocale) as AppLocale
        val channel: ChannelEntity = entry.channel
        val titleChanged = comp.g(epg.title)
        var parsedSlot = comp.P()
        val empty = sw0.b
        if (titleChanged || parsedSlot === empty) {
            parsedSlot = parseTitle(epg.title)
            comp.l0(parsedSlot)
        }
        val parsed = parsedSlot as ParsedTitle
        val title = epg.title
        val description = epg.description
        val textChanged = comp.g(title) or comp.g(description)
        var kindSlot = comp.P()
        if (textChanged || kindSlot === empty) {
            kindSlot = detectSport(entry)
            comp.l0(kindSlot)
        }
        val kind = kindSlot as SportType?
        var label = parsed.label
        if (label == null) {
            label = if (kind != null) sportLabel(locale, kind) else null
            if (label == null) {
                label = TimeFormat.range(epg.startMs, epg.endMs)
            }
        }
        // Locale.ROOT keeps the uppercasing independent of the device language, for example for
        // the Turkish dotted i.
        val upper = label.uppercase(Locale.ROOT)
        val accent = (if (DisplaySettings.getCurrentColors().a) gd5.a else gd5.b).m
        val shape = gq6.b(12.0f)
        val container = DisplaySettings.getCurrentColors().d
        val border = DisplaySettings.getCurrentColors().o
        uh1.b(onClick, sh7.e(sh7.m(modifier, 204.0f), uh1.i(250)), shape, container, 1.03f, 0.0f, border, null, false,
            null, null,
            i29.b0(-920088315, ProgramCardContentLambda(entry, tracker, accent, upper, locale, kind, parsed, channel), comp),
            comp, ((dirty3 shr 18) and 0xe) or 0x36000 or ((dirty3 shl 9) and 0x1c00000), 48, 1792)
    } else {
        comp.V()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = ProgramCardLambda(entry, tracker, modifier, onClick, changed, 22.toByte())
    }
}

fun copyRequest(response: ln6): ln6 {
    val builder = response.b()
    val source = response.Q
    builder.g = sn8(source.e(), source.d())
    return builder.a()
}

fun createNamedElement(json: qi3, name: String): lu7 {
    val configuration = json.a
    return lu7(name, configuration)
}

suspend fun awaitPressDrag(scope: yy7, observer: l48, event: os5) {
    try {
        val down = event.a.first()
        val longPress = ja1.P(scope, down.a)
        if (longPress != null) {
            val position = longPress.c
            val slop = ja1.C0(scope.d(), down.i)
            // The drag only starts when the long-press position lies within the touch slop of the
            // original down position. Otherwise the observer gets no callback at all.
            if (c35.c(c35.d(down.c, position)) < slop) {
                observer.a(position, c47.a)
                val consumed = ja1.d0(scope, longPress.a, hb4(observer, 1.toByte()))
                if (consumed) {
                    val changes = scope.O.c0.a
                    val size = changes.size
                    for (index in 0 until size) {
                        val pending = changes[index]
                        if (jn3.o(pending)) {
                            pending.a()
                        }
                    }
                    observer.b()
                } else {
                    observer.onCancel()
                }
            }
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

fun addValue(map: cs4, key: Any?, value: Any?) {
    var stored = value
    // A negative index means the key is absent, and index.inv() is its insertion slot. For
    // example, -4 inserts at 3.
    val index = map.f(key)
    val absent = index < 0
    val current = if (absent) null else map.c[index]
    if (current != null) {
        // A second distinct instance turns the single value into a ds4 holding both. Adding the
        // same instance again keeps the slot unchanged.
        stored = if (current is ds4) {
            current.a(stored)
            current
        } else if (current !== stored) {
            val set = ds4()
            set.a(current)
            set.a(stored)
            set
        } else {
            current
        }
    }
    if (absent) {
        // The negative lookup result is turned back into the free slot index before the key and
        // value are written.
        val insertAt = index.inv()
        map.b[insertAt] = key
        map.c[insertAt] = stored
        return
    }
    map.c[index] = stored
}

fun collectSet(groups: ArrayList<List<MatchLine>>, isSeries: Boolean): HashSet<String> {
    val keys = HashSet<String>()
    for (group in groups) {
        for (line in group) {
            // Only lines of the requested kind contribute, and keys shared across groups are kept
            // once.
            if (line.isSeries == isSeries) {
                keys.addAll(line.keys)
            }
        }
    }
    return keys
}

fun buildMessageFlow(list: List<*>, scope: v31, source: be4): xx2 {
    val holder = r62(y43(source, 27.toByte()))
    // gi3.b() is added only when the scope's context has no qi9.g0 element, so an existing one is
    // kept.
    val context: l31 = if (scope.y().D(qi9.g0) == null) scope.y().z(gi3.b()) else scope.y()
    val module = e35(12.toByte())
    val merged = vr0.w1(pw1.i, list)
    val flows = ja1.p0(qt0(5.toByte(), null, merged))
    val combined = i91(holder, flows, module, context)
    val inner = xx2(combined, 22.toByte())
    return xx2(inner, 22.toByte())
}

suspend fun awaitAndRelease(scope: yy7, selection: fa, click: g0, event: os5) {
    val change = event.a[0]
    // Bit 1 of event.e selects between the two paths. In both, nothing is consumed when the
    // selection does not start.
    if ((event.e and 1) != 0) {
        val position = change.c
        val state = selection.c as e58
        val started: Boolean
        if (state.d?.d() != null && state.i()) {
            state.t = -1
            val layout = state.l
            if (layout != null) {
                tc2.a(layout)
            }
            val layoutResult = state.l()
            selection.d(layoutResult, position, false, s37.b)
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        // The finally block makes sure selection.c() runs even if the drag is cancelled or throws.
        try {
            change.a()
            val consumed = ja1.d0(scope, change.a, ReceiverLambda(selection, 11.toByte()))
            if (consumed) {
                val changes = scope.O.c0.a
                val size = changes.size
                for (index in 0 until size) {
                    val pending = changes[index]
                    if (jn3.o(pending)) {
                        pending.a()
                    }
                }
            }
        } finally {
            selection.c()
        }
    } else {
        val clickCount = click.i
        val none = s37.b
        // A click count of 1 maps to s37.b, 2 to s37.c, and anything higher to s37.d.
        val adjustment = if (clickCount == 1) none else if (clickCount == 2) s37.c else s37.d
        val position = change.c
        val count = click.i
        val state = selection.c as e58
        val started: Boolean
        if (state.i() && state.l().a.L.length != 0 && state.d?.d() != null) {
            val layout = state.l
            if (layout != null) {
                tc2.a(layout)
            }
            state.o = position
            state.t = -1
            state.e(true)
            val offset = selection.d(state.l(), state.o, true, adjustment)
            // From a double click on, the start offset is recorded in selection.b.
            if (count >= 2) {
                selection.a = true
                selection.b = z68(offset)
            }
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        try {
            val shouldConsume = kf6()
            // Pending changes are consumed only for multi-click adjustments. A single click leaves
            // them unconsumed.
            shouldConsume.i = adjustment != none
            val consumed = ja1.d0(scope, change.a, f36(selection, adjustment, shouldConsume, 8.toByte()))
            if (consumed && shouldConsume.i) {
                val changes = scope.O.c0.a
                val size = changes.size
                for (index in 0 until size) {
                    val pending = changes[index]
                    if (jn3.o(pending)) {
                        pending.a()
                    }
                }
            }
        } finally {
            selection.c()
        }
    }
}

suspend fun awaitTapGesture(scope: yy7, observer: l48, event: os5, clickCount: Int) {
    try {
        val down = event.a.first()
        val pointerId = down.a
        val position = down.c
        // More than two clicks selects s37.d, otherwise s37.c.
        val adjustment = if (clickCount > 2) s37.d else s37.c
        observer.a(position, adjustment)
        val dragOffset = of6()
        dragOffset.i = 9205357640488583168L
        val timeout = scope.d().b()
        var result = scope.g(timeout, a47(pointerId, dragOffset, null)) as lo1?
        if (result == null) {
            result = lo1.Timeout
        }
        if (result == lo1.Cancel) {
            observer.onCancel()
            return
        }
        if (result == lo1.Up) {
            observer.b()
            return
        }
        if (result == lo1.Drag) {
            observer.e(dragOffset.i)
        }
        val consumed = ja1.d0(scope, pointerId, hb4(observer, 2.toByte()))
        if (consumed) {
            val changes = scope.O.c0.a
            val size = changes.size
            for (index in 0 until size) {
                val pending = changes[index]
                if (jn3.o(pending)) {
                    pending.a()
                }
            }
            observer.b()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

suspend fun awaitMainIdle(scope: yy7): os5 {
    var event = scope.b(ps5.Main)
    // The loop keeps reading Main-pass events until jn3.m holds for every change in one event.
    while (!event.a.all { jn3.m(it) }) {
        event = scope.b(ps5.Main)
    }
    return event
}

fun autofillIdOf(view: View): vs? =
    if (Build.VERSION.SDK_INT >= 26) vs(sd3.F(view)) else null

// Reads the 'meta' table of a font file and locates the 'Emji'/'emji' entry.
fun parseBoxMetadata(buffer: MappedByteBuffer): bm4? {
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    // The duplicate gets its own position and byte order, so the caller's buffer is not moved. The
    // header is big-endian: 4 bytes are skipped before the 16-bit table count, and 6 more after
    // it.
    data.position(data.position() + 4)
    val tableCount = data.getShort().toInt() and 0xffff
    // More than 100 table records is rejected outright instead of being scanned.
    if (tableCount <= 100) {
        data.position(data.position() + 6)
        var entryIndex = 0
        var tableIndex = 0
        var metaOffset: Long
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L
                break
            }
            // Each table record is 16 bytes: tag, 4 skipped bytes, an unsigned 32-bit offset, and
            // 4 skipped bytes.
            val tag = data.getInt()
            data.position(data.position() + 4)
            metaOffset = data.getInt().toLong() and 0xffffffffL
            data.position(data.position() + 4)
            if (1835365473 == tag) {
                break
            }
            tableIndex++
        }
        if (metaOffset != -1L) {
            // This moves to the absolute metaOffset, then skips 12 header bytes before the
            // unsigned entry count.
            val skip = (metaOffset - data.position()).toInt()
            data.position(data.position() + skip)
            data.position(data.position() + 12)
            val entryCount = data.getInt().toLong() and 0xffffffffL
            while (entryIndex < entryCount) {
                // Each entry is 12 bytes: tag, data offset, and a length that is read and
                // discarded. Only the two tags tested below are accepted.
                val tag = data.getInt()
                val dataOffset = data.getInt().toLong() and 0xffffffffL
                data.getInt()
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++
                    continue
                }
                // Entry data offsets are relative to the start of the table that holds them, so
                // metaOffset is added.
                data.position((dataOffset + metaOffset).toInt())
                val metadata = bm4()
                // From here the shared duplicate is little-endian. The root offset is relative to
                // the current position, and the vtable start is the root position minus the signed
                // int stored there.
                data.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = data.getInt(data.position())
                val position = data.position() + rootOffset
                metadata.N = data
                metadata.i = position
                val vtableStart = position - data.getInt(position)
                metadata.L = vtableStart
                metadata.M = metadata.N.getShort(vtableStart).toInt()
                return metadata
            }
        }
        xl2.i("Cannot read metadata.")
        return null
    }
    xl2.i("Cannot read metadata.")
    return null
}

fun removeMatching(map: cs4, key: Any?, value: Any?): Boolean {
    val current = map.g(key) ?: return false
    // Removal from a ds4 drops the key only once g() reports true afterwards. A single value must
    // be equal (==) to value, whereas removeValue compares single values by identity.
    if (current is ds4) {
        val removed = current.l(value)
        if (removed && current.g()) {
            map.l(key)
        }
        return removed
    }
    if (current == value) {
        map.l(key)
        return true
    }
    return false
}

// Scans the control bytes of the map and removes the value from every occupied slot.
fun removeValue(map: cs4, value: Any?) {
    // A control byte below 128 marks an occupied slot, and only those slots are visited. The map's
    // g() is not consulted here: a slot is released whenever its value is the same instance as
    // value, or is a ds4 that reports g() after the removal.
    val metadata = map.a
    val last = metadata.size - 2
    if (last >= 0) {
        var group = 0
        while (true) {
            var word = metadata[group]
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // Full groups scan 8 slots, but the group equal to last scans 7. Worked numbers:
                // with last = 3 and group = 1, (1 - 3).inv() is 1, ushr 31 gives 0, so slots = 8.
                // With group = 3, (0).inv() is -1, ushr 31 gives 1, so slots = 7.
                val slots = 8 - ((group - last).inv() ushr 31)
                for (slot in 0 until slots) {
                    // The word is shifted right by 8 after each slot, so the low byte is always
                    // the control byte of the current slot.
                    if ((0xffL and word) < 128L) {
                        val index = (group shl 3) + slot
                        val current = map.c[index]
                        val emptied: Boolean
                        if (current is ds4) {
                            current.l(value)
                            emptied = current.g()
                        } else {
                            emptied = current === value
                        }
                        if (emptied) {
                            map.m(index)
                        }
                    }
                    word = word shr 8
                }
                // Only the last group yields fewer than 8 slots, so finishing it ends the scan.
                if (slots != 8) {
                    return
                }
            }
            if (group == last) {
                return
            }
            group++
        }
    }
}

/**
 * RandomAccess lists are wrapped by m14, all others by n14.
 */
fun mapList(list: List<*>, transform: gi2): AbstractList<*> =
    if (list is RandomAccess) m14(list, transform) else n14(list, transform)

fun SportScreen(
    modifier: io4,
    rowState: da5,
    onItem: kh2,
    onAll: ih2,
    model: SportViewModel?,
    composer: uw0,
    changed: Int
) {
    val comp = composer as aj2
    comp.c0(-889525418)
    var dirty = if ((changed and 6) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(rowState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.i(onItem)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.i(onAll)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    val viewModel: SportViewModel?
    if (comp.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        comp.X()
        val resolved: SportViewModel
        if ((changed and 1) != 0 && !comp.B()) {
            comp.V()
            resolved = model as SportViewModel
        } else {
            val owner = z84.a(comp)
            // Without an owner the function returns before any restart lambda is registered.
            if (owner == null) {
                zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = xf3.O(lm3.t(owner), comp)
            val extras = lm3.s(owner)
            resolved = zk3.V(SportViewModel::class, owner, null, factory, extras, comp) as SportViewModel
        }
        comp.r()
        viewModel = resolved
        val uiState = ce8.z(resolved.state, comp)
        val badges = ce8.z(resolved.badges, comp)
        // With no items the screen draws nothing and returns right after registering its restart
        // lambda.
        if ((uiState.value as SportState).items.isEmpty()) {
            val scope = comp.u()
            if (scope != null) {
                scope.d = SportScreenLambda(modifier, rowState, onItem, onAll, resolved, changed, 0.toByte())
                return
            }
            return
        }
        val tracker = LastActionTimer.z0(comp)
        z85.a(
            LocalImageMap.a(badges.value as Map<*, *>),
            i29.b0(-1394474986, SportRowLambda(tracker, modifier, rowState, onItem, onAll, uiState, 17.toByte()), comp),
            comp,
            48
        )
    } else {
        comp.V()
        viewModel = model
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = SportScreenLambda(modifier, rowState, onItem, onAll, viewModel, changed, 1.toByte())
    }
}

fun SportHeader(changed: Int, color: Long, composer: uw0, title: String) {
    val comp = composer as aj2
    comp.c0(6619618)
    val dirty = changed or (if (comp.g(title)) 4 else 2) or (if (comp.f(color)) 32 else 16)
    if (comp.S(dirty and 1, (dirty and 0x13) != 18)) {
        val arrangement = yn(5.0f, true, hc())
        val companion = io4.Companion
        val measurePolicy = vq6.a(arrangement, lb.l, comp, 48)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val materialized = td.F(comp, companion)
        comp.e0()
        if (comp.S) {
            comp.l(zp3.D0)
        } else {
            comp.o0()
        }
        an3.S(comp, jw0.e, measurePolicy)
        an3.S(comp, jw0.d, locals)
        an3.S(comp, jw0.f, keyHash)
        an3.N(comp, jw0.g)
        an3.S(comp, jw0.c, materialized)
        val titleBits = dirty and 0xe
        SportLogo(title, comp, titleBits)
        val fontFamily = uh1.a
        val weight = mf2.R
        val fontSize = TvComponents.j(26)
        qr.b(title, null, color, fontSize, weight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, comp,
            titleBits or 0x30000 or ((dirty shl 3) and 0x380), 3120, 120722)
        comp.q(true)
    } else {
        comp.V()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = SportHeaderLambda(title, color, changed, 2.toByte())
    }
}

fun SportLogo(sport: String, composer: uw0, changed: Int) {
    val comp = composer as aj2
    comp.c0(2051958236)
    val dirty = (if (comp.g(sport)) 4 else 2) or changed or (if (comp.d(16.0f)) 32 else 16)
    if (comp.S(dirty and 1, (dirty and 0x13) != 18)) {
        val key = SportLogoLookup.find(sport)
        if (key == null) {
            val scope = comp.u()
            if (scope != null) {
                scope.d = SportLogoLambda(sport, changed, 16.toByte())
                return
            }
            return
        }
        val url = (comp.k(LocalImageMap) as Map<*, *>)[key] as String?
        if (url == null) {
            val scope = comp.u()
            if (scope != null) {
                scope.d = SportLogoLambda(sport, changed, 17.toByte())
                return
            }
            return
        }
        val urlChanged = comp.g(url)
        var failedSlot = comp.P()
        val empty = sw0.b
        // A new url replaces the failure flag with a fresh false, so a failed logo is retried when
        // its url changes.
        if (urlChanged || failedSlot === empty) {
            failedSlot = ep3.r(false)
            comp.l0(failedSlot)
        }
        val failed = failedSlot as MutableState<Any?>
        // A missing lookup key, a missing url or an earlier load failure each end the function
        // early, with no image drawn.
        if (failed.value as Boolean) {
            val scope = comp.u()
            if (scope != null) {
                scope.d = SportLogoLambda(sport, changed, 18.toByte())
                return
            }
            return
        }
        val context = comp.k(ud.b) as Context
        val requestChanged = comp.g(url)
        var requestSlot = comp.P()
        if (requestChanged || requestSlot === empty) {
            val builder = e83(context)
            builder.c = url
            // The request is built at 96 by 96 and rebuilt only when the url changes.
            builder.b(96, 96)
            requestSlot = builder.a()
            comp.l0(requestSlot)
        }
        val request = requestSlot as i83
        val logoModifier = sh7.k(io4.Companion, 16.0f)
        val failedChanged = comp.g(failed)
        var errorSlot = comp.P()
        if (failedChanged || errorSlot === empty) {
            errorSlot = LogoStateLambda(failed, 19.toByte())
            comp.l0(errorSlot)
        }
        tj3.a(request, null, logoModifier, null, errorSlot as kh2, null, c11.c, comp, 48, 6, 31480)
    } else {
        comp.V()
    }
    val scope = comp.u() ?: return
    scope.d = SportLogoLambda(sport, changed, 19.toByte())
}
