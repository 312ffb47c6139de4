/*
 * Runs one of several click actions chosen by kind, taking its inputs from five untyped slots that
 * get2 casts to the types that action needs. Each branch reads only its own slots, so a mismatched
 * argument fails with ClassCastException when get2 runs, not at construction. Branch 7 calls get2
 * on another ValueProvider2 before opening its picker, so these providers can be nested inside one
 * another.
 */
package unnamed

import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

import java.util.HashMap

// Shared click action; [kind] selects which action runs on the captured arguments.
class ViewModelTask2(
    val arg1: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg2: Any?,
    val arg5: Any?,
    val kind: Byte,
) : ValueProvider2 {

    /**
     * The primary parameters are declared in the order arg1, arg3, arg4, arg2, arg5. This call
     * therefore puts accent in arg3, streams in arg4, localIp in arg2 and result in arg5, with
     * kind 4.
     */
    constructor(
        viewModel: SettingsViewModel,
        localIp: String,
        accent: String,
        streams: EpgCallbacks,
        result: EpgCallbacks,
    ) : this(viewModel, accent, streams, localIp, result, 4)

    override fun get2(): Any {
        when (kind.toInt()) {
            1 -> {
                // The cast keeps null. With a download entry, the view model acts on that entry.
                // Without one, it starts downloading the series episode. Both paths report through
                // callback.
                val download = arg1 as DownloadEntity?
                val viewModel = arg3 as DownloadActionsViewModel
                val series = arg4 as SeriesEntity
                val episode = arg2 as EpisodeEntity
                val callback = arg5 as AppStrings
                if (download != null) {
                    viewModel.act(download, callback)
                } else {
                    viewModel.downloadEpisode(series, episode, callback)
                }
            }
            2 -> {
                val channel = arg1 as ChannelEntity
                val viewModel = arg3 as FavoritesViewModel
                val onOpenReplay = arg4 as BinaryInvoker
                val onReplayForChannel = arg2 as EpgCallbacks
                val daysByStreamId = arg5 as EpgCallbacks
                // Clears the pending replay target before the channel is marked seen, prepared and
                // opened.
                onReplayForChannel.setValue(null)
                ChannelSeenTracker.markSeen(channel)
                // daysByStreamId must hold the shown channels here. The stream is opened only after
                // the view model is prepared.
                viewModel.prepare(
                    channel,
                    daysByStreamId.getValue() as List<ChannelEntity>,
                )
                onOpenReplay.invoke(channel.streamUrl, channel.name)
            }
            3 -> {
                val onAddToFavorites = arg1 as Function1<Any?, Any?>
                val favoritesWithCurrentShelf = arg3 as bz2
                val row = arg4 as HomeSection
                val strings = arg2 as StringResources
                val onChanged = arg5 as Function1<Any?, Any?>
                // Hands onAddToFavorites a copy of the home row settings whose hidden rows gain row,
                // then shows the hidden-row toast and calls onChanged with null.
                onAddToFavorites.invoke(
                    bz2(
                        favoritesWithCurrentShelf.order,
                        favoritesWithCurrentShelf.hidden + row,
                    ),
                )
                Reminders.show(ResourceText.getString(strings.appResources, R.string.perso_row_hidden_toast), MessageType.INFO)
                onChanged.invoke(null)
            }
            5 -> {
                val scope = arg1 as CoroutineScope2
                val day = arg3 as EpgCallbacks
                val dayByStreamId = arg4 as EpgCallbacks
                val cutoff = arg2 as EpgCallbacks
                val viewModel = arg5 as ReplayViewModel
                // Reads the focused program and then clears day, so the same program is not picked
                // up again on a later click.
                val focusedProgram = day.getValue() as EpgEntity?
                day.setValue(null)
                val prefetchedCutoff = dayByStreamId.getValue() as String?
                if (prefetchedCutoff != null) {
                    cutoff.setValue(prefetchedCutoff)
                } else if (focusedProgram != null) {
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        LiveChannelTask(
                            viewModel,
                            focusedProgram,
                            cutoff,
                            null,
                            18,
                        ),
                        3,
                    )
                }
            }
            7 -> {
                val viewModel = arg1 as ProviderEntity
                val replayProgress = arg3 as ValueProvider2
                val activity = arg4 as FavoriteList
                val strings = arg2 as StringResources
                val replayUnavailableMessage = arg5 as EpgCallbacks
                replayUnavailableMessage.setValue(viewModel.id)
                replayProgress.get2()
                tryLaunch(
                    activity,
                    arrayOf("*/*"),
                    strings.getFilePickerUnavailable(),
                )
            }
            else -> throw IllegalStateException()
        }
        // Kinds other than 1, 2, 3, 5 and 7 throw IllegalStateException above. Every handled
        // branch returns Unit.
        return Unit
    }
}
