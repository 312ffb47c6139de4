package unnamed

import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.pitv.tv.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player route's screen ("player?url={url}&title={title}", WebPageKt.WebPage), in its plainest form: the stream
 * in the player's own view, the loading line or the error screen (ErrorScreenKt.ErrorScreen) over it, and the title
 * with the programme now on while the info is shown. The live preview's session is taken over when it plays this
 * [url] (FullscreenController.enterFullscreen); else the screen opens its own, resumed where
 * PlayerViewModel.prepareResume says, and saves the position when it leaves. Keys: on a live channel OK or INFO shows
 * the info, up/down and the channel keys zap, GUIDE leaves for the guide ([onNavigate]); on a film or an episode OK
 * pauses, left/right seek (ErrorScreenKt.seekBy), and right on an episode plays the next one; back leaves ([onBack]).
 */
@Composable
fun PlayerScreen(url: String, title: String, onBack: ih2, onHome: ih2, onNavigate: kh2, modifier: Modifier?) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val vm: PlayerViewModel = viewModel(PlayerViewModel::class, owner, null, xf3.O(lm3.t(owner), uw0.of(currentComposer)), getCreationExtras(owner))
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val strings = LocalContextKey.KEY.current as StringResources
    val shared = FullscreenLocal.current.current as FullscreenController?
    val current by vm.current.collectAsState()
    val prefs by vm.prefsFlow.collectAsState(null)
    val type = current?.type ?: "LIVE"
    val live = type == "LIVE"
    val taken = remember(url) { shared?.enterFullscreen(url) }
    val controller = remember(url) { taken?.target ?: playerSession(context, scope, vm, prefs, shared?.sessionEnv, live) }
    val state by controller.state.collectAsState()
    val now by vm.nowProgramme.collectAsState()
    val infoVisible = remember { mutableStateOf(true) }
    val infoShownAt = remember { wd5(0L) }
    val paused = remember { mutableStateOf(false) }
    val seekPosition = remember { mutableStateOf<SeekPosition?>(null) }
    val appliedAt = remember { wd5(0L) }
    val appliedTarget = remember { mutableStateOf(0L) }
    val focus = remember { FocusRequester() }

    fun keyOf(request: PlaybackRequest?): String? =
        request?.takeIf { it.type == "LIVE" }?.let { "${it.providerId}:${it.remoteId}" }

    fun showInfo() {
        infoVisible.value = true
        infoShownAt.touch(System.currentTimeMillis())
    }

    fun zap(forward: Boolean) {
        scope.launch {
            val next = vm.zap(forward) ?: return@launch
            controller.play(next, keyOf(vm.current.value))
            showInfo()
        }
    }

    fun nextEpisode() {
        scope.launch {
            val next = vm.nextEpisode() ?: return@launch
            controller.play(next.streamUrl, null)
            showInfo()
        }
    }

    fun togglePause() {
        val player = controller.player ?: return
        val wasPlaying = player.isPlaying()
        if (wasPlaying) player.pause() else player.play()
        paused.value = wasPlaying
        showInfo()
    }

    // A taken session that already plays this url goes on; any other opens the url here.
    LaunchedEffect(controller) {
        if (taken?.enabled != true) controller.play(url, keyOf(vm.current.value), vm.prepareResume())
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
    BackHandler { onBack.invoke() }

    Box(
        (modifier ?: Modifier).fillMaxSize().background(Color.Black)
            .focusRequester(focus).focusable()
            .onPreviewKeyEvent { event ->
                val native = event.nativeKeyEvent
                // The error screen's buttons take the keys while it shows.
                if (native.action != KeyEvent.ACTION_DOWN || state.phase == PlaybackState4.ERROR) return@onPreviewKeyEvent false
                when (native.keyCode) {
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                        if (live) {
                            infoVisible.value = !infoVisible.value
                            infoShownAt.touch(System.currentTimeMillis())
                        } else {
                            togglePause()
                        }
                        true
                    }
                    KeyEvent.KEYCODE_INFO -> {
                        showInfo()
                        true
                    }
                    KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_CHANNEL_UP -> {
                        if (live) zap(true)
                        live
                    }
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                        if (live) zap(false)
                        live
                    }
                    KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        val forward = native.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                        when {
                            live -> Unit
                            type == "EPISODE" && forward -> nextEpisode()
                            else -> ErrorScreenKt.seekBy(controller, infoShownAt, infoVisible, mutableStateOf(false), seekPosition, forward, false)
                        }
                        !live
                    }
                    KeyEvent.KEYCODE_GUIDE, KeyEvent.KEYCODE_TV -> {
                        onNavigate.invoke("guide")
                        true
                    }
                    else -> false
                }
            },
    ) {
        AndroidView(factory = { controller.attachSurface("player") }, modifier = Modifier.fillMaxSize())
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
        if ((infoVisible.value || paused.value) && state.phase != PlaybackState4.ERROR) {
            Column(
                Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color(0xB3000000))
                    .padding(horizontal = 48.dp, vertical = 24.dp),
            ) {
                Text(name, color = Color.White, fontSize = 28.sp, maxLines = 1)
                now?.let { Text(it.title, color = Color(0xFFBDBDBD), fontSize = 20.sp, maxLines = 1) }
                if (!live) {
                    Text(
                        StringResources.getString(strings, if (type == "EPISODE") R.string.osd_vod_help_episode else R.string.osd_vod_help_movie),
                        color = Color(0xFFBDBDBD), fontSize = 16.sp, maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * The session the player screen opens when the live preview hands it none. The live preview's session environment
 * [env], when there is one, gives the subtitle settings and language. A source's own link (a media server's item, a
 * portal's channel, a NAS file) is resolved through the app's stream resolver (EqualityPolicy.openStream).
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
