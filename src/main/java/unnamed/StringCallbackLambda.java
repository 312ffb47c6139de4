package unnamed;

/** The click of a named tile (ComposeBranchLambda): the list's select callback with the tile's name. */
public final class StringCallbackLambda extends CallbackWithValue {
    public StringCallbackLambda(ValueCallback onSelect, String name, byte kind) {
        super(onSelect, name, kind);
    }
}
