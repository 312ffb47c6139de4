package unnamed;

/** The sleep timer panel's other buttons (DownloadSettingsContent): kind 0 chooses 90 minutes, 1 turns the timer off (no choice). */
public final class SleepTimerAction implements Action {
    public final Callback onSelect;
    public final byte kind;

    public SleepTimerAction(Callback onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onSelect.invoke(kind == 0 ? new Minutes(90) : null);
        return kotlin.Unit.INSTANCE;
    }
}
