package unnamed;

/**
 * Focus-change handlers that run a callback when their item takes the focus (ld2.b(): focused): kind 4 a live channel
 * card, kind 5 a player drawer row, kind 6 LiveChannelItem's onFocused.
 */
public final class bj1 implements kh2 {
    public final ih2 callback;
    public final byte kind;

    public bj1(ih2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
                if (((ld2) state).b()) {
                    callback.a();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
