/*
 * Applies an age limit to one profile by passing the limit and the profile id to the view model's
 * repository.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel

class ProfileRefresher(
    private val profileViewModel: ProfileViewModel,
    private val profileId: Long,
    private val limit: Int
) {
    suspend fun refresh() {
        profileViewModel.repo.setAgeLimit(limit, profileId)
    }
}
