/*
 * Draws the PIN entry screen with a composer that records groups and nodes. PinContent builds a
 * full-screen box holding a centered column. The column contains an icon, a title, a subtitle or
 * error text, a row of four PIN boxes that takes key input, a remote-control label, an optional
 * hint and the controls section. Parameter changes are packed into bitmasks so the whole body is
 * skipped when nothing changed. Every opened group or node is closed with a matching end call in
 * order, and the restart scope captures the arguments so the composer can run the function again.
 */
package unnamed;

import com.pitv.tv.R;

public abstract class PinScreen {
    /**
     * Passed to the glow modifier of each PIN box.
     */
    public static final CardStyle pinBoxSmall;
    public static final CardStyle pinBoxLarge;
    /**
     * Used for the subtitle and for every box border whenever error is non-null.
     */
    public static final long pinErrorColor;
    /** The PIN pad's sizes (UiRenderLambda 12 reads its key height). */
    public static final PadDimens dimens = new PadDimens(64.0f);

    /** The PIN pad's sizes: a key's height in dp. */
    public static final class PadDimens {
        public final float keySize;

        public PadDimens(float keySize) {
            this.keySize = keySize;
        }
    }

    static {
        pinBoxSmall = new CardStyle(0.0f, 0L, 0.0f, 24.0f, 0.45f, 0L, 1.0f, 34);
        pinBoxLarge = new CardStyle(3.0f, 0L, 14.0f, 44.0f, 0.5f, 0L, 1.06f, 34);
        pinErrorColor = CommonUtils.colorOf(4294924890L);
    }

    /**
     * A digit key of the PIN pad (ActionLambda3 11) or of the remote (ListItemCallback 19): the digit is appended while the code is shorter than four digits,
     * and the fourth digit hands the full code to onInput, as the pad has no confirm key.
     */
    public static final void dispatchInput(kotlin.jvm.functions.Function1 onInput, androidx.compose.runtime.MutableState pin, String digit) {
        String value = (String) pin.getValue();
        if (value.length() < 4) {
            value = value + digit;
            pin.setValue(value);
            if (value.length() == 4) {
                onInput.invoke(value);
            }
        }
    }

    /**
     * title, highlight, error and hint may be null. subtitle, pin and all callbacks are checked
     * through getClass and throw NullPointerException when null. i carries the caller's change
     * bits, which are merged into dirty.
     */
    public static final void PinContent(String title, String subtitle, String highlight, String error, String hint, String pin, Callback1 onResult, Callback0 onBack, Callback0 onCancel, CancelHandle onForgot, UiComposer composer, int i) {
        // The shape argument passed to every background call in this screen.
        ShapeSpec rectShape = ShapeSet.rectangle;
        subtitle.getClass();
        pin.getClass();
        onResult.getClass();
        onBack.getClass();
        onCancel.getClass();
        onForgot.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        // Must be balanced by endRestartGroup at 430, which runs on both the execute and the skip
        // path.
        impl.startRestartGroup(-1861092171);
        // Change-tracking bitmask for the parameters.
        int dirty = i | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16) | (impl.changed(highlight) ? 256 : 128) | (impl.changed(error) ? 2048 : 1024)
                | (impl.changed(hint) ? 16384 : 8192) | (impl.changedInt(4) ? 131072 : 65536) | (impl.changed(pin) ? 1048576 : 524288)
                | (impl.changedInstance(onResult) ? 8388608 : 4194304) | (impl.changedInstance(onBack) ? 67108864 : 33554432)
                | (impl.changedInstance(onCancel) ? 536870912 : 268435456);
        // A second mask for onForgot, using the same two-bit pattern: 2 means unchanged and 4
        // means changed.
        int dirty1 = 0x30 | (impl.changed(onForgot) ? 4 : 2);
        // Each parameter sets a lower bit when unchanged (2, 16, 128, …) and a higher bit when
        // changed. Masking with 0x12492493 keeps bit 0 and the lower bit of each slot, and
        // 306783378 is the result when every slot is unchanged. Example: a new title sets 4
        // instead of 2, the masked value loses bit 1, it no longer equals 306783378, and the body
        // runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The locale's context feeds the StringResolver, which the key handler, the remote
            // label and PinControls all use.
            AppLocale appLocale = (AppLocale) impl.consume(LocalContextKey.key);
            StringResolver strings = new StringResolver(appLocale.context);
            Modifier2Companion modifier = Modifier2.Companion;
            FillModifier fillMaxSize = SizeModifier.fillMaxSize;
            Modifier2 rootModifier = Backgrounds.background(fillMaxSize, ThemeColors2.background, rectShape);
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(Alignments.rootAlignment, false);
            int rootHash = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef rootLocals = impl.currentLocals();
            Modifier2 rootMaterialized = ModifierMaterializer.materialize(impl, rootModifier);
            // Node pattern repeated below: create the node on first composition, when inserting is
            // true, or reuse the existing one. Then set measure policy, locals, key hash and
            // modifier in this order. Each node is closed by end(true), and the root is closed at
            // 426.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = ComposeFlags.nodeConstructor;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeHelpers.set(impl, setMeasurePolicy, rootPolicy);
            NodeUpdate setLocals = UiNodeOps.setLocals;
            ComposeHelpers.set(impl, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeUpdate setKeyHash = UiNodeOps.setKeyHash;
            ComposeHelpers.set(impl, setKeyHash, rootHashValue);
            KeyHashUpdate applyKeyHash = UiNodeOps.applyKeyHash;
            ComposeHelpers.applyKeyHash(impl, applyKeyHash);
            NodeUpdate setModifier = UiNodeOps.setModifier;
            ComposeHelpers.set(impl, setModifier, rootMaterialized);
            Modifier2 columnModifier = SizeModifier.width(ListFactory.padding(modifier, 80.0F, 110.0F, 0.0F, 0.0F, 12), 350.0F);
            // Children are spaced 13 apart and centered on both axes.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(13.0F, true, new ArrangementCenter()), Alignments.centerHorizontally, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef columnLocals = impl.currentLocals();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(impl, setLocals, columnLocals);
            KeyHashHelpers.updateKeyHash(columnHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeHelpers.set(impl, setModifier, columnMaterialized);
            // A 48-unit square with corners rounded to 14 and a themed background, holding the
            // icon drawn below.
            Modifier2 iconModifier = Backgrounds.background(ModifierUtils.clip(SizeModifier.square(modifier, 48.0F), Dimens.rounded(14.0F)), ThemeColors2.iconBackground, rectShape);
            dx boxAlignment = Alignments.boxAlignment;
            LayoutPolicy iconPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int iconHash = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef iconLocals = impl.currentLocals();
            Modifier2 iconMaterialized = ModifierMaterializer.materialize(impl, iconModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, setMeasurePolicy, iconPolicy);
            ComposeHelpers.set(impl, setLocals, iconLocals);
            KeyHashHelpers.updateKeyHash(iconHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeHelpers.set(impl, setModifier, iconMaterialized);
            long accent = ThemeColors2.accent;
            // The path data is drawn at size 24 in the accent color.
            uh1.a("M12 3l8 3v6c0 5-3.5 8-8 9-4.5-1-8-4-8-9V6zM10 11h4a1 1 0 0 1 1 1v3a1 1 0 0 1-1 1h-4a1 1 0 0 1-1-1v-3a1 1 0 0 1 1-1zM10.5 11V9.5a1.5 1.5 0 0 1 3 0V11",
                    24.0F, accent, 1.8F, false, null, impl, 3078, 48);
            // Closes the icon box so the title becomes the next child of the column.
            impl.end(true);
            TextStyleSpec titleStyle = JobKey.titleStyle(64, FontWeightSpec.bold, accent, 0.0F, 24);
            // dirty & 0xe forwards title's change bits so the text call can skip its own work when
            // title is unchanged.
            ModifierUtils.titleText(67.2F, 3, dirty & 0xe | 0x6d80, impl, TestTags.testTag(modifier, "pin-title"), titleStyle, title);
            long subtitleColor;
            String shownText;
            // A non-null error replaces the subtitle text.
            if (error == null) {
                subtitleColor = ThemeColors2.textSecondary;
                shownText = subtitle;
            } else {
                subtitleColor = ColorUtils.withAlpha(accent, 1.0F);
                shownText = error;
            }
            AnnotatedString subtitleText;
            // Emphasizes the first occurrence of the highlight within the subtitle.
            if (error == null && highlight != null && highlight.length() > 0 && StringHelpers.contains(shownText, highlight, false)) {
                SpanBuilder spans = new SpanBuilder();
                // The contains check above guarantees a non-negative start, so the substrings
                // cannot throw. Example: subtitle "Enter PIN for Kids" with highlight "Kids" gives
                // start 14, plain text "Enter PIN for ", the styled "Kids", and then an empty
                // tail.
                int start = StringHelpers.indexOf(shownText, highlight, 0, false, 6);
                spans.appendRaw(shownText.substring(0, start));
                FontWeightSpec semiBold = FontWeightSpec.semiBold;
                long highlightColor = ThemeColors2.highlight;
                int styleIndex = spans.push(new TextSpanStyle(highlightColor, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                // The finally pops the pushed style even if appending fails, keeping the span
                // stack balanced for the tail text.
                try {
                    spans.appendRaw(highlight);
                } finally {
                    spans.popTo(styleIndex);
                }
                spans.appendRaw(shownText.substring(highlight.length() + start));
                subtitleText = spans.build();
            } else {
                subtitleText = new AnnotatedString(shownText);
            }
            FontWeightSpec normal = FontWeightSpec.normal;
            wg3.c(subtitleText, TextStyles.withLineHeight(JobKey.textStyle(26, normal, error != null ? pinErrorColor : subtitleColor, 0.0F, null, 24), 39.0F), TestTags.testTag(modifier, "pin-subtitle"), 4,
                    0, impl, 3456, 16);
            Modifier2 rowPadding = ListFactory.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // Rebuilds the handler when the strings instance changes, when pin's slot shows a
            // change, or when the slot of the constant 4 does. Otherwise the remembered handler is
            // reused across recompositions.
            boolean handlerChanged = impl.changedInstance(strings) | (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072;
            Object keyHandler = impl.rememberedValue();
            // ComposerMarkers.empty means nothing has been remembered yet, as on first
            // composition.
            if (handlerChanged || keyHandler == ComposerMarkers.empty) {
                keyHandler = new PinKeyHandler(strings, pin, (byte) 11);
                impl.updateRememberedValue(keyHandler);
            }
            Modifier2 rowModifier = SemanticsModifiers.semantics(rowPadding, false, (Callback1) keyHandler);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementCenter()), Alignments.centerVertically, impl, 0);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef rowLocals = impl.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(impl, setLocals, rowLocals);
            KeyHashHelpers.updateKeyHash(rowHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeHelpers.set(impl, setModifier, rowMaterialized);
            // Wraps the loop and is closed at 410, before the row node itself is closed.
            impl.startReplaceGroup(1041207236);
            // Four PIN boxes; the next empty one is highlighted unless an error is shown.
            for (int index = 0; index < 4; index++) {
                boolean focused;
                // Example: with pin "12" and no error, box 2 is focused, boxes 0 and 1 show a dot
                // and box 3 stays empty. With a full four-digit pin, no box is focused.
                if (index == pin.length() && error == null) {
                    focused = true;
                } else {
                    focused = false;
                }
                Modifier2Companion boxBase = Modifier2.Companion;
                Modifier2 boxModifier = Backgrounds.border(Backgrounds.background(ModifierUtils.clip(UiHelpers.glow(SizeModifier.size(TestTags.testTag(boxBase, "pin-box-" + index), 52.0F, 62.0F), focused, pinBoxSmall, 11.0F,
                        8), Dimens.rounded(11.0F)), ThemeColors2.surface, rectShape), 1.5F, error != null ? pinErrorColor : focused ? ThemeColors2.focusBorder : ThemeColors2.border, Dimens.rounded(11.0F));
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                int boxHash = Long.hashCode(impl.compoundKeyHash);
                ComposeNodeRef boxLocals = impl.currentLocals();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(impl, boxModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, setMeasurePolicy, boxPolicy);
                ComposeHelpers.set(impl, setLocals, boxLocals);
                Integer boxHashValue = boxHash;
                ComposeHelpers.set(impl, setKeyHash, boxHashValue);
                ComposeHelpers.applyKeyHash(impl, applyKeyHash);
                ComposeHelpers.set(impl, setModifier, boxMaterialized);
                // The two branches open replace groups with different keys, so the composer can
                // tell a filled box from an empty one. Both are closed at 407.
                if (index < pin.length()) {
                    impl.startReplaceGroup(-71693891);
                    BoxLayout.box(Backgrounds.background(ModifierUtils.clip(SizeModifier.square(boxBase, 13.0F), Dimens.circle), ThemeColors2.accent, rectShape), impl, 0);
                } else {
                    impl.startReplaceGroup(2072518181);
                }
                impl.end(false);
                impl.end(true);
            }
            impl.end(false);
            impl.end(true);
            // The label text is loaded through the resolver from a string resource.
            String remoteLabel = strings.getString(new Object[0], R.string.ipc_pin_remote);
            FontWeightSpec labelWeight = FontWeightSpec.normal;
            TextCompose.text(remoteLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    JobKey.textStyle(20, labelWeight, ThemeColors2.textMuted, 0.0F, null, 24), impl, 0, 0, 65534);
            // Present and absent hints use replace groups with distinct keys, closed together at
            // 423.
            if (hint != null) {
                impl.startReplaceGroup(-1786821802);
                TextCompose.text(hint, TestTags.testTag(Modifier2.Companion, "pin-hint"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        JobKey.textStyle(20, labelWeight, ThemeColors2.hintText, 0.0F, null, 24), impl, dirty >> 12 & 0xe | 0x30, 0, 65532);
            } else {
                impl.startReplaceGroup(443196049);
            }
            impl.end(false);
            // Closes the column.
            impl.end(true);
            // Forces left-to-right layout for the controls whatever the locale. PinControls
            // receives the resolver, the locale and all callbacks.
            ProviderUtils.provide(Locals.layoutDirection.provides(LayoutDir.Ltr), LambdaHelper.composableLambda(503096059, new PinControls(strings, appLocale, onForgot, onBack, onCancel, onResult), impl), impl, 56);
            // Closes the root box opened at 264.
            impl.end(true);
        } else {
            // Nothing changed, so the composer keeps the previous output for this group.
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures every argument so the composer can call PinContent again with the same
            // inputs when this scope is invalidated.
            scope.block = new PinContentRestart(title, subtitle, highlight, error, hint, pin, onResult, onBack, onCancel, onForgot, i);
        }
    }
}
