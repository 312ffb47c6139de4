package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import com.pitv.tv.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The player route's screen ("player?url={url}&title={title}", WebPageKt.WebPage), in its plainest form: the stream
 * in the player's own view, the loading line or the error screen (ErrorScreenKt.ErrorScreen) over it, and the
 * on-screen display ([PlayerOsd]) while the info is shown. The live preview's session is taken over when it plays this
 * [url] (FullscreenController.enterFullscreen); else the screen opens its own, resumed where
 * PlayerViewModel.prepareResume says, and saves the position when it leaves; each link the keys put in its place (a
 * zap, a timeshift jump) or the current request takes (a zap by number) plays in turn. The keys go to PlayerKeyHandler:
 * on a live channel the channel keys zap, left/right zap (or jump 30 s in a timeshift), up/down arm and then zap once
 * the info is hidden, the digits zap by number (OK at once), the last-channel key goes back, OK once the info has gone
 * opens the player controls ([PlayerControls]: their audio and subtitles row opens the track menu, their player row the
 * player's settings, [PlayerSettings]; they take the keys while they show), OK while the info shows and GUIDE open the
 * channel list (PlayerDrawerComponents.ChannelDrawer, over the player in its own window, which takes the keys while it
 * shows; a channel chosen there plays as the zaps do, and the list closes), INFO the programme panel ([ProgrammePanel];
 * a key other than Back closes it and acts), the typed number shows with the channel it reaches or that no channel has
 * it (ChannelNumberOverlay over ZapViewModel.preview), the captions and audio-track keys open the track menu
 * (ErrorScreenKt.showTrackMenu: the stream's audio, subtitles and quality, chosen there; its diagnostics entry shows
 * ErrorScreenKt.PlaybackDiagnosticsPanel until Back), and play/pause starts the timeshift; on a film or an episode left/right and the
 * wind keys chain seeks (applied 600 ms after the last one, or at once on OK) and the play keys pause and play;
 * next/previous zap a live channel. Back closes the channel list, the info panel, the diagnostics, the controls or the
 * settings, else leaves ([onBack]).
 */
@Composable
fun PlayerScreen(url: String, title: String, onBack: ih2, onHome: ih2, onNavigate: kh2, modifier: Modifier?) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val vm: PlayerViewModel = viewModel(PlayerViewModel::class, owner, null, xf3.O(lm3.t(owner), uw0.of(currentComposer)), getCreationExtras(owner))
    val zapVm: ZapViewModel = viewModel(ZapViewModel::class, owner, null, xf3.O(lm3.t(owner), uw0.of(currentComposer)), getCreationExtras(owner))
    val subtitleVm: SubtitleViewModel = viewModel(SubtitleViewModel::class, owner, null, xf3.O(lm3.t(owner), uw0.of(currentComposer)), getCreationExtras(owner))
    val timeshiftVm: TimeshiftViewModel = viewModel(TimeshiftViewModel::class, owner, null, xf3.O(lm3.t(owner), uw0.of(currentComposer)), getCreationExtras(owner))
    val previewVm: LivePreviewViewModel = viewModel(LivePreviewViewModel::class, owner, null, xf3.O(lm3.t(owner), uw0.of(currentComposer)), getCreationExtras(owner))
    val playerStrings = rememberTheme(uw0.of(currentComposer))
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val strings = LocalContextKey.KEY.current as StringResources
    val locale = LocalContextKey.localAppLocale.current as AppLocale
    val shared = FullscreenLocal.current.current as FullscreenController?
    val currentState = vm.current.collectAsState()
    val current by currentState
    val prefs by vm.prefsFlow.collectAsState(null)
    val prefsLoaded = prefs != null
    val type = current?.type ?: "LIVE"
    val live = type == "LIVE"
    val taken = remember(url) { shared?.enterFullscreen(url) }
    val controller = remember(url, prefsLoaded) { taken?.target ?: playerSession(context, scope, vm, prefs, shared?.sessionEnv ?: previewVm.env(), live) }
    val stateHolder = controller.state.collectAsState()
    val state by stateHolder
    val nowState = vm.nowProgramme.collectAsState()
    val now by nowState
    val next by vm.nextProgramme.collectAsState()
    val preview by zapVm.preview.collectAsState()
    // A phone or a tablet (wb8.a) takes the first commit's touch player (PhonePlayerControls) in place of the display.
    val tv = !(wb8.a.current as Boolean)
    // The live channel's number as the channel list shows it (the numbering chosen in the settings).
    val number by androidx.compose.runtime.produceState<Int?>(null, current) {
        value = vm.currentChannel()?.let { zapVm.numbering.lookup.value.value.getChannelNumber(it) }
    }
    val infoVisible = remember { mutableStateOf(true) }
    val infoShownAt = remember { wd5(0L) }
    val paused = remember { mutableStateOf(false) }
    val seekPosition = remember { mutableStateOf<SeekPosition?>(null) }
    val appliedAt = remember { wd5(0L) }
    val appliedTarget = remember { mutableStateOf(0L) }
    val focus = remember { FocusRequester() }
    val playing = remember(url) { mutableStateOf<String?>(url) }
    val infoPanel = remember { mutableStateOf(false) }
    val channelList = remember { mutableStateOf(false) }
    val trackMenu = remember { mutableStateOf(false) }
    val programmeSheet = remember { mutableStateOf(false) }
    val closeTracks = remember { object : Action { override fun invoke(): Any? { trackMenu.value = false; return Unit } } }
    val diagnostics = remember { mutableStateOf(false) }
    // The player controls (PlayerUiKt.renderPlayerControls), which OK opens once the info has gone (the handler's menu).
    val controlsShown = remember { mutableStateOf(false) }
    // The player's settings panel (ErrorScreenKt.SettingsScreen), which the controls' player row opens.
    val settingsShown = remember { mutableStateOf(false) }
    // The controls' panel, the picture format (an index of NavUtils.contentScales),
    // the live recording choices and the sleep timer with its panel and its state (TraktSyncCoroutine 9).
    val panel = remember { mutableStateOf(PlayerPanel.CONTROLS) }
    val aspect = remember { mutableStateOf(0) }
    val recordMenu = remember { mutableStateOf(false) }
    val sleepMenu = remember { mutableStateOf(false) }
    val sleepTimer = remember { SleepTimer() }
    val sleepState = remember { mutableStateOf<Any?>(SleepTimerState.IDLE) }
    val favorite by vm.isFavoriteNow.collectAsState()
    val recents by zapVm.recent.collectAsState()
    val openControls = remember {
        object : ValueProvider2 { override fun get2(): Any? { infoVisible.value = false; controlsShown.value = true; infoShownAt.touch(System.currentTimeMillis()); return Unit } }
    }
    val openDiagnostics = remember {
        object : Action { override fun invoke(): Any? { trackMenu.value = false; diagnostics.value = true; return Unit } }
    }
    // collectAsState's states are MutableStates: the handler only reads the session's and the request's.
    @Suppress("UNCHECKED_CAST")
    val keys = remember(controller, live) {
        PlayerKeyHandler(
            controller, live, zapVm, NavigationTarget.NONE, openControls, playerStrings, scope, false, seekPosition, mutableStateOf(false),
            mutableStateOf(null), infoPanel, stateHolder as MutableState<SessionState>, mutableStateOf(SyncMode.None),
            channelList, infoShownAt, infoVisible, mutableStateOf(null), mutableStateOf(false), playerStrings, timeshiftVm,
            playing, currentState as MutableState<PlaybackRequest?>, strings, mutableStateOf(null), mutableStateOf(false),
            mutableStateOf(false), xh7(), mutableStateOf(yc5(false, false)), vm, mutableStateOf(false), paused,
            mutableStateOf(false), tc2(), appliedAt, appliedTarget,
        )
    }

    // The channel drawer's callbacks: a chosen channel plays as the handler's zaps do (the view model's request, its
    // link put in [playing]; LiveChannelTask 14), and the drawer closes; back and close only close it.
    val closeList = remember { object : ih2 { override fun a(): Any? { channelList.value = false; return Unit } } }
    val chooseChannel = remember(playing) {
        object : kh2 {
            override fun invoke(channel: Any?): Any? {
                CoroutineBuilders.launch(scope, null, null, LiveChannelTask(vm, channel, playing, null, 14), 3)
                channelList.value = false
                return Unit
            }
        }
    }

    fun keyOf(request: PlaybackRequest?): String? =
        request?.takeIf { it.type == "LIVE" }?.let { "${it.providerId}:${it.remoteId}" }

    fun showInfo() {
        infoVisible.value = true
        infoShownAt.touch(System.currentTimeMillis())
    }

    fun zap(forward: Boolean) {
        scope.launch {
            vm.zap(forward) ?: return@launch
            showInfo()
        }
    }

    // A locked channel, however it was opened, waits for the parental code (PlayerViewModel.lockedAtOpen) before it
    // plays; the code given (ActionLambda3 16) lets it through, Back on the prompt leaves.
    val lockedPrompt = remember(url) { mutableStateOf<ChannelEntity?>(null) }
    val unlocked = remember(url) { mutableStateOf(false) }
    // A taken session that already plays this url goes on; any other opens the url here. Then each link put in
    // [playing] plays, and a new current request (ZapViewModel's zaps) puts its link there.
    LaunchedEffect(controller) {
        if (!prefsLoaded && taken?.target == null) return@LaunchedEffect
        vm.lockedAtOpen(url)?.let { channel ->
            lockedPrompt.value = channel
            snapshotFlow { unlocked.value }.first { it }
        }
        if (taken?.enabled != true) controller.play(url, keyOf(vm.current.value), vm.prepareResume())
        launch { vm.current.drop(1).collect { request -> request?.let { playing.value = it.streamUrl } } }
        snapshotFlow { playing.value }.drop(1).collect { link -> link?.let { controller.play(it, keyOf(vm.current.value)) } }
    }
    // The session's tick (screen time, the film's saved position, Trakt, the clock, the controls' hiding), with the key
    // handler's last key time; the controls hide 10 s after the last key. Leaving the player ends the viewing time, which a
    // pass that saw the player still playing would otherwise leave on.
    val tick = remember(controller, live) {
        PlaybackTickLoop(
            controller, live, timeshiftVm, vm, wd5(0L), wd5(0L), mutableStateOf(false), mutableStateOf(""), mutableStateOf(null),
            mutableStateOf(null), mutableStateOf(false), mutableStateOf(TimeshiftSnapshot(0, 0, false)), controlsShown,
            mutableStateOf(SyncMode.None), mutableStateOf(false), infoShownAt, mutableStateOf<Number>(10_000L),
        )
    }
    LaunchedEffect(tick) { try { tick.run() } finally { vm.screenTime.isActive.value = false } }
    // The sleep timer's tick, once a time is chosen: when it ends the session stops and the player leaves.
    val sleepLeft = remember { mutableStateOf<Any?>(0) }
    LaunchedEffect(controller, sleepMenu.value) {
        if (sleepTimer.deadlineMs() > 0L) {
            val leave = object : Action { override fun invoke(): Any? = onBack.invoke() }
            CoroutineBuilders.launch(this, null, null, TraktSyncCoroutine(sleepTimer, controller, null, leave, sleepState, sleepLeft, null, 9.toByte()), 3)
        } else {
            sleepState.value = SleepTimerState.IDLE
        }
    }
    DisposableEffect(controller) {
        onDispose {
            controller.player?.let {
                val duration = it.getDuration().coerceAtLeast(0L)
                vm.recordProgress(it.getCurrentTime(), duration)
                vm.scrobbleStop(it.getCurrentTime(), duration)
            }
            if (taken == null) controller.stopJobs() else shared?.reset()
        }
    }
    DisposableEffect(lifecycleOwner, controller) {
        val observer = PlayerLifecycleObserver(context, controller, kf6(), live, vm, paused)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(infoVisible.value, infoShownAt.longValue) {
        if (infoVisible.value && !paused.value) {
            delay(5_000L)
            infoVisible.value = false
        }
    }
    // A seek chain is applied once its keys have stopped for 600 ms.
    LaunchedEffect(seekPosition.value) {
        if (seekPosition.value != null) {
            delay(600L)
            ErrorScreenKt.applyPendingSeek(controller, seekPosition, appliedAt, appliedTarget, infoShownAt, infoVisible)
        }
    }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    // The picture format chosen applies to each engine the session opens.
    LaunchedEffect(aspect.value, state.phase) { controller.player?.setListener(NavUtils.contentScales[aspect.value] as ResizeMode) }
    LaunchedEffect(controlsShown.value) { if (!controlsShown.value) panel.value = PlayerPanel.CONTROLS }
    lockedPrompt.value?.let { channel ->
        val unlock = remember(channel) { ActionLambda3(vm, channel, lockedPrompt, unlocked, 16.toByte()) }
        UnlockPrompt(channel.title, { unlock.get2() }, { onBack.invoke() }, null)
    }
    // A zap onto a locked channel (the channel keys, a number, the channel list) is held by the guard until the code
    // is given: then ActionLambda3 18 unlocks that channel, runs the held zap and shows the display; Back drops it.
    vm.guard.pendingChecks.collectAsState().value?.let { held ->
        val release = remember(held) { ActionLambda3(vm, mutableStateOf<Any?>(null), infoShownAt, infoVisible, 18.toByte()) }
        UnlockPrompt(held.channel.title, { release.get2() }, { vm.guard.pendingCheck.value = null }, null)
    }
    // While the player shows, leaving the app for Home enters picture-in-picture (MainActivity.onUserLeaveHint and
    // its auto-enter flag, CloudSyncLambda 0, read this flag).
    DisposableEffect(Unit) {
        DisplaySettings.isRtlState.value = true
        onDispose { DisplaySettings.isRtlState.value = false }
    }
    BackHandler {
        if (channelList.value || infoPanel.value || diagnostics.value || controlsShown.value || settingsShown.value || recordMenu.value || sleepMenu.value) {
            recordMenu.value = false
            sleepMenu.value = false
            controlsShown.value = false
            settingsShown.value = false
            channelList.value = false
            infoPanel.value = false
            diagnostics.value = false
        } else {
            onBack.invoke()
        }
    }

    Box(
        (modifier ?: Modifier).fillMaxSize().background(Color.Black)
            .focusRequester(focus).focusable()
            .onPreviewKeyEvent { event ->
                // While the controls show, their rows take the keys (Back closes them), each one keeping them up (the tick).
                if (controlsShown.value || settingsShown.value || sleepMenu.value) return@onPreviewKeyEvent false.also { infoShownAt.touch(System.currentTimeMillis()) }
                // The captions and audio-track keys open the track menu (ErrorScreenKt.showTrackMenu).
                val code = event.nativeKeyEvent.keyCode
                if (code == android.view.KeyEvent.KEYCODE_CAPTIONS || code == android.view.KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK) {
                    if (event.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) trackMenu.value = true
                    return@onPreviewKeyEvent true
                }
                // The record key opens the playing programme's sheet (Remind me, Record: SwitchLambda 24).
                if (code == android.view.KeyEvent.KEYCODE_MEDIA_RECORD && live && now != null) {
                    if (event.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) programmeSheet.value = true
                    return@onPreviewKeyEvent true
                }
                // The info panel holds the handler's keys while it shows (its lock): a key other than Back closes it
                // and then acts as it does without the panel.
                if (infoPanel.value && event.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN &&
                    event.nativeKeyEvent.keyCode != android.view.KeyEvent.KEYCODE_BACK) infoPanel.value = false
                keys.invoke(KeyInput(event.nativeKeyEvent)) == true
            },
    ) {
        androidx.compose.runtime.key(controller) { AndroidView(factory = { controller.attachSurface("player") }, modifier = Modifier.fillMaxSize()) }
        val name = current?.title ?: title
        when (state.phase) {
            PlaybackState4.ERROR -> ErrorScreenKt.ErrorScreen(
                state.error, live, strings, state.errorHttp,
                object : ClickAction {
                    override fun invoke(): Any? {
                        controller.play(vm.current.value?.streamUrl ?: url, keyOf(vm.current.value))
                        return Unit
                    }
                },
                object : ClickAction {
                    override fun invoke(): Any? {
                        zap(true)
                        return Unit
                    }
                },
                object : ClickAction {
                    override fun invoke(): Any? = onBack.invoke()
                },
                name, null, uw0.of(currentComposer), 0,
            )
            PlaybackState4.LOADING -> Text(
                StringResources.getString(strings, R.string.osd_opening_link),
                Modifier.align(Alignment.Center), color = Color.White, fontSize = 22.sp,
            )
            else -> Unit
        }
        // While the controller reconnects a dropped stream, the reconnect banner (its attempt from the second) over the video.
        state.recovery?.let { recovery ->
            Box(Modifier.align(Alignment.TopCenter).padding(32.dp)) {
                AppHelpers5.ReconnectBanner(recovery, playerStrings, io4.Companion, uw0.of(currentComposer), 0)
            }
        }
        if (!tv) {
            PhonePlayerControls(controller, vm, timeshiftVm, scope, live, name, now, state, controlsShown, infoShownAt, playing, onBack) {
                controlsShown.value = false
                settingsShown.value = true
            }
        } else if ((infoVisible.value || paused.value) && state.phase != PlaybackState4.ERROR) {
            PlayerOsd(controller, vm, playerStrings, strings, name, live, type, now, paused.value, seekPosition.value, trackMenu, { zap(it) }, onBack)
        }
        if (live && infoPanel.value && state.phase != PlaybackState4.ERROR) {
            ProgrammePanel(current, number, now, next, strings, Modifier.align(Alignment.TopStart))
        }
        preview?.let { typed ->
            Box(Modifier.align(Alignment.TopEnd).padding(32.dp)) {
                ChannelNumberOverlay(typed, playerStrings, io4.Companion, uw0.of(currentComposer), 0)
            }
        }
        if (tv && controlsShown.value && state.phase != PlaybackState4.ERROR) {
            PlayerControls(controller, current, number, now, next, strings, name, live, favorite, aspect.value,
                sleepState.value != SleepTimerState.IDLE, panel, recents, { channel ->
                    // A recent channel chosen plays as the zaps by number do (through the parental gate).
                    controlsShown.value = false
                    scope.launch { zapVm.gated(channel) { ZapViewModel.zapTo(zapVm, channel) }; showInfo() }
                }, object : Callback1 {
                // A shortcut chosen there: the audio and subtitle rows open the track menu, play/pause toggles, the
                // channel row opens the channel list, −30/+30 move a film by 30 s, the favourite toggles, the picture
                // format steps Fit, Fill, Zoom, the guide leaves for the guide, record offers the live recording choices, the sleep
                // timer its panel, and the recent channels their panel (ZapViewModel.recent, read anew).
                override fun invoke(row: Any?): Any? {
                    when (val shortcut = (row as SettingRow).shortcut) {
                        PlayerShortcut.AUDIO_SUBS, PlayerShortcut.AUDIO, PlayerShortcut.SUBS -> { controlsShown.value = false; trackMenu.value = true }
                        PlayerShortcut.PLAY_PAUSE -> controller.player?.let { if (sessionPlays(controller)) it.pause() else it.play() }
                        PlayerShortcut.CHANNELS -> if (live) { controlsShown.value = false; channelList.value = true }
                        PlayerShortcut.PLAYER -> { controlsShown.value = false; settingsShown.value = true }
                        PlayerShortcut.JUMP_BACK, PlayerShortcut.JUMP_FORWARD -> controller.player?.let {
                            it.seekTo((it.getCurrentTime() + if (shortcut == PlayerShortcut.JUMP_BACK) -30_000L else 30_000L).coerceAtLeast(0L))
                        }
                        PlayerShortcut.FAVORITE -> vm.toggleFavorite()
                        PlayerShortcut.ASPECT -> aspect.value = (aspect.value + 1) % 3
                        PlayerShortcut.GUIDE -> onNavigate.invoke("guide")
                        PlayerShortcut.RECORD -> if (live) { controlsShown.value = false; recordMenu.value = true }
                        PlayerShortcut.SLEEP -> { controlsShown.value = false; sleepMenu.value = true }
                        PlayerShortcut.HISTORY -> if (live) scope.launch { zapVm.loadRecent(); panel.value = PlayerPanel.RECENTS }
                        else -> Unit
                    }
                    return Unit
                }
            })
        }
        if (tv && controlsShown.value && panel.value == PlayerPanel.RECENTS && state.phase != PlaybackState4.ERROR) {
            Box(Modifier.align(Alignment.Center)) {
                RecentChannelsPanel(recents, current?.remoteId, playerStrings, io4.Companion, uw0.of(currentComposer), 0)
            }
        }
        if (settingsShown.value) {
            PlayerSettings(controller, vm, prefs, state, name, scope, locale) { settingsShown.value = false }
        }
        // More tracks: the subtitle and audio panel (tracks, subtitle search, preferred languages, the subtitle style).
        val moreTracks = remember { mutableStateOf(false) }
        if (trackMenu.value) {
            ErrorScreenKt.showTrackMenu(
                controller, subtitleVm, playerStrings, locale, true, closeTracks, openDiagnostics,
                remember { object : Action { override fun invoke(): Any? { trackMenu.value = false; moreTracks.value = true; return Unit } } },
                closeTracks, uw0.of(currentComposer), 0,
            )
        }
        if (moreTracks.value) {
            ErrorScreenKt.SubtitleSettingsPanel(controller, subtitleVm, playerStrings, !live, name, live,
                remember { object : ih2 { override fun a(): Any? { moreTracks.value = false; return Unit } } }, uw0.of(currentComposer), 0)
        }
        if (diagnostics.value) {
            Box(Modifier.align(Alignment.TopEnd).padding(32.dp)) {
                ErrorScreenKt.PlaybackDiagnosticsPanel(controller, locale, uw0.of(currentComposer), 0)
            }
        }
        if (programmeSheet.value && now != null) {
            val act = SwitchLambda(vm, infoShownAt, infoVisible, strings, nowState, 24.toByte())
            SettingsRows.pickerDialog(now!!.title, listOf(yc5(ProgrammeAction.REMIND, StringResources.getString(strings, R.string.dsb1_act_remind)),
                yc5(ProgrammeAction.RECORD, StringResources.getString(strings, R.string.dsb1_act_record))), null,
                { action: Any? -> programmeSheet.value = false; act.invoke(action) }, { programmeSheet.value = false }, currentComposer, 0)
        }
        if (recordMenu.value && live) {
            val close = remember { object : ih2 { override fun a(): Any? { recordMenu.value = false; return Unit } } }
            ErrorScreenKt.RecordingListSection(vm.recordOptions(), vm, LocalStrings.a.current as AppStrings, close, uw0.of(currentComposer), 0)
        }
        if (sleepMenu.value) {
            SleepPanel(playerStrings, sleepTimer, if (live) now?.endMs else null, sleepMenu, infoShownAt, infoVisible)
        }
        if (live && channelList.value) {
            PlayerDrawerComponents.ChannelDrawer(vm, chooseChannel, closeList, closeList, uw0.of(currentComposer), 0)
        }
    }
}

/**
 * The on-screen display while the info shows (PlayerOsdKt.PlayerOsd): the title, the programme now on a live channel with
 * its end time, its progress and times (a film's or an episode's own), the play, seek and pill row: from the start (the
 * previous and next episode and the episodes on an episode), the favourite on a live channel, and the audio and subtitles.
 * It shows with the info (a zap, a key) and takes no focus (false to its focus effect): the player's keys stay with
 * PlayerKeyHandler, and a focus it took made Back go on after it had gone.
 */
@Composable
private fun PlayerOsd(
    controller: PlaybackController, vm: PlayerViewModel, playerStrings: PlayerStrings, strings: StringResources, name: String,
    live: Boolean, type: String, now: EpgEntity?, paused: Boolean, seek: SeekPosition?, trackMenu: MutableState<Boolean>,
    zap: (Boolean) -> Unit, onBack: ih2,
) {
    val appStrings = LocalStrings.a.current as AppStrings
    val osdStrings = remember(appStrings, strings) { PlayerOsdKt.playerOsdStrings(playerStrings, appStrings, strings, appStrings) }
    val scope = rememberCoroutineScope()
    val favorite by vm.isFavoriteNow.collectAsState()
    val current by vm.current.collectAsState()
    val neighbours by androidx.compose.runtime.produceState(false to false, current) { value = vm.episodeNeighbors() }
    fun provider(read: () -> Any?) = object : ih2 { override fun a(): Any? = read() }
    fun action(run: () -> Unit) = object : ih2 { override fun a(): Any? { run(); return Unit } }
    // A live channel's progress is its programme's; a film's or an episode's the player's. The display keeps the first
    // position and duration providers it gets for its time texts: these read the programme, the session and a tick
    // that comes each second when asked, so the texts follow them.
    val latestNow = androidx.compose.runtime.rememberUpdatedState(now)
    val latestLive = androidx.compose.runtime.rememberUpdatedState(live)
    val latestController = androidx.compose.runtime.rememberUpdatedState(controller)
    val tick = androidx.compose.runtime.produceState(0) {
        while (true) {
            delay(1_000L)
            value++
        }
    }
    val position = remember {
        provider {
            tick.value
            if (latestLive.value) latestNow.value?.let { (System.currentTimeMillis() - it.startMs).coerceIn(0L, it.endMs - it.startMs) } ?: 0L
            else latestController.value.player?.getCurrentTime()?.coerceAtLeast(0L) ?: 0L
        }
    }
    val duration = remember {
        provider {
            tick.value
            if (latestLive.value) latestNow.value?.let { it.endMs - it.startMs } ?: 0L
            else latestController.value.player?.getDuration()?.coerceAtLeast(0L) ?: 0L
        }
    }
    val none = action {}
    val step = { delta: Int -> scope.launch { vm.stepEpisode(delta) }; Unit }
    PlayerOsdKt.PlayerOsd(
        name, position, duration, 1f, paused, false, neighbours.first, neighbours.second, favorite, remember { tc2() }, osdStrings,
        action { if (live) zap(false) else step(-1) },
        object : kh2 {
            override fun invoke(delta: Any?): Any? {
                if (!live) controller.player?.let { it.seekTo(it.getCurrentTime() + (delta as Long)) }
                return Unit
            }
        },
        action { controller.player?.let { if (it.isPlaying()) it.pause() else it.play() } },
        action { if (live) zap(true) else step(1) }, none, none, action { vm.toggleFavorite() }, action { trackMenu.value = true },
        "", type == "EPISODE", onBack, position, emptyList<Any>(), action { controller.player?.seekTo(0L) }, none, remember { tc2() },
        object : kh2 { override fun invoke(focused: Any?): Any? = Unit },
        provider { seek?.let { (it.targetSeconds * 1000).toLong() } ?: -1L }, provider { null }, null,
        if (live) now?.title ?: "" else name, "", null, uw0.of(currentComposer), 0,
    )
}

/**
 * The phone player's parts, as the first commit's PlayerContentLambda joins them (its host is in no file): the gesture
 * area over the video (UiHelpers.PlayerGestureArea: a tap shows or hides the control bar, TimedToggle; a double tap
 * skips, LiveCallback; drags set the brightness or the volume or zap, DispatchLambda4 14, SectionContentLambda 12,
 * PlayerGestureLambda; a pinch changes the picture's scale, StateUpdateFunction 9), the control bar while [shown]
 * (UiHelpers.SettingsRow: back, play/pause, the skip by 10 s on a film, ActionTask 7, the seek track, DispatchingLambda 2,
 * the settings, the name and the programme now), which the tick hides 10 s after the last touch ([touched]), and what a
 * gesture shows over the video for a second after the last gesture (UiHelpers.SettingsItemContent). Links a zap or a timeshift jump gives go to [playing].
 */
@Composable
private fun PhonePlayerControls(
    controller: PlaybackController, vm: PlayerViewModel, timeshiftVm: TimeshiftViewModel, scope: CoroutineScope, live: Boolean,
    name: String, now: EpgEntity?, state: SessionState, shown: MutableState<Boolean>, touched: wd5, playing: MutableState<String?>,
    onBack: ih2, onSettings: () -> Unit,
) {
    val context = LocalContext.current
    val density = androidx.compose.ui.platform.LocalDensity.current.density
    val timeshift = remember { mutableStateOf(false) }
    val feedback = remember { mutableStateOf<ValueWrapper?>(null) }
    val offset = remember { mutableStateOf(0f) }
    val resize = remember { mutableStateOf(ResizeMode.FIT) }
    val seeker = remember(context) { AudioController(context) }
    val duration = remember { wd5(0L) }
    val playPause = remember(controller) {
        object : ih2 { override fun a(): Any? { controller.player?.let { if (it.isPlaying()) it.pause() else it.play() }; return Unit } }
    }
    UiHelpers.PlayerGestureArea(
        live, remember { TimedToggle(shown, touched) }, remember(controller) { LiveCallback(live, controller, playPause, timeshift, feedback) },
        remember(seeker) { DispatchLambda4(seeker, offset, 14.toByte()) }, remember(seeker) { SectionContentLambda(seeker, offset, feedback, 12.toByte()) },
        remember(density, vm) { PlayerGestureLambda(density, scope, feedback, vm, playing) },
        remember { StateUpdateFunction(resize, feedback, 9.toByte()) }, sh7.c, uw0.of(currentComposer), 0,
    )
    if (shown.value && state.phase != PlaybackState4.ERROR) {
        // The bar's play state, position and duration, read each half second while it shows.
        val player by androidx.compose.runtime.produceState(Triple(false, 0L, 0L), controller) {
            while (true) {
                value = controller.player?.let { Triple(it.isPlaying(), it.getCurrentTime().coerceAtLeast(0L), it.getDuration().coerceAtLeast(0L)) } ?: Triple(false, 0L, 0L)
                duration.longValue = value.third
                delay(500L)
            }
        }
        val (isPlaying, position, length) = player
        val onSkip = remember(controller) { ActionTask(controller, timeshift, timeshiftVm, playing, touched, shown, 7.toByte()) }
        val onSeek = remember(controller) { DispatchingLambda(controller, duration as Any, touched, shown, 2.toByte()) }
        val settings = remember { object : ih2 { override fun a(): Any? { onSettings(); return Unit } } }
        UiHelpers.SettingsRow(
            live && !timeshift.value, false, null, name, if (live) now?.title else null, isPlaying,
            if (length > 0L) position.toFloat() / length else 0f, if (live) "" else ErrorScreenKt.formatDuration(position),
            if (live) "" else ErrorScreenKt.formatDuration(length), !live && length > 0L, false, onBack, playPause, onSkip, onSeek,
            settings, AssetList(), null, if (timeshift.value) 30 else 10, uw0.of(currentComposer), 0,
        )
    }
    // What a gesture shows goes again a second after the last gesture (a guess: no file gives the time).
    LaunchedEffect(feedback.value) { if (feedback.value != null) { delay(1_000L); feedback.value = null } }
    UiHelpers.SettingsItemContent(feedback.value, uw0.of(currentComposer), 0)
}

/**
 * The programme panel that INFO shows on a live channel: the first-commit programme card (PlayerUiKt.renderSongCard)
 * with the channel, its programme now (times, progress, what is left, description) and the one after.
 */
@Composable
private fun ProgrammePanel(current: PlaybackRequest?, number: Int?, now: EpgEntity?, next: EpgEntity?, strings: StringResources, modifier: Modifier) {
    val state = programmeState(current, number, now, next, strings, false, emptyList<Any>())
    Box(modifier.fillMaxWidth()) {
        PlayerUiKt.renderSongCard(state, ColdStartLock(false), "", null, null, io4.Companion, uw0.of(currentComposer), 0)
    }
}

/**
 * The channel (with its [number]) and its programme now and next as the first-commit player parts show them
 * (PlayerState), their times in the app's time format (TimeFormatter, as the display's end time).
 */
private fun programmeState(
    current: PlaybackRequest?, number: Int?, now: EpgEntity?, next: EpgEntity?, strings: StringResources, controls: Boolean,
    shortcuts: List<Any>, queue: List<Any> = emptyList(), queueTitle: String? = null,
): PlayerState {
    val formatTime = object : UnaryInvoker { override fun invoke(ms: Any?): Any? = TimeFormatter.formatTime(ms as Long) }
    val formatLeft = object : UnaryInvoker {
        override fun invoke(left: Any?): Any? = StringResources.getString(strings, R.string.osd_remaining, left)
    }
    val formatRange = object : BinaryInvoker {
        override fun invoke(start: Any?, end: Any?): Any? = TimeFormatter.formatTime(start as Long) + " – " + TimeFormatter.formatTime(end as Long)
    }
    val programme = ProgramUtils.buildProgramItem(
        now, next, System.currentTimeMillis(), StringResources.getString(strings, R.string.pex_next_programme), null,
        formatLeft, formatTime, formatRange,
    )
    return PlayerState(
        controls, OsdChannelInfo(current?.image, number, current?.title ?: "", null, null, null), programme,
        OsdBadge(StringResources.getString(strings, R.string.ds_live_badge), false), shortcuts, null, queue, queueTitle,
        TimeFormatter.formatTime(System.currentTimeMillis()),
    )
}

/** Whether the session plays, or waits for data while it plays (a buffering stream that the user has not paused). */
private fun sessionPlays(controller: PlaybackController): Boolean =
    controller.player?.isPlaying() == true || controller.player != null && controller.state.value.buffering

/**
 * The player controls that OK opens: the first-commit controls (PlayerUiKt.renderPlayerControls) over the programme card
 * of [ProgrammePanel] with the on-screen action row (PlayerActionsBuilder.buildActions, from the session's state: playing,
 * read each half second, the favourite, the picture format, the sleep timer); a row chosen goes to [onShortcut]. The
 * RECENTS panel's queue lists [recents], the playing channel lit; one chosen goes to [onRecent].
 */
@Composable
private fun PlayerControls(
    controller: PlaybackController, current: PlaybackRequest?, number: Int?, now: EpgEntity?, next: EpgEntity?,
    strings: StringResources, name: String, live: Boolean, favorite: Boolean, aspect: Int, sleeping: Boolean,
    panel: MutableState<PlayerPanel>, recents: List<RecentZapRequest>, onRecent: (ChannelEntity) -> Unit, onShortcut: Callback1,
) {
    val playing by androidx.compose.runtime.produceState(sessionPlays(controller), controller) {
        while (true) {
            value = sessionPlays(controller)
            delay(500L)
        }
    }
    fun text(id: Int) = StringResources.getString(strings, id)
    val labels = OsdLabels(
        text(R.string.dl_play), text(R.string.dl_pause), text(R.string.osd_trk_audio), text(R.string.osd_trk_subs),
        text(R.string.mob_a11y_aspect), mapOf(0 to text(R.string.ds_aspect_fit), 1 to text(R.string.ds_aspect_fill), 2 to text(R.string.ds_aspect_zoom)),
        text(R.string.ds_channels_word), text(R.string.osd_recent_channels), text(R.string.ds_add_favorite), text(R.string.ds_remove_favorite),
        text(R.string.ds_rec_choose), "", text(R.string.pex_sleep_pill), text(R.string.ds_p_player), text(R.string.ds_hero_my_list),
        text(R.string.ds_movies_title), text(R.string.ds_series_title), text(R.string.ml_recordings), text(R.string.ds_settings_title),
        text(R.string.ds_tv_guide), text(R.string.osd_audio_subs), text(if (favorite) R.string.ds_remove_favorite else R.string.ds_add_favorite),
    )
    val shortcuts = PlayerActionsBuilder.buildActions(
        PlayerOsdState(playing, !live, false, "", "", null, null, false, favorite, aspect, false, sleeping, false), labels,
    ) as List<Any>
    val history = (shortcuts.firstOrNull { (it as SettingRow).shortcut == PlayerShortcut.HISTORY } as SettingRow?)?.iconPath
    val queue = remember(recents, current) {
        recents.associateBy { SettingRow(PlayerShortcut.CHANNELS, it.channel.title, history, it.channel.remoteId == current?.remoteId, it.nowTitle, false, 0) }
    }
    val state = programmeState(current, number, now, next, strings, true, shortcuts, queue.keys.toList(), text(R.string.osd_recent_channels))
    val onQueue = object : Callback1 { override fun invoke(p: Any?): Any? { queue[p]?.let { onRecent(it.channel) }; return Unit } }
    val none = remember { object : Callback1 { override fun invoke(p: Any?): Any? = false } }
    val idle = remember { object : ValueProvider2 { override fun get2(): Any? = Unit } }
    val onPanel = remember { object : Callback1 { override fun invoke(p: Any?): Any? { panel.value = p as PlayerPanel; return Unit } } }
    val pair = remember { ChannelPair2() }
    // The place of the row last chosen, which takes the focus back once the controls are composed anew.
    val chosen = remember { mutableStateOf(0) }
    val choose = object : Callback1 {
        override fun invoke(p: Any?): Any? {
            chosen.value = shortcuts.indexOfFirst { (it as SettingRow).shortcut == (p as SettingRow).shortcut }.coerceAtLeast(0)
            return onShortcut.invoke(p)
        }
    }
    val focusManager = LocalFocusManager.current
    // Composed anew for each panel, so that the controls' opening effect puts the focus on the panel's first row, and for
    // each state a row changes (the first-commit rows keep the labels they were first composed with); the focus then
    // goes from the first row to the row that was chosen.
    androidx.compose.runtime.key(panel.value, favorite, aspect, sleeping, playing) {
        PlayerUiKt.renderPlayerControls(
            state, pair, choose, onQueue, null, panel.value, onPanel, name, idle, null, none, false, idle, none,
            null, null, null, uw0.of(currentComposer), 0, 384, 16,
        )
        LaunchedEffect(Unit) {
            val steps = chosen.value
            if (panel.value != PlayerPanel.CONTROLS || steps == 0) return@LaunchedEffect
            var frames = 0
            while (!runCatching { CancelHandle.request(pair.first) }.getOrDefault(false) && frames++ < 60) withFrameNanos { }
            repeat(steps) {
                withFrameNanos { }
                focusManager.moveFocus(FocusDirection.Right)
            }
        }
    }
}

/**
 * The sleep timer's panel (DownloadSettingsContent kind 3: 30, 60 or 90 minutes, the end of the programme now, Off while a
 * timer runs) in a dialog over the player, its first button focused; a choice (DispatchingLambda 3) starts or stops
 * [timer], closes the panel and shows the info.
 */
@Composable
private fun SleepPanel(strings: PlayerStrings, timer: SleepTimer, programmeEnd: Long?, shown: MutableState<Boolean>, touched: wd5, info: MutableState<Boolean>) {
    val first = remember { CancelHandle() }
    val choose = remember { DispatchingLambda(timer, shown, touched, info as Any, 3.toByte()) }
    val close = remember { object : Action { override fun invoke(): Any? { shown.value = false; return Unit } } }
    val content = remember(programmeEnd) { DownloadSettingsContent(strings, choose, first, programmeEnd, timer.deadlineMs() > 0L, close) }
    androidx.compose.ui.window.Dialog({ shown.value = false }) {
        androidx.compose.foundation.layout.Column(
            Modifier.background(Color(DisplaySettings.getCurrentColors().surface.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(12.dp)).padding(24.dp),
        ) { content.invoke(ys0.a, uw0.of(currentComposer), 0) }
    }
    // The dialog's window lays its content out after this composition: the request is made again until it holds.
    LaunchedEffect(Unit) { repeat(60) { if (runCatching { CancelHandle.request(first) }.getOrDefault(false)) return@LaunchedEffect; delay(16L) } }
}

/**
 * The player's settings panel on its player tab (ErrorScreenKt.SettingsScreen: the engine, decoder and buffer pickers,
 * which store the choice in the settings themselves). An engine or decoder chosen there ([Combo]) reopens the stream on
 * it, as the session's own engine switch does (SwitchEngineTask); a buffer preset chosen reopens it with that buffer.
 */
@Composable
private fun PlayerSettings(
    controller: PlaybackController, vm: PlayerViewModel, prefs: UserPrefs?, state: SessionState, name: String,
    scope: CoroutineScope, locale: AppLocale, onClose: () -> Unit,
) {
    val choose = remember(controller) {
        object : Callback1 {
            override fun invoke(choice: Any?): Any? {
                val combo = when (choice) {
                    is Combo -> choice
                    is BufferPreset -> controller.engineChoice.also { controller.savedProfile = choice }
                    else -> return Unit
                }
                scope.launch { SwitchEngineTask(controller, combo).invoke(this) }
                return Unit
            }
        }
    }
    val none = remember { object : Callback1 { override fun invoke(p: Any?): Any? = Unit } }
    val idle = remember { object : ValueProvider2 { override fun get2(): Any? = Unit } }
    val close = remember { object : ValueProvider2 { override fun get2(): Any? = onClose() } }
    ErrorScreenKt.SettingsScreen(
        SettingsCategory.PLAYER, name, prefs ?: UserPrefs(), vm, controller, state, ResizeMode.FIT, 1.0f, false, false, false,
        locale, none, none, idle, none, choose, choose, idle, close, none, uw0.of(currentComposer), 0,
    )
}

/**
 * The session the player screen opens when the live preview hands it none. The session environment [env] (the live
 * preview's, else the app's own, LivePreviewViewModel.env) gives the subtitle settings and language. A source's own
 * link (a media server's item, a portal's channel, a NAS file) is resolved through the app's stream resolver
 * (EqualityPolicy.openStream).
 */
fun playerSession(
    context: Context, scope: CoroutineScope, vm: PlayerViewModel, prefs: UserPrefs?, env: ActionTriple?, live: Boolean,
): PlaybackController {
    val surface = prefs?.videoSurface ?: "auto"
    val layout = FrameLayout(context)
    layout.setBackgroundColor(-16777216)
    return PlaybackController(
        context, scope, layout, { vm.resolved(prefs ?: UserPrefs()) }, vm.memory, vm.network, live,
        prefs?.autoFrameRate ?: false, surface == "texture", { surface },
        { env?.second?.invoke() as PlaybackPolicy? ?: PlaybackPolicy() },
        { env?.third?.invoke() as String? ?: prefs?.language?.takeIf { it != "system" } ?: Locale.getDefault().language },
        { key: String -> vm.streamProps(key) }, null, { link: String -> EqualityPolicy.openStream(context, link) as PlaylistResult2? },
    )
}
