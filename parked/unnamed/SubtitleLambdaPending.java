package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Paint;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

import java.util.ArrayList;
import java.util.List;

// Kinds of SubtitleLambda that no file in this tree builds, moved word for word out of SubtitleLambda so that SubtitleLambda can come into the build with its cycle; they return to SubtitleLambda when a builder shows up.
public final class SubtitleLambdaPending implements Function1 {
    public final byte stateId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object input) {
        byte id = this.stateId;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (id) {
            case 0:
                {
                    List list = (ArrayList) firstValue;
                    Function1 callback = (Function1) thirdValue;
                    MutableState state = (MutableState) fourthValue;
                    MutableState secondState = (MutableState) secondValue;
                    MutableState thirdState = (MutableState) fifthValue;
                    LazyListBuilder listBuilder = (LazyListBuilder) input;
                    listBuilder.getClass();
                    List itemKeys = CollectAsStateHelper.mapItems(list, new MappingFunction2((byte) 4));
                    int size = list.size();
                    ListItemMapper mapper = new ListItemMapper((byte) 29, itemKeys);
                    HomeSectionLambda section = new HomeSectionLambda(list, callback, state, secondState, thirdState, (byte) 3);
                    LazyListBuilder.addItems(listBuilder, size, mapper, new ComposableLambda2(-107399120, section, true), 4);
                    return unit;
                }
            case 2:
                {
                    // Draws the text cursor as a vertical line at the current selection start
                    ConfigRepository config = (ConfigRepository) firstValue;
                    OffsetMapping offsetMapping = (OffsetMapping) thirdValue;
                    TextFieldValue value = (TextFieldValue) fourthValue;
                    TextFieldState fieldState = (TextFieldState) secondValue;
                    CursorBrush drawer = (CursorBrush) fifthValue;
                    DrawingScope drawingScope = (DrawingScope) input;
                    drawingScope.drawContent();
                    CanvasScope bounds = drawingScope.canvasScope;
                    float cursorAlpha = config.cursorAlpha.floatValue();
                    // A zero alpha draws nothing at all, not even the paint setup.
                    if (cursorAlpha != 0.0F) {
                        long selection = value.selection;
                        TextRangeCompanion rangeCompanion = TextRange.Companion;
                        // The selection start sits in the upper 32 bits. It is mapped to
                        // transformed offsets because the layout measures the transformed text.
                        int cursorOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                        TextOffsetMapper mapper = fieldState.getLayoutResult();
                        RectBounds rect;
                        if (mapper != null) {
                            rect = mapper.layout.getCursorRect(cursorOffset);
                        } else {
                            // With no layout yet, a zero rect puts the cursor at the left edge,
                            // with zero height.
                            rect = new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Width is 2 dp floored to whole pixels, never below 1. For example,
                        // density 1.5 gives 3 px, and density 0.4 gives 0.8, which floors to 0 and
                        // is raised to 1.
                        float strokeWidth = (float) Math.floor(drawingScope.toPx(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = rect.left;
                        float half = strokeWidth / 2.0F;
                        float candidate = left + half;
                        // The canvas width is the upper 32 bits of the packed size. Clamping keeps
                        // the line's right half inside the canvas.
                        float limit = Float.intBitsToFloat((int) (bounds.getSize() >> 32)) - half;
                        if (candidate > limit) {
                            candidate = limit;
                        }
                        // This clamps the centre to the range [half, width - half]. If the canvas
                        // is narrower than the stroke, the centre ends at half.
                        if (!(candidate < half)) {
                            half = candidate;
                        }
                        float snapped;
                        // Odd widths centre on a pixel middle and even widths on a pixel edge, so
                        // the line covers whole pixels. For example, width 3 at x 10.2 gives 10.5,
                        // covering 9 to 12. Width 2 at 10.2 gives 10, covering 9 to 11.
                        if ((int) strokeWidth % 2 == 1) {
                            snapped = (float) Math.floor(half) + 0.5F;
                        } else {
                            snapped = (float) Math.rint(half);
                        }
                        float top = rect.top;
                        // The x value goes in the high 32 bits and y in the low 32 bits, the same
                        // packing used for the canvas size.
                        long packedTop = (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        long packedBottom = (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        BrushHolder.Companion.getClass();
                        DrawScopeDefaults defaults = DrawScope.Companion;
                        defaults.getClass();
                        DrawScopeDefaults defaultsShared = DrawScopeDefaults.DEFAULT;
                        DrawCanvas canvas = bounds.drawContext.canvas;
                        ServiceHolder2.Companion.getClass();
                        defaults.getClass();
                        PaintWrapper paintState = bounds.obtainStrokePaint();
                        Paint paint = (Paint) paintState.paint;
                        // The brush is applied first. Every other property is then forced to the
                        // values this line needs, and written only when it differs.
                        drawer.applyTo(cursorAlpha, bounds.getSize(), paintState);
                        if (!AppHelpers6.safeEquals((PaintColorFilter) paintState.colorFilter, null)) {
                            paintState.setColorFilter(null);
                        }
                        if (paintState.blendMode != 3) {
                            paintState.setBlendMode(3);
                        }
                        if (paint.getStrokeWidth() != strokeWidth) {
                            paintState.setStrokeWidth(strokeWidth);
                        }
                        if (paint.getStrokeMiter() != 4.0F) {
                            paint.setStrokeMiter(4.0F);
                        }
                        if (paintState.getStrokeCap() != 0) {
                            paintState.setStrokeCap(0);
                        }
                        if (paintState.getStrokeJoin() != 0) {
                            paintState.setStrokeJoin(0);
                        }
                        if (!AppHelpers6.safeEquals((PaintPathEffect) paintState.pathEffect, null)) {
                            paintState.setPathEffect(null);
                        }
                        if (paintState.getFilterQuality() != 1) {
                            paintState.setFilterQuality(1);
                        }
                        canvas.drawLine(packedTop, packedBottom, paintState);
                    }
                    return unit;
                }
            default:
                {
                    ValueProvider positionProvider = (ValueProvider) firstValue;
                    ValueProvider lengthProvider = (ValueProvider) secondValue;
                    Function1 callback = (Function1) thirdValue;
                    MutableState state = (MutableState) fourthValue;
                    MutableIntStateHolder counter = (MutableIntStateHolder) fifthValue;
                    Long value = (Long) input;
                    long longValue = value;
                    // The first provider's value is the upper bound. The second provider's value
                    // plus the delta is the candidate, floored at 0.
                    long upperBound = ((Number) positionProvider.get()).longValue();
                    long newValue = ((Number) lengthProvider.get()).longValue() + longValue;
                    if (newValue < 0L) {
                        newValue = 0L;
                    }
                    // The cap applies only when the bound is positive. With bound 100 and current
                    // 90, a delta of 30 gives 100 and a delta of -120 gives 0. With bound 0, the
                    // value is uncapped.
                    state.setValue(upperBound > 0L ? newValue <= upperBound ? newValue : upperBound : newValue);
                    counter.setIntValue(counter.getIntValue() + 1);
                    // The callback receives the raw delta, not the clamped value, and the counter
                    // increments on every call.
                    callback.invoke(value);
                    return unit;
                }
        }
    }

    public SubtitleLambdaPending(ValueProvider positionProvider, ValueProvider lengthProvider, Function1 callback, MutableState state, MutableIntStateHolder counter) {
        stateId = 3;
        first = positionProvider;
        second = lengthProvider;
        third = callback;
        fourth = state;
        fifth = counter;
    }

    /**
     * Parameters two to four are rotated into the fields: the second goes to third, the third to
     * fourth, and the fourth to second. Callers must pass them in the order that cases 0 and 2
     * cast them.
     */
    public SubtitleLambdaPending(Object first, Object second, Object third, Object fourth, Object fifth, byte stateId) {
        this.stateId = stateId;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.second = fourth;
        this.fifth = fifth;
    }
}
