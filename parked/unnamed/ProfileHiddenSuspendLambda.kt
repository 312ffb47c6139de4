package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Para cada proveedor recibido, reenvía los elementos ocultos del perfil. */
internal fun observeHiddenItems(
    repository: HiddenItemsRepository,
    profileId: Long,
): suspend FlowCollector<Any?>.(Long) -> Unit = { providerId ->
    val hidden = repository.dbHolder.db.profileViewDao().observeHiddenOf(providerId, profileId)
    emitAll(MappedFlow(hidden, 4))
}

/** Para cada proveedor recibido, reenvía los ámbitos del perfil. */
internal fun observeProfileScopes(
    repository: ScopeRepository,
    profileId: Long,
): suspend FlowCollector<Any?>.(Long) -> Unit = { providerId ->
    emitAll(repository.scopeDao.observeScopes(providerId, profileId))
}
