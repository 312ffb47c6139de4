package unnamed;

public final class SourceFactory implements Marker {
    public final int iterations;
    public final DelayDuration delegate;
    public final long startOffset;

    public SourceFactory(int iterations, DelayDuration delegate, long startOffset) {
        this.iterations = iterations;
        this.delegate = delegate;
        this.startOffset = startOffset;
    }

    @Override
    public final ResolvedSource resolve(ChannelDependencies dependencies) {
        RetryBackoff backoff = this.delegate.create(dependencies);
        long startOffset = this.startOffset;
        int iterations = this.iterations;
        return new EpgCacheEntry(iterations, backoff, startOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SourceFactory)) {
            return false;
        }
        SourceFactory other = (SourceFactory) obj;
        return other.iterations == this.iterations && other.delegate.equals(this.delegate) && other.startOffset == this.startOffset;
    }

    @Override
    public final int hashCode() {
        int result = this.iterations * 31;
        int withDelegate = (this.delegate.hashCode() + result) * 31;
        // the restart mode is fixed, so its hash is always mixed in
        int withMode = (RepeatBehavior.Restart.hashCode() + withDelegate) * 31;
        return Long.hashCode(this.startOffset) + withMode;
    }
}
