/*
 * Runs one repository call for profileId: refreshAll when direction is zero, otherwise
 * resetProfile.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel

class RefreshProfileContinuation(
    val host: ProfileViewModel,
    val profileId: Long,
    val direction: Byte
) {
    suspend operator fun invoke() {
        if (direction.toInt() == 0) host.repo.refreshAll(profileId) else host.repo.resetProfile(profileId)
    }
}
