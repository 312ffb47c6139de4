package unnamed;

/**
 * Merged lambdas. Kind 4 is the film screen's play callback (MovieDetailScreenKt, handed to MovieDetailViewModel's
 * play and restart as their onReady): the download warning first (ClosureTask kind 23), then the route's player
 * with the stream and the title.
 */
public final class StoreCallback implements BinaryInvoker {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StoreCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object streamUrl, Object title) {
        ((ValueProvider2) this.first).get2();
        ((kotlin.jvm.functions.Function2) this.second).invoke(streamUrl, title);
        return kotlin.Unit.INSTANCE;
    }
}
