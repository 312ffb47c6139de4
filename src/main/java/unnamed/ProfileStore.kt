package unnamed

import kotlinx.coroutines.flow.Flow

/** The profile tables' DAO (`profile`, `profile_pref`); the database builds [ProfileDao] for it. */
interface ProfileStore {
    fun observeProfiles(): Flow<List<ProfileEntity>>

    suspend fun getProfileById(profileId: Long): ProfileEntity?

    fun observeProfilePrefs(profileId: Long): Flow<List<ProfilePrefEntity>>

    suspend fun insertProfile(profile: ProfileEntity)

    suspend fun upsertProfilePref(pref: ProfilePrefEntity)

    /** Removes one preference of a profile. */
    suspend fun updateProfileKey(profileId: Long, key: String)

    suspend fun insertProfileEntity(entry: ProfileEntity)

    suspend fun updateProfile(profile: ProfileEntity)
}
