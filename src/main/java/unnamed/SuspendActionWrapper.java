/*
 * Defers one of two provider forms until it is drawn: invoke unboxes and discards the changed
 * value, passes the stored inputs, source, flag and action to the form chosen by kind, and returns
 * Unit. The flags given to each form are always updateFlags(7), whatever the caller passed.
 */
package unnamed;

/**
 * kind 0 renders an item row and needs action to be a ComposableItem. Any other kind renders a
 * content row and needs a Function2.
 */
public final class SuspendActionWrapper implements BinaryInvoker {

    public final byte kind;

    public final ValueProvider2 inputs;
    public final ProviderFormData source;
    public final boolean flag;
    public final Object action;
    public final byte mode;

    public SuspendActionWrapper(ValueProvider2 inputs, ProviderFormData source, boolean z, Object action, int i, int i2, byte b) {
        this.kind = b;
        this.inputs = inputs;
        this.source = source;
        this.flag = z;
        this.action = action;
        // The cast keeps only the low eight bits, so an i2 of 300 is stored as 44.
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The cast of action fails with a ClassCastException unless the constructor
                // received a ComposableItem.
                ProviderFormScreens.XtreamCodesForm(
                        this.inputs,
                        this.source,
                        this.flag,
                        (ComposableItem) this.action,
                        (UiComposer) obj,
                        AppHelpers2.updateFlags(7),
                        this.mode
                );
                return kotlin.Unit.INSTANCE;

            default:
                ((Integer) obj2).intValue();

                // Here action must be a Function2, so the same wrapper cannot serve both forms
                // with one action.
                ProviderFormScreens.M3uPlaylistForm(
                        this.inputs,
                        this.source,
                        this.flag,
                        (kotlin.jvm.functions.Function2) this.action,
                        (UiComposer) obj,
                        AppHelpers2.updateFlags(7),
                        this.mode
                );
                return kotlin.Unit.INSTANCE;
        }
    }
}
