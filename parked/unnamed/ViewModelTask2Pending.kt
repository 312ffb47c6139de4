// Kinds of ViewModelTask2 that no file in this tree builds (0, 4, 6, and the default), moved word for word out of ViewModelTask2 so that
// ViewModelTask2 can come into the build with its cycle; they return to ViewModelTask2 when a builder shows up.
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

import java.util.HashMap

class ViewModelTask2Pending(
    val arg1: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg2: Any?,
    val arg5: Any?,
    val kind: Byte,
) : ValueProvider2 {

    override fun get2(): Any {
        when (kind.toInt()) {
            0 -> (arg1 as ActionDispatcher).dispatch(
                arg3 as ValueProvider2,
                arg4 as ActionState,
                arg2 as String,
                arg5 as DispatchContext,
            )
            4 -> {
                val viewModel = arg1 as SettingsViewModel
                val localIp = arg2 as String
                val accent = arg3 as String
                val streams = arg4 as EpgCallbacks
                val result = arg5 as EpgCallbacks
                // result gets the entry count of streams before the web send starts. For example,
                // three streams set 3.
                result.setValue((streams.getValue() as List<String>).size)
                viewModel.startWebSend(localIp, accent)
            }
            6 -> {
                val scope = arg1 as CoroutineScope2
                val onOpenReplay = arg3 as Long?
                val row = arg4 as ChannelFilter
                val onReplayForChannel = arg2 as Delayer2
                val daysWithReplay = arg5 as HashMap<*, *>
                // The fetch runs in a launched coroutine, so get2 returns without waiting for it.
                CoroutineBuilders.launch(
                    scope,
                    null,
                    null,
                    FetchTask(
                        onOpenReplay,
                        row,
                        onReplayForChannel,
                        daysWithReplay,
                        null,
                        2,
                    ),
                    3,
                )
            }
            else -> {
                val viewModel = arg1 as SettingsViewModel
                val onPreviousOnboardingStep = arg3 as AppStrings
                val activity = arg4 as FavoriteList
                val strings = arg2 as StringResources
                val shouldShowBackButton = arg5 as EpgCallbacks
                val onNextOnboardingStep = onPreviousOnboardingStep.forcedPin
                // An empty stored value is passed on as null.
                val previousStep = shouldShowBackButton.getValue() as String
                viewModel.prepareBackup(
                    onNextOnboardingStep,
                    previousStep.ifEmpty { null },
                )
                // Launches with a value built from the current millisecond time between the prefix
                // and the .json suffix.
                tryLaunch(
                    activity,
                    mr0.l(
                        System.currentTimeMillis(),
                        "ultra-tv-backup-",
                        ".json",
                    ),
                    strings.getFilePickerUnavailable(),
                )
            }
        }
        return Unit
    }
}
