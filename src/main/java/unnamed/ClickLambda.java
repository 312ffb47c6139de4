package unnamed;

/** The top bar's icon buttons: each opens its route through the bar's navigate callback (kind 2 search, 3 account). */
public final class ClickLambda implements Action {
    public final Callback onNavigate;
    public final byte kind;

    public ClickLambda(Callback onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(this.kind == 2 ? "search" : "account");
        return kotlin.Unit.INSTANCE;
    }
}
