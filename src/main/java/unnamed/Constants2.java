/*
 * Holds one static dispatcher reference, copied from MainDispatcherHolder.mainDispatcher when the
 * class loads.
 */
package unnamed;

public abstract class Constants2 {
    public static final CoroutineDispatcherRef defaults;

    static {
        CoroutineDispatcher2 mainDispatcher = CoroutineDispatchers.main;
        defaults = MainDispatcherHolder.mainDispatcher;
    }
}
