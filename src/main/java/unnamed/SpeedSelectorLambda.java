/*
 * Composes the speed rows: when the composer lets the body run, it walks SPEEDS in order,
 * remembers one FloatCallbackAction per speed, and shows a settings item labelled with that speed
 * and flagged when it equals current; otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player settings' speed section (DiagnosticsPanel): one settings row per playback speed, the current one
 * marked; a row hands its speed to onSelect (FloatCallbackAction).
 */
public final class SpeedSelectorLambda implements BinaryInvoker {
    /** The speeds offered, in row order. */
    public static final float[] SPEEDS = {0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F};

    public final float current;
    public final Function1 onSelect;

    public SpeedSelectorLambda(float current, Function1 onSelect) {
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerImpl composerImpl = (ComposerImpl) arg1;
        int flags = (Integer) arg2;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (float speed : SPEEDS) {
                // A new FloatCallbackAction is built and stored when onSelect is another instance
                // or the speed differs, so a new onSelect reaches every row.
                boolean changed = composerImpl.changedInstance(onSelect) | composerImpl.changed(speed);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerMarkers.EMPTY) {
                    remembered = new FloatCallbackAction(speed, onSelect);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Whole speeds drop the fraction: 1.0 gives "1×", 1.25 gives "1.25×" and 0.5 gives
                // "0.5×".
                String label = (speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed)) + "\u00d7";
                // This is an exact float compare, so a current of 1.1 marks no row.
                ErrorScreenKt.showSettingsItem(48, composerImpl, (ValueProvider2) remembered, label, null, speed == current);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
