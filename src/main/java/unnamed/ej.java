/*
 * A coroutine body that, on each launch, moves focus to the channel list and records that it did
 * so. create copies the captures onto a new continuation, invoke builds that copy and runs
 * invokeSuspend with Unit, and invokeSuspend never suspends, so each launch finishes in one pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * LiveTvComposablesKt.LiveScreen's first focus: once a category has channels, the channel list takes focus, unless a
 * preview holds the screen (active, or a stream asked for); initialFocusDone keeps it to once.
 */
public final class ej extends ty7 implements yh2 {
    public final du3 channels;
    public final MutableState initialFocusDone;
    public final MutableState previewActive;
    public final MutableState previewUrl;
    public final tc2 listFocusRequester;

    public ej(du3 channels, MutableState initialFocusDone, MutableState previewActive, MutableState previewUrl,
            tc2 listFocusRequester, Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.initialFocusDone = initialFocusDone;
        this.previewActive = previewActive;
        this.previewUrl = previewUrl;
        this.listFocusRequester = listFocusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ej(channels, initialFocusDone, previewActive, previewUrl, listFocusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ej) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sp3.X(result);
        // Any of the four conditions ends the run with nothing changed: with zero channels, for
        // example, initialFocusDone stays false, so a later launch can still take focus.
        if (channels.b() == 0 || (Boolean) initialFocusDone.getValue() || (Boolean) previewActive.getValue()
                || previewUrl.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        tc2.a(listFocusRequester);
        // Set only after the focus request, so a true flag means the request was made.
        initialFocusDone.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
