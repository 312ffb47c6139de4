package unnamed;

/** Compose's TypefaceRequestCache as the font resolver (FontRepository) reads it: the loaded typefaces by request, under one lock. */
public final class ChannelDependencies {
    public final e35 lock = new e35();
    public final kc4 resultCache = new kc4(16);

    public ChannelDependencies() {
    }

    /** The merged class's other kinds (10: the ripple container's host map in HiddenLayoutView) keep no state of their own here. */
    public ChannelDependencies(byte kind) {
    }
}
