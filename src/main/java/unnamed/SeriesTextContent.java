package unnamed;

/**
 * Button labels (ActionButtonLabel.kt) chosen by kind: 2 a PIN pad key (ComposeContentLambda3: the action keys' words
 * smaller than the digits), 7 the sync screen's watch button (SyncScreenKt: its text on the accent once ready).
 */
public final class SeriesTextContent implements ai2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SeriesTextContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        if (this.kind == 2) {
            boolean actionKey = (Boolean) this.first;
            ActionButtonLabelKt.ActionButtonLabel((String) this.second, actionKey ? 14 : 22, 0L, uw0.real(composer), 0);
        } else {
            boolean ready = (Boolean) this.second;
            ActionButtonLabelKt.ActionButtonLabel((String) this.first, 16, ready ? DisplaySettings.getCurrentColors().onAccent : 0L,
                    uw0.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
