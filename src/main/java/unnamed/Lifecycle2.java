/*
 * Lifecycle hooks whose defaults do nothing; prepare returns Unit at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Lifecycle2 {
    default Object prepare(Continuation context) {
        return UnitValue.INSTANCE;
    }

    default void reset() {}

    default void stop() {}

    default void start() {}
}
