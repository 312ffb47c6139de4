package unnamed;

/**
 * Default value factory of a composition local, by kind. Kind 7 is NamedStateHelpers.defaultSpec's: no image-miss
 * collector unless a screen provides one (the image's failure handler skips a null collector).
 */
public final class SpecPart implements ValueProvider2 {
    public final byte kind;

    public SpecPart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        return null;
    }
}
