// Stand-in name for okhttp3's timeout check as Kotlin files call it; see Durations.
package unnamed

import java.util.concurrent.TimeUnit

fun durationMillis(duration: Long, unit: TimeUnit): Int = Durations.toMillis(duration, unit)
