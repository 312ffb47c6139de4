package unnamed;

/**
 * The main graph's route contents that capture nothing, built once (ScreenActionHandler kind 3):
 * the bodies are ComposeLambda4 kinds 8 ("account"), 9 ("my-account") and 10 ("diagnostic").
 */
public final class RouteContents {
    public static final ComposableLambda2 accountRoute = new ComposableLambda2(-1245167112, new ComposeLambda4((byte) 8), false);
    public static final ComposableLambda2 myAccountRoute = new ComposableLambda2(1907356929, new ComposeLambda4((byte) 9), false);
    public static final ComposableLambda2 diagnosticRoute = new ComposableLambda2(-1237083360, new ComposeLambda4((byte) 10), false);

    private RouteContents() {
    }
}
