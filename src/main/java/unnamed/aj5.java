package unnamed;

/** The content of a work's poster card (UiHelpers2.MediaCard): its poster, cropped to the card; the title is under the card. */
public final class aj5 implements yh2 {
    public final q19 item;
    public final float width;
    public final StringResources strings;
    public final boolean isMobile;

    public aj5(q19 item, float width, StringResources strings, boolean isMobile) {
        this.item = item;
        this.width = width;
        this.strings = strings;
        this.isMobile = isMobile;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        aj2 c = (aj2) composer;
        if (c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            AsyncImagesKt.showImage(item.d, item.c, sh7.b(androidx.compose.ui.Modifier.Companion), null, null, null,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(), (1 << 7) | (1 << 8) | (1 << 9), uw0.real(composer), 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
