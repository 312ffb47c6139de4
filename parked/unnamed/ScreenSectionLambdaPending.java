package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;

/**
 * Kinds of ScreenSectionLambda that no file in this tree builds, moved word for word out of ScreenSectionLambda so that ScreenSectionLambda can come
 * into the build with its cycle; they return to ScreenSectionLambda when a builder shows up.
 */
public final class ScreenSectionLambdaPending {
    public final byte kind;
    public final Object subject;
    public final boolean flag;
    public final Object extra;
    public final Object secondary;
    public final Object primary;

    /**
     * Kind 0 carries the activation and gift links.
     */
    public ScreenSectionLambdaPending(boolean flag, ListViewModel strings, BinaryFunction giftHandler, MutableState codeLinkState, MutableState giftLinkState) {
        kind = 0;
        this.flag = flag;
        subject = strings;
        extra = giftHandler;
        primary = codeLinkState;
        secondary = giftLinkState;
    }

    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutInfoBridgeLB.NODE_FACTORY;
        VerticalAlign rowTop = ListFactory.rowTop;
        kotlin.Unit unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object subject = this.subject;
        // `kind` values 0, 1 and 2 have explicit cases. The only other constructor sets 3, which
        // lands in `default`.
        switch (kind) {
            case 0:
                {
                    ListViewModel strings = (ListViewModel) subject;
                    BinaryFunction giftHandler = (BinaryFunction) extra;
                    MutableState codeLinkState = (MutableState) primary;
                    MutableState giftLinkState = (MutableState) secondary;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Bit 0 forces execution. Otherwise the body is skipped only when bit 4 is set
                    // and bit 0 is clear. For example, 16 & 0x11 = 16 skips the body, while 17 &
                    // 0x11 = 17 renders it.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    if (composer.shouldExecute(changedFlags & 1, shouldRender)) {
                        ThemeToken theme = ComposeTheme.DEFAULT;
                        if (!flag) {
                            // Both branches open a group with its own key, the empty one included.
                            // When `flag` flips, the slot table then sees a different group rather
                            // than misreading the previous branch's slots.
                            composer.startGroup(1059262023);
                            String label = strings.getString(new Object[0], R.string.ipc_act_code);
                            // Remembered-slot pattern: `rememberedValue` reads the next slot, and
                            // the empty marker means first composition, so the object is built
                            // once and stored. The order of these reads is part of the slot
                            // layout. Moving or removing one shifts which stored object every
                            // later read gets back.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ToggleBinding(codeLinkState, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            // The test tag strings are the only per-link identifiers attached
                            // here. Keep them distinct between the two links.
                            Modifier3 modifier = TestTags.withTag(Modifier3.Companion, "activation-code-link");
                            UiKit.textLink(label, onClick, modifier, false, 64, 28, 22, false, TextWeight.LINK_WEIGHT, 18, UiKit.paddingValues(10.0F, 36.0F), true, 0L, null,
                                    0, 0.0F, 0, false, false, null, composer, 920347056, 48, 1044488);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1522327353);
                            composer.endGroup(false);
                        }
                        // The gift link appears only when `giftHandler` is non-null. Its click
                        // goes through `giftLinkState`, not through the handler itself.
                        if (giftHandler != null) {
                            composer.startGroup(1059272993);
                            String label = strings.getString(new Object[0], R.string.ipc_gift_link);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ToggleBinding(giftLinkState, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            Modifier3 modifier = TestTags.withTag(Modifier3.Companion, "activation-gift-link");
                            UiKit.textLink(label, onClick, modifier, false, 64, 28, 22, false, TextWeight.LINK_WEIGHT, 18, UiKit.paddingValues(10.0F, 36.0F), true, 0L, null,
                                    0, 0.0F, 0, false, false, null, composer, 920347056, 48, 1044488);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1521993049);
                            composer.endGroup(false);
                        }
                    } else {
                        // When skipping, the composer moves past this group's stored content so it
                        // stays in place unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return null;
    }
}
