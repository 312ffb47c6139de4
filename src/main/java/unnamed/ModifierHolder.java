/*
 * Pairs a mutable ProviderHolder node with a style that the constructor always sets to
 * ByteSelector.ONE.
 */
package unnamed;

public final class ModifierHolder {
    public ProviderHolder node;
    public final ByteSelector style;

    public ModifierHolder(ProviderHolder modifier) {
        ByteSelector styleOverride = ByteSelector.ONE;
        this.node = modifier;
        this.style = styleOverride;
    }
}
