/*
 * Loads an image for an Input model and draws whichever painter the current load state holds.
 * onRemembered starts a load through startLoading, which needs scope to be set first. onForgotten
 * and onAbandoned cancel the load and pass the callback on to the inner painter. Each state the
 * load reports goes through updateState. It runs transform on the state, publishes it on state,
 * and picks a FadePainter when the transition is a fade. It stores the chosen painter in the
 * Compose-observed painterState and passes remember and forget callbacks to painters that are
 * swapped in or out. onDraw records the draw size and hands drawing to that painter, with alpha
 * and colorFilter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImagePainter.Input;

import android.os.Trace;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AsyncImagePainter extends BasePainter implements RememberObserver {
    public static final AsyncImagePainterCompanion Companion = new AsyncImagePainterCompanion();
    /**
     * Default for transform, which updateState applies to every incoming state before anything
     * else sees it.
     */
    public static final RetryRequest DEFAULT_TRANSFORM = new RetryRequest((byte) 29);
    /**
     * Set through setColorFilter and passed to the inner painter on each draw.
     */
    public ColorFilter colorFilter;
    /**
     * True only after onRemembered has finished startLoading, and false again after onForgotten or
     * onAbandoned; setModel starts a load only while it is true.
     */
    public boolean isRemembered;
    /**
     * The one load currently running; startLoading replaces it, and forgetting, abandoning or a
     * null model cancel and clear it.
     */
    public Job job;
    /**
     * Must be assigned before startLoading runs, because a null scope throws there.
     */
    public CoroutineScope scope;
    /**
     * Optional; updateState calls it last, with the transformed state.
     */
    public StateListener onStateChanged;
    public ImageHandler handler;
    /**
     * Holds the painter to draw; it is null until updateState first runs, and while it is null
     * onDraw draws nothing.
     */
    public final MutableState painterState = StateFactory.createState(null);
    public float alpha = 1.0F;
    /**
     * Overwritten in onDraw with the size of the area being drawn.
     */
    public long size;
    public UnaryFunction transform;
    public ContentScale contentScale;
    /**
     * A null model means nothing is loaded, and setting it to null stops the current load.
     */
    public Input model;
    /**
     * Starts with the constructor's model and afterwards keeps the latest non-null model.
     */
    public final MutableStateFlow modelState;
    /**
     * Starts as EmptyState and holds the last transformed PainterState; stateFlow is its read-only
     * view.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public AsyncImagePainter(Input model) {
        // packed "unspecified" size
        this.size = 9205357640488583168L;
        this.transform = DEFAULT_TRANSFORM;
        this.contentScale = ContentScalings.FIT;
        androidx.compose.ui.graphics.drawscope.DrawScope.Companion drawAreaCompanion = androidx.compose.ui.graphics.drawscope.DrawScope.Companion;
        this.model = model;
        this.modelState = StateFlowKt.MutableStateFlow(model);
        this.state = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    @Override
    public final void onAbandoned() {
        // Cancels and clears the load job, then passes the callback on only if the inner painter
        // itself observes remembering.
        Job jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.job = null;
        BasePainter painter = getPainter();
        RememberObserver actionCallbacks = painter instanceof RememberObserver ? (RememberObserver) painter : null;
        if (actionCallbacks != null) {
            actionCallbacks.onAbandoned();
        }
        this.isRemembered = false;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        // Stored for onDraw, which applies it by passing it to the inner painter; returning true
        // reports the alpha as handled here.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onForgotten() {
        Job jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.job = null;
        BasePainter painter = getPainter();
        RememberObserver actionCallbacks = painter instanceof RememberObserver ? (RememberObserver) painter : null;
        if (actionCallbacks != null) {
            actionCallbacks.onForgotten();
        }
        this.isRemembered = false;
    }

    @Override
    public final long getIntrinsicSize() {
        BasePainter painter = getPainter();
        // With no inner painter yet, it returns the same packed unspecified value the constructor
        // puts in size.
        return painter != null ? painter.getIntrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onRemembered() {
        // The trace section covers the forwarded callback and the load start; if startLoading
        // throws, isRemembered stays false.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            BasePainter painter = getPainter();
            RememberObserver actionCallbacks = painter instanceof RememberObserver ? (RememberObserver) painter : null;
            if (actionCallbacks != null) {
                actionCallbacks.onRemembered();
            }
            startLoading();
            this.isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onDraw(DrawTarget drawContext) {
        DrawArea drawScope = drawContext.area;
        long drawSize = drawScope.getSize();
        // The size is recorded even when there is no painter yet, so it always reflects the last
        // draw area.
        if (!PackedSize.areEqual(this.size, drawSize)) {
            this.size = drawSize;
        }
        BasePainter painter = getPainter();
        if (painter == null) {
            return;
        }
        painter.drawWithDebugBounds(drawContext, drawScope.getSize(), this.alpha, this.colorFilter);
    }

    public final BasePainter getPainter() {
        return (BasePainter) this.painterState.getValue();
    }

    public final void startLoading() {
        Input model = this.model;
        // With no model there is nothing to load, and any existing job is left running.
        if (model == null) {
            return;
        }
        CoroutineScope scope = this.scope;
        if (scope == null) {
            ThrowableOps.throwUninitializedProperty("scope");
            throw null;
        }
        // The load runs as this lambda, started UNDISPATCHED, so it executes in the caller's
        // thread up to its first suspension.
        MultiStageSuspendLambda multiStageSuspendLambda = new MultiStageSuspendLambda((byte) 0, null, this, model);
        CoroutineContext context = scope.getCoroutineContext();
        int loaderState = ImageLoaders.initState;
        CoroutineContext.Element element = context.get(CoroutineDispatcher.Key);
        CoroutineDispatcher dispatcher = element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        // a non-unconfined dispatcher of the scope is wrapped; otherwise launch unconfined in the scope itself
        Job launched = dispatcher != null && !dispatcher.equals(Dispatchers.getUnconfined())
                ? BuildersKt.launch(CoroutineScopeKt.CoroutineScope(new ForwardingContext(scope.getCoroutineContext())), new DispatcherContext(dispatcher), start, multiStageSuspendLambda)
                : BuildersKt.launch(scope, Dispatchers.getUnconfined(), start, multiStageSuspendLambda);
        // The old job is cancelled only after the new one has been launched, so job always ends up
        // holding the latest load.
        Job previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        this.job = launched;
    }

    public final void setModel(Input model) {
        // An equal model is ignored, so setting the same input again doesn't restart the load.
        if (ThrowableOps.areEqual(this.model, model)) {
            return;
        }
        this.model = model;
        // A null model stops the load, and modelState keeps the last non-null model.
        if (model == null) {
            Job jobHandle = this.job;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
            this.job = null;
        } else if (this.isRemembered) {
            startLoading();
        }
        if (model != null) {
            // Every new non-null model is stored in modelState.
            this.modelState.setValue(model);
        }
    }

    public final LoadRequest buildRequest(LoadRequest request, boolean immediate) {
        // Copies the request and fills defaults only for settings its config leaves null, while
        // the listener is always replaced with one bound to this painter.
        LoadRequestBuilder builder = LoadRequest.newBuilder(request);
        builder.listener = new Listener(request, this, (byte) 4);
        RequestConfig requestConfig = request.config;
        if (requestConfig.placeholderData == null) {
            builder.placeholderFactory = PlaceholderCheck.defaultInstance;
        }
        if (requestConfig.scale == null) {
            ContentScale contentScale = this.contentScale;
            int loaderState = ImageLoaders.initState;
            // FIT and INSIDE map to ScaleMode.FIT, and any other content scale maps to FILL.
            builder.scale = !contentScale.equals(ContentScalings.FIT) && !contentScale.equals(ContentScalings.INSIDE) ? ScaleMode.FILL : ScaleMode.FIT;
        }
        if (requestConfig.precision == null) {
            builder.precision = PrecisionMode.INEXACT;
        }
        // When immediate is true, all three dispatchers are replaced by the empty context, overriding
        // any set in the request.
        if (immediate) {
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            builder.fetchDispatcher = emptyContext;
            builder.decoderDispatcher = emptyContext;
            builder.transformDispatcher = emptyContext;
        }
        return builder.build();
    }

    public final void updateState(PainterState input) {
        MutableStateFlow delegatingFlow = this.state;
        // The previous state is read before the new one is stored, because the fade's start
        // painter and the remember callbacks depend on it.
        PainterState previous = (PainterState) delegatingFlow.getValue();
        PainterState current = (PainterState) this.transform.invoke(input);
        delegatingFlow.setValue(current);
        ContentScale contentScale = this.contentScale;
        BasePainter transitionPainter = null;
        // Only success and error states can get a transition; other states show their painter
        // directly.
        if (current instanceof SuccessState || current instanceof ErrorState) {
            coil3.request.ImageResult result = current instanceof SuccessState ? ((SuccessState) current).result : ((ErrorState) current).result;
            TransitionSpec transition = ((TransitionMaker) OptionLookup.get(result.getRequest(), TransitionKeys.FACTORY)).create(result);
            if (transition instanceof FadeTransition) {
                BasePainter previousPainter = previous.getPainter();
                // The fade starts from the old painter only when the previous state was loading;
                // otherwise it starts from null.
                BasePainter startPainter = !(previous instanceof LoadingState) ? null : previousPainter;
                BasePainter endPainter = current.getPainter();
                kotlin.time.Duration.Companion timeSpanCompanion = kotlin.time.Duration.Companion;
                long duration = kotlin.time.DurationKt.toDuration(((FadeTransition) transition).durationMillis, kotlin.time.DurationUnit.MILLISECONDS);
                // fadeStart is false only for successful results whose placeholder was served from cache.
                boolean fadeStart = !(result instanceof coil3.request.SuccessResult) || !((coil3.request.SuccessResult) result).isPlaceholderCached();
                boolean exactSize = (Boolean) OptionLookup.get(result.getRequest(), PainterOptions.EXACT_SIZE);
                transitionPainter = new FadePainter(startPainter, endPainter, contentScale, duration, fadeStart, exactSize);
            }
        }
        // Gets the FadePainter when one was built, or else the state's own painter, which may be
        // null.
        this.painterState.setValue(transitionPainter == null ? current.getPainter() : transitionPainter);
        // Painters are compared by reference. On a change, the old one is forgotten before the new
        // one is remembered, and a FadePainter gets neither call.
        if (previous.getPainter() != current.getPainter()) {
            BasePainter oldPainter = previous.getPainter();
            RememberObserver oldCallbacks = oldPainter instanceof RememberObserver ? (RememberObserver) oldPainter : null;
            if (oldCallbacks != null) {
                oldCallbacks.onForgotten();
            }
            BasePainter newPainter = current.getPainter();
            RememberObserver newCallbacks = newPainter instanceof RememberObserver ? (RememberObserver) newPainter : null;
            if (newCallbacks != null) {
                newCallbacks.onRemembered();
            }
        }
        StateListener listener = this.onStateChanged;
        if (listener != null) {
            // The listener receives the transformed state, not the raw input.
            listener.invoke(current);
        }
    }
}
