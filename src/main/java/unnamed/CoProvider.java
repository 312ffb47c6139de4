/*
 * Supplies a new RetainedLifecycleImpl on every get call and caches nothing.
 */
package unnamed;

public final class CoProvider implements ChannelEventSink {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
