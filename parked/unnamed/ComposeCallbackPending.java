package unnamed;

/**
 * Kinds of ComposeCallback that no file in this tree builds, moved word for word out of ComposeCallback so that ComposeCallback can come
 * into the build with its cycle; they return to ComposeCallback when a builder shows up.
 */
public final class ComposeCallbackPending {
    public final byte variant;
    public final long packedValue;
    public final Object content;
    public final ValueProvider2 onClick;
    public final Object target;

    /**
     * Used for the detail screens, where target holds a view model. The changed argument is not
     * stored, and the variant must match the target type cast in invoke.
     */
    public ComposeCallbackPending(long packedValue, BinaryInvoker content, ValueProvider2 onClick, androidx.lifecycle.ViewModel target, int changed, byte variant) {
        this.variant = variant;
        this.packedValue = packedValue;
        this.content = content;
        this.onClick = onClick;
        this.target = target;
    }

    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object content = this.content;
        switch (variant) {
            case 0:
                {
                    wd7 image = (wd7) content;
                    UiModifier modifier = (UiModifier) target;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    // The incoming changed value is only null-checked; the callee always receives
                    // flags built from 1.
                    int flags = ChangedFlags.updateChangedFlags(1);
                    TextComponentsKt.ImageCard(image, this.packedValue, (io4) modifier, this.onClick, uiComposer, flags);
                    return unit;
                }
        }
        return null;
    }
}
