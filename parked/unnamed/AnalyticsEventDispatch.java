/*
 * Packs an event time, two payload objects and an int so that one object can later deliver them to
 * a listener. It can deliver them as an AnalyticsListener event through ListenerSet, or as a
 * MediaSourceEventListener call through Consumer. The kind byte fixed at construction decides
 * which static method invoke forwards to; accept ignores it.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class AnalyticsEventDispatch implements ListenerSet.Event, Consumer {
    public final byte kind;
    public final Object eventTime;
    public final Object loadInfo;
    public final Object mediaData;
    public final int windowIndex;

    /**
     * Kind 0 puts the old position in loadInfo, the new position in mediaData and the reason in
     * windowIndex.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.windowIndex = reason;
        this.loadInfo = oldPosition;
        this.mediaData = newPosition;
    }

    /**
     * The byte becomes kind; any value other than 0 sends invoke to its default branch.
     */
    public AnalyticsEventDispatch(Object eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i, byte b) {
        this.kind = b;
        this.eventTime = eventDispatcher;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
        this.windowIndex = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.loadInfo;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.mediaData;
                AnalyticsListener listener = (AnalyticsListener) obj;
                // For kind 0, windowIndex holds the reason, which is passed second, ahead of the
                // two positions.
                int size = this.windowIndex;
                DefaultAnalyticsCollector.O(eventTime, size, oldPosition, newPosition, listener);
                break;
            default:
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) this.eventTime, (LoadEventInfo) this.loadInfo, (MediaLoadData) this.mediaData, this.windowIndex, (AnalyticsListener) obj);
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Reads the fields as dispatcher, load info, media data and int whatever kind holds, so
        // the first constructor argument must be a MediaSourceEventListener.EventDispatcher or the
        // cast throws ClassCastException.
        MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) this.eventTime, (LoadEventInfo) this.loadInfo, (MediaLoadData) this.mediaData, this.windowIndex, (MediaSourceEventListener) obj);
    }
}
