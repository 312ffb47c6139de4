package unnamed;

import androidx.compose.runtime.State;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import com.google.common.util.concurrent.ListenableFuture;

// Bridges our custom playback state onto a media3 session.
public final class CurrentMediaPlayer extends SimpleBasePlayer {

    private static final SourceFactory2 Companion = new SourceFactory2();
    public final PlaybackSource sessionStore;
    public final PlaybackSource stateProvider;
    /**
     * Read again on every getState call, so replacing it changes the title, subtitle, artwork and
     * seekability in the next state the session builds.
     */
    public NowPlayingInfo nowPlaying = new NowPlayingInfo("", null, null, 14);

    public CurrentMediaPlayer(PlaybackSource sessionStore, PlaybackSource stateProvider) {
        super(Looper.getMainLooper());
        this.sessionStore = sessionStore;
        this.stateProvider = stateProvider;
    }

    @Override
    public final State getState() {
        VideoPlayer player = sessionStore.holder.player;
        PlaybackState4 playbackState = (PlaybackState4) stateProvider.get();
        // With no player the duration is -1, which fails the duration > 0 test and so turns
        // seeking off.
        long durationMs = player != null ? player.getDuration() : -1L;
        // Seeking is offered only for an item that is not dynamic and has a known positive
        // duration. This flag also decides the three seek commands and whether a real item
        // duration is reported.
        boolean canSeek = !nowPlaying.dynamic && durationMs > 0;

        Player.Commands.Builder builder = new Player.Commands.Builder()
                .addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_GET_CURRENT_MEDIA_ITEM,
                        Player.COMMAND_GET_METADATA, Player.COMMAND_GET_TIMELINE);
        if (canSeek) builder.addAll(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
                Player.COMMAND_SEEK_FORWARD, Player.COMMAND_SEEK_BACK);
        Player.Commands commands = builder.build();

        MediaMetadata metadata = new MediaMetadata.Builder()
                .setTitle(nowPlaying.title).setSubtitle(nowPlaying.subtitle)
                .setDisplayTitle(nowPlaying.title)
                .setArtworkUri(nowPlaying.artworkUrl != null ? Uri.parse(nowPlaying.artworkUrl) : null)
                .setIsPlayable(true).build();

        MediaItemData item = new MediaItemData.Builder("dravabex-current")
                .setMediaItem(new MediaItem.Builder().setMediaId("dravabex-current").setMediaMetadata(metadata).build())
                .setMediaMetadata(metadata)
                .setIsSeekable(canSeek)
                .setIsDynamic(nowPlaying.dynamic)
                .setDurationUs(canSeek ? durationMs * 1000L : C.TIME_UNSET)
                .build();

        Boolean isPlaying = player != null ? player.isPlaying() : null;
        boolean playWhenReady;
        // Ordinal 0 always wants play and ordinals 2 and 3 never do. Ordinal 1 follows the
        // player's own isPlaying, or true when there is no player. Any other ordinal goes to
        // MediaDispatcher.throwCodedException.
        switch (playbackState.ordinal()) {
            case 0:
                playWhenReady = true;
                break;
            case 1:
                playWhenReady = (isPlaying != null) ? isPlaying : true;
                break;
            case 2:
            case 3:
                playWhenReady = false;
                break;
            default:
                MediaDispatcher.throwCodedException();
                return null;
        }

        // Negative player times are clamped to zero, and with no player the position is zero.
        long posMs = player != null ? Math.max(0L, player.getCurrentTime()) : 0L;

        // Maps the app's playback state onto media3's player states.
        int playerState;
        switch (playbackState.ordinal()) {
            case 0:
                playerState = Player.STATE_BUFFERING;
                break;
            case 1:
                playerState = Player.STATE_READY;
                break;
            case 2:
                playerState = Player.STATE_ENDED;
                break;
            case 3:
                playerState = Player.STATE_IDLE;
                break;
            default:
                MediaDispatcher.throwCodedException();
                return null;
        }

        // Only the PLAYING state with playWhenReady set lets the session advance the position by
        // itself at speed 1.0. Every other case reports a fixed position.
        PositionSupplier positionSupplier = (playbackState == PlaybackState4.PLAYING && playWhenReady)
                ? PositionSupplier.getExtrapolating(posMs, 1.0f)
                : PositionSupplier.getConstant(posMs);

        return new State.Builder()
                .setAvailableCommands(commands)
                .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(playerState)
                .setPlaylist(ListFactory.listOf(item))
                .setCurrentMediaItemIndex(0)
                .setContentPositionMs(positionSupplier)
                .setSeekBackIncrementMs(10_000L)
                .setSeekForwardIncrementMs(10_000L)
                .build();
    }

    @Override
    public final ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        VideoPlayer player = sessionStore.holder.player;
        // The item index and seek command are ignored. A negative target is clamped to zero, and
        // with no player nothing happens.
        if (player != null) player.seekTo(Math.max(0L, positionMs));
        return ImmediateFutures.VOID;
    }

    @Override
    public final ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        VideoPlayer player = sessionStore.holder.player;
        if (player != null) {
            // True plays and false pauses. The returned future is already complete, so the base
            // class does not wait on the player before it reads getState again.
            if (playWhenReady) player.play();
            else player.pause();
        }
        return ImmediateFutures.VOID;
    }
}
