package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import java.util.Iterator;
import java.util.List;

/**
 * Kinds of ScreenContentLambda5 that no file in this tree builds, moved word for word out of ScreenContentLambda5 so that ScreenContentLambda5 can
 * come into the build with its cycle; they return to ScreenContentLambda5 when a builder shows up.
 */
public final class ScreenContentLambda5Pending {
    // selects which composable body invoke() renders
    public final byte switchId;
    public final boolean flag;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ScreenContentLambda5Pending(String label, boolean flag, FocusTarget focusTarget, Action onClick) {
        this.switchId = 2;
        this.firstCapture = label;
        this.flag = flag;
        this.secondCapture = focusTarget;
        this.thirdCapture = onClick;
    }

    /**
     * The default body is the confirmation dialog. Any switchId other than 0, 1 or 2 reaches it,
     * and only this constructor sets 3.
     */
    public ScreenContentLambda5Pending(StringResources strings, Action onCancel, boolean flag, Action onConfirm) {
        this.switchId = 3;
        this.firstCapture = strings;
        this.secondCapture = onCancel;
        this.flag = flag;
        this.thirdCapture = onConfirm;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        // A null scope fails with NullPointerException before any branch runs.
        p1.getClass();
        // p3 carries the change bits, and a null or non-Integer value throws here.
        int intValue = (Integer) p3;
        NodeFactory nodeFactory = ComposeFlags.nodeConstructor;
        EmptyMarker empty = ComposerDefaults.empty;
        kotlin.Unit unit;
        switch (switchId) {
            case 2: {
                BoxScope scope = (BoxScope) p1;
                UiComposerImpl composer = (UiComposerImpl) p2;
                boolean execute = (intValue & 17) != 16;
                if (composer.shouldExecute(intValue & 1, execute)) {
                    ColorScheme2 scheme = ComposeCommon.current;
                    // The replace group wraps only the label fallback and is closed before the
                    // button is emitted.
                    composer.startReplaceGroup(1858454442);
                    String label = (String) this.firstCapture;
                    // When isBlank holds for the captured label, the mob_more_info string is used
                    // instead.
                    if (StringUtils2.isBlank(label)) {
                        label = ComposerMarkers.current(composer).formatText(new Object[0], R.string.mob_more_info);
                    }
                    composer.end(false);
                    FocusTarget focusTarget = (FocusTarget) this.secondCapture;
                    // flag chooses between the two icon path strings. The label, focus target and
                    // click action stay the same either way.
                    String iconPath2 = flag ? "M6 6l12 12M18 6L6 18" : "M5 12h.01M12 12h.01M19 12h.01";
                    Action onClick = (Action) this.thirdCapture;

                    ModifierCompanion m = Modifier2.Companion;
                    Modifier2 activeCard = FocusModifiers.focusRequester(m, focusTarget);
                    PromoSectionContent.iconAction(label, null, iconPath2, false, false, activeCard, onClick, composer, 27696);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = UnitResult.INSTANCE;
                break;
            }
            default: {
                ComposeScope column = (ComposeScope) p1;
                UiComposerImpl currentCB = (UiComposerImpl) p2;
                boolean enabled = (intValue & 17) != 16;
                if (currentCB.shouldExecute(intValue & 1, enabled)) {
                    ColorScheme2 scheme = ComposeCommon.current;
                    ModifierCompanion companion = Modifier2.Companion;

                    // The dialog is width-constrained with 760, clipped with corner 14 and padded
                    // by 20.
                    Modifier2 cardBg = Sizes.maxWidth(760, currentCB, companion);
                    Modifier2 cardStyled = ClipModifiers.clip(cardBg, Dimens.corner(14.0f));

                    MutableState themeKey = AppTheme.key;
                    long accent = AppTheme.getCurrentColors().panel;
                    Modifier2 accented = Backgrounds.background(cardStyled, accent, ViewHelpers.RECTANGLE);
                    Modifier2 cardPadded = ListFactory.padding(accented, 20.0f);
                    Modifier2 cardAnnotated = AppHelpers4.testTag(cardPadded, "subscription-confirm");

                    PaddingCard innerPadding = new PaddingCard(8.0f, true, new HorizontalAlignmentHelper());
                    bx align = Alignment2.start;
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getClass();
                    xs0 rowPolicy = RowLayoutState.measurePolicy(innerPadding, align, currentCB, 0);
                    int rowKey = Long.hashCode(currentCB.compoundKeyHash);
                    ComposeNodeRef rowRef = currentCB.currentLocalMap();
                    Modifier2 rowAppliedMod = CoroutineBuilders.materialize(currentCB, cardAnnotated);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNode nodeInstance = ComposeNode.instance;
                    currentCB.startReusableNode();
                    if (currentCB.inserting) {
                        currentCB.createNode(nodeFactory);
                    } else {
                        currentCB.useNode();
                    }
                    NodeSetter rowPolicySlot = ComposeNode.setMeasurePolicy;
                    ComposeHelpers.set(currentCB, rowPolicySlot, rowPolicy);
                    NodeSetter rowRefSlot = ComposeNode.setLocalMap;
                    ComposeHelpers.set(currentCB, rowRefSlot, rowRef);
                    Integer rowKeyVal = rowKey;
                    NodeSetter rowKeyComposeSlot = ComposeNode.setKeyHash;
                    ComposeHelpers.set(currentCB, rowKeyComposeSlot, rowKeyVal);
                    fe0 rowUpdFn = ComposeNode.keyHashApplier;
                    ComposeHelpers.applyKeyHash(currentCB, rowUpdFn);
                    NodeSetter rowModSlot = ComposeNode.setModifier;
                    ComposeHelpers.set(currentCB, rowModSlot, rowAppliedMod);

                    StringResources strings = (StringResources) this.firstCapture;
                    String title = strings.format(new Object[0], R.string.acc_new_key_q);
                    long titleColor = AppTheme.getCurrentColors().title;
                    ColorKey titleKey = TvComponents.headlineKey;
                    TextWeight.Companion.getClass();
                    TextWeight fontBold = TextWeight.strong;
                    long titleTextSize = TvComponents.scaledSp(34);
                    TextCompose.text(title, null, titleColor, titleTextSize, fontBold, titleKey, 0L, null, 0L, 0, false, 3, 0, null, null, currentCB, 196608, 3072, 122770);

                    String body = strings.format(new Object[0], R.string.acc_new_key_body);
                    long bodyColor = AppTheme.getCurrentColors().body;
                    ColorKey bodyKey = TvComponents.bodyKey;
                    long bodyTextSize = TvComponents.scaledSp(24);
                    // Body text passes a second size, 32 from scaledSp, alongside its 24 font
                    // size.
                    long bodyAltSize = TvComponents.scaledSp(32);
                    TextCompose.text(body, null, bodyColor, bodyTextSize, null, bodyKey, 0L, null, bodyAltSize, 0, false, 0, 0, null, null, currentCB, 0, 0, 129970);

                    PaddingCard btnSpacing = new PaddingCard(8.0f, true, new HorizontalAlignmentHelper());
                    // The buttons sit in a horizontal row spaced 8 apart, inside the vertical
                    // column.
                    xq6 colPolicy = RowPolicies.rowPolicy(btnSpacing, Alignment2.top, currentCB, 0);
                    int colKey2 = Long.hashCode(currentCB.compoundKeyHash);
                    ComposeNodeRef colRef = currentCB.currentLocalMap();
                    Modifier2 colAppliedMod = CoroutineBuilders.materialize(currentCB, companion);
                    currentCB.startReusableNode();
                    if (currentCB.inserting) {
                        currentCB.createNode(nodeFactory);
                    } else {
                        currentCB.useNode();
                    }
                    ComposeHelpers.set(currentCB, rowPolicySlot, colPolicy);
                    ComposeHelpers.set(currentCB, rowRefSlot, colRef);
                    NodeKeys.setKeyHash(colKey2, currentCB, rowKeyComposeSlot, currentCB, rowUpdFn);
                    ComposeHelpers.set(currentCB, rowModSlot, colAppliedMod);

                    String cancelLabel = strings.format(new Object[0], R.string.acc_cancel);
                    Action cancelAction = (Action) this.secondCapture;
                    // Cancel is passed straight through. Only the confirm action is wrapped and
                    // remembered.
                    TvComponents.button(cancelLabel, cancelAction, null, 64, 34, 22, fontBold, AppTheme.getCurrentColors().accent, null, false, 0.0f, currentCB, 1797120, 1796);

                    String confirmLabel = strings.format(new Object[0], R.string.acc_confirm);
                    Action submitAction = (Action) this.thirdCapture;
                    // The confirm action is rebuilt whenever flag or submitAction changes, so
                    // SubscriptionConfirm always holds the current flag.
                    boolean trigger = currentCB.changedFlag(flag) | currentCB.changed(submitAction);
                    Object prevCB = currentCB.rememberedValue();
                    if (trigger || prevCB == empty) {
                        prevCB = new SubscriptionConfirm(flag, submitAction, (byte) 11);
                        currentCB.updateRememberedValue(prevCB);
                    }
                    Action onConfirm = (Action) prevCB;
                    Modifier2 confirmTag = AppHelpers4.testTag(companion, "subscription-confirm-ok");
                    TvComponents.button(confirmLabel, onConfirm, confirmTag, 64, 30, 22, null, 0L, null, false, 0.0f, currentCB, 224640, 1984);

                    // Each end pairs with one startReusableNode above: first the button row, then
                    // the outer column.
                    currentCB.end(true);
                    currentCB.end(true);
                } else {
                    currentCB.skipToGroupEnd();
                }
                unit = UnitResult.INSTANCE;
                break;
            }
        }
        return null;
    }
}
