/*
 * Wraps a libVLC MediaPlayer behind the VideoPlayer interface, building libVLC options from the
 * PlayerConfig buffer and caption settings in the constructor. Playback commands such as play,
 * pause, seek and loading are posted as action objects to the VlcExecutor, while getters query the
 * player directly and return empty or fallback values once released is set. Track choice is shared
 * between explicit calls and applyTracks: setDataSource, selectTrack and setLanguage set
 * audioLocked or subtitleLocked so applyTracks leaves those choices alone. setPosition clears the
 * flags and the remembered ids before each load. release detaches the event listener before
 * closing the executor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class VlcVideoPlayer implements VideoPlayer {
    private static final VlcVideoPlayerCompanion Companion = new VlcVideoPlayerCompanion();
    public final VlcExecutor actions;
    /**
     * Set when audio was chosen explicitly, so applyTracks skips automatic audio selection;
     * volatile so a write from one thread is seen by reads on another.
     */
    public volatile boolean audioLocked;
    public final PlayerConfig config;
    /**
     * Starts at Integer.MAX_VALUE and is replaced by setDefaultTrack or setTrack; setPosition
     * hands it to each PlayAction.
     */
    public int defaultTrack;
    public Integer defaultTrackId;
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow events;
    public final LibVLC libVlc;
    /**
     * Set by reset and cleared by resetPosition; reset returns early while it is set.
     */
    public volatile boolean paused;
    public final MediaPlayer player;
    public final int rendererPref;
    /**
     * Once set it is never cleared; many getters and commands then return early with empty or
     * fallback values.
     */
    public volatile boolean released;
    public boolean seekPending;
    public String selectedAudioId;
    public String selectedSpuId;
    /**
     * Remembers that subtitles were already switched off, so applyTracks disables them only once
     * per load.
     */
    public boolean spuDisabled;
    public volatile boolean subtitleLocked;
    public final PlayerEngine type;
    public final VLCVideoLayout videoLayout;

    public VlcVideoPlayer(Context context, PlayerConfig config) {
        this.config = config;
        this.type = PlayerEngine.VLC;
        // Replay of 32 with one extra slot and DROP_OLDEST: emitting never suspends, the oldest
        // event is discarded when the buffer is full, and new collectors receive up to the last 32
        // events.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(32, 1, BufferOverflow.DROP_OLDEST);
        this.events = this.eventChannel;
        this.videoLayout = new VLCVideoLayout(context);
        BufferConfig bufferConfig = config.buffer;
        int networkCaching;
        // Low-latency network caching uses the playback buffer with a 2000 floor, capped by the
        // minimum buffer with the same floor; e.g. playback 3000 with minimum 2500 gives 2500, and
        // playback 1000 with minimum 5000 gives 2000.
        if (config.lowLatency) {
            networkCaching = Math.max(bufferConfig.playbackBufferMs, 2000);
            int cap = Math.max(bufferConfig.minBufferMs, 2000);
            if (networkCaching > cap) {
                networkCaching = cap;
            }
        } else {
            int minBuffer = bufferConfig.minBufferMs;
            int maxBuffer = bufferConfig.maxBufferMs;
            // Otherwise the playback buffer is raised to the smaller of the minimum and maximum
            // buffers; e.g. minimum 1500, maximum 1000 and playback 800 give 1000.
            networkCaching = Math.max(bufferConfig.playbackBufferMs, minBuffer > maxBuffer ? maxBuffer : minBuffer);
        }
        this.rendererPref = networkCaching;
        this.actions = new VlcExecutor();
        int liveCaching = bufferConfig.playbackBufferMs;
        // Live caching uses the playback buffer with a floor of 300, and file caching uses the
        // larger of the playback and minimum buffers.
        ArrayList options = ListFactory.mutableListOf(new String[]{"--quiet", "--network-caching=" + this.rendererPref, "--live-caching=" + (liveCaching < 300 ? 300 : liveCaching), "--file-caching=" + Math.max(bufferConfig.playbackBufferMs, bufferConfig.minBufferMs), "--http-user-agent=" + config.userAgent, "--codec=all"});
        if (config.renderMode == RenderMode.SOFTWARE) {
            options.add("--no-mediacodec-dr");
        }
        CaptionStyle captionStyle = config.captionStyle;
        ColorSource v = ListFactory.createBuilder();
        // Relative font size is 1080 divided by the caption size and then by 1.5, truncated and
        // kept within 6 to 40; e.g. size 36 gives 20, and size 12 gives 60, which is capped to 40.
        v.add("--freetype-rel-fontsize=" + SportUtils.coerceInt((int) (1080.0F / captionStyle.size.value / 1.5F), 6, 40));
        v.add("--freetype-color=" + captionStyle.color.value);
        v.add("--freetype-opacity=255");
        v.add("--freetype-background-color=0");
        // Scales the background value by 255 with truncation, e.g. 0.5 gives 127.
        v.add("--freetype-background-opacity=" + (int) (captionStyle.background.value * 255.0F));
        int outlineThickness = 1;
        // Outline ordinal 0 maps to thickness 0, 1 keeps the default of 1, 2 maps to 3, and any
        // other ordinal fails through noBranchMatched.
        int ordinal = captionStyle.outline.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    BranchErrors.noBranchMatched();
                    throw null;
                }
                outlineThickness = 3;
            }
        } else {
            outlineThickness = 0;
        }
        v.add("--freetype-outline-thickness=" + outlineThickness);
        v.add("--freetype-outline-color=0");
        // The subtitle margin is the caption position times 1080 minus 65, floored at 0; e.g. 0.1
        // gives 43 and 0.05 gives 0.
        int subMargin = (int) (captionStyle.position.value * 1080.0F) - 65;
        v.add("--sub-margin=" + (subMargin < 0 ? 0 : subMargin));
        ListUtils.addAll(options, CommonHelpers.build(v));
        // The options are handed to LibVLC here, so the caption options have to be appended before
        // this point.
        this.libVlc = new LibVLC(context, options);
        this.player = new MediaPlayer(this.libVlc);
        // No display manager is passed; config.textureView picks TextureView over SurfaceView.
        this.player.attachViews(this.videoLayout, null, false, config.textureView);
        // Player events go to a DelegatingDispatcher bound to this instance; release removes it
        // again.
        this.player.setEventListener(new DelegatingDispatcher(this, (byte) 23));
        this.defaultTrack = Integer.MAX_VALUE;
    }

    @Override
    public void setVolume(float value) {
        // Passes the value to MediaPlayer.setRate, which changes the playback speed.
        this.player.setRate(value);
    }

    @Override
    public void setResizeMode(int delay) {
        // Multiplies by 1000 before setSpuDelay, which takes microseconds, so the argument is read
        // as milliseconds; e.g. 250 becomes 250000.
        this.player.setSpuDelay(delay * 1000L);
    }

    @Override
    public boolean selectTrack(String url) {
        // Attaches the local file at this path as a slave of type 0 and selects it, then sets
        // subtitleLocked so applyTracks keeps it.
        boolean result = this.player.addSlave(0, Uri.fromFile(new File(url)), true);
        this.subtitleLocked = true;
        return result;
    }

    /**
     * Chooses audio and subtitle tracks from the configured language lists by matching track names
     * through LanguageUtils.selectLanguage. Audio is skipped when it is locked or no languages are
     * set; subtitles are skipped when locked.
     */
    public final void applyTracks() {
        MediaPlayer.TrackDescription trackDescription = null;
        if (!this.audioLocked && !this.config.audioLanguages.isEmpty()) {
            MediaPlayer.TrackDescription[] audioTracks = this.player.getAudioTracks();
            if (audioTracks == null) {
                audioTracks = new MediaPlayer.TrackDescription[0];
            }
            ArrayList arrayList = new ArrayList();
            for (MediaPlayer.TrackDescription trackDescription2 : audioTracks) {
                // Negative ids are dropped, so only real tracks take part in matching.
                if (trackDescription2.id >= 0) {
                    arrayList.add(trackDescription2);
                }
            }
            // Audio is only switched when at least two real tracks exist.
            if (arrayList.size() > 1) {
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(new LanguageLabel(null, ((MediaPlayer.TrackDescription) it.next()).name));
                }
                // The returned index points into the label list, which has the same order as the
                // filtered tracks.
                Integer numSelectLanguage = LanguageUtils.selectLanguage(arrayList2, this.config.audioLanguages);
                if (numSelectLanguage != null) {
                    MediaPlayer.TrackDescription audioTrack = (MediaPlayer.TrackDescription) arrayList.get(numSelectLanguage.intValue());
                    if (audioTrack != null) {
                        // Skips a track that is already playing or was already applied, so
                        // repeated calls do not set it again.
                        if (audioTrack.id == this.player.getAudioTrack() || AppHelpers6.safeEquals(this.selectedAudioId, String.valueOf(audioTrack.id))) {
                            audioTrack = null;
                        }
                        if (audioTrack != null) {
                            this.selectedAudioId = String.valueOf(audioTrack.id);
                            this.player.setAudioTrack(audioTrack.id);
                        }
                    }
                }
            }
        }
        MediaPlayer mediaPlayer2 = this.player;
        if (this.subtitleLocked) {
            return;
        }
        MediaPlayer.TrackDescription[] spuTracks = mediaPlayer2.getSpuTracks();
        if (spuTracks == null) {
            spuTracks = new MediaPlayer.TrackDescription[0];
        }
        ArrayList arrayList3 = new ArrayList();
        for (MediaPlayer.TrackDescription trackDescription3 : spuTracks) {
            if (trackDescription3.id >= 0) {
                arrayList3.add(trackDescription3);
            }
        }
        // With text disabled, subtitles are turned off once with id -1, and only when real
        // subtitle tracks exist.
        if (this.config.textDisabled) {
            if (this.spuDisabled || arrayList3.isEmpty()) {
                return;
            }
            this.spuDisabled = true;
            this.player.setSpuTrack(-1);
            return;
        }
        if (this.config.textLanguages.isEmpty()) {
            return;
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(new LanguageLabel(null, ((MediaPlayer.TrackDescription) it2.next()).name));
        }
        Integer numSelectLanguage2 = LanguageUtils.selectLanguage(arrayList4, this.config.textLanguages);
        if (numSelectLanguage2 == null) {
            return;
        }
        MediaPlayer.TrackDescription spuTrack = (MediaPlayer.TrackDescription) arrayList3.get(numSelectLanguage2.intValue());
        if (spuTrack == null) {
            return;
        }
        // Same duplicate check as for audio, made against getSpuTrack and selectedSpuId.
        if (spuTrack.id != this.player.getSpuTrack() && !AppHelpers6.safeEquals(this.selectedSpuId, String.valueOf(spuTrack.id))) {
            trackDescription = spuTrack;
        }
        if (trackDescription != null) {
            this.selectedSpuId = String.valueOf(trackDescription.id);
            this.player.setSpuTrack(trackDescription.id);
        }
    }

    /**
     * Turns libVLC track descriptions into TrackOption entries named for the UI language. Negative
     * ids are dropped, each entry gets a 1-based position for its display name, and an entry is
     * marked selected when its id equals the given current id. A null array gives an empty list.
     */
    public final ArrayList buildTrackList(MediaPlayer.TrackDescription[] pairs, int i) {
        Locale locale = new Locale(this.config.uiLanguage);
        if (pairs == null) {
            pairs = new MediaPlayer.TrackDescription[0];
        }
        ArrayList arrayList = new ArrayList();
        for (MediaPlayer.TrackDescription trackDescription : pairs) {
            if (trackDescription.id >= 0) {
                arrayList.add(trackDescription);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int i2 = 0;
        for (Object obj : arrayList) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            MediaPlayer.TrackDescription description = (MediaPlayer.TrackDescription) obj;
            arrayList2.add(new TrackOption(String.valueOf(description.id), LanguageUtils.displayName(null, description.name, null, 0, false, i3, locale), LanguageUtils.fromLabel(description.name), description.id == i));
            i2 = i3;
        }
        return arrayList2;
    }

    @Override
    public void reset() {
        // paused is set before submitting, so later calls return early; nothing is submitted once
        // the executor is closed, or if it rejects the action.
        if (this.released || this.paused) {
            return;
        }
        this.paused = true;
        VlcExecutor executor = this.actions;
        VlcAction action = new VlcAction(this, (byte) 3);
        if (executor.closed) {
            return;
        }
        Future future;
        try {
            future = executor.executor.submit((Runnable) action);
        } catch (RejectedExecutionException e) {
            return;
        }
        // Wait briefly for the action to finish
        Object result;
        try {
            // Blocks for at most 300 ms; a timeout or a failure of the action is caught and the
            // method returns normally.
            future.get(300L, TimeUnit.MILLISECONDS);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean waited = (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
    }

    @Override
    public MutableSharedFlow getEvents() {
        return this.events;
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public PlaybackStats getPlaybackState() {
        // After release, returns a stats object whose fields are all empty.
        if (this.released) {
            return new PlaybackStats(null, null, null, null, null, null, null, null, null, null, null, Collections.emptyList());
        }
        IMedia.VideoTrack currentVideoTrack = this.player.getCurrentVideoTrack();
        IMedia media = this.player.getMedia();
        IMedia.Stats stats = media != null ? media.getStats() : null;
        String str = currentVideoTrack != null ? currentVideoTrack.width + "×" + currentVideoTrack.height : null;
        String str2 = currentVideoTrack != null ? currentVideoTrack.codec : null;
        Float fValueOf = null;
        if (currentVideoTrack != null) {
            Integer frameRateNum = currentVideoTrack.frameRateNum;
            // The frame rate is only given when numerator and denominator are both positive, e.g.
            // 30000/1001 gives about 29.97.
            if (currentVideoTrack.frameRateNum <= 0 || currentVideoTrack.frameRateDen <= 0) {
                frameRateNum = null;
            }
            if (frameRateNum != null) {
                fValueOf = (float) frameRateNum.intValue() / currentVideoTrack.frameRateDen;
            }
        }
        // Input bitrate times 8000, truncated, e.g. 0.5 gives 4000.
        Integer numValueOf = stats != null ? Integer.valueOf((int) (stats.inputBitrate * 8000.0F)) : null;
        // The channel count comes from the first audio track with a positive count; any exception
        // while reading tracks yields null instead of failing the call.
        Object channels;
        try {
            IMedia media2 = this.player.getMedia();
            if (media2 != null) {
                IndexRange range = SportUtils.openRange(0, media2.getTrackCount());
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((oe3) it).M) {
                    arrayList.add(media2.getTrack(((IndexIterator) it).nextInt()));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (obj instanceof IMedia.AudioTrack) {
                        arrayList2.add(obj);
                    }
                }
                IMedia.AudioTrack audioTrack = null;
                for (Object obj : arrayList2) {
                    if (((IMedia.AudioTrack) obj).channels > 0) {
                        audioTrack = (IMedia.AudioTrack) obj;
                        break;
                    }
                }
                if (audioTrack != null) {
                    channels = Integer.valueOf(audioTrack.channels);
                } else {
                    channels = null;
                }
            } else {
                channels = null;
            }
        } catch (Throwable th) {
            channels = new FailureResult(th);
        }
        Integer channelCount = (Integer) (channels instanceof FailureResult ? null : channels);
        Integer lostPictures = stats != null ? Integer.valueOf(stats.lostPictures) : null;
        // The hardware flag is true whenever the render mode is not SOFTWARE.
        return new PlaybackStats(str, str2, fValueOf, numValueOf, null, channelCount, null, lostPictures, Boolean.valueOf(this.config.renderMode != RenderMode.SOFTWARE), null, null, Collections.emptyList());
    }

    @Override
    public PlayerEngine getPlayerInfo() {
        return this.type;
    }

    @Override
    public View getView() {
        return this.videoLayout;
    }

    @Override
    public long getDuration() {
        if (!this.released) {
            long length = this.player.getLength();
            // Non-positive lengths and released players both report -1.
            if (length > 0L) {
                return length;
            }
        }
        return -1L;
    }

    @Override
    public void setDefaultTrack(Integer trackId) {
        // A null id leaves both fields unchanged; otherwise defaultTrackId is cleared.
        if (trackId != null) {
            this.defaultTrack = trackId.intValue();
            this.defaultTrackId = null;
        }
    }

    @Override
    public void setTrack(int mode, Integer trackId) {
        this.defaultTrack = mode;
        this.defaultTrackId = trackId;
    }

    @Override
    public List getTracks() {
        if (this.released) {
            return EmptyItems.INSTANCE;
        }
        // Built from the subtitle tracks, with the current subtitle track marked as selected.
        return buildTrackList(this.player.getSpuTracks(), this.player.getSpuTrack());
    }

    @Override
    public PlayerConfig getConfig() {
        return this.config;
    }

    @Override
    public boolean isPlaying() {
        return !this.released && this.player.isPlaying();
    }

    @Override
    public List getSubtitleTracks() {
        if (this.released) {
            return EmptyItems.INSTANCE;
        }
        // Built from the audio tracks, with the current audio track marked as selected.
        return buildTrackList(this.player.getAudioTracks(), this.player.getAudioTrack());
    }

    @Override
    public long getCurrentTime() {
        if (!this.released) {
            long time = this.player.getTime();
            // Negative times and released players both report 0.
            if (time >= 0L) {
                return time;
            }
        }
        return 0L;
    }

    @Override
    public void setPosition(long j, String url) {
        if (this.released) {
            return;
        }
        // Clears every lock flag and remembered selection, so applyTracks no longer skips anything
        // for the new load.
        this.seekPending = false;
        this.audioLocked = false;
        this.subtitleLocked = false;
        this.spuDisabled = false;
        this.selectedAudioId = null;
        this.selectedSpuId = null;
        // The default track values are read now and passed into the PlayAction, so later setTrack
        // calls do not affect this load.
        int track = this.defaultTrack;
        Integer trackId = this.defaultTrackId;
        this.actions.post(new PlayAction(this, url, track, trackId, j));
    }

    @Override
    public void resetPosition() {
        if (this.released) {
            return;
        }
        // Records whether playback was running before paused is cleared, and passes that to the
        // posted task.
        boolean z = !this.paused;
        this.paused = false;
        this.actions.post(new ActionTask2(this, z, (byte) 5));
    }

    @Override
    public void pause() {
        this.actions.post(new VlcAction(this, (byte) 2));
    }

    @Override
    public void play() {
        this.actions.post(new VlcAction(this, (byte) 1));
    }

    @Override
    public void setMuted(boolean enabled) {
        if (this.released) {
            return;
        }
        try {
            // Volume is 0 when muted and 100 otherwise; failures from the player are ignored.
            this.player.setVolume(enabled ? 0 : 100);
        } catch (Throwable th) {
        }
    }

    @Override
    public void release() {
        if (this.released) {
            return;
        }
        // Set first, so repeated calls and other methods treat the player as released.
        this.released = true;
        try {
            // The listener is removed before the final action, so no further events reach the
            // dispatcher; errors are ignored.
            this.player.setEventListener(null);
        } catch (Throwable th) {
        }
        VlcExecutor executor = this.actions;
        VlcAction action = new VlcAction(this, (byte) 0);
        if (!executor.closed) {
            try {
                // The final action is queued before the executor is marked closed and shut down; a
                // rejection is ignored and the shutdown still runs.
                executor.executor.execute(action);
            } catch (RejectedExecutionException e) {
            }
            executor.closed = true;
            executor.executor.shutdown();
        }
    }

    @Override
    public void setListener(ResizeMode mode) {
        MediaPlayer mediaPlayer = this.player;
        // Clears any forced aspect ratio first, so a ratio from an earlier call does not stay set
        // alongside the scale modes below.
        mediaPlayer.setAspectRatio(null);
        // Ordinal 0 is best fit, 1 fill, 2 fit screen, 3 forces 16:9 and 4 forces 4:3; any other
        // ordinal goes to noBranchMatched.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            mediaPlayer.setAspectRatio("4:3");
                            return;
                        }
                        BranchErrors.noBranchMatched();
                        return;
                    }
                    mediaPlayer.setAspectRatio("16:9");
                    return;
                }
                mediaPlayer.setVideoScale(MediaPlayer.ScaleType.SURFACE_FIT_SCREEN);
                return;
            }
            mediaPlayer.setVideoScale(MediaPlayer.ScaleType.SURFACE_FILL);
            return;
        }
        mediaPlayer.setVideoScale(MediaPlayer.ScaleType.SURFACE_BEST_FIT);
    }

    @Override
    public void seekTo(long position) {
        this.actions.post(new TimedAction((byte) 4, position, this));
    }

    @Override
    public void setDataSource(String trackId) {
        // audioLocked is set even if parseInt then throws NumberFormatException for a non-numeric
        // id, in which case nothing is posted.
        this.audioLocked = true;
        int parseInt = Integer.parseInt(trackId);
        this.actions.post(new TrackAction(this, parseInt, (byte) 0));
    }

    @Override
    public boolean isTrackSelected(int mode) {
        // Multiplies by 1000 for setAudioDelay, which takes microseconds; the method always
        // returns true.
        this.player.setAudioDelay(mode * 1000L);
        return true;
    }

    @Override
    public boolean dispatchKey(CaptionStyle style) {
        return false;
    }

    @Override
    public boolean isReady() {
        // Ready only when the player is not released and reports at least one video track.
        return (this.released || this.player.getVideoTracksCount() <= 0) ? false : true;
    }

    @Override
    public void setLanguage(String streamUrl) {
        this.subtitleLocked = true;
        // A null id is posted as -1; a non-numeric one throws NumberFormatException after
        // subtitleLocked is already set.
        this.actions.post(new TrackAction(this, (streamUrl != null ? Integer.parseInt(streamUrl) : -1), (byte) 1));
    }
}
