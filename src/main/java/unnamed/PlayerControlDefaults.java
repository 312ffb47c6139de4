package unnamed;

/**
 * The player controls' default callbacks (PlayerUiKt.renderPlayerControls and its queue), which the file builds under
 * the names it gives the merged lambdas: kind 10 (NodeFactoryLambda there) the "more" action when none is given, which
 * does nothing; kind 28 (SpecBuilder) the key handler when none is given, which consumes no key; kind 29 (SpecBuilder)
 * the item key of a queue row for its lazy list, the row's shortcut (as the shortcut row's key, ErrorHandler, reads it).
 */
public final class PlayerControlDefaults implements Callback1, ValueProvider2 {
    public final byte kind;

    public PlayerControlDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 29) {
            return ((SettingRow) arg).key;
        }
        return Boolean.FALSE;
    }
}
