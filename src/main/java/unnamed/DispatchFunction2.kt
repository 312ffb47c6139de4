/*
 * Acts as a two-argument invoker whose byte kind chooses one small job: a localized title, a
 * navigation controller's saved-state bundle, a channel-list equality check, a single field read,
 * or a Compose text saver's save step. Each call casts a and b to what its kind expects, so
 * pairing a kind with the wrong types ends in a ClassCastException. An unlisted kind throws
 * IllegalStateException. The private objects and aliases give the saver branches their Compose
 * types and savers. The navigation branch creates its result bundle only when the first section
 * with content appears.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.ui.text.Saver
import com.pitv.tv.R
import unnamed.I18n as AppContextHolder
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

// core-ktx's, Kotlin's and savedstate's helpers under the names the read-back gives them.
private object Builders {
    /**
     * Returns a new empty Bundle on each call, so every section and entry gets a bundle of its
     * own.
     */
    fun bundleOf(): Bundle = androidx.core.os.bundleOf()
    /**
     * Wraps the arguments as a fixed-size list, which the saver branches return as their saved
     * form.
     */
    fun listOf(vararg items: Any?): List<Any?> = items.asList()
}

private object BundleWriters {
    /**
     * Copies the list into an ArrayList because Bundle stores string lists only in that type.
     */
    fun putStringList(bundle: Bundle, key: String, list: List<String>) = bundle.putStringArrayList(key, ArrayList(list))
}

private object SavedStateErrors {
    /**
     * Its Nothing return type lets it stand after ?: in place of a missing value.
     */
    fun keyNotFound(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}

// Kinds 18-27 are the save steps of Compose's text savers: their scope is the saver scope, each value goes through
// Compose's save with the saver of its type (a boxed colour, ColorValue, as the real Color), a text range keeps its
// two ends.
/** navigation's navigator, as the saved-state walk names it. */
private typealias DestinationNavigator = androidx.navigation.Navigator<*>

private typealias NavOptionPresets = androidx.compose.runtime.saveable.SaverScope
private typealias PackedRange = androidx.compose.ui.text.TextRange
/** A URL link (18), a clickable link (23), a geometric transform (20) and an indent (21), as their savers read them. */
private typealias RangeEntry = androidx.compose.ui.text.LinkAnnotation.Url
private typealias TaggedEntry = androidx.compose.ui.text.LinkAnnotation.Clickable
private typealias FloatPair = androidx.compose.ui.text.style.TextGeometricTransform
private typealias UnitPair = androidx.compose.ui.text.style.TextIndent
/**
 * Puts start in the high 32 bits and end in the low 32; masking end keeps a negative end from
 * filling the high bits with ones. Example: start 3, end 7 packs to 0x0000000300000007.
 */
private val PackedRange.packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
/**
 * Builds an Offset from its packed Long form, which is how kind 27 receives the shadow's offset.
 */
private fun OffsetValue(packed: Long): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(packed)

private object Savers {
    // A ColorValue is first rebuilt as a Compose Color from its raw value, so the colour saver
    // gets the type it expects.
    fun save(value: Any?, saver: Any?, scope: NavOptionPresets): Any =
        androidx.compose.ui.text.save(
            if (value is ColorValue) androidx.compose.ui.graphics.Color(value.value.toULong()) else value,
            saver as androidx.compose.runtime.saveable.Saver<Any?, Any>, scope,
        )
    val colorSaver get() = androidx.compose.ui.graphics.Color.Saver
    val offsetSaver get() = androidx.compose.ui.geometry.Offset.Saver
    val unitValueSaver get() = androidx.compose.ui.unit.TextUnit.Saver
    /** A link's styles (the link and clickable savers' second value). */
    val payloadSaver get() = androidx.compose.ui.text.TextLinkStylesSaver
    val rangeItemSaver get() = androidx.compose.ui.text.TextLinkStylesSaver
}

/**
 * kind is fixed at construction, so an instance runs the same branch of invoke on every call.
 */
class DispatchFunction2(val kind: Byte) : BinaryInvoker {
    /**
     * Only kinds 3, 15, 18, 21, 23 and 27 read a; the rest use b alone.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 looks up R.string.dl_nav_title in the language of b through I18n.
                val locale = b as AppLocale
                AppContextHolder.getString(locale.language, R.string.dl_nav_title)
            }
            1 -> {
                val locale = b as AppLocale
                locale.getSettingsTitle()
            }
            2 -> {
                // Kind 2 rebuilds the controller's saved-state bundle from its internal fields and
                // returns null when it has no navigator state, back stack, destination ids, saved
                // back stacks or handled deep link.
                val nav: NavController = b as NavHostController

                // impl and its fields are reachable only because the file suppresses the
                // invisible-member checks.
                val internalNav = nav.impl
                val backStackStates = internalNav.backStackStates
                val backStack = internalNav.backQueue
                val backStackDestIds = internalNav.backStackMap

                val navigatorNameToState = ArrayList<String>()
                val navigatorState = Builders.bundleOf()
                val state = internalNav.navigatorStateToRestore
                // Navigator state still waiting to be restored is carried forward first. A listed
                // name is copied only if it has an entry, and an entry under that name that is not
                // a Bundle throws.
                if (state != null && state.containsKey("android-support-nav:controller:navigatorState:names")) {
                    val navigatorStateNames = state.getStringArrayList("android-support-nav:controller:navigatorState:names")
                        ?: SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState:names")
                    for (name in navigatorStateNames) {
                        if (state.containsKey(name)) {
                            val savedState = state.getBundle(name) ?: SavedStateErrors.keyNotFound(name)
                            navigatorNameToState.add(name)
                            navigatorState.putBundle(name, savedState)
                        }
                    }
                }

                // Each navigator adds its own saved state, replacing any restored bundle under its name.
                for ((name, navigator) in internalNav.navigatorProvider.navigators.toMap()) {
                    name as String
                    navigator as DestinationNavigator
                    // A navigator that returns null adds nothing, and any restored bundle already
                    // under its name stays.
                    val savedState = navigator.onSaveState()
                    if (savedState != null) {
                        if (name !in navigatorNameToState) navigatorNameToState.add(name)
                        navigatorState.putBundle(name, savedState)
                    }
                }

                var saveState: Bundle? = null
                // The names list is written inside navigatorState itself, so one key lets a
                // restore find every navigator bundle.
                if (navigatorNameToState.isNotEmpty()) {
                    val out = Builders.bundleOf()
                    saveState = out
                    BundleWriters.putStringList(
                        navigatorState,
                        "android-support-nav:controller:navigatorState:names",
                        navigatorNameToState
                    )
                    out.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                }

                // A live back stack takes precedence. The pending restore list is written back
                // only when the stack is empty, so that state survives a save made before the
                // restore runs.
                if (backStack.isNotEmpty()) {
                    val out = saveState ?: Builders.bundleOf()
                    saveState = out
                    val saveStates = ArrayList<Bundle>()
                    // Each entry becomes a bundle holding its id, destination id, arguments (an
                    // empty bundle when null) and its own saved state, kept in back-stack order.
                    for (entry in backStack) {
                        val destinationId = entry.destination.id
                        val presetId = entry.id
                        var args = entry.arguments
                        val savedState = Builders.bundleOf()
                        entry.saveState(savedState)
                        val entryState = Builders.bundleOf()
                        entryState.putString("nav-entry-state:id", presetId)
                        entryState.putInt("nav-entry-state:destination-id", destinationId)
                        if (args == null) {
                            args = Builders.bundleOf()
                        }
                        entryState.putBundle("nav-entry-state:args", args)
                        entryState.putBundle("nav-entry-state:saved-state", savedState)
                        saveStates.add(entryState)
                    }
                    out.putParcelableArrayList("android-support-nav:controller:backStack", saveStates)
                } else if (internalNav.backStackToRestore != null) {
                    val out = saveState ?: Builders.bundleOf()
                    saveState = out
                    val restored = internalNav.backStackToRestore!!.toList()
                    out.putParcelableArrayList(
                        "android-support-nav:controller:backStack",
                        if (restored is ArrayList) restored else ArrayList(restored)
                    )
                }

                if (backStackDestIds.isNotEmpty()) {
                    val out = saveState ?: Builders.bundleOf()
                    saveState = out
                    // Destination ids and back-stack ids are written as two lists matched by
                    // index, and a null id becomes an empty string. Example: {5: "a", 9: null}
                    // gives [5, 9] and ["a", ""].
                    val destinationIds = IntArray(backStackDestIds.size)
                    val backStackIds = ArrayList<String>()
                    var index = 0
                    for ((destinationId, id) in backStackDestIds) {
                        destinationIds[index++] = destinationId
                        backStackIds.add(id ?: "")
                    }
                    out.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                    BundleWriters.putStringList(out, "android-support-nav:controller:backStackIds", backStackIds)
                }

                // Each saved stack goes under the prefix plus its id, and the id list under the
                // plain key lets a restore find every one of them.
                if (backStackStates.isNotEmpty()) {
                    val out = saveState ?: Builders.bundleOf()
                    saveState = out
                    val stateIds = ArrayList<String>()
                    for ((id, states) in backStackStates) {
                        stateIds.add(id)
                        val stateBundles = ArrayList<Bundle>()
                        for (holder in states) {
                            val entryState = holder
                            val bundle = Builders.bundleOf()
                            bundle.putString("nav-entry-state:id", entryState.id)
                            bundle.putInt("nav-entry-state:destination-id", entryState.destinationId)
                            var args = entryState.args
                            if (args == null) {
                                args = Builders.bundleOf()
                            }
                            bundle.putBundle("nav-entry-state:args", args)
                            bundle.putBundle("nav-entry-state:saved-state", entryState.savedState)
                            stateBundles.add(bundle)
                        }
                        out.putParcelableArrayList(
                            "android-support-nav:controller:backStackStates:" + id,
                            stateBundles
                        )
                    }
                    BundleWriters.putStringList(out, "android-support-nav:controller:backStackStates", stateIds)
                }

                // The flag is stored only when true, so a restore reading the missing key gets
                // false.
                if (nav.deepLinkHandled) {
                    val out = saveState ?: Builders.bundleOf()
                    saveState = out
                    out.putBoolean("android-support-nav:controller:deepLinkHandled", nav.deepLinkHandled)
                }

                // Null here means no section had anything to save.
                saveState
            }
            3 -> {
                // The player's channel lists count as unchanged while they hold the same ids in the same order.
                val old = a as List<ChannelEntity>
                val new = b as List<ChannelEntity>
                // When the sizes differ, the id lists are never built. Lists whose ids match but
                // whose other fields differ still compare equal.
                old.size == new.size && old.map { it.id } == new.map { it.id }
            }
            // Kinds 11, 12, 14, 19, 22 and 24 each read one field of b and ignore a.
            11 -> (b as ValuePair).first
            12 -> (b as ChannelEntity).id
            14 -> (b as ChannelEntity).id
            // Kind 15 returns a plus one, so a must be an Int.
            15 -> (a as Int) + 1
            17 -> b
            18 -> {
                val scope = a as NavOptionPresets
                val range = b as RangeEntry
                // Kind 18 saves a URL link as its url plus its styles passed through the
                // link-styles saver.
                Builders.listOf(range.url, Savers.save(range.styles, Savers.rangeItemSaver, scope))
            }
            19 -> (b as ValueHolder).value
            20 -> {
                val pair = b as FloatPair
                // Kind 20 keeps scaleX and skewX as plain floats, which need no saver.
                Builders.listOf(pair.scaleX, pair.skewX)
            }
            21 -> {
                val scope = a as NavOptionPresets
                val pair = b as UnitPair
                val saver = Savers.unitValueSaver
                // Both indents go through the TextUnit saver, with the first line before the rest,
                // and a restore must read them in that order.
                Builders.listOf(
                    Savers.save(pair.firstLine, saver, scope),
                    Savers.save(pair.restLine, saver, scope)
                )
            }
            22 -> (b as ValueRef).value
            23 -> {
                val scope = a as NavOptionPresets
                val entry = b as TaggedEntry
                // Kind 23 mirrors kind 18, with the clickable's tag taking the place of the url.
                Builders.listOf(entry.tag, Savers.save(entry.styles, Savers.payloadSaver, scope))
            }
            24 -> (b as ValueBox).value
            26 -> {
                val range = b as PackedRange
                // Kind 26 splits the packed range back into its parts: the high 32 bits give start
                // and the low 32 give end, so a range from 3 to 7 saves as [3, 7].
                Builders.listOf((range.packed shr 32).toInt(), (range.packed and 0xFFFFFFFFL).toInt())
            }
            27 -> {
                val scope = a as NavOptionPresets
                val shadow = b as ShadowStyle
                // Colour and offset are saved through their own savers while blurRadius stays as
                // it is, and the list order is colour, offset, blur.
                Builders.listOf(
                    Savers.save(ColorValue(shadow.color), Savers.colorSaver, scope),
                    Savers.save(OffsetValue(shadow.offset), Savers.offsetSaver, scope),
                    shadow.blurRadius
                )
            }
            else -> throw IllegalStateException()
        }
    }
}
