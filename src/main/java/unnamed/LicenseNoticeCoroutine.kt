package unnamed

import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel

// Runs one of the two repository calls for the given value, chosen by the variant flag.
suspend fun LicenseNoticeCoroutine(self: LicenseNoticeViewModel, param1: String, flags: Byte) {
    // The cast throws ClassCastException if the repository is not a LicenseManager.
    val self2 = (self.repo as LicenseManager)
    if (flags.toInt() == 0) {
        self2.removeDevice(param1)
    } else {
        self2.removeDeviceById(param1)
    }
}
