package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pitv.tv.R

/**
 * The series screen's episodes row while it has no episodes (UiLambda kind 6): a spinner while they load; after a
 * failure ([error]), that loading failed and retry.
 */
@Composable
fun EpisodesState(loading: Boolean, error: SyncError?, onRetry: () -> Unit) {
    val strings = LocalStrings.a.current as StringResources
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        if (loading) {
            CircularProgressIndicator()
        } else if (error != null) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(StringResources.getString(strings, R.string.ds_detail_load_failed),
                    color = Color(DisplaySettings.getCurrentColors().mutedText.toULong()), fontSize = 18.sp)
                Button(onClick = onRetry) { Text(StringResources.getString(strings, R.string.ds_retry)) }
            }
        }
    }
}

/** The series screen's download row (UiLambda kind 7): one button, [label], that downloads the season. */
@Composable
fun DownloadSeasonButton(label: String, onClick: () -> Unit, modifier: Modifier?) {
    OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(label) }
}
