package unnamed;

/**
 * The record choices of a programme's card (ScreenContentLambda2 1), by kind: 20 records this programme alone, 21 the
 * series (every later programme of its title on the channel); each hands that choice to the card's record callback.
 */
public final class RecordAction implements ih2 {
    public final kh2 onRecord;
    public final byte kind;

    public RecordAction(kh2 onRecord, byte kind) {
        this.onRecord = onRecord;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return onRecord.invoke(kind == 21);
    }
}
