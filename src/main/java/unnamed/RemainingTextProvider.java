package unnamed;

/** The on-screen display's remaining time (kind 1): what is left of the duration, as "−1:02:05" (none once past its end). */
public final class RemainingTextProvider implements ih2 {
    public final ih2 positionProvider;
    public final ih2 durationProvider;
    public final byte kind;

    public RemainingTextProvider(ih2 positionProvider, ih2 durationProvider, byte kind) {
        this.positionProvider = positionProvider;
        this.durationProvider = durationProvider;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        long left = ((Number) this.durationProvider.a()).longValue() - ((Number) this.positionProvider.a()).longValue();
        return AppUtils3.formatRemaining((int) (Math.max(0L, left) / 1000L));
    }
}
