/*
 * Implements a three-argument composable body whose branch is picked by caseIdx. Both branches
 * receive a DrawScope, a Composer and the changed-flags int, skip when the flags say nothing
 * changed, and emit a box layout node by hand. Case 0 casts content to ProgressState. It draws a
 * rounded track with an accent bar inside it, then a round thumb as the track's next sibling.
 * Every other caseIdx casts content to ComposableBlock, sizes and transforms a box by density, and
 * renders the block inside it. The three fields are set once in the constructor and only read in
 * invoke.
 */
package unnamed;

import kotlin.Unit;

public final class CanvasContent implements TripleInvoker {
    /**
     * Selects the branch in invoke: 0 for the track, bar and thumb, and any other value for the
     * sized block.
     */
    public final byte caseIdx;
    /**
     * In case 0 it sets the bar's width and the thumb's position. Otherwise the scope size is
     * divided by it, and it is captured by the scale callback.
     */
    public final float density;
    /**
     * Cast by branch: ProgressState for case 0 and ComposableBlock otherwise, so a mismatch throws
     * ClassCastException.
     */
    public final Object content;

    public CanvasContent(float density, Object content, byte caseIdx) {
        this.caseIdx = caseIdx;
        this.density = density;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte caseIdx = this.caseIdx;
        Unit unit = Unit.INSTANCE;
        DefaultFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        AlignmentValue alignment = AlignmentDefaults.TOP_START;
        EmptyMarker empty = ComposerConstants.EMPTY;
        int changedFlag = 4;
        Object content = this.content;
        float density = this.density;
        switch (caseIdx) {
            case 0: {
                ProgressState state = (ProgressState) content;
                DrawScope scope = (DrawScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException on a null scope before any composer work
                // starts.
                scope.getClass();
                // Bits 1 and 2 describe the scope argument. When the caller left them clear, the
                // composer compares the scope with its stored value and records 4 for changed or 2
                // for same.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(scope) ? 2 : changedFlag;
                }
                // Mask 0x13 keeps bit 0 and the low same-bit of the first two argument slots. The
                // value 18 means both slots read same and no run is forced, and only that case
                // skips. For example, changed 18 gives mayRun false, while 19 (forced) or 20 gives
                // true.
                boolean mayRun = (changed & 0x13) != 18;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, mayRun)) {
                    CompositionMarker marker = ComposeCommon.MARKER;
                    ModifierCompanion companion = Modifier.Companion;
                    FillModifier fill = SizeModifiersKt.FILL_SIZE;
                    companion.then(fill);
                    Modifier clipped = ShapeModifiers.clip(fill, Shapes.rounded(1.5F));
                    // The track color is a fixed ARGB int converted through ColorUtils.fromArgb
                    // and painted in the clipped rounded shape.
                    long trackColor = ColorUtils.fromArgb(871298303);
                    ShapeValue rectangle = BackHandler.RECTANGLE;
                    Modifier track = ModifierOps.background(clipped, trackColor, rectangle);
                    AlignmentOwner.Companion.getClass();
                    // The top-start policy built here is the one pushed onto the track node below.
                    Layout measurePolicy = BoxLayout.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier materialized = ModifierBuilders.materialize(composerImpl, track);
                    NodeUpdaters.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    // Emits the track node. While inserting, a fresh node comes from
                    // LayoutNodes.CONSTRUCTOR; on recomposition the existing node is reused. Then
                    // the measure policy, locals, key hash, init step and modifier are pushed in
                    // that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
                    ComposeHelpers.set(composerImpl, ComposeNodeFns.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers.set(composerImpl, ComposeNodeFns.SET_KEY_HASH, keyHashValue);
                    ComposeHelpers.reconcile(composerImpl, ComposeNodeFns.INIT_NODE);
                    ComposeHelpers.set(composerImpl, ComposeNodeFns.SET_MODIFIER, materialized);
                    // density is passed as the fillMaxWidth fraction with a height of 3. The same
                    // density places the thumb below, so the bar's end and the thumb stay
                    // together.
                    Modifier progressBar = SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(companion, density), 3.0F);
                    long accent = ColorPair.ACCENT;
                    BoxLayout.box(ModifierOps.background(progressBar, accent, rectangle), composerImpl, 0);
                    // Closing the track node here makes the bar its child and the thumb emitted
                    // next its sibling.
                    composerImpl.end(true);
                    // Thumb placed at the current fraction of the available width.
                    Modifier thumb = SizeModifiersKt.squareSize(ModifierBuilders.paddingStart(companion, scope.getWidth() * density - 4.0F, 0.0F, 2), 8.0F);
                    Object thumbCallback = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // This remember has no key, so the callback is built only while the slot holds
                    // the empty marker. Later passes reuse it, together with the state captured
                    // the first time.
                    if (thumbCallback == empty) {
                        thumbCallback = new ProgressLambdas(state, (byte) 17);
                        composerImpl.updateRememberedValue(thumbCallback);
                    }
                    // The thumb attaches the remembered callback as a layer, clips to a circle and
                    // fills with the accent color.
                    BoxLayout.box(ModifierOps.background(ShapeModifiers.clip(GraphicsModifiers.withLayer(thumb, (UnaryInvoker) thumbCallback), Shapes.CIRCLE), accent, rectangle), composerImpl, 0);
                } else {
                    // When nothing changed, the group is skipped and the nodes emitted earlier
                    // stay as they are.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableBlock block = (ComposableBlock) content;
                DrawScope scope = (DrawScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    // This is the same check as in case 0, with the ternary operands written the
                    // other way round.
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean mayRun = (changed & 0x13) != 18;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, mayRun)) {
                    CompositionMarker marker = ComposeCommon.MARKER;
                    // Scope width and height are divided by density before sizing. For example, a
                    // 300 by 150 scope with density 1.5 yields a 200 by 100 box.
                    float scaledWidth = scope.getWidth() / density;
                    float scaledHeight = scope.getHeight() / density;
                    Modifier sized = SizeModifiersKt.size(SizeModifiersKt.fillMaxSize(Modifier.Companion), scaledWidth, scaledHeight);
                    // changedFloat compares density with the last pass. A change or an empty slot
                    // rebuilds the ScaleLambda, so the transform callback always captures the
                    // current density.
                    boolean densityChanged = composerImpl.changedFloat(density);
                    Object scaleCallback = composerImpl.rememberedValue();
                    rememberScale: {
                        if (!densityChanged) {
                            Composer.Companion.getClass();
                            if (scaleCallback != empty) {
                                break rememberScale;
                            }
                        }
                        scaleCallback = new ScaleLambda(density, (byte) 1);
                        composerImpl.updateRememberedValue(scaleCallback);
                    }
                    Modifier scaled = LayerModifiers.transform(sized, (UnaryInvoker) scaleCallback);
                    AlignmentOwner.Companion.getClass();
                    Layout measurePolicy = BoxLayout.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier materialized = ModifierBuilders.materialize(composerImpl, scaled);
                    NodeUpdaters.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    // The node is emitted the same way as in case 0, but carries the sized and
                    // transformed modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
                    ComposeHelpers.set(composerImpl, ComposeNodeFns.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers.set(composerImpl, ComposeNodeFns.SET_KEY_HASH, keyHashValue);
                    ComposeHelpers.reconcile(composerImpl, ComposeNodeFns.INIT_NODE);
                    ComposeHelpers.set(composerImpl, ComposeNodeFns.SET_MODIFIER, materialized);
                    // No end(true) follows in this branch. Instead, the block is passed with the
                    // composer and true to renderAndClose, after the node's modifier is set.
                    ComposableCalls.renderAndClose(0, block, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
