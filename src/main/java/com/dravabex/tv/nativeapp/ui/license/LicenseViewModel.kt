package com.dravabex.tv.nativeapp.ui.license

import unnamed.LicenseManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow as ValueSource
import unnamed.ViewModelBase
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** État UI de l'écran Abonnement. */
class LicenseViewModel(val repo: LicenseManager) : ViewModelBase() {

    /** Snapshot du gestionnaire de licence. */
    val snapshot = repo.licenseFlow

    private val _checking = MutableStateFlow(false)
    val checking: ValueSource<Boolean> = _checking

    /** Une seule vérification à la fois : ignorée si une autre est en cours. */
    private fun launchChecking(block: suspend () -> Unit) {
        // While a check runs, new calls return without queuing.
        if (_checking.value) return
        viewModelScope.launch {
            _checking.value = true
            block()
            _checking.value = false
        }
    }

    /** Interroge le serveur et met à jour le statut. */
    fun check() = launchChecking {
        repo.checkLicenseLocked()
        repo.checkAccountState()
    }

    fun applyCode(code: String) = launchChecking {
        // An activation error is swallowed, and the scan result is still notified.
        runCatching { repo.activateKey(code) }
        repo.checkAccountState()
    }

    suspend fun redeemGift(code: String) = repo.activateKey(code)

    /** Affiche ou masque la carte de saisie d'activation. */
    fun setActivationVisible(v: Boolean) {
        // The flag lives in the license manager, so every screen that observes it sees the change.
        repo.busyFlag.value = v
    }
}
