/*
 * Exposes the repository's license flow alongside two screen flags: whether the key is shown and
 * whether a purchase check is running. newKey runs repo.checkPurchase in the view model scope and
 * passes the result to the callback, while redeemGift forwards a gift code to the repository.
 */
package com.dravabex.tv.nativeapp.ui.license

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.KeyResultHandler
import unnamed.LicenseRepository

class SubscriptionViewModel(
    val repo: LicenseRepository,
) : ViewModel() {

    val snapshot = repo.licenseFlow

    val _keyShown = MutableStateFlow(false)
    val keyShown: StateFlow<Boolean> = _keyShown

    val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy

    fun toggleKey() {
        _keyShown.value = !_keyShown.value
    }

    fun newKey(onResult: KeyResultHandler) {
        // Пока идёт запрос, повторные нажатия игнорируются.
        if (_busy.value) return
        viewModelScope.launch {
            _busy.value = true
            try {
                onResult.invoke(repo.checkPurchase())
            } finally {
                // busy is cleared in finally, so a check that throws still re-enables the action.
                _busy.value = false
            }
        }
    }

    suspend fun redeemGift(code: String) = repo.activateKey(code)
}
