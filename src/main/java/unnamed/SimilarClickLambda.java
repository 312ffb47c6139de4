package unnamed;

/** The click of a card of a film's similar row (HomeSectionLambda kind 1): the row's item callback with the card's film. */
public final class SimilarClickLambda extends CallbackWithValue {
    public SimilarClickLambda(ValueCallback onItemClick, SimilarItem item, byte kind) {
        super(onItemClick, item, kind);
    }
}
