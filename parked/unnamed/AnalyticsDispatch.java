/*
 * Captures an event time, an exception and a one-byte selector at construction. When a ListenerSet
 * delivers the event, invoke casts the listener to AnalyticsListener and passes all three values
 * to one static DefaultAnalyticsCollector method, chosen by the selector.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Forwards an analytics error event to a listener; the event type selects which
 * collector callback is used.
 */
public final class AnalyticsDispatch implements ListenerSet.Event {
	public final byte eventType;
	public final AnalyticsListener.EventTime eventTime;
	public final Exception exception;

	/**
	 * The third parameter becomes eventType. Values 0, 1 and 2 each map to their own method, and
	 * any other byte goes to the default branch.
	 */
	public AnalyticsDispatch(AnalyticsListener.EventTime eventTime, Exception exception, byte requireNonElement) {
		this.eventType = requireNonElement;
		this.eventTime = eventTime;
		this.exception = exception;
	}

	@Override
	public final void invoke(Object listener) {
		switch (eventType) {
			case 0 -> DefaultAnalyticsCollector.d0(eventTime, exception, (AnalyticsListener) listener);
			case 1 -> DefaultAnalyticsCollector.C(eventTime, exception, (AnalyticsListener) listener);
			case 2 -> DefaultAnalyticsCollector.p0(eventTime, exception, (AnalyticsListener) listener);
			default -> DefaultAnalyticsCollector.b(eventTime, exception, (AnalyticsListener) listener);
		}
	}
}
