package unnamed;

import com.dravabex.tv.nativeapp.ui.sport.SportViewModel;

/**
 * Runs SportScreen (MathUtils.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with. Each kind byte marks one return of the composable; all run it again alike.
 */
public final class SportScreenLambda implements BinaryInvoker {
    public final io4 modifier;
    public final androidx.compose.foundation.layout.PaddingValues rowState;
    public final kh2 onItem;
    public final ih2 onAll;
    public final SportViewModel model;
    public final int changed;

    public SportScreenLambda(io4 modifier, androidx.compose.foundation.layout.PaddingValues rowState, kh2 onItem, ih2 onAll, SportViewModel model, int changed, byte kind) {
        this.modifier = modifier;
        this.rowState = rowState;
        this.onItem = onItem;
        this.onAll = onAll;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        MathUtilsKt.SportScreen(this.modifier, this.rowState, this.onItem, this.onAll, this.model, (uw0) obj, flags);
        return UnitValue.INSTANCE;
    }
}
