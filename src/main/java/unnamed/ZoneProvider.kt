package unnamed

import java.time.ZoneId
import java.util.function.Supplier

/**
 * A merged supplier; [kind] picks the value. Kind 18 (the one `ScreenTimeTracker` builds) is the app's time zone:
 * the one the settings chose, else the device's (`TimeFormatter.getTimeZone`).
 */
class ZoneProvider(private val kind: Byte) : Supplier<ZoneId> {
    override fun get(): ZoneId = when (kind.toInt()) {
        18 -> TimeFormatter.getTimeZone().toZoneId()
        else -> throw IllegalStateException("ZoneProvider kind $kind")
    }
}
