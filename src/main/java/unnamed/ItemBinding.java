package unnamed;

public final class ItemBinding {
    public final ItemAnchor first;
    public final ItemAnchor second;
    public final BindingSource source;
    public final boolean enabled;

    public ItemBinding(ItemAnchor first, ItemAnchor second, BindingSource source, boolean enabled) {
        this.first = first;
        this.second = second;
        this.source = source;
        this.enabled = enabled;
    }
}
