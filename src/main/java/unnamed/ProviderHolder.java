/*
 * Wraps one ProviderFactory in an immutable field.
 */
package unnamed;

public final class ProviderHolder {
    public final ProviderFactory provider;

    public ProviderHolder(ProviderFactory provider) {
        this.provider = provider;
    }
}
