package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

/**
 * The buttons of the live screen's channel move panel (SectionContentLambda): the byte picks the action on the
 * view model. 0 done (the stored order stays), 1 up and 2 down (one place), 3 cancel (the order from before the move).
 */
public final class LiveAction implements ih2 {
    public final LiveViewModel model;
    public final byte kind;

    public LiveAction(LiveViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                model.endMove();
                break;
            case 1:
                model.moveStep(-1);
                break;
            case 2:
                model.moveStep(1);
                break;
            default:
                model.cancelMove();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
