/*
 * Draws one of two league sections, chosen by $r8$classId, with the stored strings, view model and
 * modifier.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction2 implements yh2 {
    public final byte $r8$classId;
    public final AppStrings $strings;
    public final LeaguesViewModel $viewModel;
    public final Modifier $modifier;

    public DispatchAction2(AppStrings strings, LeaguesViewModel viewModel, Modifier modifier, int i, byte b) {
        this.$r8$classId = b;
        this.$strings = strings;
        this.$viewModel = viewModel;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Id 0 shows MyLeaguesSection and every other id falls through to LeaguesSection; both
        // pass the same go3.l0(385) value as their last argument.
        switch (this.$r8$classId) {
            case 0:
                LeagueSections.MyLeaguesSection(this.$strings, this.$viewModel, this.$modifier, composer, go3.l0(385));
                return Unit.INSTANCE;
            default:
                LeagueSections.LeaguesSection(this.$strings, this.$viewModel, this.$modifier, composer, go3.l0(385));
                return Unit.INSTANCE;
        }
    }
}
