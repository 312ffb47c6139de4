package unnamed;

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

/**
 * Merged one-argument function references of the read-back, by kind, each a view model's member called with the
 * argument: 5 LeaguesViewModel.openCard, 6 LeaguesViewModel.setNoSpoiler, 7 LeaguesViewModel.revealTable (the leagues
 * screen's card, no-spoiler and table actions, LeaguesScreen in MathUtils.kt).
 */
public final class ModelFunctionReference extends ji2 implements kh2 {
    public final byte kind;

    public ModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        LeaguesViewModel model = (LeaguesViewModel) this.receiver;
        switch (kind) {
            case 5:
                model.openCard((MatchCard) arg);
                return kotlin.Unit.INSTANCE;
            case 6:
                model.setNoSpoiler((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 7:
                model.revealTable((String) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModelFunctionReference kind " + kind + " is not written");
        }
    }
}
