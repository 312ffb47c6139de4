// The live screen's clock: the time now in milliseconds, in a long state that moves on at each minute while the
// screen shows, for the current programme's progress and minutes left (LastActionTimer.z0 remembers it).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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

/** The time now, HH:mm, moved on each minute: the clock at the end of the live screen's title row (nn4.d). */
@Composable
fun NowClockText(modifier: Modifier) {
    val clock = rememberNowClock()
    Text(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(clock.longValue)), modifier,
        color = Color(DisplaySettings.textColor().toULong()), fontSize = 20.sp)
}
