/*
 * Builds, once during class initialization, the shared mainDispatcher reference, which wraps a
 * handler-based dispatcher on Android's main Looper. It follows the kotlinx.coroutines
 * main-dispatcher lookup: it walks a factory list and selects the first entry. When no factory or
 * no main Looper exists, the field stays null and a message is logged.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final CoroutineDispatcherRef mainDispatcher;

    static {
        int i = AppFlags.VERSION;
        try {
            // The value is read but discarded. A SecurityException from restricted property access
            // is swallowed so class initialization can continue.
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        Iterator factories;
        try {
            // The factory list is fixed to a single MainDispatcherFactory. Any failure while
            // building it is rethrown as ServiceConfigurationError.
            factories = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator it = CollectionUtils.toIterable(CollectionUtils.asSequence(factories)).iterator();
        Object obj;
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            // If there are further factories, each is only touched by getClass, which throws on a
            // null entry. The first element remains the selection.
            if (it.hasNext()) {
                MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) obj;
                mainDispatcherFactory.getClass();
                do {
                    ((MainDispatcherFactory) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        CoroutineDispatcherRef dispatcher = null;
        if (((MainDispatcherFactory) obj) != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new CoroutineDispatcherRef(HandlerDispatchers.from(mainLooper));
            } else {
                Logger2.log("The main looper is not available");
            }
        } else {
            Logger2.log("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Assigned exactly once and possibly null, so users of mainDispatcher must handle the null
        // case.
        mainDispatcher = dispatcher;
    }
}
