/*
 * Gathers unrelated top-level helpers: range building and clamping, parent-activity lookup from
 * the package manager, kotlinx.serialization write-mode selection, date-text normalisation, and
 * two Compose functions, ActionChip and LeaguesScreen. Most functions stand alone, with a few
 * internal links: stepRange and longStepRange validate through requireStep, classifyKind resolves
 * map keys through unwrapType, and resolveParentIntent calls getParentActivityName twice, once for
 * the activity and once for its parent. LeaguesScreen obtains SportViewModel, LeaguesViewModel and
 * RefreshViewModel, collects their state flows, and remembers callback objects. It passes these to
 * the screen content, and shows a confirm dialog while a pending channel is set.
 */
@file:JvmName("MathUtilsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel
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

/**
 * The key joins the channel id and the program start with a dash, so id 7 starting at 1000 gives
 * "7-1000"; two entries collide only if both values match.
 */
fun programKey(entry: SportEntry): String =
    "${entry.channel.id}-${entry.program.startMs}"

fun matchAt(matcher: Matcher, from: Int, input: CharSequence): sf4? =
    SportUtils.matchAt(matcher, from, input)

/**
 * Copies only the id and generation fields out of the WorkSpec; nothing else from the spec is
 * carried over.
 */
fun copyTimeRange(params: WorkerParams): TimeRangeCopy =
    TimeRangeCopy(params.id, params.generation)

// Halves both floats packed into the high and low 32 bits.
fun halveFloatPair(packed: Long): Long {
    // The upper 32 bits hold the first float's raw bits; for 4.0f and 6.0f packed this way, the
    // result packs 2.0f and 3.0f.
    val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    // The low half is masked after widening to Long because a negative Int would otherwise
    // sign-extend and overwrite the high 32 bits.
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns null when the activity declares no parent.
 */
fun resolveParentIntent(context: Context, name: ComponentName): Intent? {
    val parentName = getParentActivityName(context, name) ?: return null
    val parent = ComponentName(name.packageName, parentName)
    // A parent that itself has no parent is treated as the root and gets Intent.makeMainActivity
    // (ACTION_MAIN with CATEGORY_LAUNCHER); otherwise the intent only names the component.
    if (getParentActivityName(context, parent) == null) {
        return Intent.makeMainActivity(parent)
    }
    return Intent().setComponent(parent)
}

fun getParentActivityName(context: Context, name: ComponentName): String? {
    val activityInfo: ActivityInfo = context.packageManager
        .getActivityInfo(name, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
    // The manifest's parentActivityName attribute takes precedence over the support-library
    // meta-data key checked below.
    val parentActivityName = activityInfo.parentActivityName
    if (parentActivityName != null) {
        return parentActivityName
    }
    val metaData = activityInfo.metaData ?: return null
    val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A meta-data value starting with '.' is relative, so the app's package is prepended: package
    // "pkg" and ".Main" give "pkg.Main".
    if (string[0] == '.') {
        return context.packageName + string
    }
    return string
}

internal fun rowColumnParentData(measurable: zf4): qq6? =
    measurable.D() as? qq6

/**
 * Missing parent data counts as weight 0.
 */
internal fun castFloatValue(parentData: qq6?): Float =
    parentData?.weight ?: 0.0f

/**
 * Labels are chosen by enum ordinal, so ordinals 0 to 5 must stay in this order in SportType; any
 * other ordinal throws NoWhenBranchMatchedException.
 */
fun sportLabel(locale: AppLocale, kind: SportType): String =
    when (kind.ordinal) {
        0 -> AppLocale.string(locale, R.string.uxv2_sport_football)
        1 -> AppLocale.string(locale, R.string.uxv2_sport_basket)
        2 -> AppLocale.string(locale, R.string.uxv2_sport_tennis)
        3 -> AppLocale.string(locale, R.string.uxv2_sport_combat)
        4 -> AppLocale.string(locale, R.string.uxv2_sport_motor)
        5 -> AppLocale.string(locale, R.string.uxv2_sport_rugby)
        else -> throw NoWhenBranchMatchedException()
    }

fun detectSport(entry: SportEntry): SportType? {
    val epg: EpgEntity = entry.program
    // Both the EPG title and the description go to SportType.fromText, and a null result means no
    // sport was recognised.
    return SportType.fromText(epg.title, epg.description)
}

/**
 * Picks the JSON write mode from the descriptor's kind: polymorphic kinds give POLY_OBJ, LIST
 * gives LIST, MAP gives MAP, and anything else is written as OBJ.
 */
internal fun classifyKind(json: qi3, descriptor: q57): gw3 {
    val kind = descriptor.kind
    if (kind is it5) {
        return gw3.POLY_OBJ
    }
    if (kind == lv7.LIST) {
        return gw3.LIST
    }
    if (kind == lv7.MAP) {
        // The key descriptor is unwrapped first, so contextual or inline key types are judged by
        // what they resolve to.
        val keyDescriptor = unwrapType(descriptor.getElementDescriptor(0), json.serializersModule)
        val keyKind = keyDescriptor.kind
        // Map keys must be primitive or enum; a class-typed key, for example, throws
        // InvalidKeyKindException with the resolved key descriptor.
        if (keyKind !is jw5 && keyKind != v57.ENUM) {
            throw InvalidKeyKindException(keyDescriptor)

        }
        return gw3.MAP
    }
    return gw3.OBJ
}

fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
    val size = elements.size
    td.o(size, "arraySize")
    // The starting capacity adds 5 and a tenth of the element count, so 20 elements reserve 27
    // slots; the sum is computed as Long before qd5.A0 turns it into an Int.
    val capacity = qd5.A0(size + 5L + size / 10)
    val list = ArrayList<Any?>(capacity)
    Collections.addAll(list, *elements)
    return list
}

fun positiveSpan(span: Int): Long {
    // Zero and negative spans are handed to Preconditions.a with the message before the value is
    // widened to Long.
    if (span <= 0) {
        Preconditions.a("The span value should be higher than 0")
    }
    return span.toLong()
}

// activity's result contracts under the read-back's merged name: kind 2 is RequestPermission (the leagues screen asks
// for the notification permission with it once a reminder is set, PostNotificationsPermission 1).
private fun r7(kind: Byte): androidx.activity.result.contract.ActivityResultContract<String, Boolean> =
    androidx.activity.result.contract.ActivityResultContracts.RequestPermission()

// The sport screens' team and sport logos by key: the local the match cards read (TeamLogos.LocalLogoMap).
private val LocalImageMap = ProvidableLocal(TeamLogos.LocalLogoMap)

fun describeObject(value: Any): String {
    // Anonymous classes have an empty simple name, so their full binary name is used instead.
    val name = if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName
    // The identity hash is printed in hex, zero-padded to at least 7 digits, so a hash of 255
    // gives "Name@00000ff".
    return name + "@" + String.format("%07x", System.identityHashCode(value))
}

fun stepRange(progression: qe3, step: Int): ne3 {
    requireStep(step > 0, step)
    val first = progression.i
    val last = progression.L
    // The step passed in must be positive. It is negated when the source progression's M is zero
    // or below, so the new range runs in the same direction as the old one.
    val signedStep = if (progression.M <= 0) -step else step
    return ne3(first, last, signedStep)
}

fun ActionChip(
    label: String,
    onClick: ih2,
    selected: Boolean,
    badge: String?,
    composer: uw0,
    changed: Int,
    defaults: Int
) {
    val comp = composer as aj2
    comp.c0(-298607240)
    // Each parameter has its own bits in the change mask. A bit pair is filled with 4 or 2 (then
    // 32 or 16, and so on) depending on whether the composer reports that value as changed; the
    // label is checked only when the caller left its bits at zero.
    val dirty = (if ((changed and 6) == 0) (if (comp.g(label)) 4 else 2) or changed else changed) or
        (if (comp.i(onClick)) 32 else 16)
    // Bit 4 of defaults means selected was omitted and bit 8 means badge was omitted. Omitted
    // parameters get their bits forced to 0x180 or 0xc00 and are replaced by false and null inside
    // the body.
    val selectedDefault = defaults and 4
    var dirty2 = if (selectedDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (comp.h(selected)) 256 else 128)
    }
    val badgeDefault = defaults and 8
    var isSelected = selected
    var badgeValue = badge
    if (badgeDefault != 0) {
        dirty2 = dirty2 or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty2 = dirty2 or (if (comp.g(badge)) 2048 else 1024)
    }
    // The body runs only when comp.S returns true. Its second argument is true unless the masked
    // bits equal 1170 (0x492); otherwise comp.V is called and nothing is emitted.
    if (comp.S(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        if (selectedDefault != 0) {
            isSelected = false
        }
        if (badgeDefault != 0) {
            badgeValue = null
        }
        val shape = gq6.a()
        // The container colour switches between two fields of the current colour set by selection,
        // while the border colour is the same in both states.
        val container = if (isSelected) DisplaySettings.getCurrentColors().n else DisplaySettings.getCurrentColors().f
        val border = DisplaySettings.getCurrentColors().o
        TvComponents.b(onClick, sh7.e(io4.Companion, TvComponents.i(44)), shape, container, 1.0f, 0.0f, border, null, false, null, null,
            i29.b0(1281345589, IconLabelContent(isSelected, badgeValue, label, 6.toByte()), comp), comp,
            ((dirty2 shr 3) and 0xe) or 0x36000, 48, 1920)
    } else {
        comp.V()
    }
    val scope = comp.u()
    if (scope != null) {
        // The stored ActionChipLambda captures the resolved isSelected and badgeValue together
        // with the original masks, so a rerun reuses the same values and defaults.
        scope.d = ActionChipLambda(label, onClick, isSelected, badgeValue, changed, defaults)
    }
}

/**
 * Same as stepRange for Long ranges: the new step takes the sign of the range's own step, and
 * fromClosedRange keeps the first and last bounds.
 */
fun longStepRange(step: Long, range: nb4): kb4 {
    requireStep(step > 0L, step)
    val first = range.first
    val last = range.last
    val signedStep = if (range.step <= 0L) -step else step
    return kb4.fromClosedRange(first, last, signedStep)
}

fun LeaguesScreen(
    onChannel: yh2,
    onBack: ih2,
    sportModel: SportViewModel?,
    leaguesModel: LeaguesViewModel?,
    composer: uw0,
    changed: Int
) {
    val comp = composer as aj2
    comp.c0(-920106125)
    // 0x480 is always set in the mask for the two view-model parameters, so they never count as
    // changed by the caller.
    val dirty = changed or (if (comp.i(onChannel)) 4 else 2) or (if (comp.i(onBack)) 32 else 16) or 0x480
    val leaguesResult: LeaguesViewModel?
    val sportResult: SportViewModel?
    if (comp.S(dirty and 1, (dirty and 0x493) != 1170)) {
        comp.X()
        val dirty2: Int
        val sport: SportViewModel
        val leagues: LeaguesViewModel
        // With bit 1 of changed set and comp.B false, the passed models are cast and used as they
        // are. Otherwise both models are fetched from the ViewModelStoreOwner, and the screen
        // returns early, after zq.m with the message, if no owner is found.
        if ((changed and 1) != 0 && !comp.B()) {
            comp.V()
            sport = sportModel as SportViewModel
            // Both branches clear the view-model bits (0x1f80) before the mask is used further.
            dirty2 = dirty and 0x1f80.inv()
            leagues = leaguesModel as LeaguesViewModel
        } else {
            val owner = z84.a(comp)
            if (owner == null) {
                zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = xf3.O(lm3.t(owner), comp)
            val extras = lm3.s(owner)
            sport = zk3.V(SportViewModel::class, owner, null, factory, extras, comp) as SportViewModel
            val leaguesOwner = z84.a(comp)
            if (leaguesOwner == null) {
                zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val leaguesFactory = xf3.O(lm3.t(leaguesOwner), comp)
            val leaguesExtras = lm3.s(leaguesOwner)
            leagues = zk3.V(LeaguesViewModel::class, leaguesOwner, null, leaguesFactory, leaguesExtras, comp)
                as LeaguesViewModel
            dirty2 = dirty and 0x1f80.inv()
        }
        comp.r()
        val locale = comp.k(LocalContextKey.localAppLocale) as AppLocale
        val sportState = ce8.z(sport.state, comp)
        val locked = ce8.z(sport.locked, comp)
        val badges = ce8.z(sport.badges, comp)
        val tracker = LastActionTimer.z0(comp)
        val inspection = comp.k(wb8.a) as Boolean
        val empty = sw0.b
        // Each remember block reads a slot with comp.P and, when it holds the sw0.b marker,
        // creates a value and stores it with comp.l0. The value is built once and reused on later
        // runs; reordering these reads changes which stored value each read gets.
        var pendingSlot = comp.P()
        if (pendingSlot === empty) {
            pendingSlot = ep3.r(null)
            comp.l0(pendingSlot)
        }
        val pendingChannel = pendingSlot as MutableState<Any?>
        var statusSlot = comp.P()
        if (statusSlot === empty) {
            statusSlot = ep3.r(uw1.i)
            comp.l0(statusSlot)
        }
        val statusMap = statusSlot as MutableState<Any?>
        val channelBits = dirty2 and 0xe
        // The channel-open handler is rebuilt when locked or sport changes, or when onChannel was
        // reported changed (channel bits equal to 4).
        val openChanged = comp.g(locked) or comp.i(sport) or (channelBits == 4)
        var openSlot = comp.P()
        if (openChanged || openSlot === empty) {
            openSlot = DispatchingLambda(sport, locked, pendingChannel, onChannel)
            comp.l0(openSlot)
        }
        val onOpen = openSlot as kh2
        val context = comp.k(ud.b) as Context
        val contract = r7(2.toByte())
        var resultSlot = comp.P()
        if (resultSlot === empty) {
            resultSlot = StateLambda(26.toByte())
            comp.l0(resultSlot)
        }
        val launcher = ComposeEffects.rememberLauncher(contract, resultSlot as kh2, comp, 48)
        // The permission action is rebuilt whenever the context or the launcher instance changes,
        // so it never holds a stale launcher.
        val launchChanged = comp.i(context) or comp.i(launcher)
        var launchSlot = comp.P()
        if (launchChanged || launchSlot === empty) {
            launchSlot = PostNotificationsPermission(context, launcher, 1.toByte())
            comp.l0(launchSlot)
        }
        val onLaunch = launchSlot as ih2
        val actionChanged = comp.i(sport) or comp.g(onLaunch) or comp.i(locale)
        var actionSlot = comp.P()
        if (actionChanged || actionSlot === empty) {
            val action = DispatchingLambda(sport, onLaunch, locale, statusMap, 25.toByte())
            comp.l0(action)
            actionSlot = action
        }
        val onAction = actionSlot as kh2
        val modelChanged = comp.i(sport) or comp.i(locale)
        var modelSlot = comp.P()
        if (modelChanged || modelSlot === empty) {
            modelSlot = ModelActionLambda(sport, locale, 20.toByte())
            comp.l0(modelSlot)
        }
        val onModelAction = modelSlot as kh2
        var toggleFactory = comp.P()
        if (toggleFactory === empty) {
            toggleFactory = StateFactoryLambda(12.toByte())
            comp.l0(toggleFactory)
        }
        // The toggle, detail and extra states come from wk3.I with an empty key array and
        // factories 12, 13 and 14; with no keys they are not recreated when inputs change.
        val toggleState = wk3.I(arrayOf<Any>(), toggleFactory as ih2, comp, 48) as MutableState<Any?>
        var detailFactory = comp.P()
        if (detailFactory === empty) {
            detailFactory = StateFactoryLambda(13.toByte())
            comp.l0(detailFactory)
        }
        val detailState = wk3.I(arrayOf<Any>(), detailFactory as ih2, comp, 48) as MutableState<Any?>
        var extraFactory = comp.P()
        if (extraFactory === empty) {
            extraFactory = StateFactoryLambda(14.toByte())
            comp.l0(extraFactory)
        }
        val extraState = wk3.I(arrayOf<Any>(), extraFactory as ih2, comp, 48) as MutableState<Any?>
        val leaguesState = ce8.z(leagues.state, comp)
        val sheet = ce8.z(leagues.sheet, comp)
        val stateValue = leaguesState.value as LeaguesUiState
        val toggled = toggleState.value as Boolean
        val toggleChanged = comp.g(toggleState)
        var onToggleSlot = comp.P()
        if (toggleChanged || onToggleSlot === empty) {
            onToggleSlot = StateLambda(toggleState, 21.toByte())
            comp.l0(onToggleSlot)
        }
        val onToggle = onToggleSlot as ih2
        val toggleModelChanged = comp.g(toggleState) or comp.i(leagues)
        var toggleActionSlot = comp.P()
        if (toggleModelChanged || toggleActionSlot === empty) {
            toggleActionSlot = ModelActionLambda(leagues, toggleState, 21.toByte())
            comp.l0(toggleActionSlot)
        }
        val onToggleAction = toggleActionSlot as kh2
        val leaguesChanged = comp.i(leagues)
        var leagueSlot = comp.P()
        if (leaguesChanged || leagueSlot === empty) {
            leagueSlot = ReceiverLambda(leagues, 23.toByte())
            comp.l0(leagueSlot)
        }
        val onLeague = leagueSlot as kh2
        val cardChanged = comp.i(leagues)
        var cardSlot = comp.P()
        if (cardChanged || cardSlot === empty) {
            // These three handlers are references to LeaguesViewModel's openCard, setNoSpoiler and
            // revealTable. Each is rebuilt only when the leagues model instance changes.
            cardSlot = ModelFunctionReference(1, leagues, LeaguesViewModel::class.java, "openCard",
                "openCard(Lcom/dravabex/tv/nativeapp/data/sport/LiveCardModel;)V", 0, 5.toByte())
            comp.l0(cardSlot)
        }
        val onOpenCard = cardSlot as kh2
        val spoilerChanged = comp.i(leagues)
        var spoilerSlot = comp.P()
        if (spoilerChanged || spoilerSlot === empty) {
            val reference = ModelFunctionReference(1, leagues, LeaguesViewModel::class.java, "setNoSpoiler",
                "setNoSpoiler(Z)V", 0, 6.toByte())
            comp.l0(reference)
            spoilerSlot = reference
        }
        val onNoSpoiler = spoilerSlot as kh2
        val revealChanged = comp.i(leagues)
        var revealSlot = comp.P()
        if (revealChanged || revealSlot === empty) {
            val reference = ModelFunctionReference(1, leagues, LeaguesViewModel::class.java, "revealTable",
                "revealTable(Ljava/lang/String;)V", 0, 7.toByte())
            comp.l0(reference)
            revealSlot = reference
        }
        val onReveal = revealSlot as kh2
        val detailChanged = comp.g(detailState)
        var detailSlot = comp.P()
        if (detailChanged || detailSlot === empty) {
            detailSlot = StateLambda(detailState, 22.toByte())
            comp.l0(detailSlot)
        }
        val onDetail = detailSlot as ih2
        val extraChanged = comp.g(extraState)
        var extraSlot = comp.P()
        if (extraChanged || extraSlot === empty) {
            extraSlot = StateLambda(extraState, 23.toByte())
            comp.l0(extraSlot)
        }
        val onExtra = extraSlot as ih2
        // The no-guide panel's Sync the guide syncs the sources (ClickActions 4); the hub scans the guide again once it ends.
        val refreshOwner = z84.a(comp) as androidx.lifecycle.ViewModelStoreOwner
        val refresh = zk3.V(RefreshViewModel::class, refreshOwner, null, xf3.O(lm3.t(refreshOwner), comp), lm3.s(refreshOwner), comp)
            as RefreshViewModel
        val refreshChanged = comp.i(refresh)
        var syncSlot = comp.P()
        if (refreshChanged || syncSlot === empty) {
            // The ep3.r(false) state passed here is created fresh each time the slot is rebuilt,
            // which happens only when the RefreshViewModel instance changes.
            syncSlot = ClickActions(refresh, ep3.r(false), 4.toByte())
            comp.l0(syncSlot)
        }
        val actions = LeagueViewState(stateValue, toggled, onToggle, onToggleAction, onLeague, onOpenCard, onNoSpoiler,
            onReveal, onDetail, onExtra)
        // The badges map is provided through LocalImageMap around the screen content, so match
        // cards inside read the current logo map.
        z85.a(
            LocalImageMap.a(badges.value as Map<*, *>),
            i29.b0(
                -1193365837,
                ScreenContentLambda3(locale, leagues, detailState, extraState, inspection, tracker, onOpen, onAction,
                    onModelAction, onBack, actions, sportState, statusMap, badges, sheet, leaguesState, syncSlot as ValueProvider2),
                comp
            ),
            comp,
            48
        )
        // The confirm dialog is shown only while pendingChannel holds a channel. The two branches
        // open groups with different comp.b0 keys and both close with comp.q(false).
        val channel = pendingChannel.value as ChannelEntity?
        if (channel == null) {
            comp.b0(-395809131)
            comp.q(false)
        } else {
            comp.b0(-395809130)
            val title = channel.title
            // Confirm is rebuilt when the channel, the sport model or onChannel changes. Dismiss
            // is remembered once because it only touches pendingChannel.
            val confirmChanged = comp.i(channel) or comp.i(sport) or (channelBits == 4)
            var confirmSlot = comp.P()
            if (confirmChanged || confirmSlot === empty) {
                val confirm = ActionLambda3(channel, sport, pendingChannel, onChannel, 24.toByte())
                comp.l0(confirm)
                confirmSlot = confirm
            }
            val onConfirm = confirmSlot as ih2
            var dismissSlot = comp.P()
            if (dismissSlot === empty) {
                dismissSlot = StateLambda(pendingChannel, 24.toByte())
                comp.l0(dismissSlot)
            }
            eq3.h(title, onConfirm, dismissSlot as ih2, null, comp, 384)
            comp.q(false)
        }
        // The models actually used are handed to the restart lambda, so a rerun reuses them rather
        // than fetching them again.
        sportResult = sport
        leaguesResult = leagues
    } else {
        comp.V()
        sportResult = sportModel
        leaguesResult = leaguesModel
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = LeaguesScreenLambda(onChannel, onBack, sportResult, leaguesResult, changed, 28.toByte())
    }
}

fun zeroToRange(size: Long): ge6 {
    // Size is built from its packed Long form, and toRect places it at the origin, giving a Rect
    // from (0,0) to (width,height).
    return Size(size).toRect()

}

/**
 * until is exclusive, so openRange(2, 5) gives 2..4. An until of Int.MIN_VALUE returns qe3.N,
 * because until - 1 would wrap around.
 */
fun openRange(from: Int, until: Int): qe3 =
    if (until <= Int.MIN_VALUE) qe3.N else qe3(from, until - 1, 1)

/**
 * Gives 0 to until - 1, so 10 yields 0..9; Long.MIN_VALUE returns EMPTY because until - 1 would
 * wrap around.
 */
fun openLongRange(until: Long): nb4 =
    if (until <= Long.MIN_VALUE) nb4.EMPTY else nb4(0L, until - 1L)

/**
 * Converts yyyy-mm-dd text to dd.mm.yyyy. It falls back to mm.yyyy when the day is invalid and to
 * yyyy when the month is invalid; a bad year gives null.
 */
fun normalizeDate(value: String?): String? {
    var day: String? = null
    if (value != null) {
        val trimmed = value.trim()
        val parts = trimmed.split('-')
        var year = parts.getOrNull(0)
        if (year != null) {
            // The year must be exactly four digit characters, so two-digit years and signed years
            // give null.
            if (year.length != 4 || !year.all { Character.isDigit(it) }) {
                year = null
            }
            if (year != null) {
                var month = parts.getOrNull(1)
                // Month and day must each be exactly two characters, so "3" as a month is rejected
                // even though its value is in range; parts after the third are ignored.
                if (month != null && month.length == 2) {
                    val months = qe3(1, 12, 1)
                    val number = month.toIntOrNull()
                    if (number == null || !months.a(number)) {
                        month = null
                    }
                } else {
                    month = null
                }
                val dayPart = parts.getOrNull(2)
                if (dayPart != null && dayPart.length == 2) {
                    val days = qe3(1, 31, 1)
                    val number = dayPart.toIntOrNull()
                    if (number != null && days.a(number)) {
                        day = dayPart
                    }
                }
                // An invalid month drops the day as well, even when the day is valid.
                if (month == null) {
                    return year
                }
                if (day == null) {
                    return "$month.$year"
                }
                return "$day.$month.$year"
            }
        }
    }
    return null
}

fun unwrapType(descriptor: q57, module: e35): q57 {
    if (descriptor.kind == v57.CONTEXTUAL) {
        // A contextual descriptor is replaced by the module's registered one and resolved again.
        // If nothing is registered, the contextual descriptor itself is returned.
        return module.getContextualDescriptor(descriptor)?.let { unwrapType(it, module) } ?: descriptor
    }
    // Inline classes are unwrapped to their single element, repeatedly, until a non-inline,
    // non-contextual descriptor remains.
    return if (descriptor.isInline) unwrapType(descriptor.getElementDescriptor(0), module) else descriptor

}

@Throws(Exception::class)
fun callWithLaxPolicy(callable: Callable<*>): Any? {
    // The caller's policy is saved and restored in finally, so it comes back even when call()
    // throws; the exception still propagates.
    val threadPolicy = StrictMode.getThreadPolicy()
    try {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
        return callable.call()
    } finally {
        StrictMode.setThreadPolicy(threadPolicy)
    }
}

/**
 * Takes the result of the positivity test plus the raw step, so the message shows the value the
 * caller passed.
 */
fun requireStep(isPositive: Boolean, step: Number) {
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
}

/**
 * Raises value to at least minimum, so maxInt(3, 5) returns 5 and maxInt(7, 5) returns 7.
 */
fun maxInt(value: Int, minimum: Int): Int =
    if (value < minimum) minimum else value

fun coerceDouble(value: Double, minimum: Double, maximum: Double): Double {
    // An inverted range throws before value is examined; equal bounds are allowed and always
    // return that bound.
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    return when {
        // Comparisons with NaN are false, so a NaN value falls through and is returned unchanged.
        value < minimum -> minimum
        value > maximum -> maximum
        else -> value
    }
}

fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    return if (value < minimum) minimum else if (value > maximum) maximum else value
}

fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    return if (value < minimum) minimum else if (value > maximum) maximum else value
}

fun coerceLong(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    return if (value < minimum) minimum else if (value > maximum) maximum else value
}

/**
 * Emptiness is tested on the range itself, so a range with first greater than last throws;
 * coerceInLongRange(15, 0..10) returns 10.
 */
fun coerceInLongRange(value: Long, range: nb4): Long {
    val last = range.last
    val first = range.first
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    return if (value < first) first else if (value > last) last else value
}

fun newSparseMap(): cs4 =
    cs4()

fun currentThreadId(): Long =
    Thread.currentThread().id

// Compares a value that may be wrapped in one pair of outer parentheses.
fun matchesSignature(text: String, expected: String?): Boolean {
    // An exact match is accepted before any parenthesis check, so an empty text can match only
    // this way.
    if (text == expected) {
        return true
    }
    if (text.isNotEmpty()) {
        var depth = 0
        var index = 0
        while (index < text.length) {
            val ch = text[index]
            // The text must open with '(': "a" fails at once, while "( a )" with expected "a"
            // passes.
            if (index == 0 && ch != '(') {
                return false
            }
            if (ch != '(') {
                if (ch == ')') {
                    depth--
                    if (depth == 0 && index != text.length - 1) {
                        return false
                    }
                }
            } else {
                depth++
            }
            index++
        }
        if (depth == 0) {
            // Only one outer pair is removed, so "((a))" compares "(a)" against expected and fails
            // for "a"; unbalanced text such as "((a)" ends with non-zero depth and returns false.
            return text.substring(1, text.length - 1).trim() == expected
        }
        return false
    }
    return false
}

/**
 * The step is fixed at -1 whatever from and to are.
 */
fun intRange(from: Int, to: Int): ne3 =
    ne3(from, to, -1)
