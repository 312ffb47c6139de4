package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

/**
 * Feeds the engine's frame-rate tracker with the time between rendered frames, in microseconds.
 * The last 120 intervals are kept.
 */
public final class ManifestListener implements VideoFrameMetadataListener {
    public final ExoPlaybackEngine engine;

    public ManifestListener(ExoPlaybackEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        FrameRateTracker tracker = this.engine.bandwidthSamples;
        synchronized (tracker) {
            long last = tracker.lastSampleTime;
            tracker.lastSampleTime = presentationTimeUs;
            // A seek or a new item moves backwards; only forward steps are intervals.
            if (last != Long.MIN_VALUE && presentationTimeUs > last) {
                tracker.samples.add(presentationTimeUs - last);
                if (tracker.samples.size() > 120) {
                    tracker.samples.remove(0);
                }
            }
        }
    }
}
