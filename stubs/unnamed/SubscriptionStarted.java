package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines' while-subscribed sharing policy (private in the library), as
 * ShapeFactory builds it with a stop timeout; hands on to SharingStarted.WhileSubscribed.
 */
public final class SubscriptionStarted implements SharingStarted {
    private final SharingStarted started;

    public SubscriptionStarted(long stopTimeoutMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
