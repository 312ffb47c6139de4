package unnamed;

/** The click of a chip or an option row (ComposeBranchLambda: a source chip, an option): the select callback with its entry. */
public final class CallbackLambda extends CallbackWithValue {
    public CallbackLambda(ValueCallback onSelect, Object entry, byte kind) {
        super(onSelect, entry, kind);
    }
}
