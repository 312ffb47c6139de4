/*
 * Holds shared atomic updaters that compare-and-set reference fields by name: Waiter's a (a
 * Thread) and b (another Waiter), and FutureBase's M, L and i. Each newUpdater call throws during
 * class initialization if its field is absent, not volatile, or of another type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends AnnotatedStringUtils {
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Waiter.class, "M");
    public static final AtomicReferenceFieldUpdater lockUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Listener.class, "L");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "i");
}
