package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Delivers one analytics callback to each AnalyticsListener passed to invoke, using a stored event
 * time, int and boolean. The selector byte picks one of three static DefaultAnalyticsCollector
 * methods: 0 calls n0, 1 calls G, and any other value calls i0. Every branch passes the same four
 * values in the same order, with the listener last.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final byte switchingField;
    public final AnalyticsListener.EventTime time;
    public final int windowIndex;
    public final boolean flag;

    /**
     * Fixes the selector to 2, so instances built here always take the default branch and call i0.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.switchingField = (byte) 2;
        this.time = eventTime;
        this.windowIndex = i;
        this.flag = z;
    }

    @Override 
    public final void invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                int i = this.windowIndex;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.n0(this.time, i, this.flag, analyticsListener);
                return;
            case 1:
                int i2 = this.windowIndex;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.G(this.time, i2, this.flag, analyticsListener2);
                return;
            default:
                boolean z = this.flag;
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.i0(this.time, this.windowIndex, z, analyticsListener3);
                return;
        }
    }

    /**
     * Takes the boolean before the int, unlike the other constructor, and accepts any selector
     * byte; values other than 0 and 1 fall through to i0.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, boolean z, int i, byte b) {
        this.switchingField = b;
        this.time = eventTime;
        this.flag = z;
        this.windowIndex = i;
    }
}
