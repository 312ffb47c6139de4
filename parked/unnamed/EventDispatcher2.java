/*
 * Routes lifecycle events to observer methods called by reflection. The constructor inverts
 * handlerTypes, a map from ObserverInfo to LifecycleEvent, into typeToHandlers, which lists every
 * observer for each event. dispatch then invokes one such list on a single target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher2 {

    public final HashMap handlerTypes;

    /**
     * Built once in the constructor; within one event the list follows the iteration order of
     * handlerTypes.
     */
    public final HashMap typeToHandlers;

    public EventDispatcher2(HashMap handlerTypes) {
        this.handlerTypes = handlerTypes;
        typeToHandlers = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.handlerTypes.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List observers = (List) typeToHandlers.get(event);
            if (observers == null) {
                observers = new ArrayList<>();
                typeToHandlers.put(event, observers);
            }
            observers.add((ObserverInfo) entry.getKey());
        }
    }

    public static void dispatch(List list, LifecycleOwnerHolder source,
            LifecycleEvent event, ObserverTarget target) {
        // A null list, such as for an event with no observers, dispatches nothing.
        if (list != null) {
            // Walks from the last entry back to the first.
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverInfo info = (ObserverInfo) list.get(i);
                Method method = info.method;
                try {
                    // kind picks the arguments: 0 passes none, 1 the source, and 2 the source and
                    // event; any other kind calls nothing.
                    switch (info.kind) {
                        case 0:
                            method.invoke(target, (Object[]) null);
                            break;
                        case 1:
                            method.invoke(target, source);
                            break;
                        case 2:
                            method.invoke(target, source, event);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // An exception thrown by the observer itself is rethrown with that exception
                    // as the cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    // An access failure is rethrown as well.
                    FactoryDispatcher.throwRuntimeCause(e2);
                    return;
                }
            }
        }
    }
}
