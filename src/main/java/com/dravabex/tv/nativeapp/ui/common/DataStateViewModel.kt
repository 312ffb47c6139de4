package com.dravabex.tv.nativeapp.ui.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ClockSource
import unnamed.CategoryCache
import unnamed.SyncScheduler

/**
 * `noSource` follows the configured providers; `online` tracks the system
 * network; `failure` surfaces the repository failure bus.
 * [retry] starts an immediate sync for the given provider.
 */
class DataStateViewModel(
    ctx: Context,
    private val bus: ClockSource,
    private val sync: SyncScheduler,
    providers: CategoryCache,
) : ViewModel() {

    /** True when no provider is configured; null until the first emission. */
    val noSource: StateFlow<Boolean?> = providers.providerDao.observeAll()
        .map { it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Live connectivity of the default network. */
    val online: StateFlow<Boolean> = callbackFlow {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)
        // onAvailable pushes true and onLost pushes false for the default network.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            override fun onLost(network: Network) { trySend(false) }
        }
        // A default network that already exists is reported to the callback right after
        // registration.
        trySend(cm.activeNetwork != null)
        cm.registerDefaultNetworkCallback(callback)
        // The callback is unregistered once collection stops, which is 5 s after the last
        // subscriber leaves.
        awaitClose { cm.unregisterNetworkCallback(callback) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    val failure: StateFlow<Boolean> = bus.failure.map { it != null }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun retry(providerId: Long?) {
        // With no provider bound there is nothing to retry.
        if (providerId == null) return
        // The failure is cleared before enqueueing, so the bus reflects the new sync.
        bus.clearFailure(providerId)
        sync.enqueueSync(providerId, true)
    }
}
