package unnamed;

import java.util.List;

/** What the engine reports about the stream it plays, for the statistics panel. Unknown values are null. */
public final class PlaybackStats {
    /** width×height */
    public final String resolution;
    public final String videoCodec;
    public final Float frameRate;
    public final Integer bitrateKbps;
    public final String audioCodec;
    public final Integer channels;
    public final Integer bufferSeconds;
    public final Integer droppedFrames;
    public final Boolean hardwareDecoding;
    /** "dv", "hdr10", "hlg" or null. */
    public final String hdrType;
    public final Integer throughputKbps;
    /** The stream's video variants, as Resolution. */
    public final List variants;

    public PlaybackStats(String resolution, String videoCodec, Float frameRate, Integer bitrateKbps, String audioCodec,
            Integer channels, Integer bufferSeconds, Integer droppedFrames, Boolean hardwareDecoding, String hdrType,
            Integer throughputKbps, List variants) {
        this.resolution = resolution;
        this.videoCodec = videoCodec;
        this.frameRate = frameRate;
        this.bitrateKbps = bitrateKbps;
        this.audioCodec = audioCodec;
        this.channels = channels;
        this.bufferSeconds = bufferSeconds;
        this.droppedFrames = droppedFrames;
        this.hardwareDecoding = hardwareDecoding;
        this.hdrType = hdrType;
        this.throughputKbps = throughputKbps;
        this.variants = variants;
    }
}
