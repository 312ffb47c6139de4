// The live screen's clock: the time now in milliseconds, in a long state that moves on at each minute while the
// screen shows, for the current programme's progress and minutes left (LastActionTimer.z0 remembers it).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

@Composable
fun rememberNowClock(): wd5 {
    val clock = remember { wd5(System.currentTimeMillis()) }
    LaunchedEffect(clock) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            clock.longValue = System.currentTimeMillis()
        }
    }
    return clock
}
