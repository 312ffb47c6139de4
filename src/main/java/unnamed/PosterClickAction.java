package unnamed;

/** The click of a poster of a catalogue row (ComposeBranchLambda kind 1): the row's select callback with the poster's item. */
public final class PosterClickAction extends CallbackWithValue {
    public PosterClickAction(ValueCallback onSelect, PosterItem item, byte kind) {
        super(onSelect, item, kind);
    }
}
