package unnamed;

/** The live preview settings' restart callback (kind 17): ProgramUtils.LivePreviewSettings run again. */
public final class SettingsRecompose implements yh2 {
    public final byte kind;
    public final int changed;

    public SettingsRecompose(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProgramUtils.LivePreviewSettings(go3.l0(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
