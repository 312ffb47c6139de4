package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final byte kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    /**
     * The kind picks which dispatcher method receives the counters. Kind 0 calls d, and any other
     * value calls c.
     */
    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, byte kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        DecoderCounters decoderCounters = this.counters;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.d(eventDispatcher, decoderCounters);
                return;
            // Every kind other than 0 falls through to c, including values above 1.
            default:
                AudioRendererEventListener.EventDispatcher.c(eventDispatcher, decoderCounters);
                return;
        }
    }
}
