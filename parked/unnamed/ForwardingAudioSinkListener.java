package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

public final class ForwardingAudioSinkListener implements AudioSink.Listener {
    public final AudioSink.Listener delegate;
    public final AudioSinkWrapper tracker;

    public ForwardingAudioSinkListener(AudioSinkWrapper tracker, AudioSink.Listener listener) {
        this.tracker = tracker;
        this.delegate = listener;
    }

    @Override
    public final void onAudioCapabilitiesChanged() {
        this.delegate.onAudioCapabilitiesChanged();
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        this.delegate.onAudioSessionIdChanged(i);
    }

    @Override
    public final void onAudioSinkError(Exception exc) {
        exc.getClass();
        this.delegate.onAudioSinkError(exc);
    }

    @Override
    public final void onAudioTrackInitialized(AudioSink.AudioTrackConfig audioTrackConfig) {
        audioTrackConfig.getClass();
        this.delegate.onAudioTrackInitialized(audioTrackConfig);
    }

    @Override
    public final void onAudioTrackReleased(AudioSink.AudioTrackConfig audioTrackConfig) {
        audioTrackConfig.getClass();
        this.delegate.onAudioTrackReleased(audioTrackConfig);
    }

    @Override
    public final void onOffloadBufferEmptying() {
        this.delegate.onOffloadBufferEmptying();
    }

    @Override
    public final void onOffloadBufferFull() {
        this.delegate.onOffloadBufferFull();
    }

    @Override
    public final void onPositionAdvancing(long j) {
        this.delegate.onPositionAdvancing(j);
    }

    @Override
    public final void onPositionDiscontinuity() {
        BufferState state = this.tracker.state;
        state.pendingReset = true;
        state.baseValue = state.currentValue;
        this.delegate.onPositionDiscontinuity();
    }

    @Override
    public final void onSilenceSkipped() {
        this.delegate.onSilenceSkipped();
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        this.delegate.onSkipSilenceEnabledChanged(z);
    }

    @Override
    public final void onUnderrun(int i, long j, long j2) {
        this.delegate.onUnderrun(i, j, j2);
    }
}
