package unnamed;

/** A poster's face under the name a catalogue tile's card calls it by (ChannelCardContent2 1): see {@link CatalogTileKt#PosterCard}. */
public final class PosterCards {
    private PosterCards() {
    }

    /** item's poster loaded at size over color, with its title, badge and newLabel; the masks are the compiled call's. */
    public static void posterCard(ProgressItem item, long color, ContentType3 contentType, Radius size, String badge,
            String newLabel, Object composer, int changed, int defaults) {
        CatalogTileKt.PosterCard(item, color, contentType, size, badge, newLabel, uw0.real(composer), 0);
    }
}
