/*
 * Builds a CursorAnchorInfo for the input method from the text field state held in its fields and
 * sends it through InputMethodManager. Callers must set textFieldValue, offsetMapping, textLayout
 * and both bounds before update, because each one is null-checked there. The include flags pick
 * which sections get written. update reuses one builder, matrix and value array across calls and
 * turns the host's local matrix into screen space. It then adds the selection, the insertion
 * marker, the composing character boxes and, on newer SDKs, the editor and visible line bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final ComposeHostView composeView;
    public final InputSessionHandle inputSession;
    public final Object lock;
    public Callback1 matrixSetter;
    public EditorValue textFieldValue;
    public TextLayoutInfo textLayout;
    public OffsetMapper offsetMapping;
    public boolean includeInsertionMarker;
    public boolean includeComposing;
    public boolean includeEditorBounds;
    public boolean includeTextBounds;
    public RectBounds composingBounds;
    public RectBounds cursorBounds;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean updateScheduled;
    public boolean needsUpdate;

    public CursorAnchorUpdater(ComposeHostView composeView, InputSessionHandle inputSession) {
        this.composeView = composeView;
        this.inputSession = inputSession;
        this.lock = new Object();
        this.matrixSetter = FieldExtractor.DEFAULT;
        anchorInfoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixValues.identity();
        matrix = new Matrix();
    }

    public final void update() {
        InputSessionHandle sessionWrapper = this.inputSession;
        LazyRef imm = (LazyRef) sessionWrapper.manager;
        InputMethodManager inputMethodManager = (InputMethodManager) imm.getValue();
        View view = (View) sessionWrapper.view;
        // Nothing is built or sent when the input method isn't active for this view.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] matrixValues;
        // The same array is wrapped and handed to matrixSetter, then transformed in place by
        // localToScreen on every update.
        matrixSetter.invoke(new MatrixValues(matrixValues = this.matrixValues));
        this.composeView.localToScreen(matrixValues);
        Matrix androidMatrix = this.matrix;
        AppHelpers4.transposeMatrixValues(androidMatrix, matrixValues);
        EditorValue textFieldValue = this.textFieldValue;
        // getClass() throws NullPointerException if the field was never set; the same holds for
        // the next four fields.
        textFieldValue.getClass();
        long selection = textFieldValue.selection;
        OffsetMapper mapping = this.offsetMapping;
        mapping.getClass();
        TextLayoutInfo layout = this.textLayout;
        layout.getClass();
        RectBounds composing = this.composingBounds;
        composing.getClass();
        RectBounds cursor = this.cursorBounds;
        cursor.getClass();
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeComposing = this.includeComposing;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeTextBounds = this.includeTextBounds;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        builder.reset();
        builder.setMatrix(androidMatrix);
        SelectionRange composition = textFieldValue.composition;
        int selectionStart = SelectionRange.start(selection);
        builder.setSelectionRange(selectionStart, SelectionRange.end(selection));
        WritingDirection rtl = WritingDirection.Rtl;
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformed = mapping.originalToTransformed(selectionStart);
            RectBounds cursorRect = layout.cursorRect(transformed);
            // x is clamped to the layout width, held in the high 32 bits of size; for width 300, a
            // caret at 305 is placed at 300.
            float x = MathUtils.coerceIn(cursorRect.left, 0.0f, (int) (layout.size >> 32));
            boolean topVisible = AppUtilsKt2.containsPoint(composing, x, cursorRect.top);
            boolean bottomVisible = AppUtilsKt2.containsPoint(composing, x, cursorRect.bottom);
            boolean isRtl = layout.paragraphDirection(transformed) == rtl;
            int flags;
            // Worked case: with the top inside the composing bounds and the bottom outside, flags
            // is 1 and then 1|2 = 3; both inside gives 1; both outside gives 0|2 = 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // The rect bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }
        if (includeComposing) {
            int composingEnd;
            int composingStart;
            if (composition != null) {
                long packed = composition.packedValue;
                composingStart = SelectionRange.start(packed);
                composingEnd = SelectionRange.end(packed);
            } else {
                composingStart = -1;
                composingEnd = -1;
            }
            // A null composition maps to -1 and is skipped, as is an empty range.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValue.annotatedText.text.subSequence(composingStart, composingEnd));
                int transformedStart = mapping.originalToTransformed(composingStart);
                int transformedEnd = mapping.originalToTransformed(composingEnd);
                // Subtraction binds before the shift, so 3 transformed characters give 3<<2 = 12
                // floats, four per box: left, top, right, bottom.
                float[] boxes = new float[transformedEnd - transformedStart << 2];
                layout.multiParagraph.fillBoundingBoxes(AppUtils4.packRange(transformedStart, transformedEnd), boxes);
                for (; composingStart < composingEnd; composingStart++) {
                    int offset = mapping.originalToTransformed(composingStart);
                    // Boxes are indexed by transformed offset while the loop walks original
                    // offsets, so each original character reads the box it maps to.
                    int index = offset - transformedStart << 2;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    // Bit 1 is set only when the box strictly overlaps the composing bounds on
                    // both axes. For example, a box with left 10 and right 20 against bounds whose
                    // right edge is 15 still overlaps, but its right-bottom corner falls outside,
                    // so flags becomes 3.
                    int flags = (composing.left < right ? 1 : 0) & (left < composing.right ? 1 : 0) & (composing.top < bottom ? 1 : 0) & (top < composing.bottom ? 1 : 0);
                    if (!AppUtilsKt2.containsPoint(composing, left, top) || !AppUtilsKt2.containsPoint(composing, right, bottom)) {
                        flags |= 2;
                    }
                    if (layout.paragraphDirection(offset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and visible line bounds need API 34, so these flags have no
        // effect below those levels.
        if (sdk >= 33 && includeEditorBounds) {
            CursorAnchorApi33.setEditorBounds(builder, cursor);
        }
        if (sdk >= 34 && includeTextBounds) {
            CursorAnchorApi34.addVisibleLineBounds(builder, layout, composing);
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) imm.getValue()).updateCursorAnchorInfo(view, info);
        // Reached only after updateCursorAnchorInfo; the early return above leaves this flag as it
        // was.
        this.updateScheduled = false;
    }
}
