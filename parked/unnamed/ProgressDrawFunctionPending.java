package unnamed;

/**
 * Kinds of ProgressDrawFunction that no file in this tree builds, moved word for word out of
 * ProgressDrawFunction so that ProgressDrawFunction can come into the build with its cycle; they
 * return to ProgressDrawFunction when a builder shows up.
 */
public final class ProgressDrawFunctionPending implements Lambda1 {
    public final byte $id;
    public final float $position;
    public final Object $this_unsafeFlow;

    public ProgressDrawFunctionPending(float position, Object target, byte id) {
        this.$id = id;
        this.$this_unsafeFlow = target;
        this.$position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.$id;
        kotlin.Unit unit = UnitValue.INSTANCE;
        float f = this.$position;
        Object target = this.$this_unsafeFlow;
        switch (id) {
            case 0:
                BoolHolder actionCreator = (BoolHolder) target;
                PlayerItem pageController = (PlayerItem) obj;
                StatusKeys.Companion.getClass();
                boolean waiting = CommonUtils.safeEquals(pageController.getStatus(), "waiting");
                boolean inRange;
                if (pageController.getSizing() != null) {
                    ElementSizing sizing = pageController.getSizing();
                    // A Horizontal sizing is in range when position is at most 30. Any other
                    // sizing needs a position above 30 and at most 90.
                    inRange = sizing == ElementSizing.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f;
                } else {
                    inRange = false;
                }
                boolean latched = false;
                boolean wasLatched = actionCreator.value;
                // Acts as a latch: once set it stays true for this holder. The result is its
                // negation.
                if (wasLatched || (waiting && inRange)) {
                    latched = true;
                }
                actionCreator.value = latched;
                return Boolean.valueOf(!latched);
            case 1:
                Integer progressValue = (Integer) target;
                PaintScope graphicsContext = (PaintScope) obj;
                graphicsContext.getClass();
                // Drawn on a 112-unit grid with stroke 8, inset 6 and diameter 100 (6 + 100 + 6 =
                // 112). A width of 224 gives 2 px per unit and a 16 px stroke.
                float scaleUnit = Float.intBitsToFloat((int) (graphicsContext.getSize() >> 32)) / 112.0f;
                float strokeWidth = scaleUnit * 8.0f;
                float inset = 6.0f * scaleUnit;
                // Packs x into the high 32 bits and y into the low 32 bits as float bit patterns.
                long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                float diameter = scaleUnit * 100.0f;
                long arcSize = (Float.floatToRawIntBits(diameter) & 4294967295L) | ((long) Float.floatToRawIntBits(diameter) << 32);
                PaintScope.drawArcDefaults$default(graphicsContext, ArcColors.trackColor, 0.0f, 360.0f, topLeft, arcSize, 0.0f, new BrushHolder(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                // The progress arc is drawn only when a value exists. It starts at the top (-90)
                // and sweeps position * 360, so 0.25 sweeps 90 degrees.
                if (progressValue != null) {
                    PaintScope.drawArcDefaults$default(graphicsContext, ArcColors.progressColor, -90.0f, f * 360.0f, topLeft, arcSize, 0.0f, new BrushHolder(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                }
                return unit;
            case 2:
                AnimatedFloat offset = (AnimatedFloat) target;
                TextLayoutInfo textLayoutResult = (TextLayoutInfo) obj;
                textLayoutResult.getClass();
                // While the text overflows, each layout pass moves the offset down by 0.08,
                // clamped so it never goes below position.
                if (textLayoutResult.isOverflowing() && offset.getValue() > ((f + 0.001f) + 0.0f)) {
                    float value = offset.getValue() - 0.08f;
                    if (((double) value) < ((double) f) + 0.0d) {
                        value = f;
                    }
                    offset.setValue(value);
                }
                return unit;
            default:
                Handler2 handler = (Handler2) target;
                long frameTime = ((Long) obj).longValue();
                boolean active = handler.isActive();
                TimestampHolder timer = handler.timer;
                if (!active) {
                    // The first frame sets the start time
                    if (timer.getLast() == Long.MIN_VALUE) {
                        timer.record(frameTime);
                        ((ObservableValue) handler.holder.state).setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - timer.getLast();
                    // Elapsed time is divided by position as a scale, rounded to a long. At 0 it
                    // is left undivided, and update is told so.
                    if (f != 0.0f) {
                        elapsed = UiHelpers2.roundToLong((double) elapsed / f);
                    }
                    handler.setElapsed(elapsed);
                    handler.update(elapsed, f == 0.0f);
                }
                return unit;
        }
    }

    /**
     * Same fields as the other constructor, with the target and position parameters in the
     * opposite order.
     */
    public ProgressDrawFunctionPending(Object target, float position, byte id) {
        this.$id = id;
        this.$this_unsafeFlow = target;
        this.$position = position;
    }
}
