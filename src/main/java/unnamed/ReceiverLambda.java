package unnamed;

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

/**
 * One-argument actions on a receiver, by kind: 23 the leagues screen's league action (MathUtils.kt's LeaguesScreen),
 * which selects the league it is given.
 */
public final class ReceiverLambda implements kh2 {
    public final Object receiver;
    public final byte kind;

    public ReceiverLambda(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 23:
                ((LeaguesViewModel) receiver).select((String) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
