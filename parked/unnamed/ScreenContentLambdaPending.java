package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind 0 of ScreenContentLambda (the categories panel: a category's channels per profile), which no file in this tree
 * builds, moved word for word out of ScreenContentLambda so that its kind 1 can come into the build; it returns to
 * ScreenContentLambda when a builder shows up.
 */
public final class ScreenContentLambdaPending {

    public final byte kind;
    public final Object first;
    public final AppLocale resources;
    public final Object second;
    public final ViewModelBase viewModel;
    public final Object third;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    public ScreenContentLambdaPending(boolean compact, AppLocale locale, String titleArg, String listKey, MutableState selectionState, CategoriesViewModel categoriesViewModel, MutableState itemsState, UnaryFunction onSelect, ListController controller, Action onClose) {
        this.kind = (byte) 0;
        this.flag = compact;
        this.resources = locale;
        this.first = titleArg;
        this.second = listKey;
        this.firstState = selectionState;
        this.viewModel = categoriesViewModel;
        this.secondState = itemsState;
        this.third = onSelect;
        this.fourth = controller;
        this.fifth = onClose;
    }
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String titleArg = (String) this.first;
                String listKey = (String) this.second;
                CategoriesViewModel categories = (CategoriesViewModel) this.viewModel;
                UnaryFunction onSelect = (UnaryFunction) this.third;
                ListController controller = (ListController) this.fourth;
                Action onClose = (Action) this.fifth;
                ComposerHandle handle = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                EmptyValue empty = EmptyMarker.INSTANCE;
                // 0x11 is 17. The body counts as skippable only when the masked bits are exactly
                // 16, meaning bit 4 is set and bit 0 is clear. Bit 0 is also passed to shouldRun.
                boolean active = (intValue & 0x11) != 16;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldRun(intValue & 1, active)) {
                    CompositionMarker runtimeMarker = ComposeMarkers.marker;
                    UiModifierCompanion modifierCompanion = UiModifier.Companion;
                    GraphicsValue graphicsValue = GraphicsDefaults.value;
                    // In compact mode the width runs from 0 to 500 and the height is 94%.
                    // Otherwise the width runs from 380 to 500 and the height is full. Clipping
                    // comes before the background so the panel colour stays inside the 14 rounded
                    // corners.
                    UiModifier clipped = CurveBase.clip(SizeModifiers.fillHeight(SizeModifiers.widthRange(modifierCompanion, this.flag ? 0.0F : 380.0F, 500.0F), this.flag ? 0.94F : 1.0F), CornerShapes.rounded(14.0F));
                    ThemeLocal themeLocal = DisplaySettings.local;
                    UiModifier padded = LayoutUtils.paddingAll(BackgroundModifiers.background(clipped, AppTheme.colors().panel, BasicShapes.rectangle), 18.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(7.0F, true, new SpacingAlignment());
                    androidx.compose.ui.Alignment.Companion.getClass();
                    LayoutPolicy policy = ColumnLayouts.columnPolicy(arrangement, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.localsMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    NodeSetters setters = NodeSetters.instance;
                    NodeFactory factory = NodeFactories.layoutNode;
                    // Starting the node, creating or reusing it, and the setters below must stay
                    // in this order. A new layout node is created only while inserting; otherwise
                    // the existing one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, NodeSetters.setPolicy, policy);
                    ComposeSupport.set(composer, NodeSetters.setLocals, locals);
                    Integer boxedHash = keyHash;
                    ComposeSupport.set(composer, NodeSetters.setKeyHash, boxedHash);
                    ComposeSupport.apply(composer, NodeSetters.onReuse);
                    ComposeSupport.set(composer, NodeSetters.setModifier, materialized);
                    Context appContext = I18n.appContext;
                    String title = I18n.getString(this.resources.localeContext, com.pitv.tv.R.string.cat_channels_title, titleArg);
                    long titleColor = AppTheme.colors().textPrimary;
                    ListFontSource boldFont = TvComponents.lexendFamily;
                    FontWeightValue.Companion.getClass();
                    FontWeightValue weight = FontWeightValue.emphasis;
                    TextCompose.text(title, null, titleColor, UiKit.sp(34), weight, boldFont, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 196608, 3072, 122770);
                    String hint = Strings.get(this.resources, com.pitv.tv.R.string.cat_channels_hint);
                    long hintColor = AppTheme.colors().textSecondary;
                    ListFontSource regularFont = TvComponents.interFamily;
                    TextCompose.text(hint, null, hintColor, UiKit.sp(22), null, regularFont, 0L, null, UiKit.sp(30), 0, false, 3, 0, null, null, composer, 0, 3072, 121778);
                    TextCompose.text(Strings.get(this.resources, com.pitv.tv.R.string.cat_channels_profile_hint), null, AppTheme.colors().textSecondary, UiKit.sp(22), null, regularFont, 0L, null, UiKit.sp(30), 0, false, 3, 0, null, null, composer, 0, 3072, 121778);
                    // Each rememberedValue() call below reads the next remembered slot in turn.
                    // These blocks must not be reordered, made conditional, or have another read
                    // inserted between them.
                    List list = (List) this.secondState.getValue();
                    // A new listKey replaces the map with an empty one, so entries never carry
                    // over from one list to the next.
                    boolean keyChanged = composer.changed(listKey);
                    Object mapValue = composer.rememberedValue();
                    ComposerHandle.Companion.getClass();
                    if (keyChanged || mapValue == empty) {
                        mapValue = new LinkedHashMap<>();
                        composer.updateRememberedValue(mapValue);
                    }
                    Map map = (Map) mapValue;
                    Object keyValue = composer.rememberedValue();
                    ComposerHandle.Companion.getClass();
                    // This state is created once and survives list changes. Its value is what the
                    // effect below receives as its key.
                    if (keyValue == empty) {
                        keyValue = StateFactory.mutable(null);
                        composer.updateRememberedValue(keyValue);
                    }
                    MutableState effectKeyState = (MutableState) keyValue;
                    EffectKey effectKey = (EffectKey) effectKeyState.getValue();
                    boolean mapChanged = composer.changedInstance(map);
                    Object effect = composer.rememberedValue();
                    // The effect is rebuilt whenever the map instance is replaced, so it always
                    // holds the current map.
                    if (mapChanged || effect == empty) {
                        effect = new MapStateEffect(map, effectKeyState, null, (byte) 0);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeUtils.launchEffect(composer, (BinaryFunction) effect, effectKey);
                    Object handleValue = composer.rememberedValue();
                    InteractionHandle interaction = (InteractionHandle) (handleValue == empty ? Remembers.newHandle(composer) : handleValue);
                    Object openValue = composer.rememberedValue();
                    // The chip's open state starts false. The toggle below captures this same
                    // state object, so the toggle is remembered once and has no inputs.
                    if (openValue == empty) {
                        openValue = StateFactory.mutable(Boolean.FALSE);
                        composer.updateRememberedValue(openValue);
                    }
                    MutableState openState = (MutableState) openValue;
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateLambda(openState, (byte) 27);
                        composer.updateRememberedValue(toggle);
                    }
                    // The chip is enabled only when the items list is non-null and non-empty.
                    ChipButtons.show(interaction, (Action) toggle, list != null && !list.isEmpty(), 0, null, composer, 54, 24);
                    // The list's height is capped at 300.
                    UiModifier listModifier = SizeModifiers.heightRange(modifierCompanion, 0.0F, 300.0F, 1);
                    SpacedArrangement listArrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment());
                    // The content lambda captures every input checked here, and a change to any of
                    // them rebuilds it. Using | instead of || makes every changed() check run on
                    // each pass.
                    boolean contentChanged = composer.changedInstance(list) | composer.changed(this.firstState) | composer.changedInstance(map) | composer.changedInstance(categories) | composer.changed(listKey) | composer.changed(this.secondState) | composer.changed(onSelect) | composer.changedInstance(controller) | composer.changedInstance(this.resources);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        CategoryListContent listContent = new CategoryListContent(list, map, this.firstState, interaction, onSelect, categories, listKey, this.secondState, openState, controller, this.resources, effectKeyState);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyLists.column(listModifier, null, null, listArrangement, null, null, false, null, (UnaryFunction) content, composer, 0, 494);
                    TvComponents.actionButton(AppHelpers.closeLabel(this.resources), onClose, null, 64, 34, 22, weight, AppTheme.colors().accent, null, false, 0.0F, composer, 1797120, 1796);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                return null;
        }
    }
}
