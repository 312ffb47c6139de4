package unnamed;

/** The sleep timer panel's preset buttons (DownloadSettingsContent): kind 28 chooses 30 minutes, 29 chooses 60. */
public final class PresetAction implements Action {
    public final Callback onSelect;
    public final byte kind;

    public PresetAction(Callback onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onSelect.invoke(new Minutes(kind == 28 ? 30 : 60));
        return kotlin.Unit.INSTANCE;
    }
}
