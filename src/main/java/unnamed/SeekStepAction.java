package unnamed;

/** The on-screen display's seek buttons: kind 4 goes back ten seconds, kind 5 forward, through the seek handler. */
public final class SeekStepAction implements ih2 {
    public final kh2 seekBy;
    public final byte kind;

    public SeekStepAction(kh2 seekBy, byte kind) {
        this.seekBy = seekBy;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        seekBy.invoke(kind == 4 ? -10_000L : 10_000L);
        return kotlin.Unit.INSTANCE;
    }
}
