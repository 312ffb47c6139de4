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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * A question to confirm (ConfirmDialogKt): its [title] and [message], a button that runs [onConfirm] and one that runs
 * [onDismiss], which back and a touch outside run too; in the colours of the theme in use.
 */
@Composable
fun ConfirmDialogView(
    title: String,
    message: String,
    confirmLabel: String,
    dismissLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        ConfirmDialogContent(title, message, confirmLabel, dismissLabel, true, onConfirm, onDismiss)
    }
}

/**
 * The panel of a question to confirm, as ConfirmDialogView shows it in its dialog and a screen's overlay shows it
 * (UiComposeUtils.ConfirmNewKeyDialog, j70): the confirm button does nothing while [confirmEnabled] is false.
 */
@Composable
fun ConfirmDialogContent(
    title: String,
    message: String,
    confirmLabel: String,
    dismissLabel: String,
    confirmEnabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = DisplaySettings.getCurrentColors()
    Column(
        Modifier.background(Color(colors.surface.toULong()), RoundedCornerShape(16.dp)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, color = Color(colors.primaryText.toULong()), fontSize = 22.sp)
        if (message.isNotEmpty()) {
            Text(message, color = Color(colors.secondaryText.toULong()), fontSize = 16.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedButton(onClick = onDismiss) { Text(dismissLabel) }
            Button(onClick = onConfirm, enabled = confirmEnabled) { Text(confirmLabel) }
        }
    }
}
