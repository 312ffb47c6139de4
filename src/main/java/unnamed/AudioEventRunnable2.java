package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable2 implements Runnable {
    public final byte mode;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public AudioEventRunnable2(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, byte mode) {
        this.mode = mode;
        this.dispatcher = eventDispatcher;
        this.config = audioTrackConfig;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        AudioSink.AudioTrackConfig audioTrackConfig = this.config;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Mode 0 reports the track initialized and every other mode the track released, through the
        // dispatcher's public methods, with the track config read into a local beforehand.
        switch (mode) {
            case 0:
                eventDispatcher.audioTrackInitialized(audioTrackConfig);
                return;
            default:
                eventDispatcher.audioTrackReleased(audioTrackConfig);
                return;
        }
    }
}
