@file:JvmName("AppHelpers2Kt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The parts of AppHelpers2.kt that nothing calls and that wait for names in no file (the profile sync's ProfileManager,
// ProfileSyncListener, ProfileChange and ScreenTimeCodec, the language-count section's content lambda m6, the animated
// icon's ir3/bt3/ss3/rs3, the modifier append's kg/ts5, the recent-channels panel's RecentChannel that only its own
// restart block x59 runs), moved word for word out of it so that the rest can come in.

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MonotonicFrameClock as ii
import androidx.compose.runtime.collection.MutableVector as ms4
import androidx.compose.ui.Modifier.Node as ho4
import androidx.compose.ui.node.DelegatableNode as ag1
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

fun io4.appendModifier(acc: kg): io4 = this.d(ts5(acc))

fun ChannelListSection(
    languages: List<LangCount>,
    currentSelectedLanguage: LangSelection,
    onChangeLanguageClicked: kh2,
    onVisible: ih2,
    onReset: ih2,
    composer: uw0,
    changed: Int
) {
    val impl = composer as aj2
    impl.c0(-352515415)
    val dirty = changed or (if (impl.g(languages)) 4 else 2) or (if (impl.i(currentSelectedLanguage)) 32 else 16) or
            (if (impl.i(onChangeLanguageClicked)) 256 else 128) or (if (impl.i(onVisible)) 2048 else 1024)
    if (impl.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val focus = impl.k(LocalContextKey.KEY) as AppLocale
        val validLanguages = languages.filter { it.n > 0 }.sortedWith(vc0(fo3(0), 6))
        val background = kr8.e(io4.Companion, DisplaySettings.getCurrentColors().v, wf3.N)
        val content = i29.b0(
            -2043838843,
            m6(focus, currentSelectedLanguage, onVisible, validLanguages, onChangeLanguageClicked, onReset),
            impl
        )
        kd2.b(onReset, background, lb.g, content, impl, 3462, 0)
    } else {
        impl.V()
    }
    impl.u()?.d = py7(languages, currentSelectedLanguage, onChangeLanguageClicked, onVisible, onReset, changed, 8)
}

fun ShowAnimatedIcon(source: ir3, modifier: io4, state: bt3, style: ss3, composer: uw0, changed: Int) {
    val impl = composer as aj2
    impl.c0(1055276397)
    val dirty = (if (impl.i(source)) 4 else 2) or changed or (if (impl.g(modifier)) 32 else 16) or
            (if (impl.g(state)) 256 else 128) or (if (impl.g(style)) 2048 else 1024)
    if (impl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val collected = ep3.u(source, impl)
        eq3.d(i29.b0(-933153643, rs3(state, modifier, style, collected, 0), impl), impl, 6)
    } else {
        impl.V()
    }
    impl.u()?.d = jd4(source, modifier, state, style, changed, 11)
}

// Applies profile additions, updates, removals and renames to the local store, then notifies the listener.
suspend fun applyProfileChanges(
    manager: ProfileManager,
    store: ProfileStore,
    listener: ProfileSyncListener,
    changes: v04
) {
    val iterator = changes.listIterator(0)
    while (iterator.hasNext()) {
        when (val change = iterator.next() as ProfileChange) {
            is ProfileAdded -> {
                val storeImpl = store as ProfileDao
                val count = (zz4.N(storeImpl.database, true, false, t95(26)) as Number).toInt()
                // At most eight profiles are kept.
                if (count < 8) {
                    val data = change.profile
                    val name = data.name
                    val first = name.trim().take(16).firstOrNull()
                    val initial = if (first != null) Character.toUpperCase(first).toString() else "?"
                    val entity = ProfileEntity(data.index, name, initial, null, change.profile.extra, 97)
                    val id = (zz4.N(storeImpl.database, false, true, ey5(storeImpl, entity, 1)) as Number).toLong()
                    val uiLanguage = change.profile.uiLanguage
                    if (uiLanguage != null) {
                        storeImpl.upsertProfilePref(ProfilePrefEntity(id, "ui_language", uiLanguage))
                    }
                    val sources = change.profile.sources
                    if (sources != null) {
                        storeImpl.upsertProfilePref(ProfilePrefEntity(id, "sources", sources.joinToString("\n")))
                    }
                    syncScreenTime(storeImpl, id, change.profile.screenTime)
                    listener.onProfileChanged(change.profile.key, change.profile.name, null, true)
                    manager.activate(id)
                }
            }
            is ProfileUpdated -> {
                val storeImpl = store as ProfileDao
                val existing = storeImpl.getProfileById(change.id)
                if (existing != null) {
                    val data = change.profile
                    storeImpl.updateProfile(ProfileEntity.copyOf(existing, null, data.index, null, data.extra, null, 107))
                    val uiLanguage = change.profile.uiLanguage
                    if (uiLanguage != null) {
                        storeImpl.upsertProfilePref(ProfilePrefEntity(change.id, "ui_language", uiLanguage))
                    }
                    syncSources(storeImpl, change.id, change.profile.sources)
                    syncScreenTime(storeImpl, change.id, change.profile.screenTime)
                    listener.onProfileChanged(change.profile.key, change.profile.name, null, true)
                }
            }
            is ProfileRemoved -> {
                if (manager.remove(change.id) as Boolean) {
                    listener.onProfileChanged(change.profile.key, change.profile.name, null, false)
                }
            }
            is ProfileRenamed -> {
                val storeImpl = store as ProfileDao
                val existing = storeImpl.getProfileById(change.id)
                if (existing != null) {
                    val name = change.profile.name
                    val first = name.trim().take(16).firstOrNull()
                    val initial = if (first != null) Character.toUpperCase(first).toString() else "?"
                    val data = change.profile
                    storeImpl.updateProfile(ProfileEntity.copyOf(existing, name, data.index, initial, data.extra, null, 97))
                    val uiLanguage = change.profile.uiLanguage
                    if (uiLanguage != null) {
                        storeImpl.upsertProfilePref(ProfilePrefEntity(change.id, "ui_language", uiLanguage))
                    }
                    syncSources(storeImpl, change.id, change.profile.sources)
                    syncScreenTime(storeImpl, change.id, change.profile.screenTime)
                    listener.onProfileChanged(change.profile.key, existing.name, null, false)
                    val renamed = change.profile
                    listener.onProfileChanged(renamed.key, renamed.name, renamed.detail, true)
                }
            }
            else -> {
                rs0.h()
                return
            }
        }
    }
}

suspend fun syncScreenTime(store: ProfileStore, profileId: Long, screenTime: String?) {
    if (screenTime != null) {
        val normalized = ScreenTimeCodec.format(ScreenTimeCodec.parse(screenTime))
        if (normalized.isEmpty()) {
            store.updateProfileKey(profileId, "screen_time")
        } else {
            store.upsertProfilePref(ProfilePrefEntity(profileId, "screen_time", normalized))
        }
    }
}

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
            val recent = item as RecentChannel
            val channel: ChannelEntity = recent.channel
            val number = recent.number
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
            val caption = recent.caption ?: ""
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
