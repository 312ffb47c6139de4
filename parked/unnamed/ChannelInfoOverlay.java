/*
 * Draws a square overlay box for an OverscrollState. drawOverlay fills in theme colors and a
 * default size, then hands off to drawOverlayContent with an inner content lambda built from the
 * visibility flag, the text color and the state. drawOverlayContent resizes the modifier, attaches
 * a remembered handler, draws through a cached box lambda, paints the background in the resolved
 * shape and emits one layout node whose children come from the content lambda. Both methods store
 * a lambda holding their own arguments on the restart scope, so the same call can run again.
 */
package unnamed;

public final class ChannelInfoOverlay {
    /**
     * The shared instance. drawOverlayContent also compares this receiver through changedObject,
     * so a different instance sets its own changed bits.
     */
    public static final ChannelInfoOverlay instance = new ChannelInfoOverlay();

    public static final UiShape shape = ShapeFactory.DEFAULT;

    /**
     * Assigned once in the static block. height is the default size used in drawOverlay, and
     * borderWidth is the default border width used in drawOverlayContent.
     */
    public static final float width;
    public static final float height;
    public static final float borderWidth;

    static {
        width = 80.0F;
        height = 80.0F;
        borderWidth = 3.0F;
    }

    public final void drawOverlay(OverscrollState stateLambda, boolean isVisibleLambda, Modifier3 modifier, long backgroundColorLambda, long textColorLambda, float sizeLambda, UiComposer composer, int i) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1076870256);
        // Unlike drawOverlayContent, every comparison here runs regardless of the caller's bits,
        // and the results are ORed into i together with a fixed pattern for the remaining
        // parameters.
        int changed = i | (comp.changedObject(stateLambda) ? 4 : 2) | (comp.changedBoolean(isVisibleLambda) ? 32 : 16) | (comp.changedObject(modifier) ? 256 : 128) | 0x12400;
        // The body runs when bit 0 of changed is set or the masked bits differ from the fixed
        // pattern. Otherwise the else branch skips the whole group.
        if (comp.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            comp.startDefaults();
            int resolvedChanged;
            // The passed colors and size are kept only when bit 0 of the caller's flags is set and
            // the defaults are still valid. On every other path they are overwritten with the
            // scheme's container and content colors and with height, so the arguments are ignored.
            if ((i & 1) != 0 && !comp.isDefaultsInvalid()) {
                comp.skipToGroupEnd();
                resolvedChanged = changed & ~0x7fc00;
            } else {
                // Default colors come from the current color scheme
                ThemeLocal theme = ComposeTheme.local;
                ProvidableLocal colorsLocal = ColorPair.local;
                backgroundColorLambda = ((SchemeColors) comp.consume(colorsLocal)).containerColor;
                textColorLambda = ((SchemeColors) comp.consume(colorsLocal)).contentColor;
                resolvedChanged = changed & ~0x7fc00;
                sizeLambda = height;
            }
            comp.endDefaults();
            ThemeLocal theme = ComposeTheme.local;
            // Spacing is passed as null and border width as 0. None of the flag masks ORed
            // together here include bit 0, so drawOverlayContent always takes its defaults branch
            // and replaces both values with the shared shape and borderWidth. textColorLambda
            // reaches only the inner content lambda.
            drawOverlayContent(stateLambda, isVisibleLambda, modifier, sizeLambda, null, backgroundColorLambda, 0.0F,
                    AppHelpers3.composableLambda(298232649, new ChannelOverlayInnerContent(isVisibleLambda, textColorLambda, stateLambda), comp), comp,
                    resolvedChanged & 0xe | 0xc00000 | resolvedChanged & 0x70 | resolvedChanged & 0x380 | 0x6000000);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            // When the defaults branch ran, the stored lambda captures the replaced colors and
            // size rather than the originals, together with the caller's original i.
            recomposeScope.updateBlock = new ChannelInfoOverlayContentLambda(this, stateLambda, isVisibleLambda, modifier, backgroundColorLambda, textColorLambda, sizeLambda, i);
        }
    }

    public final void drawOverlayContent(OverscrollState dpad, boolean isVisible, Modifier3 modifier, float size, UiShape spacing, long backgroundColor, float borderWidth, ComposableLambda2 content, UiComposer composer, int flags) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1341144489);
        int changed;
        // For each parameter whose bit pair the caller left clear, this method compares the value
        // itself and sets the higher bit if it changed or the lower bit if not. For example, flags
        // 0 with a changed dpad gives changed = 4. Spacing and border width always get their lower
        // bit without any comparison.
        if ((flags & 6) == 0) {
            changed = (comp.changedObject(dpad) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= comp.changedBoolean(isVisible) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= comp.changedObject(modifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= comp.changedFloat(size) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= 0x2000;
        }
        if ((0x30000 & flags) == 0) {
            changed |= comp.changedLong(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            changed |= 0x80000;
        }
        if ((0xc00000 & flags) == 0) {
            changed |= comp.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            changed |= comp.changedObject(this) ? 67108864 : 33554432;
        }
        UiShape effectiveShape;
        if (comp.shouldExecute(changed & 1, (0x2492493 & changed) != 38347922)) {
            comp.startDefaults();
            UiShape resolvedShape;
            int resolvedChanged;
            // The passed spacing and borderWidth survive only when bit 0 is set and the defaults
            // are valid. Otherwise the shared shape and borderWidth replace them. Both paths clear
            // the same mask.
            if ((flags & 1) != 0 && !comp.isDefaultsInvalid()) {
                comp.skipToGroupEnd();
                resolvedChanged = changed & ~0x38e000;
                resolvedShape = spacing;
            } else {
                resolvedChanged = changed & ~0x38e000;
                resolvedShape = ChannelInfoOverlay.shape;
                borderWidth = ChannelInfoOverlay.borderWidth;
            }
            comp.endDefaults();
            ThemeLocal theme = ComposeTheme.local;
            // The incoming modifier is always sized to 40, whatever size is. size reaches only the
            // box lambda.
            Modifier3 sizedModifier = SizeModifiersKt.size(modifier, 40.0F);
            // The handler is created only when the remembered slot is empty, which happens on the
            // first pass. Later passes reuse the same instance.
            Object it = comp.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (it == empty) {
                it = new SettingsOption((byte) 23);
                comp.updateRememberedValue(it);
            }
            Modifier3 modifier3 = ModifierExtensions.withHandler(sizedModifier, (Lambda1) it);
            // The box lambda is rebuilt whenever one of its inputs changed
            boolean invalid = (resolvedChanged & 0xe) == 4 | (resolvedChanged & 0x70) == 32
                    | ((resolvedChanged & 0x1c00 ^ 0xc00) > 2048 && comp.changedFloat(size) || (resolvedChanged & 0xc00) == 2048)
                    | comp.changedFloat(borderWidth) | comp.changedObject(resolvedShape);
            // The first pass always creates the lambda because the slot is empty. The new lambda
            // captures the current dpad, isVisible, size, borderWidth and shape, and
            // effectiveShape is set on both paths.
            Object it2 = comp.rememberedValue();
            if (!invalid && it2 != empty) {
                effectiveShape = resolvedShape;
            } else {
                ChannelInfoOverlayBoxLambda h2 = new ChannelInfoOverlayBoxLambda(dpad, isVisible, size, borderWidth, effectiveShape = resolvedShape);
                comp.updateRememberedValue(h2);
                it2 = h2;
            }
            // The background, in backgroundColor and effectiveShape, is applied on top of the
            // chain that already carries the handler and the draw lambda.
            Modifier3 styled = ModifierBuilders.background(TaggingModifiers.drawWith(modifier3, (ScopeLambda) it2), backgroundColor, effectiveShape);
            AlignmentType.Companion.getClass();
            int measureFlags = resolvedChanged >> 12 & 0x1c00 | 0x30;
            LayoutPolicy policy = ChannelListDefaults.policyFor(Alignment2.center, false);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocals();
            Modifier3 materialized = CoroutineBuilders.materialize(comp, styled);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.instance;
            comp.startReusableNode();
            // A layout node is created only while inserting. Otherwise the existing node is reused
            // and only its properties are set below.
            if (comp.inserting) {
                comp.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                comp.useNode();
            }
            NodeUpdates.set(comp, ComposeNodeFns.SET_MEASURE_POLICY, policy);
            NodeUpdates.set(comp, ComposeNodeFns.SET_LOCALS, locals);
            NodeSetter keyHashSetter = ComposeNodeFns.SET_KEY_HASH;
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not reapplied.
            if (comp.inserting || !ObjectUtils.areEqual(comp.rememberedValue(), keyHash)) {
                comp.updateRememberedValue(keyHash);
                comp.apply(keyHashSetter, keyHash);
            }
            NodeUpdates.set(comp, ComposeNodeFns.SET_MODIFIER, materialized);
            Integer contentFlags = measureFlags >> 6 & 0x70 | 6;
            // content runs with the default box scope while the node is still open, and
            // endGroup(true) closes that node afterward.
            content.invoke(BoxScopes.DEFAULT, comp, contentFlags);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
            // When the body is skipped, the original spacing is what the restart lambda stores as
            // the shape.
            effectiveShape = spacing;
        }
        RestartScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the resolved shape and border width but the caller's
            // original flags.
            recomposeScope.updateBlock = new ChannelInfoOverlayContentLambda2(this, dpad, isVisible, modifier, size, effectiveShape, backgroundColor, borderWidth, content, flags);
        }
    }
}
