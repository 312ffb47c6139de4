package unnamed;

import kotlin.Unit;


/**
 * One composable class covers three layouts, chosen by kind: 0 is the channel row card, 1 is the
 * poster content, and any other kind is the clickable poster surface. The meaning of first, second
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
            default:
                {
                    Action onClick = (Action) firstValue;
                    ContentItem item = (ContentItem) secondValue;
                    ItemTheme theme = (ItemTheme) thirdValue;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // fallback is always false here, so this is the same check as kind 1: skip
                    // only when flags & 0x81 equals 128.
                    boolean shouldRun = (flags & 0x81) != 128 ? true : fallback;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        GroupMarker marker = ComposeRuntime.marker;
                        RoundShape shape = RoundedShapes.rounded(7.0F);
                        BorderSpec border = BorderSpec.scaled(PosterCards.POSTER_BORDER, 1.0F, 63);
                        UiModifier cardModifier = SizeModifiers.height(SizeModifiers.width(UiModifier.Companion, 93.0F), 139.5F);
                        long color = this.color;
                        FocusableSurfaces.surface(onClick, cardModifier, shape, color, 1.0F, 0.5F, color, null, false, null, border,
                                ComposableLambdas.remember(-2109687913, new PosterCardContent(item, color, theme), composerImpl), composerImpl, 24576, 48, 896);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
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
