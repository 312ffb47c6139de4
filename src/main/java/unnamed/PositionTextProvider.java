package unnamed;

/** The on-screen display's position text (kind 16): the playback position, as "1:02:05" or "2:05". */
public final class PositionTextProvider implements ih2 {
    public final ih2 positionProvider;
    public final byte kind;

    public PositionTextProvider(ih2 positionProvider, byte kind) {
        this.positionProvider = positionProvider;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ErrorScreenKt.formatDuration(((Number) this.positionProvider.a()).longValue());
    }
}
