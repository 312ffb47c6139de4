/*
 * Asks the profile view model's repository to create the profile for the given id, page and
 * refresh flag.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel

internal suspend fun ProfileLoadTask(profileModel: ProfileViewModel, profileId: String, pageIndex: Int, refresh: Boolean) {
    val repository = profileModel.repo
    repository.createProfile(profileId, pageIndex, refresh)
}
