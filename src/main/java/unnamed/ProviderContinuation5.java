/*
 * Frame for a suspended PlexApi.getStreamInfo call on repository. provider keeps a value across
 * suspension, and resuming sets the sign bit of state and calls getStreamInfo again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderContinuation5 extends ContinuationImpl {
    public final PlexApi repository;
    public int state;
    public Object result;
    public ProviderEntity provider;

    public ProviderContinuation5(final PlexApi rr, final ContinuationImpl executePlaybackUseCase4) {
        super(executePlaybackUseCase4);
        this.repository = rr;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getStreamInfo(null, null, this);
    }
}
