package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The inside of the phone player's seek track (UiHelpers.SliderTrack, through qn4): a thin rail, its played part up to
 * [fraction] of the width in the accent, and the thumb there, which a disabled track leaves out.
 */
@Composable
fun SeekTrack(scope: BoxWithConstraintsScope, fraction: Float, enabled: Boolean) {
    with(scope) {
        val rail = RoundedCornerShape(2.dp)
        Box(Modifier.align(Alignment.CenterStart).fillMaxWidth().height(4.dp).background(Color(0x33FFFFFF), rail))
        Box(Modifier.align(Alignment.CenterStart).width(maxWidth * fraction).height(4.dp)
            .background(Color(DisplaySettings.accentColor().toULong()), rail))
        if (enabled) {
            Box(Modifier.align(Alignment.CenterStart).offset(x = maxWidth * fraction - 7.dp).size(14.dp)
                .background(Color.White, CircleShape))
        }
    }
}
