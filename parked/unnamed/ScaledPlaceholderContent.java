/*
 * Composable body that fills the available box and shrinks it by a margin of $heightScale times
 * the max width and height on every side. It derives a density so content fits the inner area and
 * provides density, padding, unit sizes, the offset and window mode as composition locals to
 * $content. The node calls follow a fixed order: start the reusable node, create or reuse it, set
 * its updaters, emit the content, then end the node.
 */
package unnamed;

public final class ScaledPlaceholderContent implements TripleInvoker {
    /**
     * Margin fraction of the max width and height; zero or negative disables the margin and the
     * offset.
     */
    public final float $heightScale;
    public final boolean $isFullscreen;
    public final GraphicsScope $density;
    public final ComposableBody $content;

    public ScaledPlaceholderContent(float f, boolean z, GraphicsScope pg, ComposableBody content) {
        this.$heightScale = f;
        this.$isFullscreen = z;
        this.$density = pg;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstrainedBoxScope scope = (ConstrainedBoxScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller has not reported whether scope changed, ask the composer: 4 means changed,
        // 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Skipping happens only when the masked bits equal 18: the scope is reported unchanged
        // (2), bit 0x10 is set and bit 0 is clear.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            StaticLocal staticLocal = CompositionLocals.base;
            long constraints = scope.constraints;
            int maxWidth = ConstraintHolder.getMaxWidth(constraints);
            int maxHeight = ConstraintHolder.getMaxHeight(constraints);
            float scale = this.$heightScale;
            long scaled;
            if (!(scale <= 0.0F) && maxWidth > 0 && maxHeight > 0) {
                // Packs the margin with width in the high 32 bits and height in the low 32.
                // Example: 1920×1080 with scale 0.05 gives 96 and 54.
                scaled = (long) (int) (float) Math.rint(maxWidth * scale) << 32 | (int) (float) Math.rint(maxHeight * scale) & 0xffffffffL;
            } else {
                scaled = 0L;
            }
            // The margin is removed from both sides. Example: 1920 − 2 × 96 = 1728 and 1080 − 2 ×
            // 54 = 972.
            int innerWidth = ConstraintHolder.getMaxWidth(constraints) - ((int) (scaled >> 32) << 1);
            int innerHeight = ConstraintHolder.getMaxHeight(constraints) - ((int) (scaled & 0xffffffffL) << 1);
            ScaleLocal scaleLocal = DisplayScaleLocals.baseLocal;
            float fontScale = DisplayScaleLocals.fontScaleState.getFloat();
            ScaleProfile profile = (ScaleProfile) DisplayScaleLocals.scaleProfile.getValue();
            boolean fullscreen = $isFullscreen;
            float factor;
            if (fullscreen) {
                factor = profile.fullscreenScale;
            } else {
                factor = profile.windowedScale;
            }
            GraphicsScope graphicsScope = $density;
            if (fullscreen) {
                float baseDensity = graphicsScope.getDensity();
                // Fullscreen density is derived from a 540-unit reference height.
                float densityValue = innerHeight > 0 ? innerHeight / 540.0F : baseDensity;
                graphicsScope = new DensityScale(densityValue * factor, fontScale);
            } else if (fontScale != 1.0F || factor != 1.0F) {
                float scaledDensity = graphicsScope.getDensity() * factor;
                float scaledFontScale = graphicsScope.getFontScale() * fontScale;
                graphicsScope = new DensityScale(scaledDensity, scaledFontScale);
            }
            float widthUnits;
            // A non-positive inner size gives 0 units instead of a negative or zero-based value.
            // Example: 1728 / 1.8 = 960 and 972 / 1.8 = 540.
            if (innerWidth > 0) {
                widthUnits = innerWidth / graphicsScope.getDensity();
            } else {
                widthUnits = 0.0F;
            }
            float heightUnits;
            if (innerHeight > 0) {
                heightUnits = innerHeight / graphicsScope.getDensity();
            } else {
                heightUnits = 0.0F;
            }
            EdgeInsets padding;
            if (fullscreen) {
                // Fullscreen padding is 5% of each unit size. Example: 960 × 540 units give 48
                // horizontal and 27 vertical.
                float horizontal = widthUnits * 0.05F;
                float vertical = 0.05F * heightUnits;
                padding = new EdgeInsets(horizontal, vertical, horizontal, vertical);
            } else {
                padding = new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);
            }
            ModifierCompanion modifierCompanion = UiModifier.Companion;
            UiModifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifierCompanion.then(fillMaxSize);
            // The offset modifier is added only when the packed margin is nonzero.
            UiModifier modifier = !PackedSize.isEqual(scaled, 0L) ? ModifierChains.chain(fillMaxSize, new OffsetAction(scaled, (byte) 1)) : fillMaxSize;
            MeasurePolicyValue measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ComposeRuntimeHelpers.materialize(composerImpl, modifier);
            NodeUpdaters updaters = NodeUpdaters.INSTANCE;
            // startReusableNode must precede createNode or useNode and the updates, and
            // endNode(true) must close it. Otherwise the composer's node stack stays unbalanced.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, NodeUpdaters.setMeasurePolicy, measurePolicy);
            NodeUpdates.set(composerImpl, NodeUpdaters.setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(composerImpl, NodeUpdaters.setKeyHash, boxedKeyHash);
            NodeUpdates.apply(composerImpl, NodeUpdaters.applyKeyHash);
            NodeUpdates.set(composerImpl, NodeUpdaters.setModifier, materialized);
            // The content sees windowed as the inverse of $isFullscreen and the scaledOffset as
            // the packed margin.
            CompositionLocalProviders.provide(new ProvidedLocal[]{LocalDensityHolder.density.provides(graphicsScope), PlaceholderLocals.safePadding.provides(padding), PlaceholderLocals.widthUnits.provides(widthUnits), PlaceholderLocals.scaledOffset.provides(new PackedSize(scaled)), WindowModeLocals.windowed.provides(!fullscreen), WindowModeLocals.heightUnits.provides(heightUnits)},
                    ComposableLambdas.rememberLambda(-1908413870, new ComposableLambdaInvoker($content, (byte) 13), composerImpl), composerImpl, 48);
            composerImpl.endNode(true);
        } else {
            // On skip, the group jumps to its end and the content is not re-emitted.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
