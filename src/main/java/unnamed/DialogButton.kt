package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The confirmation dialog's button (DialogWidgets.button): its content centred on [color] in [shape], OK clicks it. */
@Composable
fun DialogButton(onClick: () -> Unit, modifier: Modifier?, shape: Shape, color: Long, content: @Composable () -> Unit) {
    Box((modifier ?: Modifier).clip(shape).background(Color(color.toULong())).clickable(onClick = onClick)
        .padding(horizontal = 20.dp, vertical = 12.dp), contentAlignment = Alignment.Center) { content() }
}

/** The confirmation dialog's icon (DialogIcons.icon): the drawable [iconRes], 40 dp, in the accent. */
@Composable
fun DialogIcon(iconRes: Int) {
    Icon(painterResource(iconRes), null, Modifier.size(40.dp), Color(AppColors.accent.toULong()))
}

/** The welcome's notice over its bottom edge while a trial starts (UiKt.pendingNotice): the text on a surface pill. */
@Composable
fun PendingNotice(text: String, modifier: Modifier?) {
    Box((modifier ?: Modifier).padding(bottom = 32.dp).clip(RoundedCornerShape(24.dp))
        .background(Color(AppColors.surface.toULong())).padding(horizontal = 24.dp, vertical = 12.dp)) {
        Text(text, color = Color(AppColors.textPrimary.toULong()))
    }
}
