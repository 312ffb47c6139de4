package unnamed;

/**
 * A merged lambda's captured value and variant. Variant 13 holds MediaServerApi's install-id provider, which
 * MediaServerApi reads as target and PlexApi as installIdStore.
 */
public final class AppSettings {
    public final Object target;
    public final Object installIdStore;
    public final byte variant;

    public AppSettings(Object target, byte variant) {
        this.target = target;
        this.installIdStore = target;
        this.variant = variant;
    }
}
