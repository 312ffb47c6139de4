package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Kinds of RetryAction that no file in this tree builds, moved word for word out of RetryAction so that RetryAction can come into the build with its cycle; they return to RetryAction when a builder shows up.
public final class RetryActionPending implements kh2 {
    public final byte kind;
    public final Object captured;

    public RetryActionPending(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        byte k = this.kind;
        long zeroOffset = 0L;
        Object found = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.captured;

        switch (k) {
            case 16: {
                ActionDelegate delegate = (ActionDelegate) target;
                RectBounds rect = (RectBounds) arg;

                // The coroutine is launched only while the delegate is active. Otherwise the
                // bounds are dropped.
                if (delegate.isAttached) CoroutineBuilders.launch(delegate.getCoroutineScope(), null, null, new CoroutineTask((byte) 17, null, delegate, rect), 3);
                return unit;
            }

            case 3: {
                ActionHolder holder = (ActionHolder) target;
                ShareSession session = (ShareSession) arg;

                holder.action.invoke(session, FlowKt2.wrap(holder, ContextLocals.defaultKey));
                return unit;
            }

            case 4: {
                NodeVisitor visitor = (NodeVisitor) target;
                TreeNode node = (TreeNode) arg;
                // Nodes whose order is Integer.MAX_VALUE are skipped entirely.
                if (node.order() != Integer.MAX_VALUE) {
                    // A dirty node is refreshed before its children are read, so the iteration
                    // below sees current entries.
                    if (node.keyFor().dirty) node.refresh();
                    Iterator entries = node.keyFor().children.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        visitor.visit((TreeSlot) entry.getKey(), ((Number) entry.getValue()).intValue(), node.owner());
                    }

                    // Walk up the layers until the visitor's root is reached
                    TreeLayer layer = node.owner().parent; layer.getClass();
                    // Every ancestor layer up to, but not including, the visitor's root is visited
                    // with that layer's own values.
                    while (!layer.equals(visitor.root.get())) {
                        Set<TreeSlot> slots = visitor.layerSlots(layer).keySet(); Iterator<TreeSlot> slotIterator = slots.iterator();
                        while (slotIterator.hasNext()) { TreeSlot slot = slotIterator.next(); visitor.visit(slot, visitor.valueFor(layer, slot), layer); }
                        layer = layer.parent; layer.getClass();
                    }
                }
                return unit;
            }

            case 5:
                return ((LogWriter) arg).write(((ActionLog) target).entries);

            case 6: {
                ViewHost host = (ViewHost) target;
                StyleProxy proxy = (StyleProxy) arg;
                InsetsListener insets = host.insets;

                // With no listeners, the proxy is left untouched.
                if (insets.getInsetsListener().listeners.size() > 0) {
                    InsetsGroup group = InsetsUpdater.lock;
                    proxy.dirty = true;
                    NodeHost nodeHost = proxy.owner; fp3 coordinates = nodeHost.layoutNode();
                    // Mask and flags are set only when le3.a matches this constant, so a later
                    // call keeps earlier values.
                    if (le3.a(proxy.mask, 9223372034707292159L)) {
                        proxy.mask = AnimationSpecs.pack(ParcelUiUtils.getMaxIntrinsicSize(coordinates));
                        proxy.flags = coordinates.k();
                    }
                    nodeHost.measureScope().pending.commit();
                    long size = coordinates.k(); InsetsStateMap states = insets.getInsetsListener().stateMap;
                    // The high 32 bits hold width and the low 32 hold height, e.g.
                    // 0x0000078000000438 gives 1920 and 1080.
                    int width = (int) (size >> 32), height = (int) (size & 0xffFFffFFL);

                    for (InsetKey insetKey : InsetsUpdater.types) {
                        // Throws NullPointerException if the state map has no entry for one of the
                        // types.
                        Object value = states.get(insetKey); value.getClass();
                        SourceTargetState state = (SourceTargetState) value;

                        InsetsUpdater.apply(proxy, ((InsetKeyPair) insetKey).source, state.sourceStart, width, height);
                        // The two intermediate entries are applied only while inactiveFlag is
                        // true. The target entry is always applied last.
                        if ((Boolean) state.inactiveFlag.getValue()) {
                            InsetsUpdater.apply(proxy, state.sourceInput, state.targetStart, width, height);
                            InsetsUpdater.apply(proxy, state.targetInput, state.targetEnd, width, height);
                        }
                        InsetsUpdater.apply(proxy, ((InsetKeyPair) insetKey).target, state.sourceEnd, width, height);
                    }
                    ShareBuilder shares = insets.getInsetsListener().shares;
                    if (shares.hasItems()) {
                        ExcludedSet excluded = insets.getInsetsListener().excluded;

                        Object[] elements = shares.elements; int count = shares.count;
                        // Shares and excluded are read by the same index, so excluded needs at
                        // least count entries in matching order.
                        for (int index = 0; index < count; ++index) {
                            ValueHolder holder = (MutableValueHolder) elements[index];
                            InsetBounds bounds = (InsetBounds) excluded.get(index);
                            Rect rect = (Rect) holder.getValue();
                            proxy.putValue(bounds.left(), rect.left); proxy.putValue(bounds.top(), rect.top);
                            proxy.putValue(bounds.right(), rect.right); proxy.putValue(bounds.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }

            case 7:
                return ((KeyLookup) target).containsKey(((KeyHolder) arg).key);

            case 8:
                return ComposeHelper.resolve((KeyHolder) arg, (Resources) target);

            case 9: {
                PositionSource source = (PositionSource) target;
                SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) arg;

                callback.set(SelectionHandlesKt.getSelectionHandleInfoKey(), new SelectionHandleInfo(androidx.compose.foundation.text.Handle.Cursor, source.now(), SelectionHandleAnchor.Middle, true, null));
                return unit;
            }

            case 10:
                ((LayoutItem) target).measure((GraphicsScope) arg);
                return unit;

            case 12: {
                AppStrings strings = (AppStrings) target; String value = (String) arg;

                // The format must use exactly one argument. A second specifier throws
                // MissingFormatArgumentException.
                value.getClass(); MessageFlow state = Reminders.events; String message = String.format(strings.messageFormat, Arrays.copyOf(new Object[]{value}, 1));
                Reminders.post(message, MessageType.OK);
                return unit;
            }

            case 14: {
                PresenterHost host = (PresenterHost) target; ClickEvent event = (ClickEvent) arg;

                return new ReleaseTask(host, (byte) 5);
            }

            case 15: {
                BorderSpec border = (BorderSpec) target; LayoutScope scope = (LayoutScope) arg;
                DrawHandle record;

                // Borders are drawn only when the scaled width is non-negative and the area has
                // positive width. Otherwise a kind-7 DrawLambda is recorded.
                if (scope.density() * border.width >= 0.0F && TimeValue.widthOf(scope.drawScope.e()) > 0.0F) {
                    float strokeWidth;
                    // A near-zero border width is drawn as a 1px hairline. Otherwise the scaled
                    // width is rounded up, e.g. density 2 and width 1.2 give ceil(2.4) = 3.
                    if (FloatUtils.approxEq(border.width, 0.0F)) strokeWidth = 1.0F;
                    else strokeWidth = (float) Math.ceil(scope.density() * border.width);

                    // Inset is capped at half the area width, rounded up. For example, width 5
                    // gives ceil(2.5) = 3, so a stroke of 4 becomes an inset of 3.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(TimeValue.widthOf(scope.drawScope.e()) / 2.0F));
                    float halfInset = inset / 2.0F;
                    // Two floats packed as raw bits, x high and y low. The low half is masked so a
                    // negative int's sign extension cannot overwrite the high half.
                    long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (scope.drawScope.e() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (scope.drawScope.e() & 0xffffffffL)) - inset;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleInset = inset * 2.0F;
                    // When twice the inset exceeds the width, the border covers the whole area and
                    // is drawn as a fill, not a ring. For example, inset 3 and width 5 gives 6 >
                    // 5.
                    boolean fillsArea = doubleInset > TimeValue.widthOf(scope.drawScope.e());
                    AppHelpers outline = border.painterFactory.create(scope.drawScope.e(), scope.drawScope.getLayoutDirection(), scope);

                    if (outline instanceof ProviderBridge) {
                        ColorSpec brush = border.brushSpec;
                        ProviderBridge bridge = (ProviderBridge) outline;
                        GraphicsPaths outlinePath = bridge.provider;
                        if (fillsArea) {
                            record = scope.record(new DispatchFunction3(bridge, brush, (byte) 9));
                        } else {
                            BlendModeColorFilter2 filter;
                            int configId;
                            if (brush != null) {
                                filter = ColorFilterFactory.create(FilterModes.Companion, ColorValue.withAlpha(brush.color, 1.0F));
                                configId = 1;
                            } else {
                                configId = 0;
                                filter = null;
                            }

                            RectBounds bounds = outlinePath.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            StrokeCache cache = border.cache;
                            // The stroke cache and its path are created once per border and
                            // reused. The path is reset on every draw.
                            if (cache == null) { cache = new StrokeCache(); border.cache = cache; }
                            GraphicsPaths clipPath = cache.pathCache;
                            if (clipPath == null) { clipPath = PathUtils.createPathWrapper(); cache.pathCache = clipPath; }
                            clipPath.reset();

                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN bounds are reported, but the rectangle is still set and added
                            // afterwards.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathUtils.throwIllegalState("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = clipPath.rect;
                            if (rect == null) { rect = new RectF(); clipPath.rect = rect; }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            clipPath.path.addRect(clipPath.rect, Path.Direction.CCW);
                            clipPath.combine(clipPath, outlinePath, 0);

                            ResultHolder result = new ResultHolder();
                            // Bitmap size is the outline bounds rounded up, width high and height
                            // low. For example, left 0.5 and right 10.2 give ceil(9.7) = 10.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BitmapHolder bitmapHolder = cache.bitmapHolder;
                            CanvasWrapper canvasHolder = cache.canvasHolder;

                            r73 currentConfig;
                            if (bitmapHolder != null) {
                                currentConfig = new r73(UiHelpers.bitmapConfigToId(bitmapHolder.bitmap.getConfig()));
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches;
                            // A cached bitmap whose config id is 0 counts as matching. Any other
                            // id must equal configId, which is 1 with a brush and 0 without.
                            if (currentConfig == null || currentConfig.value != 0) {
                                r73 config;
                                if (bitmapHolder != null) {
                                    config = new r73(UiHelpers.bitmapConfigToId(bitmapHolder.bitmap.getConfig()));
                                } else {
                                    config = null;
                                }
                                configMatches = config != null && configId == config.value;
                            } else {
                                configMatches = true;
                            }

                            // Reuse the cached bitmap only when it is large enough and has a matching config
                            if (bitmapHolder == null || canvasHolder == null
                                    || Float.intBitsToFloat((int) (scope.drawScope.e() >> 32)) > bitmapHolder.bitmap.getWidth()
                                    || Float.intBitsToFloat((int) (scope.drawScope.e() & 0xffffffffL)) > bitmapHolder.bitmap.getHeight()
                                    || !configMatches) {
                                bitmapHolder = ListFactory.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), configId);
                                cache.bitmapHolder = bitmapHolder;
                                Canvas defaultCanvas = CanvasDefaults.canvas;
                                canvasHolder = new CanvasWrapper();
                                Bitmap bitmap = UiHelpers.extractBitmap(bitmapHolder);
                                canvasHolder.canvas = new Canvas(bitmap);
                                cache.canvasHolder = canvasHolder;
                            }

                            LayerCache layerCache = cache.layerCache;
                            if (layerCache == null) { layerCache = new LayerCache(); cache.layerCache = layerCache; }
                            TransformState state = layerCache.stateHolder;
                            LayerState layerState = layerCache.layerState;
                            long drawSize = UiHelpers3.canonicalizeFloatBits(bitmapSize);
                            DirectionMode layoutDirection = scope.drawScope.getLayoutDirection();
                            ls1 drawScope = layerCache;

                            // The layer state is saved here, pointed at the offscreen canvas, and
                            // put back field by field after drawing. Keep the save and restore
                            // lists in step.
                            GraphicsScope savedScope = layerState.scope;
                            DirectionMode savedDirection = layerState.direction;
                            LayerDrawable savedCanvas = layerState.canvas;
                            long savedSize = layerState.size;
                            layerState.scope = scope;
                            layerState.direction = layoutDirection;
                            layerState.canvas = canvasHolder;
                            layerState.size = drawSize;
                            // This save is paired with canvasHolder.restore() after both draws.
                            canvasHolder.save();
                            ls1.f0(drawScope, ColorValue.Transparent, 0L, drawSize, null, 58);

                            // Shifts the outline bounds' top-left to the bitmap origin. The
                            // finally block below undoes the shift.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((DrawHandle) state.transform).translate(offsetX, offsetY);
                            try {
                                // A stroke is centred on its path, so width 2 * inset reaches
                                // inset on each side of the outline.
                                ls1.t0(drawScope, bridge.provider, brush, 0.0F, new StrokeStyle(doubleInset, 0.0F, 0, 0, null, 30), 52);
                                // Scale is (w + 1) / w around the centre, e.g. width 100 gives
                                // 1.01 and height works the same way.
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.e() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                                long center = drawScope.y0();
                                // The saved state and canvas are restored in finally, so the scale
                                // never leaks into later drawing.
                                long previousSize = state.saveState();
                                state.canvasState().save();
                                try {
                                    ((DrawHandle) state.transform).scale(scaleX, center, scaleY);
                                    ls1.t0(drawScope, clipPath, brush, 0.0F, null, 28);
                                } finally {
                                    state.canvasState().restore();
                                    state.restoreState(previousSize);
                                }
                            } finally {
                                ((DrawHandle) state.transform).translate(-offsetX, -offsetY);
                            }

                            canvasHolder.restore();
                            layerState.scope = savedScope;
                            layerState.direction = savedDirection;
                            layerState.canvas = savedCanvas;
                            layerState.size = savedSize;
                            bitmapHolder.bitmap.prepareToDraw();
                            result.value = bitmapHolder;
                            record = scope.record(new DrawOp((byte) 0, bitmapSize, bounds, result, filter));
                        }
                    } else if (outline instanceof BoundsProvider) {
                        ColorSpec brush = border.brushSpec;
                        RoundedBounds rounded = ((BoundsProvider) outline).bounds;
                        // A simple rounded rectangle is drawn directly with its top-left radius.
                        // Other shapes go through a path.
                        if (MapFactory.isSimple(rounded)) {
                            long radius = rounded.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                            record = scope.record(new DrawImageRect(fillsArea, brush, radius, halfInset, inset, topLeft, insetSize, stroke));
                        } else {
                            StrokeCache cache = border.cache;
                            if (cache == null) { cache = new StrokeCache(); border.cache = cache; }
                            GraphicsPaths path = cache.pathCache;
                            if (path == null) { path = PathUtils.createPathWrapper(); cache.pathCache = path; }
                            path.reset();
                            Path2DShape.add(path, rounded);
                            if (!fillsArea) {
                                // Cut the inner rounded rectangle out to leave only the border ring
                                GraphicsPaths inner = PathUtils.createPathWrapper();
                                // Inner bounds are measured from the origin, not from rounded.left
                                // or rounded.top. For example, width 100 and inset 4 give an inner
                                // span of 4 to 96.
                                float innerRight = rounded.right - rounded.left - inset;
                                float innerBottom = rounded.bottom - rounded.top - inset;
                                long topLeftRadius = RadiusMath.shrink(rounded.topLeftRadius, inset);
                                long topRightRadius = RadiusMath.shrink(rounded.topRightRadius, inset);
                                long bottomLeftRadius = RadiusMath.shrink(rounded.bottomLeftRadius, inset);
                                long bottomRightRadius = RadiusMath.shrink(rounded.bottomRightRadius, inset);
                                Path2DShape.add(inner, new RoundedBounds(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.combine(path, inner, 0);
                            }
                            record = scope.record(new DispatchFunction3(path, brush, (byte) 8));
                        }
                    } else if (outline instanceof ShapeProvider) {
                        ColorSpec brush = border.brushSpec;
                        PaintStyle style;
                        // When filling, the rectangle starts at the origin and spans the whole
                        // draw area.
                        if (fillsArea) {
                            insetSize = scope.drawScope.e();
                            style = FillStyles.fill;
                            topLeft = 0L;
                        } else {
                            style = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                        }
                        record = scope.record(new ActionLambda5(brush, topLeft, insetSize, style, (byte) 0));
                    } else {
                        // Only the three outline types above are handled. Any other type is
                        // treated as unreachable.
                        Checks.unreachable();
                        record = null;
                    }
                } else {
                    record = scope.record(new DrawLambda((byte) 7));
                }
                return record;
            }

            case 18: {
                FlowWrapper wrapper = (FlowWrapper) target;
                Throwable error = (Throwable) arg;

                wrapper.channel.cancel(null, false);
                return unit;
            }

            case 22: {
                ViewCache cache = (ViewCache) target;
                PersistentRouteMap locals = (PersistentRouteMap) arg;

                // One wrapper is created per cache and returned on every later call. The locals
                // argument is not used.
                if (cache.cached == null) { View view = cache.view; cache.cached = new ViewWrapper(view); }
                return cache.cached;
            }

            case 24: {
                StateHolder2 holder = (StateHolder2) target;
                LazyValue lazy = holder.lazy;
                Throwable cause = (Throwable) arg;

                // The cause is sent before closing. The collector is closed only if already
                // initialized, so closing never creates it.
                if (cause != null) holder.channel.send(new ChannelCloseCause(cause));
                if (lazy.isInitialized()) ((FlowCollector2) lazy.getValue()).close();
                return unit;
            }

            default:
                throw new IllegalStateException("Unknown kind " + k);
        }
    }

}
