/*
 * Creates threads that all carry the given name. Variant 0 also raises each thread to priority 10,
 * the highest Java allows; other variants leave the priority as inherited from the creating
 * thread.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final byte variant;
    public final String name;

    public NamedThreadFactory3(String str, byte b) {
        this.variant = b;
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                // Every thread shares one name, so threads from the same factory cannot be told
                // apart by name.
                Thread thread = new Thread(runnable, this.name);
                thread.setPriority(10);
                return thread;
            case 1:
                return new Thread(runnable, this.name); // Media3 Util's executor thread factory (a private lambda there)
            default:
                return new Thread(runnable, this.name); // the same for its scheduled executor
        }
    }
}
