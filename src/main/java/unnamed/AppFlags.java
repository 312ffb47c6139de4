/*
 * Process-wide flags in atomic booleans, both starting false, so any thread can flip them
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppFlags {

    public static final int VERSION = 0;

    public static final AtomicBoolean crashReported = new AtomicBoolean(false);

    public static final AtomicBoolean debugEnabled = new AtomicBoolean(false);
}
