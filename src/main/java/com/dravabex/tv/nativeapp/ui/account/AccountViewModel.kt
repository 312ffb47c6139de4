/*
 * The account screen's state sits in a mutable flow, exposed read-only as state; the init block
 * and refresh each start helper work in viewModelScope, while load runs in the caller's coroutine.
 */
package com.dravabex.tv.nativeapp.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AccountState
import unnamed.CategoryCache
import unnamed.CategoryRepository2
import unnamed.ProviderLoader2
import unnamed.ProviderStateUpdater
import unnamed.ProviderWatcher
import unnamed.StalkerClient

/** The account screen: the active source's subscription as its Xtream or Stalker server tells it. */
class AccountViewModel(
    val providers: CategoryCache,
    val xtream: CategoryRepository2,
    val stalker: StalkerClient,
) : ViewModel() {
    val _state = MutableStateFlow(AccountState(null, false, null, false, true, null))
    val state: StateFlow<AccountState> = _state

    init {
        // Started once per instance; it is cancelled with viewModelScope.
        viewModelScope.launch { ProviderWatcher(this@AccountViewModel) }
    }

    suspend fun load(provider: ProviderEntity?) {
        // The provider may be null; load returns only after this invocation finishes.
        ProviderStateUpdater(ProviderStateUpdater.Kind.ACCOUNT_STATE, provider, this).invoke(null)
    }

    /** Asks the active source again. */
    fun refresh() {
        // Launched rather than awaited, so refresh returns at once.
        viewModelScope.launch { ProviderLoader2(this@AccountViewModel) }
    }
}
