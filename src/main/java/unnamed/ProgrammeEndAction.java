package unnamed;

/** The sleep timer panel's end-of-programme button (DownloadSettingsContent): the timer ends when the programme does. */
public final class ProgrammeEndAction implements Action {
    public final Callback onSelect;
    public final Long stopAt;

    public ProgrammeEndAction(Callback onSelect, Long stopAt) {
        this.onSelect = onSelect;
        this.stopAt = stopAt;
    }

    @Override
    public Object get() {
        onSelect.invoke(new ProgrammeEnd(stopAt));
        return kotlin.Unit.INSTANCE;
    }
}
