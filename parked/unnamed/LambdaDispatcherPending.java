/*
 * Runs one of several one-argument actions picked by kind, casting the captured first and second
 * operands to the types that kind expects. Most kinds register something (a lifecycle observer, a
 * change listener, a handler task, a child handler or a view) and return a handle object built
 * from the same operands. Kinds 14 and 17 insert a row through a DAO's insert adapter on the
 * SQLiteConnection passed in. Kind 10 hands a pending delta to a callback, and kind 18 attaches a
 * composition to a lifecycle or sets its content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;

/**
 * Kinds of LambdaDispatcher that no file in this tree builds, moved word for word out of
 * LambdaDispatcher so that LambdaDispatcher can come into the build with its cycle; they return to
 * LambdaDispatcher when a builder shows up.
 */
public final class LambdaDispatcherPending implements Function1 {

    /**
     * Selects the branch in invoke; only 1, 3, 4, 6, 7, 8, 10, 13, 14, 17 and 18 are handled, and
     * any other value throws.
     */
    public final byte kind;
    /**
     * The meaning of first and second depends on kind; if they do not match the types that kind
     * casts to, invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatcherPending(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = kind;
            if (mode == 1) {
                Lifecycle lifecycle = (Lifecycle) this.first;
                TrailerWebViewHolder holder = (TrailerWebViewHolder) this.second;
                ClickEvent event = (ClickEvent) obj;
                LifecycleObserverAdapter2 observer = new LifecycleObserverAdapter2(holder, (byte) 3);
                lifecycle.addObserver(observer);
                return new DisposeCallback(lifecycle, observer, holder, (byte) 6);
            }
            if (mode == 3) {
                CoroutineScope scope2 = (CoroutineScope) this.first;
                Handler2 handler = (Handler2) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                // CoroutineStart.UNDISPATCHED runs the lambda on the calling thread up to its
                // first suspension before launch returns.
                CoroutineBuilders.launch(scope2, null, CoroutineStart.UNDISPATCHED, new SuspendTaskLambda2(handler, null), 1);
                return new DisposeResult((byte) 3);
            }
            if (mode == 4) {
                Controller controller = (Controller) this.first;
                CoroutineScope scope2 = (CoroutineScope) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                // The current thread is captured now and handed, with the scope, to the dispatcher
                // behind the listener.
                Thread capturedThread = Thread.currentThread();
                ChangeListener listener = new ChangeListener(new LambdaDispatcher(capturedThread, scope2, (byte) 5));
                controller.registerListener(listener);
                return new ReleaseTask(controller, (byte) 22);
            }
            if (mode == 6) {
                Handler2 handler = (Handler2) this.first;
                HandlerTask task = (HandlerTask) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                handler.listeners.add(task);
                return new DisposableHandle(handler, task, (byte) 20);
            }
            if (mode == 7) {
                Handler2 outerHandler = (Handler2) this.first;
                Handler2 innerHandler = (Handler2) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                outerHandler.children.add(innerHandler);
                return new DisposableHandle(outerHandler, innerHandler, (byte) 18);
            }
            if (mode == 8) {
                Handler2 handler = (Handler2) this.first;
                HandlerOwner parent = (HandlerOwner) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                // Kind 8 registers nothing here; it only builds the handle from the handler and
                // its parent.
                return new DisposableHandle(handler, parent, (byte) 19);
            }
            if (mode == 10) {
                Channel streamVideo = (Channel) this.first;
                Function1 lambda = (Function1) this.second;
                Long timestamp = (Long) obj;
                // The delta is read and reset before the callback runs, so each accumulated amount
                // is delivered once; for example, a pendingDelta of 0.25 passes 0.25 and leaves 0.
                float deltaTime = streamVideo.pendingDelta;
                streamVideo.pendingDelta = 0.0f;
                lambda.invoke(deltaTime);
                return Unit.INSTANCE;
            }
            if (mode == 13) {
                ViewRegistry toggleablePredicate = (ViewRegistry) this.first;
                View predicateView = (View) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                toggleablePredicate.register(predicateView);
                return new DisposableHandle(toggleablePredicate, predicateView, (byte) 21);
            }
            if (mode == 14) {
                RecordDao recordDao = (RecordDao) this.first;
                RecordRow record = (RecordRow) this.second;
                recordDao.insertAdapter.insert((SQLiteConnection) obj, record);
                return Unit.INSTANCE;
            }
            if (mode == 17) {
                LinkDao task2 = (LinkDao) this.first;
                LinkRow taskInfo = (LinkRow) this.second;
                task2.insertAdapter.insert((SQLiteConnection) obj, taskInfo);
                return Unit.INSTANCE;
            } else if (mode == 18) {
                WrappedComposition composition = (WrappedComposition) this.first;
                ComposableLambda2 content = (ComposableLambda2) this.second;
                ViewTreeOwners disposable = (ViewTreeOwners) obj;
                // A disposed composition ignores the call and keeps its previous content.
                if (composition.disposed) {
                    return Unit.INSTANCE;
                }
                LifecycleOwner owner = disposable.lifecycleOwner();
                View view = disposable.view;
                Lifecycle ownerLifecycle = owner.getLifecycle();
                // The content is stored before the lifecycle check, so it is kept even when the
                // attachment is deferred through view.post.
                composition.lastContent = content;
                // A null lifecycle means the composition has not been attached to an owner yet.
                if (composition.lifecycle == null) {
                    Looper myLooper = Looper.myLooper();
                    Looper handlerLooper = view.getHandler().getLooper();
                    // Lifecycle observers must be attached on the view's thread
                    if (!AppHelpers6.safeEquals(myLooper, handlerLooper)) {
                        PendingRunnable action = new PendingRunnable(composition, ownerLifecycle, (byte) 3);
                        // This returns without setting composition.lifecycle; the posted
                        // PendingRunnable gets the composition and the owner's lifecycle to run on
                        // the view's looper.
                        view.post(action);
                        return Unit.INSTANCE;
                    }
                    composition.lifecycle = ownerLifecycle;
                    ownerLifecycle.addObserver(composition);
                } else {
                    // Content is set only if the owner's state is CREATED or later; with the enum
                    // order DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, STARTED gives a
                    // positive result and INITIALIZED a negative one.
                    int comparison = ownerLifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED);
                    if (comparison >= 0) {
                        CompositionCore parent = composition.original;
                        DispatchLambda7 action2 = new DispatchLambda7(composition, disposable, content, (byte) 18);
                        ComposableLambda2 lambda2 = new ComposableLambda2(-1723985096, action2, true);
                        parent.setContent(lambda2);
                    }
                }
                return Unit.INSTANCE;
            }
        // Reached by every kind that has no branch above, such as 2, 5 or 9.
        throw new IllegalStateException();
    }
}
