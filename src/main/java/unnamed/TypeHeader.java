package unnamed;

/** The keyed marker objects (see EmptyMarker3) that EqualityChecker's companion, TypeTokens, holds (kinds 8 and 9). */
public final class TypeHeader extends EmptyMarker3 {
    public TypeHeader(byte kind) {
        super(kind);
    }
}
