package unnamed;

/** The search panel's back action while its field is edited (SelectionRenderer.SearchPanel): editing ends. */
public final class CallbackInvoker implements Action {
    public final Callback callback;
    public final byte kind;

    public CallbackInvoker(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
