package unnamed;

/**
 * The library tile (a shelf title of the NAS browser and the library hub): a TV card the size of a poster, showing
 * the poster with its title and watch progress (PromoSectionContent's library tile variant), that runs onClick.
 */
public final class LibraryTileKt {
    private LibraryTileKt() {
    }

    public static final void libraryTile(LibraryItem item, boolean compact, Object onClick, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        io4 sized = sh7.l(io4.Companion, TvComponents.scaleSize(compact ? 240 : 300),
                TvComponents.scaleSize(compact ? 360 : 450));
        TvComponents.cardSurface(onClick, sized, CornerShapes.rounded(compact ? 12.0F : 20.0F),
                DisplaySettings.getCurrentColors().tileBackground, 1.0F, 0.0F, DisplaySettings.primaryColor(), null, false,
                null, null, ComposableLambdas.create(-1380265371, new PromoSectionContent(item, compact, (byte) 6), impl),
                impl, 0x36000, 48, 1920);
    }
}
