package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.Iterator;
import java.util.List;

/**
 * One lambda class carries four composable bodies. Each constructor fixes switchId and fills the
 * three generic captures, whose types depend on that id. invoke casts them back, so a capture of
 * the wrong type fails with ClassCastException only when its body runs.
 */
public final class ScreenContentLambda5 implements zh2 {
    // selects which composable body invoke() renders
    public final byte switchId;
    public final boolean flag;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Body 0 is a catalog card. flag selects the larger size, 120 by 180 instead of 100 by 150.
     */
    public ScreenContentLambda5(boolean flag, CatalogGridViewModel model, CategoryChip chip, StringResources strings) {
        this.switchId = 0;
        this.flag = flag;
        this.firstCapture = model;
        this.secondCapture = chip;
        this.thirdCapture = strings;
    }

    /**
     * Body 1 is the server list panel. Here the list goes to firstCapture, onSelect to
     * secondCapture and strings to thirdCapture, which is what the casts in case 1 expect.
     */
    public ScreenContentLambda5(boolean flag, StringResources strings, List list, Callback onSelect) {
        this.switchId = 1;
        this.flag = flag;
        this.thirdCapture = strings;
        this.firstCapture = list;
        this.secondCapture = onSelect;
    }

    /**
     * Body 2 is an icon button. A blank label is replaced at composition time, not here.
     */
    public ScreenContentLambda5(String label, boolean flag, FocusTarget focusTarget, Action onClick) {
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
    public ScreenContentLambda5(StringResources strings, Action onCancel, boolean flag, Action onConfirm) {
        this.switchId = 3;
        this.firstCapture = strings;
        this.secondCapture = onCancel;
        this.flag = flag;
        this.thirdCapture = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A null scope fails with NullPointerException before any branch runs.
        p1.getClass();
        // p3 carries the change bits, and a null or non-Integer value throws here.
        int intValue = (Integer) p3;
        NodeFactory nodeFactory = ComposeFlags.nodeConstructor;
        EmptyMarker empty = ComposerDefaults.empty;
        kotlin.Unit unit;
        switch (switchId) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                UiComposerImpl composer = (UiComposerImpl) p2;
                // execute is false only when bit 0 of p3 is clear and bit 4 is set. So p3 = 16
                // gives false, while 0, 1 and 17 give true. Every branch uses the same test.
                boolean execute = (intValue & 17) != 16;
                if (composer.shouldExecute(intValue & 1, execute)) {
                    ColorScheme2 scheme = ComposeCommon.current;
                    Palette palette = ColorPalette.current;
                    Spacing shape = Dimens.corner(9.0f);
                    MutableState themeKey = AppTheme.key;
                    long currentColorAt = AppTheme.getCurrentColors().surface;
                    Modifier2 size = SizeModifiersKt.height(SizeModifiersKt.width(Modifier2.Companion, flag ? 120.0f : 100.0f), flag ? 180.0f : 150.0f);
                    CatalogGridViewModel model = (CatalogGridViewModel) this.firstCapture;
                    CategoryChip chip = (CategoryChip) this.secondCapture;
                    // The click action is rebuilt only when the model instance or the chip
                    // changes, or when the slot is still empty on first composition. Otherwise the
                    // same Action is reused across recompositions.
                    boolean changed = composer.changedInstance(model) | composer.changed(chip);
                    Object currentCB = composer.rememberedValue();
                    if (changed || currentCB == empty) {
                        currentCB = new CategoryClickAction(model, chip, (byte) 16);
                        composer.updateRememberedValue(currentCB);
                    }
                    Action onClick = (Action) currentCB;
                    StringResources strings = (StringResources) this.thirdCapture;
                    TvComponents.card(onClick, size, shape, currentColorAt, 0.0f, 0.0f, 0L, null, false, null, null,
                            AppHelpers3.rememberSwitchState(1799721761, new LineAction(strings, flag, (byte) 0), composer), composer, 0, 48, 2032);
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
                    Modifier2 cardBg = ColorPalette.constrainWidth(760, currentCB, companion);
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
        return unit;
    }
}
