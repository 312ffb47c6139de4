// Stand-in for the libVLC engine (VlcVideoPlayer), whose native player cannot run on the JVM: it opens nothing and reports each stream as one it cannot decode.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * setPosition, and reportEvent through it, emits a decoder-error event; the flow replays up to 32
 * events and drops the oldest when full, so tryEmit never fails. Getters give fixed empty values
 * (duration -1, time 0, never ready); setters, play, pause and release do nothing.
 */
public final class SystemPlaybackEngine implements VideoPlayer {
    private final PlayerConfig config;
    private final View view;
    private final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(32, 1, BufferOverflow.DROP_OLDEST);

    public SystemPlaybackEngine(Context context, PlayerConfig config) {
        this.config = config;
        this.view = new FrameLayout(context);
    }

    @Override
    public void setPosition(long position, String url) {
        events.tryEmit(new PlaybackErrorEvent(PictureType.DECODER, null));
    }

    @Override
    public void reportEvent(String url, long position, MediaRequest request) {
        setPosition(position, url);
    }

    @Override
    public MutableSharedFlow getEvents() {
        return events;
    }

    @Override
    public PlaybackStats getPlaybackState() {
        return new PlaybackStats(null, null, null, null, null, null, null, null, null, null, null, Collections.emptyList());
    }

    @Override
    public PlayerEngine getPlayerInfo() {
        return PlayerEngine.VLC;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public long getDuration() {
        return -1L;
    }

    @Override
    public long getCurrentTime() {
        return 0L;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public List getTracks() {
        return Collections.emptyList();
    }

    @Override
    public List getSubtitleTracks() {
        return Collections.emptyList();
    }

    @Override
    public boolean selectTrack(String path) {
        return false;
    }

    @Override
    public boolean dispatchKey(CaptionStyle style) {
        return false;
    }

    @Override
    public void setVolume(float speed) {
    }

    @Override
    public void setDefaultTrack(Integer maxHeight) {
    }

    @Override
    public void setDataSource(String audioTrackId) {
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public void setListener(ResizeMode mode) {
    }

    @Override
    public void setLanguage(String subtitleTrackId) {
    }

    @Override
    public void setTrack(int maxHeight, Integer maxBitrate) {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void play() {
    }

    @Override
    public void release() {
    }
}
