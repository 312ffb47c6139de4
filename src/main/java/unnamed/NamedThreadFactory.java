package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kind 0 numbers its own threads. Kind 1 wraps the platform default factory and prefixes its
 * thread names. Kinds 2 and 3 give each thread one name, 3 as a daemon.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final byte kind;
    public final Object state;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.state = Executors.defaultThreadFactory();
                return;
            default:
                this.state = new AtomicInteger(0);
                return;
        }
    }

    /** Kinds 2 and 3: every thread takes the given name, 3 as a daemon (the HTTP dispatcher's pool). */
    public NamedThreadFactory(String name, boolean daemon) {
        this.kind = daemon ? (byte) 3 : (byte) 2;
        this.state = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 2:
            case 3: {
                Thread t = new Thread(r, (String) this.state);
                t.setDaemon(this.kind == 3);
                return t;
            }
            case 0: {
                Thread t = new Thread(r);
                // The atomic counter gives concurrent callers distinct names: arch_disk_io_0,
                // arch_disk_io_1, and so on.
                t.setName("arch_disk_io_" + ((AtomicInteger) this.state).getAndIncrement());
                return t;
            }
            default: {
                Thread t = ((ThreadFactory) this.state).newThread(r);
                if (t != null) {
                    // No separator is added, so the default name pool-1-thread-1 becomes
                    // punchpool-1-thread-1.
                    t.setName("punch".concat(String.valueOf(t.getName())));
                } else {
                    // A null thread is reported and then returned as null.
                    ErrorReporter.report("Default ThreadFactory returned null thread");
                    t = null;
                }
                return t;
            }
        }
    }
}
