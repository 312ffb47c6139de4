package unnamed;

/** Kind 14: the recording menu's end time (ErrorScreenKt.RecordingListSection), an epoch time in ms as the app's clock text. */
public final class TimeFormatLambda implements kh2 {
    private final byte kind;

    public TimeFormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object epochMillis) {
        return TimeFormatter.formatTime((Long) epochMillis);
    }
}
