package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
 * A film's or series' detail screen before its title shows (MovieDetailScreenKt, EpisodeUiKt): a spinner while the
 * title loads; when it failed, the error state with retry and back.
 */
@Composable
fun DetailLoadState(state: LoadState, onRetry: () -> Unit, onBack: () -> Unit) {
    val strings = LocalStrings.a.current as StringResources
    if (state is LoadState.Failed) {
        DataErrorState(
            StringResources.getString(strings, R.string.ds_detail_load_failed),
            "",
            StringResources.getString(strings, R.string.mob_a11y_back),
            onBack,
            StringResources.getString(strings, R.string.ds_retry),
            onRetry,
            false,
        )
    } else {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/**
 * A detail screen whose title the parental control keeps (LockState.PIN): the title, that it is locked, and unlock
 * (the view model asks for the code) and back.
 */
@Composable
fun DetailLockState(state: LockState, title: String, onUnlock: () -> Unit, onBack: () -> Unit) {
    val strings = LocalStrings.a.current as StringResources
    val colors = DisplaySettings.getCurrentColors()
    Column(
        Modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = Color(colors.primaryText.toULong()), fontSize = 26.sp)
        Text(StringResources.getString(strings, R.string.ipi_cat_stat_locked), color = Color(colors.mutedText.toULong()), fontSize = 18.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            if (state == LockState.PIN) {
                Button(onClick = onUnlock) { Text(StringResources.getString(strings, R.string.cat_unlock)) }
            }
            OutlinedButton(onClick = onBack) { Text(StringResources.getString(strings, R.string.mob_a11y_back)) }
        }
    }
}

/** A detail screen's back button (EpisodeUiKt): "Back", over the backdrop's corner that the modifier places it at. */
@Composable
fun DetailBackButton(onBack: () -> Unit, modifier: Modifier) {
    val strings = LocalStrings.a.current as StringResources
    OutlinedButton(onClick = onBack, modifier = modifier) { Text(StringResources.getString(strings, R.string.mob_a11y_back)) }
}
