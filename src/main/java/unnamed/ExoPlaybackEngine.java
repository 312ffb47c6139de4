/*
 * Wraps a media3 ExoPlayer behind the VideoPlayer interface and shows it in one PlayerView. The
 * constructor builds the HTTP stack, extractors, renderers, bandwidth meter, track selector and
 * language preferences from a PlayerConfig, then adds listeners that each receive this engine.
 * openMedia, reached through setPosition and reportEvent, resets per-media state, builds a plain
 * or DRM MediaItem and starts playback. getTrackGroups and getTrackInfos list tracks under
 * "group:track" ids, and selectTrack parses those ids back. The captionCache set is shared with
 * the extractor wrapper and decides which CEA caption tracks are listed, and
 * matchDisplayRefreshRate switches the activity's display mode to suit the frame rate. release
 * unregisters the activity-tracker listener, drops pending handler work and frees the player;
 * after it, openMedia and clearSurface do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.google.common.collect.ImmutableList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.pitv.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ExoPlaybackEngine implements VideoPlayer {
    public final Context context;
    public final PlayerConfig config;
    public final PlayerEngine engineType;
    /**
     * Event stream with a replay of 32, one extra slot and oldest-first dropping on overflow, so
     * tryEmit in reportError always succeeds and a new collector receives up to 32 recent events.
     */
    public final MutableSharedFlow events;
    /**
     * Same object as events; getEvents hands out this reference.
     */
    public final MutableSharedFlow eventsRef;
    /**
     * Running count that getBufferedPosition returns; it starts at zero and this class never
     * resets it.
     */
    public final AtomicLong bytesTransferred;
    /**
     * Counter that getStartPosition returns; it starts at zero and openMedia does not reset it.
     */
    public final AtomicLong framesDropped;
    public final PlayerView playerView;
    /**
     * Set of "mime/channel" keys, held in its delegate as a ConcurrentHashMap key set, that the
     * extractor wrapper receives in the constructor; both track-list methods read it and openMedia
     * clears it.
     */
    public final SessionWrapper captionCache;
    public final PlayerListener playerListener;
    public final DefaultBandwidthMeter bandwidthMeter;
    public final ExoPlayer player;
    /**
     * Volatile so a release on one thread is seen by later calls on another; release, openMedia,
     * clearSurface and matchDisplayRefreshRate check it first.
     */
    public volatile boolean released;
    /**
     * Set by setDataSource and cleared by openMedia.
     */
    public boolean prepared;
    /**
     * Set when a text track is chosen through setLanguage or a subtitle file is attached; cleared
     * by openMedia.
     */
    public boolean subtitleAdded;
    public String lastAudioSelection;
    public String lastTextSelection;
    /**
     * Makes reportError emit at most one message per media; openMedia clears it for the next item.
     */
    public volatile boolean errorSent;
    public boolean stalled;
    /**
     * While false, matchDisplayRefreshRate picks no frame rate and changes nothing; openMedia
     * resets it to false.
     */
    public volatile boolean refreshRateSync;
    public volatile boolean audioReady;
    /**
     * Request headers for the current media: empty at construction and for media opened without a
     * MediaRequest, otherwise the User-Agent and Referer taken from that request.
     */
    public volatile Map headers;
    /**
     * Frame-rate samples, cleared under their own monitor by openMedia and read by
     * matchDisplayRefreshRate for non-live media.
     */
    public final FrameRateTracker bandwidthSamples;
    /**
     * Last frame rate matchDisplayRefreshRate acted on, so a repeat of the same rate is skipped;
     * null again after openMedia.
     */
    public Float lastRefreshRate;
    /**
     * Height cap from setDefaultTrack; while it is non-null, setTrack leaves the video constraints
     * alone.
     */
    public volatile Integer maxHeight;
    /**
     * Main-thread handler for the delayed surface restore; release removes everything queued on
     * it.
     */
    public final Handler handler;
    /**
     * Put in ActivityTracker.listeners at construction and taken out again only in release.
     */
    public final SwitchTask displayListener;
    private static final EngineCompanion Companion = new EngineCompanion();

    /**
     * Builds the playback stack in a fixed order: view, load control, network data source, media
     * source factory, renderers, bandwidth meter and track selector, then the player, and last the
     * caption style and language preferences that need the player and its view. The registration
     * at the end adds this engine to the static ActivityTracker list, so each constructed engine
     * stays referenced there until release.
     */
    public ExoPlaybackEngine(Context context, PlayerConfig config) {
        context.getClass();
        this.context = context;
        this.config = config;
        this.engineType = PlayerEngine.EXO;
        this.events = SharedFlowKt.MutableSharedFlow(32, 1, BufferOverflow.DROP_OLDEST);
        this.eventsRef = this.events;
        this.bytesTransferred = new AtomicLong(0L);
        this.framesDropped = new AtomicLong(0L);
        // One transfer listener, built with this engine, is attached to whichever HTTP factory is
        // chosen below.
        final ByteCountingListener transfers = new ByteCountingListener(this);
        PlayerView pv;
        // With textureView the view is inflated from a layout resource without a parent; otherwise
        // a plain PlayerView is created in code.
        if (config.textureView) {
            View root = LayoutInflater.from(context).inflate(R.layout.exo_texture_player_view, null);
            root.getClass();
            pv = (PlayerView) root;
        } else {
            pv = new PlayerView(context);
        }
        // No built-in controls are shown, and the last frame is not kept on screen when the player
        // is reset.
        pv.setUseController(false);
        pv.setKeepContentOnPlayerReset(false);
        this.playerView = pv;
        SharedLambda defaultSelector = new SharedLambda((byte) 21);
        SharedLambda compatSelector = new SharedLambda((byte) 22);
        this.captionCache = new SessionWrapper((byte) 8);
        this.playerListener = new PlayerListener(this);
        BufferConfig bc = config.buffer;
        // A max buffer below the min is raised to the min: with min 15000 and max 10000 both
        // become 15000. Time is not given priority over the byte target, so reaching
        // targetBufferBytes can stop loading before the time thresholds are met.
        DefaultLoadControl playbackLoadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(bc.minBufferMs, (bc.maxBufferMs < bc.minBufferMs) ? bc.minBufferMs : bc.maxBufferMs, bc.playbackBufferMs, bc.rebufferBufferMs).setTargetBufferBytes(bc.targetBufferBytes).setPrioritizeTimeOverSizeThresholds(false).build();
        playbackLoadControl.getClass();
        // Live streams get shorter network timeouts, 6 s connect and 8 s read, than on-demand
        // media with 10 s and 15 s.
        int connectMs = config.live ? 6000 : 10000;
        int readMs = config.live ? 8000 : 15000;
        DataSource.Factory dataSourceFactory;
        // Any data-source mode other than SYSTEM builds an OkHttp factory from the shared client
        // with these timeouts; SYSTEM uses the platform HTTP factory, which is also told to follow
        // redirects between http and https.
        if (((DataSourceSettings) ((MutableStateFlow) DnsConfig.settings.i).getValue()).mode != DataSourceKind.SYSTEM) {
            NetClientBuilder clientBuilder = ((NetClient) OkHttpHolder.client.getValue()).newBuilder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            clientBuilder.connectTimeout(connectMs, unit);
            clientBuilder.readTimeoutMs = Durations.toMillis(readMs, unit);
            NetClient client = new NetClient(clientBuilder);
            dataSourceFactory = new OkHttpDataSource.Factory(client).setUserAgent(config.userAgent).setDefaultRequestProperties(config.requestHeaders).setTransferListener(transfers);
        } else {
            dataSourceFactory = new DefaultHttpDataSource.Factory().setUserAgent(config.userAgent).setDefaultRequestProperties(config.requestHeaders).setAllowCrossProtocolRedirects(true).setConnectTimeoutMs(connectMs).setReadTimeoutMs(readMs).setTransferListener(transfers);
        }
        dataSourceFactory.getClass();
        // DefaultDataSource wraps the HTTP factory so file, asset and content URIs are handled
        // too, and the resolving factory passes each request through the callbacks built with this
        // engine before it is opened.
        DefaultDataSource.Factory df = new DefaultDataSource.Factory(context, dataSourceFactory);
        DataSourceWrapper rdf = new DataSourceWrapper(df);
        MediaSourceCallbacks resolving = new MediaSourceCallbacks(this, (byte) 6);
        ResolvingDataSource.Factory resolvingDf = new ResolvingDataSource.Factory(rdf, resolving);
        DefaultDrmSessionManagerProvider drm = new DefaultDrmSessionManagerProvider();
        // Transport-stream extraction uses the flags and subtitle formats given here, and the
        // wrapping factory is handed the captionCache set together with the extractors.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory().setTsExtractorFlags(8).setTsSubtitleFormats(SubtitleFormats.tsFormats);
        WrappingExtractorsFactory proxy = new WrappingExtractorsFactory(Objects.requireNonNull(extractorsFactory), this.captionCache);
        DefaultMediaSourceFactory msf = new DefaultMediaSourceFactory(context, proxy).setDataSourceFactory(resolvingDf).setDrmSessionManagerProvider(new MediaSourceCallbacks(drm, (byte) 7));
        msf.getClass();
        DefaultRenderersFactory rf = new CustomRenderersFactory(context);
        // Decoder fallback lets the player try another decoder when the first one fails to
        // initialise.
        rf.setEnableDecoderFallback(true);
        // Render mode by ordinal: 0 turns extension renderers on, 1 and 2 make the player prefer
        // them and differ only in the codec selector passed.
        switch (config.renderMode.ordinal()) {
            case 0:
                rf.setExtensionRendererMode(1);
                break;
            case 1:
                rf.setExtensionRendererMode(2).setMediaCodecSelector(defaultSelector);
                break;
            case 2:
                rf.setExtensionRendererMode(2).setMediaCodecSelector(compatSelector);
                break;
            default:
                SharedLambda.unreachable();
                throw null;
        }
        Integer lastBitrate = config.lastBitrate;
        // Starting estimate before any measurement: 25,000,000 bit/s when the highest bitrate is
        // forced, else 1.5 times the last bitrate passed to coerceLong with bounds 2,000,000 and
        // 8,000,000, else 8,000,000. A last bitrate of 4,000,000 gives 6,000,000; the product is
        // taken in long, so large values do not overflow.
        DefaultBandwidthMeter bm = new DefaultBandwidthMeter.Builder(context).setInitialBitrateEstimate(
                config.forceHighestBitrate ? 25000000L : lastBitrate != null ? SportUtils.coerceLong(lastBitrate.intValue() * 3L / 2L, 2000000L, 8000000L) : 8000000L
        ).build();
        bm.getClass();
        this.bandwidthMeter = bm;
        // Adaptive selection needs 4 s buffered before switching up, may switch down once below 25
        // s, keeps 25 s after discarding, and plans with 70 % of the measured bandwidth.
        AdaptiveTrackSelection.Factory adaptive = new AdaptiveTrackSelection.Factory(4000, 25000, 25000, 0.7F);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, adaptive);
        // The 50 ms release timeout bounds how long release waits for the playback thread to stop.
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context, rf).setLoadControl(playbackLoadControl).setMediaSourceFactory(msf).setBandwidthMeter(bandwidthMeter).setTrackSelector(trackSelector).setReleaseTimeoutMs(50L);
        // The false argument turns audio-focus handling off, and playback pauses when audio output
        // becomes noisy, such as headphones being unplugged.
        ExoPlayer internalPlayer = playerBuilder.setAudioAttributes((new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build()), false)
                .setHandleAudioBecomingNoisy(true).build();
        // Playback starts as soon as media is ready, so a prepare call alone begins playing.
        internalPlayer.setPlayWhenReady(true);
        // Every listener here is built with this engine and added before the player is stored in
        // its field.
        internalPlayer.addListener(playerListener);
        internalPlayer.addAnalyticsListener(new PlaybackAnalyticsListener(this));
        internalPlayer.setVideoFrameMetadataListener(new ManifestListener(this));
        this.player = internalPlayer;
        this.playerView.setPlayer(this.player);
        // Embedded cue styles and font sizes are ignored so the style that dispatchKey sets wins
        // over what the stream carries.
        SubtitleView sv = this.playerView.getSubtitleView();
        if (sv != null) {
            sv.setApplyEmbeddedStyles(false);
            sv.setApplyEmbeddedFontSizes(false);
        }
        // Applies the configured caption style now that the subtitle view exists.
        this.dispatchKey(config.captionStyle);
        TrackSelectionParameters.Builder builder = this.player.getTrackSelectionParameters().buildUpon();
        ArrayList lang = new ArrayList();
        // Each preferred language is expanded to its code variants, so "fr" contributes fr, fra
        // and fre; duplicates across the whole list are removed before it is set.
        for (String it : (Iterable<String>) config.audioLanguages) {
            CollectionAdds.addAll(lang, languageVariants(it));
        }
        String[] array = (String[]) ListUtils.distinct(lang).toArray(new String[0]);
        TrackSelectionParameters.Builder languageBuilder = builder.setPreferredAudioLanguages(Arrays.copyOf(array, array.length));
        ArrayList subsLang = new ArrayList();
        for (String it2 : (Iterable<String>) this.config.textLanguages) {
            CollectionAdds.addAll(subsLang, languageVariants(it2));
        }
        String[] array2 = (String[]) ListUtils.distinct(subsLang).toArray(new String[0]);
        // Text tracks (type 3) start disabled when config.textDisabled is set, and forced-highest
        // bitrate is applied here as well.
        this.player.setTrackSelectionParameters(languageBuilder.setPreferredTextLanguages(Arrays.copyOf(array2, array2.length)).setTrackTypeDisabled(3, this.config.textDisabled).setForceHighestSupportedBitrate(this.config.forceHighestBitrate).build());
        DefaultTrackSelector.Parameters.Builder dtp = trackSelector.buildUponParameters();
        RenderMode renderMode = this.config.renderMode;
        // Tunneling is enabled only if configured, the texture view is not used, and the render
        // mode is not SOFTWARE.
        trackSelector.setParameters(dtp.setTunnelingEnabled(!this.config.tunneling || this.config.textureView || renderMode == RenderMode.SOFTWARE ? false : true));
        this.headers = EmptyMapObject.INSTANCE;
        this.bandwidthSamples = new FrameRateTracker();
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
        this.displayListener = new SwitchTask(this, (byte) 24);
        ActivityTracker.listeners.add(this.displayListener);
    }

    @Override
    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    /**
     * Reports true regardless of player state.
     */
    @Override
    public final boolean isLoading() {
        return true;
    }

    /**
     * Treats the argument as a "group:track" id and selects that audio track (type 1), marking the
     * engine prepared; unlike setLanguage it does not change whether text is enabled.
     */
    @Override
    public final void setDataSource(String url) {
        url.getClass();
        this.prepared = true;
        selectTrack(1, url, false);
    }

    @Override
    public final void seekTo(long time) {
        this.player.seekTo(time);
    }

    @Override
    public final void pause() {
        this.player.pause();
    }

    @Override
    public final void play() {
        this.player.play();
    }

    /**
     * Returns the player's buffered position in milliseconds, or -1 if reading it throws.
     */
    @Override
    public final long getContentPosition() {
        Object position;
        try {
            position = this.player.getBufferedPosition();
        } catch (Throwable e) {
            position = new FailureResult(e);
        }
        Long fallback = -1L;
        return ((Number) (position instanceof FailureResult ? fallback : position)).longValue();
    }

    /**
     * Returns how many video output buffers the decoder has handled, rendered plus skipped plus
     * dropped, after ensureUpdated syncs the counters; 900 rendered, 5 skipped and 3 dropped gives
     * 908. Before a video decoder exists the result is -1.
     */
    @Override
    public final long getLivePosition() {
        long j;
        DecoderCounters counters = this.player.getVideoDecoderCounters();
        if (counters != null) {
            counters.ensureUpdated();
            j = counters.renderedOutputBufferCount + counters.skippedOutputBufferCount + counters.droppedBufferCount;
        } else {
            j = -1;
        }
        return j;
    }

    /**
     * Returns the framesDropped counter, not a playback position.
     */
    @Override
    public final long getStartPosition() {
        return this.framesDropped.get();
    }

    @Override
    public final long getCurrentTime() {
        return this.player.getCurrentPosition();
    }

    /**
     * Returns the transferred-byte counter rather than a time.
     */
    @Override
    public final long getBufferedPosition() {
        return this.bytesTransferred.get();
    }

    /**
     * C.TIME_UNSET, which the player reports while the duration is unknown, becomes -1.
     */
    @Override
    public final long getDuration() {
        return this.player.getDuration() == -9223372036854775807L ? -1L : this.player.getDuration();
    }

    @Override
    public final MutableSharedFlow getEvents() {
        return this.eventsRef;
    }

    /**
     * The value is passed to PlaybackParameters as the playback speed with pitch unchanged; output
     * volume is set only in setMuted.
     */
    @Override
    public final void setVolume(float value) {
        PlaybackParameters params = new PlaybackParameters(value);
        this.player.setPlaybackParameters(params);
    }

    /**
     * Muting sets the player volume to 0 and unmuting restores full volume 1, so no level in
     * between is ever set here.
     */
    @Override
    public final void setMuted(boolean muted) {
        this.player.setVolume(muted ? 0.0f : 1.0f);
    }

    /**
     * Lists the text groups (type 3) as TrackOptions.
     */
    @Override
    public final List getTracks() {
        return this.getTrackGroups(3);
    }

    /**
     * Lists the audio groups (type 1) as TrackOptions.
     */
    @Override
    public final List getSubtitleTracks() {
        return this.getTrackGroups(1);
    }

    @Override
    public final PlayerConfig getConfig() {
        return this.config;
    }

    /**
     * A non-null height caps video height with no width limit, null removes size limits, and in
     * both cases the bitrate cap is lifted. Because maxHeight is stored first, later setTrack
     * calls do nothing until null is passed again.
     */
    @Override
    public final void setDefaultTrack(Integer maxHeight) {
        this.maxHeight = maxHeight;
        TrackSelectionParameters.Builder builder = this.player.getTrackSelectionParameters().buildUpon();
        builder.getClass();
        this.player.setTrackSelectionParameters((maxHeight != null ? builder.setMaxVideoSize(Integer.MAX_VALUE, maxHeight.intValue())
                : builder.clearVideoSizeConstraints()).setMaxVideoBitrate(Integer.MAX_VALUE).build());
    }

    /**
     * Applies an automatic video cap only when neither forced-highest bitrate nor a height from
     * setDefaultTrack is in force. Heights below 240 are raised to 240, so 144 becomes 240, and a
     * null bitrate means no bitrate cap.
     */
    @Override
    public final void setTrack(int height, Integer maxBitrate) {
        if (!this.config.forceHighestBitrate && this.maxHeight == null) {
            Player playerRef = this.player;
            playerRef.setTrackSelectionParameters(playerRef.getTrackSelectionParameters().buildUpon()
                    .setMaxVideoSize(Integer.MAX_VALUE, height < 240 ? 240 : height)
                    .setMaxVideoBitrate(maxBitrate != null ? maxBitrate.intValue() : Integer.MAX_VALUE).build());
        }
    }

    /**
     * A null id turns all text tracks off; any other id selects that text track and enables text.
     * Both cases mark subtitleAdded.
     */
    @Override
    public final void setLanguage(String id) {
        this.subtitleAdded = true;
        if (id == null) {
            Player playerRef = this.player;
            playerRef.setTrackSelectionParameters(playerRef.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true)
                    .build());
            return;
        }
        selectTrack(3, id, true);
    }

    // id has the form "groupIndex:trackIndex"
    public final void selectTrack(int type, String id, boolean enabled) {
        // Splits id at ':' into group and track indices; a part that is not a number throws, and
        // fewer than two parts fail at the index lookup. A group index outside the current tracks
        // returns silently, while the track index is passed on unchecked. Only for text (type 3)
        // is the type also enabled or disabled; other types keep their disabled state.
        Iterable nums = StringHelpers.split(id, new char[]{':'}, 0, 6);
        ArrayList parts = new ArrayList(KotlinCollections.collectionSizeOrDefault(nums, 10));
        for (String part : (Iterable<String>) nums) {
            parts.add(Integer.valueOf(Integer.parseInt(part)));
        }
        int groupIndex = ((Number) parts.get(0)).intValue();
        int trackIndex = ((Number) parts.get(1)).intValue();
        Player playerRef = this.player;
        ImmutableList groups = playerRef.getCurrentTracks().getGroups();
        Tracks.Group targetGroup = (Tracks.Group) ListUtils.getOrNull(groupIndex, groups);
        if (targetGroup == null) {
            return;
        }
        TrackSelectionParameters params = playerRef.getTrackSelectionParameters();
        TrackSelectionParameters.Builder builder = params.buildUpon();
        builder.getClass();
        if (type == 3) {
            builder.setTrackTypeDisabled(3, !enabled);
        }
        // setOverrideForType drops any earlier override of the same track type, so only one forced
        // group per type remains.
        TrackSelectionParameters selectionParams = builder.setOverrideForType(new TrackSelectionOverride(targetGroup.getMediaTrackGroup(), trackIndex)).build();
        playerRef.setTrackSelectionParameters(selectionParams);
    }

    /**
     * Builds TrackInfo entries for the supported tracks of every group of the given type.
     * Unsupported tracks are skipped, and a CEA-608/708 track is kept only when captionCache holds
     * its key, such as "application/cea-608/1" for channel 1.
     */
    public final ArrayList getTrackInfos(int type) {
        ImmutableList groups = this.player.getCurrentTracks().getGroups();
        Iterable indexedGroups = ListUtils.withIndex(groups);
        ArrayList filtered = new ArrayList();
        Iterator it = indexedGroups.iterator();
        while (it.hasNext()) {
            Object indexedElement = it.next();
            IndexedValue indexedValue = (IndexedValue) indexedElement;
            if (((Tracks.Group) indexedValue.value).getType() == type) {
                filtered.add(indexedElement);
            }
        }
        ArrayList result = new ArrayList();
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            IndexedValue indexedValue2 = (IndexedValue) it2.next();
            // The index is the group's position among all groups, not among the filtered ones, so
            // ids built from it match what selectTrack looks up.
            int groupIndex = indexedValue2.index;
            Tracks.Group group = (Tracks.Group) indexedValue2.value;
            IndexRange indices = SportUtils.openRange(0, group.length);
            ArrayList visible = new ArrayList();
            Iterator it3 = indices.iterator();
            while (it3.hasNext()) {
                Object element = it3.next();
                int i = ((Number) element).intValue();
                if (group.isTrackSupported(i)) {
                    String mimeType = group.getTrackFormat(i).sampleMimeType;
                    int accessibilityChannel = group.getTrackFormat(i).accessibilityChannel;
                    SessionWrapper captionCache = this.captionCache;
                    // CEA-608/708 tracks are listed only once their channel has been seen in the stream
                    if (!Equality.areEqual(mimeType, "application/cea-608") && !Equality.areEqual(mimeType, "application/cea-708")
                            || ((ConcurrentHashMap.KeySetView) captionCache.delegate).contains(mimeType + "/" + accessibilityChannel)) {
                        visible.add(element);
                    }
                }
            }
            ArrayList trackInfos = new ArrayList(KotlinCollections.collectionSizeOrDefault(visible, 10));
            for (Object index : visible) {
                int trackIndexInGroup = ((Number) index).intValue();
                Format format = group.getTrackFormat(trackIndexInGroup);
                // Each entry carries both indices, the group itself and the format's language and
                // label.
                trackInfos.add(new TrackInfo(groupIndex, trackIndexInGroup, group, new LanguageLabel(format.language, format.label)));
            }
            CollectionAdds.addAll(result, trackInfos);
        }
        return result;
    }

    /**
     * Maps the ResizeMode ordinal onto PlayerView resize constants, which run in a different
     * order: 0 stays 0, 1 becomes 3, 2 becomes 4, 3 becomes 1 and 4 becomes 2. Reordering the enum
     * changes this mapping without any error.
     */
    @Override
    public final void setListener(ResizeMode mode) {
        mode.getClass();
        int midResize;
        switch (mode.ordinal()) {
            case 0:
                midResize = 0;
                break;
            case 1:
                midResize = 3;
                break;
            case 2:
                midResize = 4;
                break;
            case 3:
                midResize = 1;
                break;
            case 4:
                midResize = 2;
                break;
            default:
                SharedLambda.unreachable();
                return;
        }
        this.playerView.setResizeMode(midResize);
    }

    /**
     * Turns a CaptionStyle into the subtitle view's style. The text colour keeps its RGB bits and
     * is made fully opaque; the background is black with alpha from the fraction, so 0.5 gives
     * alpha 127; the window colour is transparent and the edge colour opaque black. Returns true
     * even when there is no subtitle view to style.
     */
    @Override
    public final boolean dispatchKey(CaptionStyle style) {
        style.getClass();
        int color = (style.color.value & 16777215) | (-16777216);
        int backgroundColor = ((int) (style.background.value * 255.0f)) << 24;
        int edgeType;
        // Outline ordinals 0 to 2 become the same edge-type numbers, which CaptionStyleCompat
        // reads as none, outline and drop shadow.
        switch (style.outline.ordinal()) {
            case 0:
                edgeType = 0;
                break;
            case 1:
                edgeType = 1;
                break;
            case 2:
                edgeType = 2;
                break;
            default:
                SharedLambda.unreachable();
                return false;
        }
        // sizes are given relative to a 1080-pixel-high screen
        float textSize = style.size.value / 1080.0f;
        // On the 1080 scale a size of 54 gives a fractional text size of 0.05; the position value
        // is used unchanged as the bottom padding fraction.
        float bottomFraction = style.position.value;
        SubtitleView sv = this.playerView.getSubtitleView();
        if (sv != null) {
            sv.setStyle(new CaptionStyleCompat(color, backgroundColor, 0, edgeType, -16777216, null));
            sv.setFractionalTextSize(textSize);
            sv.setBottomPaddingFraction(bottomFraction);
        }
        return true;
    }

    @Override
    public final View getView() {
        return this.playerView;
    }

    /**
     * Detaches the video output and posts a task holding the current surface view to run 150 ms
     * later on the main handler. Nothing happens once released or when the view has no surface
     * view, and release cancels a task still pending.
     */
    @Override
    public final void clearSurface() {
        if (this.released) {
            return;
        }
        View view = this.playerView.getVideoSurfaceView();
        if (view != null) {
            this.player.clearVideoSurface();
            this.handler.postDelayed(new SurfaceRestoreTask(this, view, (byte) 8), 150L);
        }
    }

    /**
     * Runs at most once because of the volatile flag. The listener is unregistered and queued
     * handler work cancelled before the player is freed, and each later step catches its own
     * exception so a failure in one still lets the rest run.
     */
    @Override
    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        SwitchTask listener = this.displayListener;
        ActivityTracker.listeners.remove(listener);
        this.handler.removeCallbacksAndMessages(null);
        try {
            this.player.removeListener(this.playerListener);
        } catch (Throwable ignored) {
        }
        try {
            this.player.release();
        } catch (Throwable ignored2) {
        }
        try {
            this.playerView.setPlayer(null);
        } catch (Throwable ignored3) {
        }
    }

    /**
     * Builds the user-facing TrackOption list for groups of one type, with "group:track" ids that
     * selectTrack accepts. Unlike getTrackInfos it keeps tracks the device reports as unsupported;
     * the CEA visibility rule is the same.
     */
    public final ArrayList getTrackGroups(int type) {
        ImmutableList groups = this.player.getCurrentTracks().getGroups();
        Iterable indexedGroups = ListUtils.withIndex(groups);
        ArrayList filtered = new ArrayList();
        Iterator it = indexedGroups.iterator();
        while (it.hasNext()) {
            Object indexedElement = it.next();
            IndexedValue indexedValue = (IndexedValue) indexedElement;
            if (((Tracks.Group) indexedValue.value).getType() == type) {
                filtered.add(indexedElement);
            }
        }
        ArrayList result = new ArrayList();
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            IndexedValue indexedValue2 = (IndexedValue) it2.next();
            int groupIndex = indexedValue2.index;
            Tracks.Group group = (Tracks.Group) indexedValue2.value;
            IndexRange indices = SportUtils.openRange(0, group.length);
            ArrayList visible = new ArrayList();
            Iterator it3 = indices.iterator();
            while (it3.hasNext()) {
                Object element = it3.next();
                int i = ((Number) element).intValue();
                String mimeType = group.getTrackFormat(i).sampleMimeType;
                int accessibilityChannel = group.getTrackFormat(i).accessibilityChannel;
                SessionWrapper captionCache = this.captionCache;
                if (!Equality.areEqual(mimeType, "application/cea-608") && !Equality.areEqual(mimeType, "application/cea-708")
                        || ((ConcurrentHashMap.KeySetView) captionCache.delegate).contains(mimeType + "/" + accessibilityChannel)) {
                    visible.add(element);
                }
            }
            ArrayList trackOptions = new ArrayList(KotlinCollections.collectionSizeOrDefault(visible, 10));
            for (Object index : visible) {
                int trackIndex = ((Number) index).intValue();
                Format format = group.getTrackFormat(trackIndex);
                String language = format.language;
                String label = format.label;
                String codec = null;
                // Unlabelled text tracks get a caption label from their CEA type; a channel of 0
                // or below gives the plain "CC" or "CC (708)" form.
                if (label == null && type == 3) {
                    String sampleMimeType = format.sampleMimeType;
                    int accessibilityChannel = format.accessibilityChannel;
                    if (Equality.areEqual(sampleMimeType, "application/cea-608")) {
                        label = "CC";
                        if (accessibilityChannel > 0) {
                            label = StringConcat.withNumber(accessibilityChannel, "CC");
                        }
                    } else if (Equality.areEqual(sampleMimeType, "application/cea-708")) {
                        if (accessibilityChannel > 0) {
                            label = StringConcat.aroundNumber(accessibilityChannel, "CC ", " (708)");
                        } else {
                            label = "CC (708)";
                        }
                    }
                }
                // Only audio tracks get a codec name, matched on the lower-cased MIME type in a
                // fixed order.
                if (type == 1) {
                    String sampleMimeType = format.sampleMimeType;
                    if (sampleMimeType != null) {
                        Locale locale = Locale.ROOT;
                        String mime = sampleMimeType.toLowerCase(locale);
                        // E-AC3 is tested before AC3 because "eac3" also ends in "ac3"; swapping
                        // the two tests would label every E-AC3 track AC3.
                        if (StringMatch.endsWith(mime, "eac3", false) || StringMatch.endsWith(mime, "eac3-joc", false)) {
                            codec = "E-AC3";
                        } else if (StringMatch.endsWith(mime, "ac3", false)) {
                            codec = "AC3";
                        } else if (StringMatch.endsWith(mime, "mp4a-latm", false) || StringMatch.endsWith(mime, "aac", false)) {
                            codec = "AAC";
                        } else if (StringHelpers.contains(mime, "true-hd", false) || StringHelpers.contains(mime, "truehd", false)) {
                            codec = "TrueHD";
                        } else if (StringHelpers.contains(mime, "dts", false)) {
                            codec = "DTS";
                        } else if (StringMatch.endsWith(mime, "opus", false)) {
                            codec = "Opus";
                        } else if (StringMatch.endsWith(mime, "mpeg", false) || StringMatch.endsWith(mime, "mp3", false)) {
                            codec = "MP3";
                        } else if (StringMatch.endsWith(mime, "flac", false)) {
                            codec = "FLAC";
                        } else if (!StringMatch.startsWith(mime, "text/", false) && !StringHelpers.contains(mime, "subrip", false)
                                && !StringHelpers.contains(mime, "x-ssa", false) && !StringHelpers.contains(mime, "vtt", false)
                                && !StringHelpers.contains(mime, "ttml", false) && !StringHelpers.contains(mime, "pgs", false)
                                && !StringHelpers.contains(mime, "dvb", false) && !StringHelpers.contains(mime, "vobsub", false)) {
                            // unknown audio codec: show the MIME subtype
                            String subtype = StringHelpers.substringAfterLast('/', mime, mime).toUpperCase(locale);
                            // "audio/x-foo" becomes "X-FOO"; a blank subtype leaves codec null.
                            if (!StringHelpers.isBlank(subtype)) {
                                codec = subtype;
                            }
                        }
                    }
                }
                // Channel count is passed only for audio, bit 2 of the selection flags marks a
                // forced track, and tracks are numbered from 1 for display.
                int channels = type == 1 ? format.channelCount : 0;
                boolean forced = (format.selectionFlags & 2) != 0;
                int number = trackIndex + 1;
                String uiLanguage = this.config.uiLanguage;
                String name = LanguageUtils.displayName(language, label, codec, channels, forced, number, new Locale(uiLanguage));
                // This id is what selectTrack and setLanguage later parse back into indices.
                String id = groupIndex + ":" + trackIndex;
                boolean selected = group.isTrackSelected(trackIndex);
                // When the format language yields no code, one derived from the label is used
                // instead, and it may still be null.
                String languageCode = LanguageUtils.toIso2(format.language);
                if (languageCode == null) {
                    languageCode = LanguageUtils.fromLabel(format.label);
                }
                trackOptions.add(new TrackOption(id, name, languageCode, selected));
            }
            CollectionAdds.addAll(result, trackOptions);
        }
        return result;
    }

    /**
     * Opens url with no DRM request and so no extra headers, resuming at time milliseconds, which
     * only seeks when above 5 s.
     */
    @Override
    public final void setPosition(long time, String url) {
        url.getClass();
        this.openMedia(url, time, null);
    }

    @Override
    public final PlayerEngine getPlayerInfo() {
        return this.engineType;
    }

    /**
     * Emits the message once per media: null is ignored and later messages are dropped until
     * openMedia clears errorSent. The event emitted is an HdrDetected carrying the message.
     */
    public final void reportError(String message) {
        if (message == null || this.errorSent) {
            return;
        }
        this.errorSent = true;
        this.events.tryEmit(new HdrDetected(message));
    }

    /**
     * True once the current tracks include a video group (type 2) with at least one track; media
     * with only audio or text groups returns false.
     */
    @Override
    public final boolean isReady() {
        ImmutableList groups = this.player.getCurrentTracks().getGroups();
        if (groups.isEmpty()) {
            return false;
        }
        int size = groups.size();
        int i = 0;
        while (i < size) {
            Tracks.Group group = (Tracks.Group) groups.get(i);
            i++;
            if (group.getType() == 2 && group.length > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads one media item and starts it. It replaces the headers, resets per-media state and
     * stops any loaded item, then builds a DRM item when the request says it is protected and a
     * plain item otherwise, logs, sets, prepares, optionally seeks and plays. Does nothing after
     * release.
     */
    public final void openMedia(String url, long startPositionMs, MediaRequest drm) {
        if (this.released) {
            return;
        }
        Map map;
        // Headers come only from the request's user agent and referrer; a request with neither
        // leaves the map empty.
        if (drm != null) {
            HeaderBuilder hb = new HeaderBuilder();
            String str = drm.userAgent;
            if (str != null) {
                hb.put("User-Agent", str);
            }
            String str2 = drm.referrer;
            if (str2 != null) {
                hb.put("Referer", str2);
            }
            map = hb.build();
        } else {
            map = EmptyMapObject.INSTANCE;
        }
        this.headers = map;
        // Per-media state is reset before anything loads: the one-shot error flag, the last track selections,
        // refresh-rate sync and the frame-rate samples. The caption set is cleared too, so CEA
        // tracks from the previous stream stay hidden until seen again.
        this.prepared = false;
        this.subtitleAdded = false;
        this.lastAudioSelection = null;
        this.lastTextSelection = null;
        this.errorSent = false;
        this.stalled = false;
        this.refreshRateSync = false;
        this.audioReady = false;
        this.lastRefreshRate = null;
        FrameRateTracker frameRateTracker = this.bandwidthSamples;
        synchronized (frameRateTracker) {
            frameRateTracker.samples.clear();
            frameRateTracker.lastSampleTime = Long.MIN_VALUE;
        }
        ((ConcurrentHashMap.KeySetView) this.captionCache.delegate).clear();
        // With an item already loaded, playback stops, all track overrides are cleared and text
        // returns to its configured disabled state, so selections made on the old stream do not
        // carry over.
        if (this.player.getMediaItemCount() > 0) {
            this.player.stop();
            ExoPlayer playerRef = this.player;
            TrackSelectionParameters params = playerRef.getTrackSelectionParameters();
            TrackSelectionParameters.Builder currentBuilder = params.buildUpon();
            TrackSelectionParameters currentParams = currentBuilder.clearOverrides().setTrackTypeDisabled(3, this.config.textDisabled).build();
            playerRef.setTrackSelectionParameters(currentParams);
        }
        MediaItem mediaItem;
        // The DRM path is taken only for a request that reports itself protected; any other
        // request still goes through the plain path, with only its headers used.
        if (drm != null && drm.isProtected()) {
            Long currentLiveOffset = this.config.live ? Long.valueOf((long) this.config.buffer.liveTargetOffsetMs) : null;
            url.getClass();
            Map currentHeaders = drm.licenseHeaders;
            Collection currentKeys = drm.clearKeys;
            String currentLicenseUrl = drm.licenseUrl;
            DrmScheme scheme = drm.scheme;
            // A missing scheme, or one with no UUID, logs a warning and returns; the old item has
            // already been stopped, so nothing plays afterwards.
            if (scheme == null) {
                UtplayLogger.warn("flux non protégé");
                return;
            }
            UUID uuid;
            // Scheme ordinals: 0 uses the Widevine UUID, 1 the ClearKey UUID, and 2 has none.
            switch (scheme.ordinal()) {
                case 0:
                    uuid = C.WIDEVINE_UUID;
                    break;
                case 1:
                    uuid = C.CLEARKEY_UUID;
                    break;
                case 2:
                    uuid = null;
                    break;
                default:
                    SharedLambda.unreachable();
                    return;
            }
            if (uuid == null) {
                UtplayLogger.warn("système non pris en charge");
                return;
            }
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder().setUri(url);
            String formatHint = drm.manifestType;
            String mimeType;
            // The hint "mpd" or "hls" sets the MIME type directly; any other hint falls back to
            // the URL extension.
            if (Equality.areEqual(formatHint, "mpd")) {
                mimeType = "application/dash+xml";
            } else if (Equality.areEqual(formatHint, "hls")) {
                mimeType = "application/x-mpegURL";
            } else {
                // no hint: guess from the path extension
                String path = StringHelpers.substringBefore(StringHelpers.substringBefore(url, '#'), '?').toLowerCase(Locale.ROOT);
                // Fragment and query are cut first, so "live.m3u8?token=x" still counts as HLS; an
                // unknown extension leaves the MIME type unset for the player to infer.
                if (StringMatch.endsWith(path, ".mpd", false)) {
                    mimeType = "application/dash+xml";
                } else if (!StringMatch.endsWith(path, ".m3u8", false) && !StringMatch.endsWith(path, ".m3u", false)) {
                    mimeType = null;
                } else {
                    mimeType = "application/x-mpegURL";
                }
            }
            if (mimeType != null) {
                mediaItemBuilder.setMimeType(mimeType);
            }
            MediaItem.DrmConfiguration.Builder drmCfg = new MediaItem.DrmConfiguration.Builder(uuid);
            // ClearKey without a license server: keys are passed inline through the media item tag
            boolean hasRequestHeaders = true;
            // The flag ends up true only for ClearKey with a missing or blank license URL and at
            // least one key.
            if (scheme != DrmScheme.CLEARKEY || (currentLicenseUrl != null && !StringHelpers.isBlank(currentLicenseUrl)) || !(!currentKeys.isEmpty())) {
                hasRequestHeaders = false;
            }
            // A non-blank license URL is set for any scheme, and its request headers are added
            // only when there are some.
            if (currentLicenseUrl != null && !StringHelpers.isBlank(currentLicenseUrl)) {
                drmCfg.setLicenseUri(Uri.parse(currentLicenseUrl));
                if (!currentHeaders.isEmpty()) {
                    drmCfg.setLicenseRequestHeaders(currentHeaders);
                }
            }
            mediaItemBuilder.setDrmConfiguration(drmCfg.build());
            if (hasRequestHeaders) {
                // The keys are rendered by the lambda with an unpadded URL-safe Base64 encoder,
                // joined by commas into a JSON "keys" array with "type":"temporary", encoded as
                // UTF-8 and attached as the item's tag.
                Base64.Encoder urlSafeNoPad = Base64.getUrlEncoder().withoutPadding();
                String joined = ListUtils.joinToString(currentKeys, ",", null, null, new KeyJsonLambda(urlSafeNoPad, (byte) 7), 30);
                byte[] tagJson = ("{\"keys\":[" + joined + "],\"type\":\"temporary\"}").getBytes(TextCharsets.utf8);
                mediaItemBuilder.setTag(new ClearKeyTag(Objects.requireNonNull(tagJson)));
            }
            // Live media get the configured target live offset in both the DRM and the plain path.
            if (currentLiveOffset != null) {
                mediaItemBuilder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(currentLiveOffset).build());
            }
            mediaItem = mediaItemBuilder.build();
            mediaItem.getClass();
        } else {
            MediaItem.Builder mediaItemBuilder2 = new MediaItem.Builder().setUri(url);
            if (this.config.live) {
                mediaItemBuilder2.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(this.config.buffer.liveTargetOffsetMs).build());
            }
            mediaItem = mediaItemBuilder2.build();
            mediaItem.getClass();
        }
        // The logged resume time is in whole seconds, so 12,345 ms shows as 12s; the URL is
        // redacted, the line cut to 600 characters, and a logging failure is ignored.
        String message = "ouverture moteur=exo live=" + this.config.live + " protégé=" + (drm != null && drm.isProtected()) + " reprise=" + (startPositionMs / 1000L) + "s url=" + UrlRedactor.redact(url);
        try {
            Log.i("UtvPlay", LogText.truncate(600, message));
        } catch (Throwable ignored) {
        }
        // The item is set and prepared before any seek. Positions of 5,000 ms or less start from
        // the default position, so 3,000 plays from the start while 12,000 seeks.
        this.player.setMediaItem(mediaItem);
        this.player.prepare();
        if (startPositionMs > 5000L) {
            this.player.seekTo(startPositionMs);
        }
        this.player.play();
    }

    /**
     * Attaches a local SRT file as the only side-loaded subtitle of the current item, replacing
     * any earlier one, reloads the item at the current position with text enabled, and prepares
     * it. Flag value 1 marks the subtitle as the default track. Returns false when no item is
     * loaded.
     */
    @Override
    public final boolean selectTrack(String filePath) {
        ExoPlayer playerRef = this.player;
        MediaItem current = playerRef.getCurrentMediaItem();
        if (current == null) {
            return false;
        }
        MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(new File(filePath))).setMimeType(MimeTypes.APPLICATION_SUBRIP).setSelectionFlags(1).build();
        subtitle.getClass();
        long position = playerRef.getCurrentPosition();
        this.subtitleAdded = true;
        playerRef.setMediaItem(current.buildUpon().setSubtitleConfigurations(ListFactory.listOf(subtitle)).build(), position);
        playerRef.setTrackSelectionParameters(playerRef.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).build());
        playerRef.prepare();
        return true;
    }

    /**
     * Asks the window for a display mode whose refresh rate suits the video frame rate. It acts
     * only when frame-rate matching is configured, the engine is not released, ActivityTracker
     * reports an active activity and the context is an Activity, and it picks a rate only once
     * refreshRateSync is set.
     */
    public final void matchDisplayRefreshRate() {
        Context context = this.context;
        if (!this.config.matchFrameRate || this.released || !ActivityTracker.active || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        Float fps;
        if (!this.refreshRateSync) {
            fps = null;
        } else {
            Number measured;
            // On-demand media use the rate measured from the samples when normalize accepts it;
            // live media, or a rejected sample, use the format's declared rate, where 0 or below
            // counts as unknown.
            if (!this.config.live && (measured = FrameRates.normalize(this.bandwidthSamples.getCurrentFrameRate())) != null) {
                fps = measured.floatValue();
            } else {
                Format videoFormat = this.player.getVideoFormat();
                Float formatFps = null;
                if (videoFormat != null) {
                    float frameRate = videoFormat.frameRate;
                    if (frameRate > 0.0F) {
                        formatFps = frameRate;
                    }
                }
                fps = FrameRates.normalize(formatFps);
            }
        }
        if (fps != null) {
            float targetFps = fps.floatValue();
            // lastRefreshRate is stored before the display is examined, so a later call with the
            // same rate does nothing even if this call changed no mode.
            boolean lastEq = this.lastRefreshRate != null && targetFps == this.lastRefreshRate.floatValue();
            if (!lastEq) {
                this.lastRefreshRate = fps;
                Display display = activity.getWindowManager().getDefaultDisplay();
                if (display != null) {
                    Display.Mode current = display.getMode();
                    if (current == null) {
                        return;
                    }
                    current.getModeId();
                    float currentRate = current.getRefreshRate();
                    int currentW = current.getPhysicalWidth();
                    int currentH = current.getPhysicalHeight();
                    Display.Mode[] supportedModes = display.getSupportedModes();
                    supportedModes.getClass();
                    ArrayList supported = new ArrayList(supportedModes.length);
                    for (Display.Mode mode : supportedModes) {
                        supported.add(new DisplayModeInfo(mode.getModeId(), mode.getRefreshRate(), mode.getPhysicalWidth(), mode.getPhysicalHeight()));
                    }
                    Integer targetModeId = null;
                    if (!(targetFps <= 0.0f)) {
                        // a refresh rate fits when it is a whole multiple of the frame rate, within 0.5 %
                        boolean currentAligned = false;
                        // For 23.976 fps on 60 Hz, rint(2.5025) is 3, the target is 71.928 Hz and
                        // the gap of 11.9 exceeds the 0.36 limit, so the current rate is not
                        // aligned. Multiples below 1 count as 1. When the current rate is aligned,
                        // no mode is requested.
                        if (!(currentRate <= 0.0f)) {
                            int multiple = (int) (float) Math.rint(currentRate / targetFps);
                            float targetHz = targetFps * (multiple < 1 ? 1 : multiple);
                            currentAligned = Math.abs(currentRate - targetHz) <= targetHz * 0.005f;
                        }
                        if (!currentAligned) {
                            ArrayList candidates = new ArrayList();
                            for (Object item : supported) {
                                DisplayModeInfo candidate = (DisplayModeInfo) item;
                                // Only modes at the current physical resolution are considered; a
                                // 24 Hz mode for 23.976 fps has multiple 1 and a gap of 0.024,
                                // inside the 0.12 limit, so it qualifies.
                                if (candidate.width == currentW && candidate.height == currentH) {
                                    float hz = candidate.refreshHz;
                                    if (!(hz <= 0.0f)) {
                                        int multiple2 = (int) (float) Math.rint(hz / targetFps);
                                        if (multiple2 < 1) {
                                            multiple2 = 1;
                                        }
                                        float targetHz2 = targetFps * multiple2;
                                        if (Math.abs(hz - targetHz2) <= targetHz2 * 0.005f) {
                                            candidates.add(candidate);
                                        }
                                    }
                                }
                            }
                            // Candidates are ordered by the two FpsSelector keys and the smallest
                            // wins; on a tie the mode earlier in the supported list is kept.
                            ChainedComparator modeComparator = ModeComparators.compareBy(new FpsSelector(fps, (byte) 0), new FpsSelector(fps, (byte) 1));
                            Iterator iterator2 = candidates.iterator();
                            Object best;
                            if (!iterator2.hasNext()) {
                                best = null;
                            } else {
                                best = iterator2.next();
                                while (iterator2.hasNext()) {
                                    Object next = iterator2.next();
                                    if (modeComparator.compare(best, next) > 0) {
                                        best = next;
                                    }
                                }
                            }
                            DisplayModeInfo bestMode = (DisplayModeInfo) best;
                            targetModeId = bestMode != null ? Integer.valueOf(bestMode.modeId) : null;
                        }
                    }
                    Integer id = targetModeId;
                    if (id != null) {
                        int mid = id.intValue();
                        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                        // The window attributes are written only when the preferred mode really
                        // changes, and the time of that change is stored in
                        // ActivityTracker.lastTimestamp.
                        if (params.preferredDisplayModeId != mid) {
                            params.preferredDisplayModeId = mid;
                            activity.getWindow().setAttributes(params);
                            ActivityTracker.lastTimestamp = System.currentTimeMillis();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns one line naming the current video format's MIME type, codecs, colour transfer, space
     * and range, and whether static HDR info exists; colour fields print as null without colour
     * info. The result is null when there is no video format or reading it throws.
     */
    @Override
    public final String getErrorMessage() {
        Object result;
        try {
            Format format = this.player.getVideoFormat();
            if (format == null) {
                result = null;
            } else {
                ColorInfo color = format.colorInfo;
                String sampleMime = format.sampleMimeType;
                String codecs = format.codecs;
                Integer valueOf = color != null ? Integer.valueOf(color.colorTransfer) : null;
                Integer valueOf2 = color != null ? Integer.valueOf(color.colorSpace) : null;
                Integer valueOf3 = color != null ? Integer.valueOf(color.colorRange) : null;
                boolean hasStaticInfo = (color != null ? color.hdrStaticInfo : null) != null;
                result = "mime=" + sampleMime + " codecs=" + codecs + " transfer=" + valueOf + " space=" + valueOf2 + " range=" + valueOf3 + " static=" + hasStaticInfo;
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (String) (!(result instanceof FailureResult) ? result : null);
    }

    /**
     * Collects a display snapshot from the current video and audio formats, decoder counters and
     * bandwidth meter. Unknown values are null rather than zero, except the buffer seconds, which
     * are always set.
     */
    @Override
    public final PlaybackStats getPlaybackState() {
        ExoPlayer playerRef = this.player;
        Format videoFormat = playerRef.getVideoFormat();
        Format audioFormat = playerRef.getAudioFormat();
        DecoderCounters decCounters = playerRef.getVideoDecoderCounters();
        Boolean resolvedVideo = (videoFormat != null && videoFormat.sampleMimeType != null) ? Boolean.TRUE : null;
        String resolutionLabel = null;
        String videoCodec = null;
        String audioCodec = null;
        String hdrType = null;
        // Resolution prefers the format's size and falls back to the rendered video size when the
        // format gives none.
        if (videoFormat != null && videoFormat.width > 0 && videoFormat.height > 0) {
            resolutionLabel = videoFormat.width + "×" + videoFormat.height;
        } else {
            VideoSize videoSize = playerRef.getVideoSize();
            if (videoSize.width > 0 && videoSize.height > 0) {
                resolutionLabel = videoSize.width + "×" + videoSize.height;
            }
        }
        String videoCodecDirect = videoFormat != null ? videoFormat.sampleMimeType : null;
        if (videoCodecDirect != null) {
            // Codec names are the MIME subtype, so "video/avc" gives "avc"; the video bitrate is
            // reported in whole kbit/s.
            videoCodec = StringHelpers.substringAfterLast('/', videoCodecDirect, videoCodecDirect);
        }
        Float videoFrameRate = null;
        if (videoFormat != null) {
            float fps = videoFormat.frameRate;
            if (fps > 0.0f) {
                videoFrameRate = fps;
            }
        }
        Integer kilobits = null;
        if (videoFormat != null) {
            int bitrate = videoFormat.bitrate;
            if (bitrate > 0) {
                kilobits = bitrate / 1000;
            }
        }
        String audioCodecDirect = audioFormat != null ? audioFormat.sampleMimeType : null;
        if (audioCodecDirect != null) {
            audioCodec = StringHelpers.substringAfterLast('/', audioCodecDirect, audioCodecDirect);
        }
        Integer audioChannels = null;
        if (audioFormat != null) {
            int channels = audioFormat.channelCount;
            if (channels > 0) {
                audioChannels = channels;
            }
        }
        // Buffer ahead of the playhead, clamped at zero and truncated to seconds: 12,500 ms ahead
        // gives 12.
        long buffered = playerRef.getBufferedPosition() - playerRef.getCurrentPosition();
        Integer bufferSeconds = Integer.valueOf((int) ((buffered < 0L ? 0L : buffered) / 1000L));
        Integer droppedCount = decCounters != null ? Integer.valueOf(decCounters.droppedBufferCount) : null;
        // Hardware decoding is reported only when a video MIME type is known, and then simply as
        // render mode not being SOFTWARE.
        Boolean isHardware = (resolvedVideo != null) ? Boolean.valueOf(this.config.renderMode != RenderMode.SOFTWARE) : null;
        if (videoFormat != null) {
            ColorInfo videoColor = videoFormat.colorInfo;
            Integer colorTransfer = videoColor != null ? Integer.valueOf(videoColor.colorTransfer) : null;
            // Dolby Vision is detected from the MIME type, ignoring case, before the transfer is
            // checked; transfer 6 (PQ) is labelled hdr10 and 7 hlg.
            if (StringMatch.equalsText(videoFormat.sampleMimeType, "video/dolby-vision", true)) {
                hdrType = "dv";
            } else if (colorTransfer != null && colorTransfer.intValue() == 6) {
                hdrType = "hdr10";
            } else if (colorTransfer != null && colorTransfer.intValue() == 7) {
                hdrType = "hlg";
            }
        }
        BandwidthMeter meter = this.bandwidthMeter;
        Integer bwKbps = null;
        if (meter != null) {
            long estimate = meter.getBitrateEstimate();
            // An estimate of zero, as before any measurement, leaves the bandwidth null.
            if (estimate > 0L) {
                bwKbps = (int) (estimate / 1000L);
            }
        }
        Object resolutions;
        // Lists distinct height and kbit/s pairs for every video track with both values above
        // zero, so two 1080-line tracks at 6000 and 4500 kbit/s give two entries; any failure
        // yields an empty list.
        try {
            ImmutableList groups = playerRef.getCurrentTracks().getGroups();
            ArrayList videoGroups = new ArrayList();
            int size = groups.size();
            int i = 0;
            while (i < size) {
                Object group = groups.get(i);
                i++;
                if (((Tracks.Group) group).getType() == 2) {
                    videoGroups.add(group);
                }
            }
            ArrayList formats = new ArrayList();
            for (Object item : videoGroups) {
                Tracks.Group videoGroup = (Tracks.Group) item;
                IndexRange indices = SportUtils.openRange(0, videoGroup.length);
                ArrayList groupFormats = new ArrayList(KotlinCollections.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    groupFormats.add(videoGroup.getTrackFormat(((IndexIterator) iterator).nextInt()));
                }
                CollectionAdds.addAll(formats, groupFormats);
            }
            ArrayList usable = new ArrayList();
            for (Object item : formats) {
                Format format = (Format) item;
                if (format.height > 0 && format.bitrate > 0) {
                    usable.add(item);
                }
            }
            ArrayList resolutionList = new ArrayList(KotlinCollections.collectionSizeOrDefault(usable, 10));
            for (Object item : usable) {
                Format format = (Format) item;
                resolutionList.add(new Resolution(format.height, format.bitrate / 1000));
            }
            resolutions = ListUtils.distinct(resolutionList);
        } catch (Throwable e) {
            resolutions = new FailureResult(e);
        }
        List available = (List) (resolutions instanceof FailureResult ? EmptyListObject.INSTANCE : resolutions);
        return new PlaybackStats(resolutionLabel, videoCodec, videoFrameRate, kilobits, audioCodec, audioChannels, bufferSeconds, droppedCount, isHardware, hdrType, bwKbps, available);
    }

    /**
     * Opens the media with the given DRM request; both arguments are checked for null before
     * openMedia runs.
     */
    @Override
    public final void reportEvent(String title, long startPositionMs, MediaRequest drm) {
        title.getClass();
        drm.getClass();
        this.openMedia(title, startPositionMs, drm);
    }

    /**
     * Expands a language into the codes a stream may tag it with: the two-letter code, the
     * three-letter code from Locale, and the bibliographic code where one differs, with nulls
     * dropped. "de" gives de, deu and ger, and "en" gives en and eng. An unknown language gives an
     * empty list, and a Locale failure only drops the three-letter code.
     */
    public static List languageVariants(String language) {
        String iso2 = LanguageUtils.toIso2(language);
        if (iso2 == null) {
            return EmptyListObject.INSTANCE;
        }
        Object iso3Result;
        try {
            iso3Result = new Locale(iso2).getISO3Language();
        } catch (Throwable th) {
            iso3Result = new FailureResult(th);
        }
        String iso3 = (String) (iso3Result instanceof FailureResult ? null : iso3Result);
        // ISO 639-2/B codes that differ from the terminology codes returned by Locale
        String bibliographic;
        // Each case rechecks equals because different strings can share a hash code; any other
        // language gets no bibliographic code.
        switch (iso2.hashCode()) {
            case 3184:
                if (iso2.equals("cs")) {
                    bibliographic = "cze";
                    break;
                }
                bibliographic = null;
                break;
            case 3201:
                if (iso2.equals("de")) {
                    bibliographic = "ger";
                    break;
                }
                bibliographic = null;
                break;
            case 3239:
                if (iso2.equals("el")) {
                    bibliographic = "gre";
                    break;
                }
                bibliographic = null;
                break;
            case 3259:
                if (iso2.equals("fa")) {
                    bibliographic = "per";
                    break;
                }
                bibliographic = null;
                break;
            case 3276:
                if (iso2.equals("fr")) {
                    bibliographic = "fre";
                    break;
                }
                bibliographic = null;
                break;
            case 3518:
                if (iso2.equals("nl")) {
                    bibliographic = "dut";
                    break;
                }
                bibliographic = null;
                break;
            case 3645:
                if (iso2.equals("ro")) {
                    bibliographic = "rum";
                    break;
                }
                bibliographic = null;
                break;
            case 3672:
                if (iso2.equals("sk")) {
                    bibliographic = "slo";
                    break;
                }
                bibliographic = null;
                break;
            case 3886:
                if (iso2.equals("zh")) {
                    bibliographic = "chi";
                    break;
                }
                bibliographic = null;
                break;
            default:
                bibliographic = null;
                break;
        }
        return ArrayHelpers.filterNotNull(new String[]{iso2, iso3, bibliographic});
    }
}
