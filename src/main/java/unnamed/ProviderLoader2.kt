/*
 * Picks the active provider, or the first one if none is active, and passes it to load.
 * ProviderWatcher does this on each emission that changes the pick, while ProviderLoader2 does it
 * only once.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun ProviderWatcher(model: AccountViewModel) {
    model.providers.dao.observeAll()
        .map { providers -> providers.firstOrNull { it.active } ?: providers.firstOrNull() }
        .distinctUntilChanged { old, new -> old == new }
        .collect { provider -> model.load(provider) }
}

internal suspend fun ProviderLoader2(model: AccountViewModel) {
    val providers = model.providers.dao.observeAll().first()
    // An empty provider list passes null to load.
    val active = providers.firstOrNull { it.active } ?: providers.firstOrNull()
    model.load(active)
}
