/*
 * Holds a modifier helper, two composable functions and the profile sync that writes incoming
 * changes to a ProfileDao. Both composables build a dirty bit set from changed and the argument
 * comparisons, emit content only when impl.S allows it, and finally store a py7 or jd4 holding all
 * their arguments in impl.u()?.d. applyProfileChanges walks the change list in order, writing
 * profiles and prefs before notifying the listener. syncScreenTime, shared by three of its
 * branches, normalizes the screen time text before storing it.
 */
@file:JvmName("AppHelpers2Kt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The parts of AppHelpers2.kt that nothing calls and that wait for names in no file (the profile sync's ProfileManager,
// ProfileSyncListener, ProfileChange and ScreenTimeCodec, the language-count section's content lambda m6, the animated
// icon's ir3/bt3/ss3/rs3, the modifier append's kg/ts5), moved word for word out of it so that the rest can come in.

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
    // Unlike a check against changed first, every argument's pair is ORed in unconditionally;
    // onReset gets no pair.
    val dirty = changed or (if (impl.g(languages)) 4 else 2) or (if (impl.i(currentSelectedLanguage)) 32 else 16) or
            (if (impl.i(onChangeLanguageClicked)) 256 else 128) or (if (impl.i(onVisible)) 2048 else 1024)
    // 0x2493 keeps bit 0 and bits 2, 16, 128, 1024 and 8192. The result equals 9362 only when all
    // four comparisons gave the lower bit, changed carried 8192 and bit 0 was clear; only then is
    // false passed to S.
    if (impl.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val focus = impl.k(LocalContextKey.KEY) as AppLocale
        // Entries whose n is zero or less are dropped before sorting, so an all-zero list gives
        // the content an empty list.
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
    // Receives the original changed value, not dirty, along with every argument in parameter
    // order.
    impl.u()?.d = py7(languages, currentSelectedLanguage, onChangeLanguageClicked, onVisible, onReset, changed, 8)
}

fun ShowAnimatedIcon(source: ir3, modifier: io4, state: bt3, style: ss3, composer: uw0, changed: Int) {
    val impl = composer as aj2
    impl.c0(1055276397)
    val dirty = (if (impl.i(source)) 4 else 2) or changed or (if (impl.g(modifier)) 32 else 16) or
            (if (impl.g(state)) 256 else 128) or (if (impl.g(style)) 2048 else 1024)
    // 0x493 keeps bit 0 and bits 2, 16, 128 and 1024; 1170 appears only when every comparison gave
    // the lower bit and bit 0 is clear.
    if (impl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // The value from ep3.u is handed to rs3 together with state, modifier and style, so the
        // content reads it rather than source itself.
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
        // An element that is not a ProfileChange fails this cast.
        when (val change = iterator.next() as ProfileChange) {
            is ProfileAdded -> {
                val storeImpl = store as ProfileDao
                // When this count is eight or more, the addition is dropped and neither the
                // listener nor the manager is called.
                val count = (zz4.N(storeImpl.database, true, false, t95(26)) as Number).toInt()
                // At most eight profiles are kept.
                if (count < 8) {
                    val data = change.profile
                    val name = data.name
                    val first = name.trim().take(16).firstOrNull()
                    // The initial is the first character after trimming, upper-cased. For example,
                    // "  anna" gives "A", and a blank name gives "?".
                    val initial = if (first != null) Character.toUpperCase(first).toString() else "?"
                    val entity = ProfileEntity(data.index, name, initial, null, change.profile.extra, 97)
                    // The id returned from this insert keys the prefs written below and is then
                    // passed to manager.activate.
                    val id = (zz4.N(storeImpl.database, false, true, ey5(storeImpl, entity, 1)) as Number).toLong()
                    val uiLanguage = change.profile.uiLanguage
                    if (uiLanguage != null) {
                        storeImpl.upsertProfilePref(ProfilePrefEntity(id, "ui_language", uiLanguage))
                    }
                    val sources = change.profile.sources
                    if (sources != null) {
                        // Sources are written only when present. Unlike the update and rename
                        // branches, a null list here leaves nothing to clear, and an empty list
                        // stores an empty string.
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
                    // Null is passed for name and initial, whereas the rename branch passes the
                    // new name and initial to copyOf.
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
                // Only a true result from remove leads to a notification, which carries false.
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
                    // existing was read before updateProfile, so this first notification carries
                    // the old name with false. The second carries the new name with true.
                    listener.onProfileChanged(change.profile.key, existing.name, null, false)
                    val renamed = change.profile
                    listener.onProfileChanged(renamed.key, renamed.name, renamed.detail, true)
                }
            }
            else -> {
                // Any other kind of change ends the whole loop, so changes after it are not
                // applied.
                rs0.h()
                return
            }
        }
    }
}

suspend fun syncScreenTime(store: ProfileStore, profileId: Long, screenTime: String?) {
    if (screenTime != null) {
        // The text is parsed and formatted again, and only that normalized form is compared or
        // stored.
        val normalized = ScreenTimeCodec.format(ScreenTimeCodec.parse(screenTime))
        if (normalized.isEmpty()) {
            // An empty normalized value leads to updateProfileKey instead of storing an empty
            // pref. A null screenTime touches nothing at all.
            store.updateProfileKey(profileId, "screen_time")
        } else {
            store.upsertProfilePref(ProfilePrefEntity(profileId, "screen_time", normalized))
        }
    }
}
