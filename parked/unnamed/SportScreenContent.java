/*
 * Re-invokes SportScreen with the modifier, state, handlers, view model and changed flags captured
 * at construction, so Compose can run that call again on its own. The kind 0 case and the default
 * case make the same call.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.sport.SportViewModel;

public final class SportScreenContent implements BinaryFunction {
    public final byte kind;
    public final Modifier3 modifier;
    public final SportScreenState state;
    public final UnaryFunction onAction;
    public final Action onDismiss;
    public final SportViewModel viewModel;
    public final int flags;

    public SportScreenContent(Modifier3 modifier, SportScreenState state, UnaryFunction onAction, Action onDismiss, SportViewModel viewModel, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // flags | 1 sets the lowest bit of the stored changed flags before
                    // updateChangedFlags adjusts them; changedArg is only cast to Integer, which
                    // throws if it is something else, and its value is not used.
                    int updated = ChangedFlags.updateChangedFlags(flags | 1);
                    SportUtils.SportScreen(this.modifier, this.state, this.onAction, this.onDismiss, this.viewModel, composer, updated);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = ChangedFlags.updateChangedFlags(flags | 1);
                    SportUtils.SportScreen(this.modifier, this.state, this.onAction, this.onDismiss, this.viewModel, composer, updated);
                    return unit;
                }
        }
    }
}
