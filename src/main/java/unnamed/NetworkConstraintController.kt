package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * WorkManager's network-request constraint (2.10; the build has 2.9.1) as the read-back copy of its tracking flow,
 * LiveChannelTask kind 7, runs it: the connectivity service the callbacks are registered with, and how long a new
 * listener waits for a first callback before it counts as not met.
 */
class NetworkConstraintController(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val timeoutMs: Long = 1000L,
)

/** What the tracking's unregister steps are: run once, when the producer closes. */
typealias NoArgInvoker = () -> Unit

/** Sends a constraint state to the tracking's producer, once the first-callback timeout is cancelled. */
class ConstraintStateSender(
    private val timeout: Job,
    private val producer: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        timeout.cancel(null)
        producer.trySend(state)
    }
}

/** The tracking's timeout, launched in the producer: with no callback within the controller's time, not met. */
class ConstraintTimeoutBlock(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val controller: NetworkConstraintController,
    private val producer: ProducerScope<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, frame: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)

    private suspend fun run() {
        delay(controller.timeoutMs)
        androidx.work.Logger.get().debug(
            ConstraintTags.TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending " +
                "`ConstraintsNotMet` after " + controller.timeoutMs + " ms",
        )
        producer.trySend(ConstraintsState.ConstraintsNotMet(7))
    }
}

/** A listener whose registration failed: nothing to undo. */
class NoOpCancel(@Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {}
}

/** Takes a listener off the shared default-network callback, which is unregistered with the last one. */
class SharedCallbackRemoval(
    private val listener: ConstraintStateSender,
    private val manager: ConnectivityManager,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        synchronized(DefaultNetworkListener.lock) {
            DefaultNetworkListener.listeners.remove(listener)
            if (DefaultNetworkListener.listeners.isEmpty()) {
                androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                manager.unregisterNetworkCallback(DefaultNetworkListener.INSTANCE)
                // The next registration starts with no capabilities known, so none stale is sent to a listener.
                DefaultNetworkListener.hasCapabilities = false
                DefaultNetworkListener.activeNetwork = null
                DefaultNetworkListener.capabilities = null
            }
        }
    }
}

/** Below API 30 each listener has its own callback for its request: any capabilities it is told of meet it. */
class IndividualNetworkListener(private val onState: ConstraintStateSender) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        onState.invoke(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback")
        onState.invoke(ConstraintsState.ConstraintsNotMet(7))
    }
}

/** Unregisters a listener's own callback, if its registration went through. */
class IndividualCallbackRemoval(
    private val registered: BoolHolder,
    private val manager: ConnectivityManager,
    private val callback: IndividualNetworkListener,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (registered.value) {
            androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback")
            manager.unregisterNetworkCallback(callback)
        }
    }
}

/** The step awaitClose runs when the producer closes: the unregister step. */
class AwaitCloseAction(private val unregister: NoArgInvoker, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() = unregister()
}
