package unnamed;

import java.util.List;

/**
 * The lazy-row content of a person's works on the phone (UiHelpers2.PersonContent): one poster card (MediaCard) per
 * work, in the sorted order where there is one; a card opens its film (onOpenItem) or its series (onOpenSeries, the
 * screen's second callback) by id.
 */
public final class cj5 implements kh2 {
    public final List cards;
    public final List sortedCards;
    public final float cardWidth;
    public final boolean isMobile;
    public final kh2 onOpenSeries;
    public final kh2 onOpenItem;

    public cj5(List cards, List sortedCards, float cardWidth, boolean isMobile, kh2 onOpenSeries, kh2 onOpenItem) {
        this.cards = cards;
        this.sortedCards = sortedCards;
        this.cardWidth = cardWidth;
        this.isMobile = isMobile;
        this.onOpenSeries = onOpenSeries;
        this.onOpenItem = onOpenItem;
    }

    @Override
    public Object invoke(Object scope) {
        List items = sortedCards != null ? sortedCards : cards;
        ai2 card = (itemScope, index, composer, changed) -> {
            q19 item = (q19) items.get((Integer) index);
            ih2 onClick = () -> (item.a ? onOpenSeries : onOpenItem).invoke(item.b);
            UiHelpers2.MediaCard(item, cardWidth, isMobile, onClick, (uw0) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        nt3.r0((nt3) scope, items.size(), null, new hv0(-1455813530, card, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
