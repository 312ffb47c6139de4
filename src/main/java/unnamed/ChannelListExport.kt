package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel

/**
 * The action of the settings' channel-list export row (AllSettingsScreenKt): ViewModelActions 0 builds the M3U playlist of the channel list
 * (FavoritesViewModel.exportM3u, in the exported state) and opens the system's save dialog (CREATE_DOCUMENT) with the
 * file name; the document picked gets the playlist (ChannelActionLambda 11).
 */
@Composable
fun rememberChannelListExport(model: FavoritesViewModel, strings: StringResources): ViewModelActions {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exported = remember { mutableStateOf<Any?>(null) }
    val open = remember { mutableStateOf<Any?>(false) }
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(
        CreateDocumentContract("audio/x-mpegurl") as ActivityResultContract<String, Uri?>,
        ChannelActionLambda(scope, exported, context, strings, 11.toByte()) as (Uri?) -> Unit,
    )
    return ViewModelActions(scope, open, strings, FavoriteList(launcher), "channels.m3u", model, exported)
}
