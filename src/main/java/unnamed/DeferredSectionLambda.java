/*
 * Keeps the arguments of one of two composable calls and makes that call again with the composer
 * it is given. The constructor used sets keyMoments, and invoke reads that flag to decide how to
 * cast the shared fields back to their types.
 */
package unnamed;

/**
 * The restart callbacks of SportScreensKt.renderReorderItem and SportScreensKt.renderKeyMomentsSection, composed again
 * with their captured arguments.
 */
public final class DeferredSectionLambda implements yh2 {
    public final StringResources strings;
    public final Object item;
    /**
     * The fields change meaning with the constructor. For a reorder item, second holds the boxed
     * first flag and third holds the filter. For key moments, second holds the sheet and third
     * holds the boxed expanded flag.
     */
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object extra;
    public final int changedMask;
    public final boolean keyMoments;

    public DeferredSectionLambda(StringResources strings, ProviderItem item, boolean first, boolean selected,
            ChannelFilter filter, ColorScheme focusScheme, int changedMask) {
        this.strings = strings;
        this.item = item;
        this.second = first;
        this.third = filter;
        this.flag = selected;
        this.extra = focusScheme;
        this.changedMask = changedMask;
        this.keyMoments = false;
    }

    public DeferredSectionLambda(StringResources strings, ChannelItem match, MatchSheet sheet, boolean expanded,
            boolean scoreVisible, Modifier3 modifier, int changedMask) {
        this.strings = strings;
        this.item = match;
        this.second = sheet;
        this.third = expanded;
        this.flag = scoreVisible;
        this.extra = modifier;
        this.changedMask = changedMask;
        this.keyMoments = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both branches pass changedMask with its lowest bit set through go3.l0 and use the
        // composer from this call.
        if (keyMoments) {
            SportScreensKt.renderKeyMomentsSection(strings, (ChannelItem) item, (MatchSheet) second, (Boolean) third,
                    flag, (Modifier3) extra, (Composer) composer, go3.l0(changedMask | 1));
        } else {
            SportScreensKt.renderReorderItem(strings, (ProviderItem) item, (Boolean) second, flag, (ChannelFilter) third,
                    (ColorScheme) extra, (Composer) composer, go3.l0(changedMask | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
