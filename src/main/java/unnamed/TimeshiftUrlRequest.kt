package unnamed

import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel

// Resolves an asset id through the view model's URL source and hands back the result.
fun urlResolver(viewModel: TimeshiftViewModel): suspend (String) -> Any? = { assetId ->
    viewModel.urls.resolve(assetId)
}

// Prefetches an asset id through the view model's URL source.
fun urlPrefetcher(viewModel: TimeshiftViewModel): suspend (String) -> Unit = { assetId ->
    viewModel.urls.prefetch(assetId)
}
