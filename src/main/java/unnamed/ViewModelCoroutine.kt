/*
 * Packs several unrelated suspend bodies into one function value, picking the body by the tag byte
 * and casting payload to the type that body expects. The secondary constructors accept a
 * continuation that is not stored, or build the tag-10 teardown with its done flag preset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ComponentName
import android.content.Context

import androidx.work.impl.background.systemalarm.RescheduleReceiver

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel

/**
 * Suspend block that runs one of several bodies, chosen by [tag], against [payload].
 */
class ViewModelCoroutine(val tag : Byte, val payload : Any?) : suspend (Any?) -> Any? {
    /**
     * Read only by tag 10, where the holder is destroyed only when this is true. It stays false
     * unless the holder constructor sets it.
     */
    var done = false

    // The form DravaBexApp launches it in; the continuation is the launch's own.
    constructor(tag: Byte, completion: kotlin.coroutines.Continuation<*>?, payload: Any?) : this(tag, payload)

    constructor(done: Boolean, holder: TrailerWebViewHolder?) : this(10.toByte(), holder) {
        this.done = done
    }

    override suspend fun invoke(arg: Any?): Any? {
        // Any other tag throws: the WelcomeViewModel body, which no file builds, waits in ViewModelCoroutinePending.
        when (tag.toInt()) {
            // Tag 0 suspends until the deferred completes and returns its result.
            0 -> { val v = payload as kotlinx.coroutines.Deferred<*>
                return v.await() }
            2 -> {
                val v = payload as SearchViewModel
                v.history.initialize()
            }
            9 -> {
                val v = payload as TimeshiftRecorder
                // Tag 9 returns whatever the recorder's request function yields for its channel.
                val url = v.urlSource.request
                val tvChannel = v.channel
                return url.invoke(tvChannel)
            }
            10 -> { val v = payload as TrailerWebViewHolder?
                if (done) {
                    // A null holder is skipped by the safe call.
                    v?.destroy()
                } }
            12 -> {
                // Tag 12 collects the data-store flow, so it suspends for as long as the flow
                // keeps emitting.
                val v = payload as DravaBexApp
                (v.prefsProvider.get() as PreferencesRepository).dataStore.collect(FlowCollectorLambda(v, 19.toByte()))
            }
            13 -> { val v = payload as Context
                // Tag 13 takes the enable flag from the invoke argument rather than the payload. A
                // non-Boolean argument throws ClassCastException.
                val enabled = arg as Boolean
                val packageManager = v.packageManager
                val componentName = ComponentName(v, RescheduleReceiver::class.java)
                androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(v, RescheduleReceiver::class.java, enabled) }
            else -> throw IllegalStateException()
        }
        // Tags 2, 10, 12 and 13 all end here and return Unit.
        return Unit
    }
}
