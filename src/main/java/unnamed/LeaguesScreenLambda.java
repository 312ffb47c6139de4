package unnamed;

import com.dravabex.tv.nativeapp.ui.sport.SportViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

/**
 * Runs LeaguesScreen (MathUtils.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with. Each kind byte marks one return of the composable; all run it again alike.
 */
public final class LeaguesScreenLambda implements BinaryInvoker {
    public final yh2 onChannel;
    public final ih2 onBack;
    public final SportViewModel sportModel;
    public final LeaguesViewModel leaguesModel;
    public final int changed;

    public LeaguesScreenLambda(yh2 onChannel, ih2 onBack, SportViewModel sportModel, LeaguesViewModel leaguesModel, int changed, byte kind) {
        this.onChannel = onChannel;
        this.onBack = onBack;
        this.sportModel = sportModel;
        this.leaguesModel = leaguesModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        MathUtilsKt.LeaguesScreen(this.onChannel, this.onBack, this.sportModel, this.leaguesModel, (uw0) obj, flags);
        return UnitValue.INSTANCE;
    }
}
