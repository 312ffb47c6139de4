/*
 * Composes a dialog form panel: a 500-wide column, clipped and bordered with 16-rounded corners.
 * It holds an optional badge, a header, a scrolling body that emits the supplied content and, in
 * the full layout, a cancel and submit button row and three hint texts. compact switches to
 * tighter padding and spacing and a small title only, and drops the badge, icon header, caption,
 * buttons and hints. Each optional piece opens a replace group under its own key in both branches,
 * so the group sequence keeps the same shape whichever branch runs. Every layout node follows the
 * same steps: build the measure policy, read the key hash and locals, materialize the modifier,
 * create or reuse the node, set policy, locals, key hash and modifier, then emit the children.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DialogFormContent implements Lambda2 {
    /**
     * Drawn through BadgeViews.badge only when non-null and compact is false.
     */
    public final Integer badgeNumber;
    /**
     * Optional second line under the title. It is drawn only in the full layout and only when
     * non-null.
     */
    public final String caption;
    /**
     * Selects vertical padding 10 or 20, spacing 7 or 12, and title size 28 or 40, and decides
     * whether the badge, icon header, buttons and hints appear.
     */
    public final boolean compact;
    public final ComposableLambda2 content;
    /**
     * Passed to heightIn as the upper bound after 0, so it limits the panel's height.
     */
    public final float progress;
    /**
     * Used to look up the three hint strings and handed to the submit label content.
     */
    public final AppLocale resources;
    /**
     * Passed to TvComponents.iconGlyph inside the 32-sized icon box of the full header. It is not
     * drawn through TextCompose here.
     */
    public final String subtitle;
    /**
     * Attached to the cancel button, tagged dialog-cancel.
     */
    public final Action submitAction;
    /**
     * Attached to the submit button, tagged dialog-submit.
     */
    public final Action submitAction2;
    /**
     * In this code it only chooses the submit color, accent or disabled, and is passed to the
     * submit label content.
     */
    public final boolean submitEnabled;
    /**
     * Focus requester added to the submit button's modifier.
     */
    public final CancelHandle submitFocus;
    public final String submitLabel;
    public final String title;
    /**
     * Passed to the cancel button's label content.
     */
    public final AppStrings state;

    public DialogFormContent(float progress, boolean compact, Integer badgeNumber, String title, String subtitle, String caption, ComposableLambda2 content, Action submitAction, boolean submitEnabled, CancelHandle submitFocus, Action submitAction2, AppStrings state, String submitLabel, AppLocale resources) {
        this.progress = progress;
        this.compact = compact;
        this.badgeNumber = badgeNumber;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.content = content;
        this.submitAction = submitAction;
        this.submitEnabled = submitEnabled;
        this.submitFocus = submitFocus;
        this.submitAction2 = submitAction2;
        this.state = state;
        this.submitLabel = submitLabel;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        UiComposer composer = (UiComposer) composerValue;
        int changed = (Integer) flagsValue;
        // shouldRun is false only when the low two bits are exactly 2. For example, flags 2 gives
        // false, while 0, 1 and 3 give true. Both shouldRun and bit 0 go to shouldExecute, and the
        // else branch skips the group.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        UiComposerImpl comp = (UiComposerImpl) composer;
        if (comp.shouldExecute(forceBit, shouldRun)) {
            ThemeLocal theme = ComposeTheme.local;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            ProvidableLocal paletteLocal = ColorPalette.local;
            // The width is fixed at 500, the height is bounded by 0 and progress, and the clip to
            // a 16-rounded shape comes before the background and border.
            Modifier3 clipped = SharedOps.clipTo(SizeModifiersKt.heightIn(SizeModifiersKt.width(modifierCompanion, 500.0F), 0.0F, this.progress, 1), ShapeFactory.rounded(16.0F));
            MutableState themeKeys = AppTheme.keys;
            long backgroundColor = AppTheme.colors().background;
            RectShape rectangle = BasicShapes.RECTANGLE;
            // The background can use a plain rectangle because the clip already rounds it. The 0.5
            // outline border has its own 16-rounded shape so that it matches.
            Modifier3 bordered = ModifierBuilders.border(ModifierBuilders.background(clipped, backgroundColor, rectangle), 0.5F, AppTheme.colors().outline, ShapeFactory.rounded(16.0F));
            boolean isCompact = compact;
            // Horizontal padding is 28 in both modes. Only the vertical padding and the column
            // spacing depend on compact.
            Modifier3 padded = ListFactory.paddingSymmetric(bordered, 28.0F, isCompact ? 10.0F : 20.0F);
            Spacing columnSpacing = BoxingKt.spacedBy(isCompact ? 7.0F : 12.0F);
            AlignmentType.Companion.getClass();
            HorizontalAlign horizontalCenter = Alignment2.horizontalCenter;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, horizontalCenter, comp, 0);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocals();
            Modifier3 columnModifier = CoroutineBuilders.materialize(comp, padded);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.instance;
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
            // The node is created only while inserting. Otherwise the existing node is reused.
            if (inserting) {
                comp.createNode(layoutNode);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            NodeUpdates.set(comp, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFns.SET_LOCALS;
            NodeUpdates.set(comp, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            // At this outer level the key hash is set directly and ON_REUSE is registered
            // separately. The nested nodes below do both through StringUtils.updateCompositeHash.
            NodeUpdates.set(comp, setKeyHash, keyHashBoxed);
            NodeHook onReuse = ComposeNodeFns.ON_REUSE;
            NodeUpdates.reuse(comp, onReuse);
            NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            NodeUpdates.set(comp, setModifier, columnModifier);
            Integer badge = badgeNumber;
            // Both branches open a replace group, each with its own key, and the group is closed
            // right after. A hidden badge still leaves an empty group in the same position.
            if (badge != null && !isCompact) {
                comp.startReplaceGroup(-380028724);
                BadgeViews.badge(badge, comp, 0);
            } else {
                comp.startReplaceGroup(1104027783);
            }
            comp.endGroup(false);
            String titleText = title;
            // Compact mode shows the title alone at size 28. The full layout builds a row with the
            // icon box and a title column instead.
            if (isCompact) {
                comp.startReplaceGroup(1104092790);
                TypeFace font = TvComponents.displayFont;
                TextWeight.Companion.getClass();
                TextWeight weight = TextWeight.STRONG;
                long titleSize = TvComponents.sp(28);
                long titleColor = AppTheme.colors().primaryText;
                TextOptions.Companion.getClass();
                TextCompose.text(titleText, null, titleColor, titleSize, weight, font, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 196608, 3120, 120722);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1104316796);
                // Header row: icon box followed by title and caption
                androidx.compose.ui.layout.MeasurePolicy headerRow = RowLayouts.rowPolicy(BoxingKt.spacedBy(10.0F), Alignment2.verticalCenter, comp, 48);
                int rowKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap rowLocals = comp.currentLocals();
                Modifier3 rowModifier = CoroutineBuilders.materialize(comp, modifierCompanion);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNode);
                } else {
                    comp.useNode();
                }
                NodeUpdates.set(comp, setPolicy, headerRow);
                NodeUpdates.set(comp, setLocals, rowLocals);
                StringUtils.updateCompositeHash(rowKeyHash, comp, setKeyHash, comp, onReuse);
                NodeUpdates.set(comp, setModifier, rowModifier);
                // The icon box is 32 square, clipped to 8-rounded corners and filled with the
                // accent color. Its centered content is only the glyph.
                Modifier3 iconBoxModifier = ModifierBuilders.background(SharedOps.clipTo(SizeModifiersKt.size(modifierCompanion, 32.0F), ShapeFactory.rounded(8.0F)), AppTheme.accentColor(), rectangle);
                LayoutPolicy iconBoxPolicy = ChannelListDefaults.policyFor(Alignment2.center, false);
                int iconKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap iconLocals = comp.currentLocals();
                Modifier3 iconModifier = CoroutineBuilders.materialize(comp, iconBoxModifier);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNode);
                } else {
                    comp.useNode();
                }
                NodeUpdates.set(comp, setPolicy, iconBoxPolicy);
                NodeUpdates.set(comp, setLocals, iconLocals);
                StringUtils.updateCompositeHash(iconKeyHash, comp, setKeyHash, comp, onReuse);
                NodeUpdates.set(comp, setModifier, iconModifier);
                long iconColor = AppTheme.white;
                TvComponents.iconGlyph(subtitle, 16.0F, iconColor, 2.0F, false, null, comp, 3072, 48);
                // Closes the icon box node so that the title column becomes its sibling in the
                // row.
                comp.endGroup(true);
                // The title and the optional caption stack 2 apart inside the header row.
                androidx.compose.ui.layout.MeasurePolicy titleColumn = ColumnLayouts.columnPolicy(BoxingKt.spacedBy(2.0F), horizontalCenter, comp, 0);
                int titleKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap titleLocals = comp.currentLocals();
                Modifier3 titleModifier = CoroutineBuilders.materialize(comp, modifierCompanion);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNode);
                } else {
                    comp.useNode();
                }
                NodeUpdates.set(comp, setPolicy, titleColumn);
                NodeUpdates.set(comp, setLocals, titleLocals);
                StringUtils.updateCompositeHash(titleKeyHash, comp, setKeyHash, comp, onReuse);
                NodeUpdates.set(comp, setModifier, titleModifier);
                TypeFace font = TvComponents.displayFont;
                TextWeight.Companion.getClass();
                TextWeight weight = TextWeight.STRONG;
                // The full-layout title uses size 40 and otherwise the same text options as the
                // compact title.
                long titleSize = TvComponents.sp(40);
                long titleColor = AppTheme.colors().primaryText;
                TextOptions.Companion.getClass();
                TextCompose.text(titleText, null, titleColor, titleSize, weight, font, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 196608, 3120, 120722);
                String captionText = caption;
                // The caption gets its own replace group in both cases, so a null caption leaves
                // an empty group.
                if (captionText != null) {
                    comp.startReplaceGroup(-1097825049);
                    TypeFace bodyFont = TvComponents.bodyFont;
                    long captionSize = TvComponents.sp(22);
                    TextCompose.text(captionText, null, AppTheme.colors().secondaryText, captionSize, null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, comp, 0, 3072,
                            122802);
                } else {
                    comp.startReplaceGroup(-1097743364);
                }
                comp.endGroup(false);
                // The three flags match the groups still open at this point: the title column
                // node, the header row node and the replace group, in that order.
                ComposeFlags.endGroups(comp, true, true, false);
            }
            // The body column gets weight 1 and a scroll state remembered here, and it spaces its
            // children 12 apart.
            Modifier3 bodyModifier = ScrollModifiers.scroll(new WeightModifier(1.0F, false), ScrollModifiers.rememberState(comp), 14);
            androidx.compose.ui.layout.MeasurePolicy bodyColumn = ColumnLayouts.columnPolicy(BoxingKt.spacedBy(12.0F), horizontalCenter, comp, 0);
            int bodyKeyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap bodyLocals = comp.currentLocals();
            Modifier3 bodyMaterialized = CoroutineBuilders.materialize(comp, bodyModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(layoutNode);
            } else {
                comp.useNode();
            }
            NodeUpdates.set(comp, setPolicy, bodyColumn);
            NodeUpdates.set(comp, setLocals, bodyLocals);
            StringUtils.updateCompositeHash(bodyKeyHash, comp, setKeyHash, comp, onReuse);
            NodeUpdates.set(comp, setModifier, bodyMaterialized);
            // The caller's content is emitted inside the body column, before any buttons or hints.
            StringUtils.emitContent(0, content, comp, true);
            AppLocale res = resources;
            VerticalAlign verticalTop = Alignment2.verticalTop;
            // The button row is built only in the full layout. Compact mode opens and closes an
            // empty replace group under another key.
            if (!isCompact) {
                comp.startReplaceGroup(1105442592);
                // Cancel and submit buttons
                Spacing buttonSpacing = new Spacing(10.0F, true, new AlignmentAdapter(Alignment2.end, (byte) 1));
                // The row fills the full width, and buttonSpacing places the buttons 10 apart,
                // aligned toward the end.
                Modifier3 buttonRowModifier = ListFactory.paddingWithMask(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy buttonRow = RowLayouts.rowPolicy(buttonSpacing, verticalTop, comp, 0);
                int buttonKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap buttonLocals = comp.currentLocals();
                Modifier3 buttonMaterialized = CoroutineBuilders.materialize(comp, buttonRowModifier);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNode);
                } else {
                    comp.useNode();
                }
                NodeUpdates.set(comp, setPolicy, buttonRow);
                NodeUpdates.set(comp, setLocals, buttonLocals);
                StringUtils.updateCompositeHash(buttonKeyHash, comp, setKeyHash, comp, onReuse);
                NodeUpdates.set(comp, setModifier, buttonMaterialized);
                UiShape cancelShape = ShapeFactory.rounded(18.0F);
                long cancelColor = AppTheme.colors().outline;
                // The cancel button is 36 high, uses 18-rounded corners and the outline color, and
                // has its label built from state.
                Modifier3 cancelModifier = TaggingModifiers.testTag(SizeModifiersKt.height(modifierCompanion, 36.0F), "dialog-cancel");
                ComposableLambda2 cancelLabel = AppHelpers3.composableLambda(-1874215007, new DialogLabelContent(state, (byte) 1), comp);
                TvComponents.button(submitAction, cancelModifier, cancelShape, cancelColor, 0.0F, 0.0F, 0L, null, false, null, null, cancelLabel, comp, 0, 48, 2032);
                UiShape submitShape = ShapeFactory.rounded(18.0F);
                boolean enabled = submitEnabled;
                // The submit color is decided once per pass from submitEnabled, and the same flag
                // is passed into the label lambda.
                long submitColor = enabled ? AppTheme.colors().accent : AppTheme.colors().disabled;
                // The focus requester is applied before the test tag, on the same 36-high modifier
                // as the cancel button.
                Modifier3 submitModifier = TaggingModifiers.testTag(FocusModifiers.focusRequester(SizeModifiersKt.height(modifierCompanion, 36.0F), submitFocus), "dialog-submit");
                ComposableLambda2 submitLabelContent = AppHelpers3.composableLambda(-1761891254, new SubmitLabelContent(submitLabel, res, enabled, (byte) 1), comp);
                TvComponents.button(submitAction2, submitModifier, submitShape, submitColor, 0.0F, 0.0F, 0L, null, false, null, null, submitLabelContent, comp, 0, 48, 2032);
                // Closes the button row node first, then its replace group.
                comp.endGroup(true);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1106771655);
                comp.endGroup(false);
            }
            // The hint row repeats the compact check in a separate replace group, placed after the
            // button row.
            if (!isCompact) {
                comp.startReplaceGroup(-379938132);
                // Keyboard hints
                androidx.compose.ui.layout.MeasurePolicy hintRow = RowLayouts.rowPolicy(BoxingKt.spacedBy(16.0F), verticalTop, comp, 0);
                int hintKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap hintLocals = comp.currentLocals();
                Modifier3 hintMaterialized = CoroutineBuilders.materialize(comp, modifierCompanion);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNode);
                } else {
                    comp.useNode();
                }
                NodeUpdates.set(comp, setPolicy, hintRow);
                NodeUpdates.set(comp, setLocals, hintLocals);
                StringUtils.updateCompositeHash(hintKeyHash, comp, setKeyHash, comp, onReuse);
                NodeUpdates.set(comp, setModifier, hintMaterialized);
                res.getClass();
                // The three hints are resource strings drawn in the body font at size 22 with the
                // secondary text color.
                String fieldsHint = StringFormatter.getString(res, com.pitv.tv.R.string.ds_form_hint_fields);
                TypeFace bodyFont = TvComponents.bodyFont;
                long fieldsSize = TvComponents.sp(22);
                TextCompose.text(fieldsHint, null, AppTheme.colors().secondaryText, fieldsSize, null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, comp, 0, 3072, 122802);
                String imeHint = StringFormatter.getString(res, com.pitv.tv.R.string.ds_form_hint_ime);
                long imeSize = TvComponents.sp(22);
                TextCompose.text(imeHint, null, AppTheme.colors().secondaryText, imeSize, null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, comp, 0, 3072, 122802);
                String backHint = StringFormatter.getString(res, com.pitv.tv.R.string.ds_form_hint_back);
                long backSize = TvComponents.sp(22);
                TextCompose.text(backHint, null, AppTheme.colors().secondaryText, backSize, null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, comp, 0, 3072, 122802);
                comp.endGroup(true);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1107235911);
                comp.endGroup(false);
            }
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
