/*
 * Stores a profile's simple-mode setting through the view model's repository.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel

class ProfileSimpleModeTask(
    private val viewModel: ProfileViewModel,
    private val profileId: Long,
    private val enabled: Boolean,
    private val variant: Byte
) {
    suspend fun run(): kotlin.Unit {
        val repo = viewModel.repo
        when (variant) {
            // Variant 0 uses the flag setter, and other variants upsert a "simple_mode" row whose
            // value is "true" or "false".
            0.toByte() -> repo.setKidsMode(profileId, enabled)
            else -> repo.database.upsertProfilePref(ProfilePrefEntity(profileId, "simple_mode", enabled.toString()))
        }
        return Unit
    }
}
