package unnamed;

import com.pitv.tv.R;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the error-screen composable and a locale-aware number formatter.
 */
public abstract class ErrorScreenKt {

    /**
     * 错误页：按错误类别显示标题与提示，并提供重试、下一频道和关闭按钮。
     */
    public static final void ErrorScreen(final PlaybackError error, final boolean hasNext, final StringResources resources, final Integer httpCode, final ClickAction onRetry, final ClickAction onNext, final ClickAction onClose, final String channelName, final String channelNumber, AppComposer composer, final int changed) {
        // Kept as a separate variable so it can be nulled by the range check without touching
        // httpCode. The restart lambda still re-invokes with the original value.
        Number code = httpCode;
        AppComposerImpl composerImpl = (AppComposerImpl) composer;
        composerImpl.startRestartGroup(1522542493);
        int dirtyPartial;
        // Each parameter owns a field spaced three bits apart, starting at bit 1. A field the
        // caller left at zero is filled here from the composer: the upper bit means changed and
        // the lower bit means same. For example, hasNext sets 32 when changed and 16 when
        // unchanged.
        if ((changed & 6) == 0) {
            dirtyPartial = (composerImpl.changedInt(error.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 48) == 0) {
            dirtyPartial |= composerImpl.changedBoolean(hasNext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 in the caller's flags chooses an identity comparison (changedInstance) over
            // changed() for resources.
            dirtyPartial |= ((changed & 512) == 0 ? composerImpl.changed(resources) : composerImpl.changedInstance(resources)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyPartial |= composerImpl.changed(httpCode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onNext) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onClose) ? 1048576 : 524288;
        }
        // channelName's field is bits 22–23. A non-zero caller field is kept as passed, and
        // nothing is added from the composer.
        int dirty = dirtyPartial | ((12582912 & changed) == 0 ? composerImpl.changed(channelName) ? 8388608 : 4194304 : 0);
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(channelNumber) ? 67108864 : 33554432;
        }
        // The mask 38347923 selects bit 0 plus the low "same" bit of all nine parameter fields
        // (bits 1, 4, 7 … 25). The second argument is false only when bit 0 is clear and every
        // parameter reports "same". In that case the whole body is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            CompositionDefaultsValue defaults = CompositionDefaults.DEFAULTS;
            // Categorizing receives the raw httpCode, even a value outside 100–999. The range
            // check below only decides whether the code is displayed.
            ErrorCategory category = Logs.categorize(error, httpCode);
            int ordinal = category.ordinal();
            String httpLabel;
            // 这些类别附带 100–999 范围内的 HTTP 状态码
            if ((ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 7)
                    && httpCode != null) {
                int intValue = httpCode.intValue();
                // An out-of-range code drops only the label. For example, 503 yields the label
                // "HTTP 503", while 42 or 1000 yield no label even though the category still
                // depends on them.
                if (100 > intValue || intValue >= 1000) {
                    code = null;
                }
                if (code != null) {
                    httpLabel = LazyGridItems.formatWithPrefix(code.intValue(), "HTTP ");
                } else {
                    httpLabel = null;
                }
            } else {
                httpLabel = null;
            }
            ValuePair texts;
            // Ordinals 3 and 15 share the generic hint, and ordinals 9 and 10 share the decoder
            // hint. Any ordinal above 15 reaches the unreachable branch.
            switch (category.ordinal()) {
                case 0: {
                    String title = AppStrings.getString(resources, R.string.ds_err_network);
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String hint = AppStrings.getString(resources, R.string.ds_err_network_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 1: {
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String title = AppStrings.getString(resources, R.string.ds_err_server_down);
                    String hint = AppStrings.getString(resources, R.string.ds_err_server_down_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 2: {
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String title = AppStrings.getString(resources, R.string.ds_err_too_many);
                    String hint = AppStrings.getString(resources, R.string.ds_err_too_many_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 3: {
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String title = AppStrings.getString(resources, R.string.ds_err_rejected);
                    String hint = AppStrings.getString(resources, R.string.ds_err_generic_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 4: {
                    String title = AppStrings.getString(resources, R.string.ds_err_refused);
                    String hint = AppStrings.getString(resources, R.string.ds_err_refused_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 5: {
                    String title = AppStrings.getString(resources, R.string.ds_err_portal_refused);
                    String hint = AppStrings.getString(resources, R.string.ds_err_portal_refused_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 6: {
                    String title = AppStrings.getString(resources, R.string.ds_err_no_link);
                    String hint = AppStrings.getString(resources, R.string.ds_err_no_link_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 7: {
                    String title = AppStrings.getString(resources, R.string.ds_err_not_found);
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String hint = AppStrings.getString(resources, R.string.ds_err_not_found_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 8: {
                    String title = AppStrings.getString(resources, R.string.ds_err_format);
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String hint = AppStrings.getString(resources, R.string.ds_err_format_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 9: {
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String title = AppStrings.getString(resources, R.string.ds_err_decoder);
                    String hint = AppStrings.getString(resources, R.string.ds_err_decoder_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 10: {
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String title = AppStrings.getString(resources, R.string.ds_err_no_picture);
                    String hint = AppStrings.getString(resources, R.string.ds_err_decoder_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 11: {
                    String title = AppStrings.getString(resources, R.string.ds_err_start_timeout);
                    String hint = AppStrings.getString(resources, R.string.ds_err_start_timeout_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 12: {
                    String title = AppStrings.getString(resources, R.string.ds_err_drm_unsupported);
                    String hint = AppStrings.getString(resources, R.string.ds_err_drm_unsupported_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 13: {
                    String title = AppStrings.getString(resources, R.string.ds_err_drm_license);
                    String hint = AppStrings.getString(resources, R.string.ds_err_drm_license_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 14: {
                    String title = AppStrings.getString(resources, R.string.ds_err_drm_invalid);
                    String hint = AppStrings.getString(resources, R.string.ds_err_drm_invalid_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 15: {
                    String title = AppStrings.getString(resources, R.string.ds_err_no_response);
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String hint = AppStrings.getString(resources, R.string.ds_err_generic_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                default:
                    // This exits before endRestartGroup, so the restart scope is never set on this
                    // path.
                    MediaDispatcher.throwUnreachable();
                    return;
            }
            String headline = (String) texts.first;
            String message = (String) texts.second;
            // 记住焦点目标，并在首次组合时启动对应的效果
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = AppComposerCompanion.EMPTY;
            FocusTarget focusTarget = (FocusTarget) (remembered == empty ? ComposeHelpers.rememberFocusTarget(composerImpl) : remembered);
            // This reads the next remembered slot after the focus target. The effect object is
            // created only once, on the first composition, and later compositions reuse the stored
            // instance.
            Object effect = composerImpl.rememberedValue();
            if (effect == empty) {
                effect = new EffectLambda(focusTarget, null, (byte) 5);
                composerImpl.updateRememberedValue(effect);
            }
            // The key is a constant singleton, so nothing in this call changes from one
            // recomposition to the next.
            Effects.launchedEffect(composerImpl, (SuspendBlock) effect, UnitValue.INSTANCE);
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillMaxSize = SizeModifiersKt.FILL_MAX_SIZE;
            long backgroundColor = ColorValues.color(4060744720L);
            UiShape rectangleShape = UiShapes.RECTANGLE;
            UiModifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, backgroundColor, rectangleShape);
            BoxAlignment center = AlignmentValues.CENTER;
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            NodeOps nodeOps = NodeOps.INSTANCE;
            // Every layout node follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, the locals, the
            // key hash and the modifier. The matching endGroup(true) closes the node: this outer
            // box closes last, and the column closes just before it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdates.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeEffect applyKeyHash = NodeOps.APPLY_KEY_HASH;
            NodeUpdates.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(composerImpl, setModifier, boxModifier);
            SpacingValue spacing = SpacingDefaults.DEFAULT;
            SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(14.0F, true, new ArrangementFn());
            // The column may shrink to zero width but never grows past 620. The message text gets
            // its own tighter cap of 520.
            UiModifier columnWidth = SizeModifiersKt.widthIn(modifierCompanion, 0.0F, 620.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, AlignmentValues.CENTER_HORIZONTALLY, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocals = composerImpl.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, columnWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composerImpl, setLocals, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(composerImpl, setModifier, columnModifier);
            // Each branch opens a replace group with its own key, and each branch closes it, so
            // the group structure stays balanced. The channel row is emitted only when channelName
            // is non-null. Inside it, the number badge appears only when channelNumber is also
            // non-null.
            if (channelName != null) {
                composerImpl.startReplaceGroup(196821061);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementFn()), AlignmentValues.CENTER_VERTICALLY, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap rowLocals = composerImpl.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composerImpl, setLocals, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(composerImpl, setModifier, rowModifier);
                if (channelNumber != null) {
                    composerImpl.startReplaceGroup(-1940466230);
                    UiModifier badgeBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiersKt.height(modifierCompanion, 32.0F), RoundedShapes.rounded(7.0F)), ColorValues.color(4281019967L), rectangleShape);
                    LayoutPolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap badgeLocals = composerImpl.currentLocals();
                    UiModifier badgeModifier = ModifierMaterializer.materialize(composerImpl, badgeBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, badgePolicy);
                    NodeUpdates.set(composerImpl, setLocals, badgeLocals);
                    ComposeHelpers.setCompositeKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdates.set(composerImpl, setModifier, badgeModifier);
                    PaletteHolder badgePalette = DisplaySettings.DEFAULT;
                    long badgeColor = DisplaySettings.palette().textPrimary;
                    FontFamilyRef badgeFont = TvComponents.titleFont;
                    TextWeight badgeWeight = TextWeight.BOLD;
                    // channelNumber's field sits at bits 25–26, and shifting right by 24 moves it
                    // to bits 1–2. For example, a changed number sets bit 26, which becomes 4, so
                    // the text call sees its first argument as changed.
                    TextCompose.text(channelNumber, null, badgeColor, TvComponents.sp(24), badgeWeight, badgeFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                            ((dirty >> 24) & 14) | 196608, 3072, 122770);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // This empty group stands in for the badge, so the channel name keeps the same
                    // position in both branches.
                    composerImpl.startReplaceGroup(-24626528);
                    composerImpl.endGroup(false);
                }
                PaletteHolder namePalette = DisplaySettings.DEFAULT;
                long nameColor = DisplaySettings.palette().textSecondary;
                FontFamilyRef nameFont = TvComponents.bodyFont;
                TextWeight nameWeight = TextWeight.MEDIUM;
                long nameSize = TvComponents.sp(26);
                // Same forwarding for channelName: bits 22–23 shifted right by 21 land in the text
                // call's first-argument field.
                TextCompose.text(channelName, null, nameColor, nameSize, nameWeight, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                        ((dirty >> 21) & 14) | 196608, 3120, 120722);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(197432257);
                composerImpl.endGroup(false);
            }
            PaletteHolder headlinePalette = DisplaySettings.DEFAULT;
            long headlineColor = DisplaySettings.palette().textPrimary;
            FontFamilyRef titleFont = TvComponents.titleFont;
            TextWeight bold = TextWeight.BOLD;
            long headlineSize = TvComponents.sp(56);
            long headlineLineHeight = TvComponents.sp(66);
            TextCompose.text(headline, null, headlineColor, headlineSize, bold, titleFont, 0L, new TextDecorationSpec(3), headlineLineHeight, 2, false, 2, 0, null, null, composerImpl, 196608, 3120, 119186);
            long messageColor = DisplaySettings.palette().textSecondary;
            FontFamilyRef bodyFont = TvComponents.bodyFont;
            long messageSize = TvComponents.sp(26);
            long messageLineHeight = TvComponents.sp(38);
            TextCompose.text(message, SizeModifiersKt.widthIn(modifierCompanion, 0.0F, 520.0F, 1), messageColor, messageSize, null, bodyFont, 0L, new TextDecorationSpec(3), messageLineHeight, 2, false, 3, 0, null, null, composerImpl,
                    0, 3120, 119216);
            RowPolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new ArrangementFn()), AlignmentValues.TOP, composerImpl, 0);
            CompositionDefaultsValue buttonDefaults = CompositionDefaults.DEFAULTS;
            int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap buttonRowLocals = composerImpl.currentLocals();
            UiModifier buttonRowModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            NodeUpdates.set(composerImpl, setLocals, buttonRowLocals);
            ComposeHelpers.setCompositeKeyHash(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(composerImpl, setModifier, buttonRowModifier);
            // The retry label comes from the StringResources provided under LocalContextKey. The
            // next and close labels come from the resources parameter, so the two sources can
            // differ.
            String retryLabel = ((StringResources) composerImpl.consume(LocalContextKey.KEY)).retryText();
            long accentColor = DisplaySettings.palette().accent;
            TextWeight buttonWeight = TextWeight.SEMI_BOLD;
            // onRetry's field is bits 13–14, and the shift by 9 moves it to bits 4–5 (mask 112),
            // the button's second-argument field. onNext uses a shift of 12 and onClose a shift of
            // 15 for the same target. Only this button carries the remembered focus target.
            TvComponents.button(retryLabel, onRetry, FocusModifiers.focusTarget(modifierCompanion, focusTarget), 0, 0, 0, buttonWeight, accentColor, null, false, 0.0F, composerImpl, ((dirty >> 9) & 112) | 1572864, 1848);
            // Both branches open a group with distinct keys. The single endGroup after the if
            // closes whichever one was opened.
            if (hasNext) {
                composerImpl.startReplaceGroup(-923681096);
                TvComponents.button(AppStrings.getString(resources, R.string.ds_next_channel), onNext, null, 0, 0, 0, buttonWeight, 0L, null, false, 0.0F, composerImpl,
                        ((dirty >> 12) & 112) | 1572864, 1980);
            } else {
                composerImpl.startReplaceGroup(1430713797);
            }
            composerImpl.endGroup(false);
            TvComponents.button(resources.closeText(), onClose, null, 0, 0, 0, buttonWeight, 0L, null, false, 0.0F, composerImpl, ((dirty >> 15) & 112) | 1572864, 1980);
            composerImpl.endGroup(true);
            // The HTTP label is placed last in the column, below the buttons. The two group keys
            // differ only in the last digit, and the shared endGroup closes either one.
            if (httpLabel == null) {
                composerImpl.startReplaceGroup(198341703);
            } else {
                composerImpl.startReplaceGroup(198341704);
                long codeColor = DisplaySettings.palette().textMuted;
                TextWeight codeWeight = TextWeight.MEDIUM;
                TextCompose.text(httpLabel, null, codeColor, TvComponents.sp(20), codeWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072,
                        122770);
            }
            // Closing order matters: first the label group, then the column node, then the outer
            // box node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Reached only when the mask check finds every input unchanged. The previously emitted
            // content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        // endRestartGroup may return null, and then no re-invocation block is stored. The block
        // captures the raw httpCode and the caller's original flags, not the computed dirty value.
        if (scope != null) {
            scope.block = new MenuLambda(error, hasNext, resources, httpCode, onRetry, onNext, onClose, channelName, channelNumber, changed);
        }
    }

    /** 在指定的 Locale 下格式化单个 double。 */
    public static final String formatLocalized(Locale locale, String str, double d) {
        // The locale decides separators. For example, "%.1f" with 2.5 gives "2.5" under Locale.US
        // and "2,5" under Locale.GERMANY. A null locale applies no localization.
        return String.format(locale, str, Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

}
