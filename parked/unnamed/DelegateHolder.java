package unnamed;

public final class DelegateHolder {
    public final DelegateSource delegate;

    public DelegateHolder(DelegateSource delegate) {
        this.delegate = delegate;
        // getClass() throws NullPointerException for a null delegate, so construction fails.
        delegate.getClass();
    }
}
