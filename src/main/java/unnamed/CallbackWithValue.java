package unnamed;

/**
 * A click that hands one captured value to a callback, Kotlin's { callback(value) } as the read-back lists remember it;
 * the lists name it per file (SimilarClickLambda, ChannelClickLambda, PosterClickAction, StringCallbackLambda,
 * CallbackLambda), each name a subclass of this one; the Plex server list (ScreenContentLambda5 1) gave it the name of
 * another class, ScreenContentLambda2, and calls it here.
 */
public class CallbackWithValue implements Action, ClickAction {
    public final kh2 callback;
    public final Object value;
    public final byte kind;

    public CallbackWithValue(kh2 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
