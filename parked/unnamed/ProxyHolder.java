package unnamed;

public final class ProxyHolder extends RetainedStateLayout {
    public ProxyHolder() {
        super();
    }

    /**
     * Passes the saved state handle straight through to RetainedStateLayout.
     */
    public ProxyHolder(StateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
