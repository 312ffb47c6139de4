package unnamed;

import com.pitv.tv.R;
import kotlin.Unit;


/**
 * One composable class covers three layouts, chosen by kind: 0 is the channel row card, 1 is the
 * poster content, and any other kind is the clickable poster surface (0 and the surface wait in
 * ChannelCardContent2Pending; 1 is a catalogue tile's poster, in CatalogTileContent). The meaning of first, second
 * and third depends on kind. A value of the wrong type throws ClassCastException in invoke.
 */
public final class ChannelCardContent2 implements ComposableItem {
    public final byte kind;
    public final Object first;
    public final long color;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object scope, Object focused, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 1:
                {
                    ProgressItem item = (ProgressItem) firstValue;
                    ContentType3 theme = (ContentType3) secondValue;
                    LocalizedFormatter strings = (LocalizedFormatter) thirdValue;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // The body is skipped only when flags & 0x81 equals 128. Bit 1 forces
                    // execution.
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        GroupMarker marker = ComposeRuntime.marker;
                        // The poster is 93 by 139.5, a 2:3 ratio (93 * 1.5 = 139.5). The surface
                        // in the default kind uses the same size.
                        long packedSize = CoroutineBuilders.packSize(93.0F, 139.5F);
                        Radius size = new Radius(packedSize);
                        // An explicit quality label wins. Otherwise "HD" is shown when the hd flag
                        // is set, and no badge otherwise.
                        String badge = item.qualityLabel;
                        if (badge == null) {
                            if (item.hd) {
                                badge = "HD";
                            } else {
                                badge = null;
                            }
                        }
                        String newLabel = item.isNew ? strings.format(new Object[0], R.string.cg_new) : null;
                        PosterCards.posterCard(item, this.color, theme, size, badge, newLabel, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default: throw new IllegalStateException();
        }
    }

    public ChannelCardContent2(byte kind, long color, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.color = color;
        this.second = second;
        this.third = third;
    }
}
