package unnamed;

/**
 * The content of a PIN pad key (UiRenderLambda 12): "erase" runs the pad's first action, "valid" its second, a digit
 * goes to the key callback; the "5" key, the pad's centre, takes the pad's focus requester.
 */
public final class f80 implements yh2 {
    public final String key;
    public final tc2 focusRequester;
    public final ih2 onErase;
    public final ih2 onValid;
    public final kh2 onKey;
    public final boolean isCommand;
    public final String label;

    public f80(String key, tc2 focusRequester, ih2 onErase, ih2 onValid, kh2 onKey, boolean isCommand, String label) {
        this.key = key;
        this.focusRequester = focusRequester;
        this.onErase = onErase;
        this.onValid = onValid;
        this.onKey = onKey;
        this.isCommand = isCommand;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        io4 modifier = io4.Companion;
        if (key.equals("5")) {
            modifier = ca9.Y(modifier, focusRequester);
        }
        ih2 onClick = () -> {
            if (key.equals("erase")) {
                onErase.a();
            } else if (key.equals("valid")) {
                onValid.a();
            } else {
                onKey.invoke(key);
            }
            return kotlin.Unit.INSTANCE;
        };
        CategoryEditorViewsKt.PinKeyView(label, isCommand, modifier, onClick, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
