package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.pitv.tv.R

/**
 * The form dialog (qa.a) of the manual channel editor (MiscUtilKt.ManualChannelDialog) and the worker URL setting
 * (AppUtils.WorkerUrlSetting): an icon given as SVG path data, the title and subtitle, the form ([content], a
 * composable lambda), then a cancel button and the confirm one ([confirmLabel]), which does nothing while
 * [canConfirm] is false; back and a touch outside dismiss it. Both callers leave the eighth and ninth arguments at
 * their default (the mask 384 marks them), so what they hold is not known.
 */
@Composable
fun FormDialog(
    title: String,
    onDismiss: ih2,
    onConfirm: ih2,
    canConfirm: Boolean,
    iconPath: String,
    subtitle: String,
    confirmLabel: Any?,
    unused1: Any? = null,
    unused2: Any? = null,
    content: Any?,
) {
    val colors = DisplaySettings.getCurrentColors()
    val strings = LocalLocaleStrings.current
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Column(
            Modifier.background(Color(colors.surface.toULong()), RoundedCornerShape(16.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                PathIcon(iconPath, 28f, DisplaySettings.accent(), 2f, false, null, 0)
                Column {
                    Text(title, color = Color(colors.primaryText.toULong()), fontSize = 22.sp)
                    if (subtitle.isNotEmpty()) {
                        Text(subtitle, color = Color(colors.secondaryText.toULong()), fontSize = 14.sp)
                    }
                }
            }
            (content as hv0).invoke(currentComposer, 0)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedButton(onClick = { onDismiss.invoke() }) { Text(AppUtilsKt2.getString(strings, R.string.acc_cancel)) }
                Button(onClick = { onConfirm.invoke() }, enabled = canConfirm) { Text(confirmLabel.toString()) }
            }
        }
    }
}
