/*
 * Subclass of RetainedStateLayout whose two constructors only pass their arguments through to the
 * superclass.
 */
package unnamed;

public final class ProxyHolder extends RetainedStateLayout {
    public ProxyHolder() {
        super();
    }

    public ProxyHolder(InsetsSnapshot savedStateHandle) {
        super(savedStateHandle);
    }
}
