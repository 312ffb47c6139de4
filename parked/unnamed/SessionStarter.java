/*
 * Callback that takes a Long and builds a PlaybackSession from the key, the timeline's range and
 * value, the sink and a TrackCallback over the options. It runs UrlRedactor.advance with the scale
 * and completion callback, then stores the session in the holder.
 */
package unnamed;

public final class SessionStarter implements kh2 {
    public final ResultHolder holder;
    public final Object key;
    public final PlaybackTimeline source;
    public final FloatTrack sink;
    public final TrackOptions options;
    public final float scale;
    public final kh2 onComplete;

    public SessionStarter(ResultHolder holder, Object key, PlaybackTimeline source, FloatTrack sink, TrackOptions options, float scale, kh2 onComplete) {
        this.holder = holder;
        this.key = key;
        this.source = source;
        this.sink = sink;
        this.options = options;
        this.scale = scale;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object index1) {
        ChannelDependencies deps;

        long it = ((Long) index1).longValue();

        PlaybackTimeline source = this.source;

        deps = source.getRange();

        Object value = source.getValue();

        TrackOptions source1 = this.options;

        TrackCallback consumer = new TrackCallback(source1, (byte) 2);

        // The incoming long fills two constructor positions of the session.
        PlaybackSession ticket = new PlaybackSession(this.key, deps, this.sink, it, value, it, consumer);

        UrlRedactor.advance(ticket, it, this.scale, source, source1, this.onComplete);

        // The holder is set only after advance returns, so during advance holder.value still holds
        // its previous content.
        this.holder.value = ticket;

        return kotlin.Unit.INSTANCE;
    }
}
