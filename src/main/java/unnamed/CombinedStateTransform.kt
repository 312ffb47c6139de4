package unnamed

import kotlin.coroutines.Continuation

/** Merged combine step: [kind] picks the body. Kind 7 lays the active profile's own settings over the stored ones ([PreferencesRepository.dataStore]). */
class CombinedStateTransform(val kind: Byte, arity: Int, continuation: Continuation<*>?) :
    suspend (Any?, ProfileEntity?, ProfilePrefs) -> UserPrefs {
    override suspend fun invoke(stored: Any?, profile: ProfileEntity?, profilePrefs: ProfilePrefs): UserPrefs = when (kind) {
        7.toByte() -> buildUserPrefs(stored as UserPrefs, profilePrefs, profile)
        else -> throw IllegalStateException("CombinedStateTransform kind $kind")
    }
}
