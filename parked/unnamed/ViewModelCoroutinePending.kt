// Kinds of ViewModelCoroutine that no file in this tree builds (1, 3, 4, 5, 6, 7, 8, 11, and the default: the welcome
// step's licence watch on a WelcomeViewModel), moved word for word out of
// ViewModelCoroutine so that ViewModelCoroutine can come into the build with its cycle; they return to
// ViewModelCoroutine when a builder shows up.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
// The welcome step's bound reference to the licence's trial start is the merged function reference ViewModelAction2.
import unnamed.ViewModelAction2 as MethodReference
// Kind 7 (the text field's cut) leaves a password field alone: its visual transformation is Compose's PasswordVisualTransformation.
import androidx.compose.ui.text.input.PasswordVisualTransformation as mf5
// Kind 7's handle state is foundation's text-field HandleState (internal to it).
import androidx.compose.foundation.text.HandleState as qv2

class ViewModelCoroutinePending(val tag : Byte, val payload : Any?) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        when (tag.toInt()) {
            1 -> { val v = payload as ScreenTimeTracker
                combine(v.stateFlow, v.source.dataFlow, v.optionsFlow, v.extraFlow, StateCombiner(5, null)).collectLatest(
                    SuspendActionLambda(21.toByte(), null, v)
                ) }
            3 -> {
                val v = payload as WatchHistoryLoader
                v.reload()
            }
            4 -> {
                val v = payload as SettingsPanesViewModel
                v.prefs.refresh()
            }
            5 -> {
                val v = payload as ConnectionMonitor
                v.checkConnection()
            }
            6 -> {
                val v = payload as ConfigRepository
                j69.j(ApiCall(2.toByte(), null, v))
            }
            7 -> {
                val v = payload as e58
                // Cuts the selection: removes it from the text and copies it to the clipboard.
                var cutText: dl? = null
                // The cut runs only when all three checks pass. Otherwise cutText stays null and
                // the clipboard is left alone.
                if (!RangeOps.isCollapsed(v.l().b) && v.h() && v.f !is mf5) {
                    cutText = rp3.G(v.l())
                    val before = rp3.I(v.l(), v.l().a.L.length)
                    val after = rp3.H(v.l(), v.l().a.L.length)
                    val builder = al(before)
                    builder.a(after)
                    val newText = builder.f()
                    val cursor = RangeOps.min(v.l().b)
                    // Both ends of the range are the same cursor position, so the new value
                    // carries a collapsed selection.
                    val newValue = e58.b(newText, mj3.m(cursor, cursor))
                    v.c.invoke(newValue)
                    v.s(qv2.None)
                    v.a.e = true
                }
                // The clipboard is written only after the new value is pushed, and is skipped when
                // v.h is null.
                if (cutText != null) {
                    val clipboard = v.h
                    if (clipboard != null) {
                        (clipboard as oc).a(dk8.Y(cutText))
                    }
                }
            }
            8 -> {
                val v = payload as ShareBuilder
                // collect suspends until the flow completes or the coroutine is cancelled, so this
                // branch does not return before then.
                v.store.updates.collect(CapturingCollector(vr4(), v, 11.toByte()))
            }
            11 -> { val v = payload as SettingsSyncer
                v.sync() }
            else -> { val v = payload as WelcomeViewModel
                val repository = AtomicCounter(MethodReference(1, v.repo, LicenseRepository::class.java, "startTrial",
                    "startTrial(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12.toByte()
                ), 26.toByte()
                )
                val sourceCount = v.sourceCount
                val licenseManager = v.repo as LicenseManager
                val licenseManager2 = ProfileLambda(licenseManager.licenseFlow, 21.toByte())
                val predicate = v.hold
                val call = Callback2(1.toByte(), null, v)
                combine(sourceCount, licenseManager2, predicate, PreferencesLambda(1.toByte(), 4, null)).distinctUntilChanged().collectLatest(
                    ProviderStateUpdater(ProviderStateUpdater.Kind.STATUS_CHECK, repository, call))
            }
        }
        return Unit
    }
}
