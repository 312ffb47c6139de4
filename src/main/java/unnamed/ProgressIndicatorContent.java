/*
 * Stores every argument of one ImageComposablesKt.ImageContent call and repeats that call each
 * time it is invoked with a composer. The incoming changed int is only unboxed. The flag words
 * sent on come from startIndex and endIndex instead, so the repeated call always sees the flags
 * recorded when the lambda was built.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that calls ImageContent again with the arguments captured at the original call.
 */
public final class ProgressIndicatorContent implements BinaryInvoker {
    public final String label;
    public final String description;
    public final Modifier modifier;
    public final ClipShape textStyle;
    public final ContentScale fontWeight;
    public final long durationMillis;
    public final float strokeWidth;
    public final byte sizeStep;
    public final ValueProvider2 onCancel;
    public final Radius indicatorColors;
    public final long animationDuration;
    /**
     * First flag word from the original call. invoke ORs in 1 before passing it on.
     */
    public final int startIndex;
    /**
     * Second flag word from the original call, passed on after updateChangedFlags.
     */
    public final int endIndex;
    public final short variant;

    public ProgressIndicatorContent(String label, String description, Modifier modifier, ClipShape textStyle, ContentScale fontWeight, long durationMillis, float strokeWidth, int sizeStep, ValueProvider2 onCancel, Radius indicatorColors, long animationDuration, int startIndex, int endIndex, int variant) {
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.fontWeight = fontWeight;
        this.durationMillis = durationMillis;
        this.strokeWidth = strokeWidth;
        // Narrowed by a cast, so out-of-range ints wrap. For example, 300 is stored as 44.
        this.sizeStep = (byte) sizeStep;
        this.onCancel = onCancel;
        this.indicatorColors = indicatorColors;
        this.animationDuration = animationDuration;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Also narrowed, so 70000 would be stored as 4464.
        this.variant = (short) variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets bit 0, which forces ImageContent to run instead of skipping. Both words go
        // through updateChangedFlags before the call.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.startIndex | 1);
        int updatedDefaults = ChangedFlags.updateChangedFlags(this.endIndex);
        ImageComposablesKt.ImageContent(this.label, this.description, this.modifier, this.textStyle, this.fontWeight, this.durationMillis, this.strokeWidth, this.sizeStep, this.onCancel, this.indicatorColors, this.animationDuration, composer, updatedFlags, updatedDefaults, this.variant);
        return Unit.INSTANCE;
    }
}
