/*
 * Adapts lifecycle events to four kinds of receiver chosen by kind. Kind 0 calls the matching
 * method of a ke1 observer and then forwards the event to an optional oy3. Kind 1 reacts once to
 * ON_START by passing itself to the iy3's b and calling onStarted. Kind 2 toggles a
 * ForwardingObserver on start and stop, and on destroy detaches it and passes itself to the
 * lifecycle's b. Kind 3 runs the handlers an EventDispatcher2 holds for the event and then those
 * for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements oy3 {
    /**
     * The first two constructors fix kinds 3 and 2; the three-argument one takes the kind from the
     * caller, which is how kinds 0 and 1 are made.
     */
    public final byte kind;
    public final Object target;
    public final Object callback;

    public LifecycleObserverAdapter(py3 observer) {
        kind = 3;
        target = observer;
        DispatcherCache cache = DispatcherCache.instance;
        Class observerClass = observer.getClass();
        // Dispatchers are looked up by the observer's class in the shared DispatcherCache; on a
        // miss cache.create is called with that class and null, and its result is used.
        EventDispatcher2 dispatcher = (EventDispatcher2) cache.dispatchers.get(observerClass);
        callback = dispatcher == null ? cache.create(observerClass, null) : dispatcher;
    }

    public LifecycleObserverAdapter(ForwardingObserver forwardingObserver, BackCallbackRegistry activityObserver, iy3 lifecycle) {
        kind = 2;
        target = forwardingObserver;
        callback = lifecycle;
    }

    @Override
    public final void c(LifecycleOwnerHolder portalHolder, LifecycleEvent lifecycleEvent) {
        switch (kind) {
            case 0:
                ke1 defaultLifecycleObserver = (ke1) target;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        defaultLifecycleObserver.onCreate(portalHolder);
                        break;
                    case ON_START:
                        defaultLifecycleObserver.onStart(portalHolder);
                        break;
                    case ON_RESUME:
                        defaultLifecycleObserver.onResume(portalHolder);
                        break;
                    case ON_PAUSE:
                        defaultLifecycleObserver.onPause(portalHolder);
                        break;
                    case ON_STOP:
                        defaultLifecycleObserver.onStop(portalHolder);
                        break;
                    case ON_DESTROY:
                        defaultLifecycleObserver.onDestroy(portalHolder);
                        break;
                    // ON_ANY and unknown events return before the forwarding step below, so
                    // callback is not called for them.
                    case ON_ANY:
                        Logger4.report("ON_ANY must not been send by anybody");
                        return;
                    default:
                        MediaDispatcher.throwUnreachable();
                        return;
                }
                // After the matching method runs, the same holder and event go to callback; a null
                // callback is allowed and simply skipped.
                oy3 lifecycleEventObserver = (oy3) callback;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.c(portalHolder, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                // Only ON_START acts; this adapter is passed to the target's b before onStarted is
                // called, and every other event is ignored.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((iy3) target).b(this);
                    ((ChannelDependencies) callback).onStarted();
                    return;
                }
                return;
            case 2:
                ForwardingObserver forwardingObserver = (ForwardingObserver) target;
                switch (lifecycleEvent) {
                    // Start enables and stop disables the observer; destroy detaches it and then
                    // passes this adapter to the lifecycle's b; other events do nothing.
                    case ON_START:
                        forwardingObserver.setEnabled(true);
                        break;
                    case ON_STOP:
                        forwardingObserver.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        forwardingObserver.detach();
                        ((iy3) callback).b(this);
                        break;
                    default:
                        break;
                }
                return;
            default:
                // Handlers for the specific event run first, then those registered under ON_ANY,
                // each given the delivered event and the same observer.
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) callback;
                py3 observer = (py3) target;
                HashMap hashMap = eventDispatcher2.typeToHandlers;
                EventDispatcher2.dispatch((List) hashMap.get(lifecycleEvent), portalHolder, lifecycleEvent, observer);
                EventDispatcher2.dispatch((List) hashMap.get(LifecycleEvent.ON_ANY), portalHolder, lifecycleEvent, observer);
                return;
        }
    }

    /**
     * Used for kinds 0 and 1: kind 0 expects a ke1 target with an optional oy3 callback, kind 1 an
     * iy3 target with a ChannelDependencies callback, matching the casts in c.
     */
    public LifecycleObserverAdapter(Object target, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }
}
