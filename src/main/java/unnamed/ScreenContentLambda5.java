/*
 * Composable lambda whose three-argument invoke (scope, composer, changed bits) renders a body
 * chosen by switchId, which is set by whichever constructor built it. Body 0 draws one catalog
 * card: its click action is built from the captured CatalogGridViewModel and CategoryChip, and its
 * content is a LineAction over the captured strings. Body 1 draws a panel with a title, a lead
 * line, a scrolling column holding one card per server in the captured list, and a hint line; each
 * card's click action is built from the captured callback and that server. flag switches between a
 * large and a compact layout in both bodies.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda5 implements zh2 {
    // selects which composable body invoke() renders
    public final byte switchId;
    public final boolean flag;
    /**
     * The captures mean different things for each constructor, and invoke casts them back by
     * switchId, so a constructor's field assignments and the matching casts must change together.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ScreenContentLambda5(boolean flag, CatalogGridViewModel model, CategoryChip chip, StringResources strings) {
        this.switchId = 0;
        this.flag = flag;
        this.firstCapture = model;
        this.secondCapture = chip;
        this.thirdCapture = strings;
    }

    /**
     * The strings go to thirdCapture and the list to firstCapture rather than in argument order,
     * which matches the casts in body 1.
     */
    public ScreenContentLambda5(boolean flag, StringResources strings, List list, Callback onSelect) {
        this.switchId = 1;
        this.flag = flag;
        this.thirdCapture = strings;
        this.firstCapture = list;
        this.secondCapture = onSelect;
    }

    public ScreenContentLambda5(String label, boolean flag, FocusTarget focusTarget, Action onClick) {
        this.switchId = 2;
        this.firstCapture = label;
        this.flag = flag;
        this.secondCapture = focusTarget;
        this.thirdCapture = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // getClass() fails fast with a NullPointerException when the scope is null.
        p1.getClass();
        int intValue = (Integer) p3;
        NodeFactory nodeFactory = ComposeFlags.nodeConstructor;
        EmptyMarker empty = ComposerDefaults.empty;
        kotlin.Unit unit = null;
        switch (switchId) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                UiComposerImpl composer = (UiComposerImpl) p2;
                // p3 carries the Compose changed bits. Masking with 17 keeps bits 0 and 4, and
                // execute is false only when bit 4 alone is set: 16 gives false, while 0, 1 or 17
                // give true. When shouldExecute refuses, skipToGroupEnd keeps the previous output.
                boolean execute = (intValue & 17) != 16;
                if (composer.shouldExecute(intValue & 1, execute)) {
                    ColorScheme2 scheme = ComposeCommon.current;
                    Palette palette = ColorPalette.current;
                    Spacing shape = Dimens.corner(9.0f);
                    MutableState themeKey = AppTheme.key;
                    long currentColorAt = AppTheme.getCurrentColors().surface;
                    // flag sets the card size to 120 by 180 when true and 100 by 150 when false.
                    Modifier2 size = SizeModifiersKt.height(SizeModifiersKt.width(Modifier2.Companion, flag ? 120.0f : 100.0f), flag ? 180.0f : 150.0f);
                    CatalogGridViewModel model = (CatalogGridViewModel) this.firstCapture;
                    CategoryChip chip = (CategoryChip) this.secondCapture;
                    // Using | instead of || runs both change checks every time. The cached action
                    // is rebuilt only when the model or chip changed or the slot still holds the
                    // empty marker, so recompositions reuse one CategoryClickAction.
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
                // Unit is returned whether the body ran or was skipped.
                unit = UnitResult.INSTANCE;
                break;
            }
            case 1: {
                ComposeScope column = (ComposeScope) p1;
                UiComposerImpl currentCB = (UiComposerImpl) p2;
                boolean execute = (intValue & 17) != 16;
                if (currentCB.shouldExecute(intValue & 1, execute)) {
                    ColorScheme2 scheme = ComposeCommon.current;
                    ModifierCompanion companion = Modifier2.Companion;
                    Modifier2 widthMod;
                    float maxHeight;
                    // large picks the panel size: 94% of the width capped at 560 with height up to
                    // 640, or a fixed width of 500 with height up to 450.
                    boolean large = flag;
                    if (large) {
                        Modifier2 soMap = SizeModifiersKt.fillMaxWidth(companion, 0.94f);
                        widthMod = SizeModifiersKt.widthIn(soMap, 0.0f, 560.0f, 1);
                        maxHeight = 640.0f;
                    } else {
                        Palette palette = ColorPalette.current;
                        widthMod = SizeModifiersKt.width(companion, 500.0f);
                        maxHeight = 450.0f;
                    }
                    Modifier2 soMinTarget = SizeModifiersKt.heightIn(widthMod, 0.0f, maxHeight, 1);
                    companion.getClass();
                    // The corner radius is 24 in the large layout and 16 otherwise, and the inner
                    // padding that follows is 20 and 24 respectively.
                    float cornerSize = large ? 24.0f : 16.0f;
                    Modifier2 padded = ClipModifiers.clip(soMinTarget, Dimens.corner(cornerSize));
                    MutableState themeKey = AppTheme.key;
                    Modifier2 bgColor = Backgrounds.background(padded, AppTheme.getCurrentColors().panel, ViewHelpers.RECTANGLE);
                    float yPad = large ? 20.0f : 24.0f;
                    Modifier2 ioY = ListFactory.padding(bgColor, yPad);
                    // Children of the outer column are spaced 12 apart when large and 9 otherwise,
                    // and are aligned to start.
                    PaddingCard spacing = new PaddingCard(large ? 12.0f : 9.0f, true, new HorizontalAlignmentHelper());
                    bx align = Alignment2.start;
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getClass();
                    xs0 rowMeasure = RowLayoutState.measurePolicy(spacing, align, currentCB, 0);
                    int key40 = Long.hashCode(currentCB.compoundKeyHash);
                    ComposeNodeRef compRef = currentCB.currentLocalMap();
                    Modifier2 appliedMod = CoroutineBuilders.materialize(currentCB, ioY);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNode nodeInstance = ComposeNode.instance;
                    // Starts the outer column node, creating it while the composer is inserting
                    // and reusing the existing node otherwise. The setters below attach the
                    // measure policy, local map, key hash and modifier to it.
                    currentCB.startReusableNode();
                    if (currentCB.inserting) {
                        currentCB.createNode(nodeFactory);
                    } else {
                        currentCB.useNode();
                    }
                    // The setter handles are kept in locals because the inner column reuses them.
                    NodeSetter rowMSlot = ComposeNode.setMeasurePolicy;
                    ComposeHelpers.set(currentCB, rowMSlot, rowMeasure);
                    NodeSetter fieldSet = ComposeNode.setLocalMap;
                    ComposeHelpers.set(currentCB, fieldSet, compRef);
                    Integer keyVal = key40;
                    NodeSetter rowKeySlot = ComposeNode.setKeyHash;
                    ComposeHelpers.set(currentCB, rowKeySlot, keyVal);
                    fe0 applyFnRow = ComposeNode.keyHashApplier;
                    ComposeHelpers.applyKeyHash(currentCB, applyFnRow);
                    NodeSetter applierSlot = ComposeNode.setModifier;
                    ComposeHelpers.set(currentCB, applierSlot, appliedMod);
                    int colMeasureK = 2;
                    FlowSlotInline.emit(colMeasureK, currentCB, 6);

                    StringResources strings = (StringResources) this.thirdCapture;
                    strings.getClass();
                    String title = StringFormatter.getString(strings, R.string.mlib_srv_title);
                    ColorKey titleKey = TvComponents.headlineKey;
                    TextWeight.Companion.getClass();
                    TextWeight fw = TextWeight.strong;
                    // The title is a fixed 20sp in the large layout and scaledSp(36) otherwise;
                    // the lead line below uses 13sp versus scaledSp(21).
                    long tvText = large ? ColorFactory.sp(20) : TvComponents.scaledSp(36);
                    TextCompose.text(title, null, AppTheme.getCurrentColors().title, tvText, fw, titleKey, 0L, null, 0L, 0, false, 1, 0, null, null, currentCB, 196608, 3072, 122770);
                    String lead = StringFormatter.getString(strings, R.string.mlib_srv_lead);
                    ColorKey leadKey = TvComponents.bodyKey;
                    long tt = large ? ColorFactory.sp(13) : TvComponents.scaledSp(21);
                    TextCompose.text(lead, null, AppTheme.getCurrentColors().muted, tt, null, leadKey, 0L, null, 0L, 0, false, 2, 0, null, null, currentCB, 0, 3072, 122802);

                    // The server list takes the remaining height through weight 1 and scrolls
                    // vertically, so a long list stays inside the panel's capped height.
                    WeightModifier weightModifier = new WeightModifier(1.0f, false);
                    Modifier2 combined = ScrollModifiers.verticalScroll(weightModifier, ScrollModifiers.rememberScrollState(currentCB), 14);
                    float cardSpacing = large ? 8.0f : 7.0f;
                    PaddingCard cardInnerSpacing = new PaddingCard(cardSpacing, true, new HorizontalAlignmentHelper());
                    xs0 colMeasure = RowLayoutState.measurePolicy(cardInnerSpacing, align, currentCB, 0);
                    int colKey = Long.hashCode(currentCB.compoundKeyHash);
                    ComposeNodeRef colCompRef = currentCB.currentLocalMap();
                    Modifier2 colMod = CoroutineBuilders.materialize(currentCB, combined);
                    // The inner column follows the same node sequence as the outer one, but its
                    // key hash goes through NodeKeys.setKeyHash and colMod is passed to
                    // setModifierAndIterate below.
                    currentCB.startReusableNode();
                    if (currentCB.inserting) {
                        currentCB.createNode(nodeFactory);
                    } else {
                        currentCB.useNode();
                    }
                    ComposeHelpers.set(currentCB, rowMSlot, colMeasure);
                    ComposeHelpers.set(currentCB, fieldSet, colCompRef);
                    NodeKeys.setKeyHash(colKey, currentCB, rowKeySlot, currentCB, applyFnRow);

                    Callback onSelect = (Callback) this.secondCapture;
                    // Each element of the captured list is cast to PlexServerResource and rendered
                    // as one card.
                    Iterator iterator = GroupHelpers.setModifierAndIterate(currentCB, colMod, applierSlot, -2102742791, (List) this.firstCapture);
                    while (iterator.hasNext()) {
                        PlexServerResource srv = (PlexServerResource) iterator.next();
                        srv.getClass();
                        // Only the first connection sets the route badge, with relay taking
                        // priority over local and local over remote. A first connection that is
                        // both relay and local gives RELAY, and a server with no connections
                        // leaves routeKind null.
                        ServerConnection first = (ServerConnection) CollectionConverters.firstOrNull(srv.getConnections());
                        RouteKind routeKind = first != null
                                ? (first.getRelay() ? RouteKind.RELAY : (first.getLocal() ? RouteKind.LOCAL : RouteKind.REMOTE))
                                : null;

                        float cardGap = large ? 16.0f : 10.0f;
                        Spacing cardSpacing2 = Dimens.corner(cardGap);
                        MutableState cardThemeKey = AppTheme.key;
                        long cardColor = AppTheme.getCurrentColors().surface;
                        Modifier2 cardMod = AppHelpers4.testTag(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0f), "plex-server");
                        // Remembered the same way as in body 0, the click action is rebuilt when
                        // onSelect or the server instance changes.
                        boolean changed = currentCB.changed(onSelect) | currentCB.changedInstance(srv);
                        Object currentCB2 = currentCB.rememberedValue();
                        if (changed || currentCB2 == empty) {
                            currentCB2 = new CallbackWithValue(onSelect, srv, (byte) 2);
                            currentCB.updateRememberedValue(currentCB2);
                        }
                        TvComponents.card((Action) currentCB2, cardMod, cardSpacing2, cardColor, 0.0f, 0.0f, 0L, null, false, null, null,
                                AppHelpers3.rememberSwitchState(1205493900, new NasFolderContent((byte) 3, routeKind, strings, srv, large), currentCB), currentCB, 48, 48, 2032);
                    }

                    // These two end calls close the inner column. The hint text is emitted before
                    // the last end call, so it sits in the outer column below the list.
                    currentCB.end(false);
                    currentCB.end(true);

                    String connHint = StringFormatter.getString(strings, R.string.mlib_conn_hint);
                    ColorKey hintKey = TvComponents.bodyKey;
                    // The hint is 12sp when large and scaledSp(18) otherwise.
                    long th = large ? ColorFactory.sp(12) : TvComponents.scaledSp(18);
                    MutableState hintThemeKey = AppTheme.key;
                    TextCompose.text(connHint, null, AppTheme.getCurrentColors().muted, th, null, hintKey, 0L, null, 0L, 0, false, 3, 0, null, null, currentCB, 0, 3072, 122802);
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
