/*
 * One process-wide listener list; copy-on-write lets iteration run while other code adds or
 * removes entries.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
}
