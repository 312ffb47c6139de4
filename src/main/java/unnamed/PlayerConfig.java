package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Options an engine is built with. PlaybackController makes them per opened stream (as
 * EngineOptions) and the engine factory hands them to ExoPlaybackEngine or the VLC engine.
 */
public final class PlayerConfig {
    public final RenderMode renderMode;
    public final BufferConfig buffer;
    public final boolean live;
    /** Switch the display to a refresh rate that fits the video's frame rate. */
    public final boolean matchFrameRate;
    public final String userAgent;
    public final CaptionStyle captionStyle;
    public final List audioLanguages;
    public final List textLanguages;
    public final boolean textDisabled;
    /** Language of the interface, used for track names. */
    public final String uiLanguage;
    /** Render into a TextureView rather than a SurfaceView. */
    public final boolean textureView;
    public final Map requestHeaders;
    public final boolean forceHighestBitrate;
    /** Last measured bitrate, the start of the bandwidth estimate; null when unknown. */
    public final Integer lastBitrate;
    public final boolean lowLatency;
    /** Tunneled playback; EngineOptions gives no such flag, so it stays off. */
    public final boolean tunneling = false;

    public PlayerConfig(RenderMode renderMode, BufferConfig buffer, boolean live, boolean matchFrameRate, String userAgent,
            CaptionStyle captionStyle, List audioLanguages, List textLanguages, boolean textDisabled, String uiLanguage,
            boolean textureView, Map requestHeaders, boolean forceHighestBitrate, Integer lastBitrate, boolean lowLatency) {
        this.renderMode = renderMode;
        this.buffer = buffer;
        this.live = live;
        this.matchFrameRate = matchFrameRate;
        this.userAgent = userAgent;
        this.captionStyle = captionStyle;
        this.audioLanguages = audioLanguages;
        this.textLanguages = textLanguages;
        this.textDisabled = textDisabled;
        this.uiLanguage = uiLanguage;
        this.textureView = textureView;
        this.requestHeaders = requestHeaders;
        this.forceHighestBitrate = forceHighestBitrate;
        this.lastBitrate = lastBitrate;
        this.lowLatency = lowLatency;
    }
}
