/*
 * Two pin checks against ProfileViewModel that share a failure path: on a mismatch, the error
 * state gets the pinMismatch label and the attempt counter rises by one.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel

suspend fun checkParentalPinEntry(
    model: ProfileViewModel,
    pin: String,
    entity: ProfileEntity,
    labels: ListViewModel,
    pinLoading: EpgCallbacks,
    errorResult: EpgCallbacks,
    pinAttempts: EpgCallbacks,
) {
    if (model.checkParentalPin(pin)) {
        // On success, the profile id is stored in pinLoading.
        pinLoading.value = entity.profileId
    } else {
        errorResult.value = labels.pinMismatch()
        // The counter must already hold a Number, or the cast throws; a value of 2 becomes 3.
        pinAttempts.value = (pinAttempts.value as Number).toInt() + 1
    }
}

suspend fun verifyPinAndSelect(
    model: ProfileViewModel,
    entity: ProfileEntity,
    pin: String,
    labels: ListViewModel,
    pinLoading: EpgCallbacks,
    errorResult: EpgCallbacks,
    pinAttempts: EpgCallbacks,
) {
    val id = entity.profileId
    if (model.verifyPin(id, pin)) {
        // Clears pinLoading before selecting the verified profile.
        pinLoading.value = null
        model.select(id)
    } else {
        errorResult.value = labels.pinMismatch()
        pinAttempts.value = (pinAttempts.value as Number).toInt() + 1
    }
}
