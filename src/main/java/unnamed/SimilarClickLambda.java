package unnamed;

/** The click of a card of a film's similar row (HomeSectionLambda kind 1): the row's item callback with the card's film. */
public final class SimilarClickLambda implements Action {
    public final ValueCallback onItemClick;
    public final SimilarItem item;
    public final byte kind;

    public SimilarClickLambda(ValueCallback onItemClick, SimilarItem item, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
