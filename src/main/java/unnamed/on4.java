package unnamed;

/** The player's skip clicks: the byte picks the direction handed to onSkip, 0 forward by skipSeconds, 1 back by as many. */
public final class on4 implements ih2 {
    public final kh2 onSkip;
    public final int skipSeconds;
    public final byte kind;

    public on4(kh2 onSkip, int skipSeconds, byte kind) {
        this.onSkip = onSkip;
        this.skipSeconds = skipSeconds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSkip.invoke(kind == 0 ? skipSeconds : -skipSeconds);
        return kotlin.Unit.INSTANCE;
    }
}
