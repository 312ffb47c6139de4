package unnamed;

/**
 * One callback for two actions chosen by kind. Kind 0 shows the presenter and returns a
 * ReleaseTask; any other kind runs the event handler and returns kotlin.Unit.INSTANCE.
 */
public final class PresenterActionLambda implements kh2 {

    public final byte kind;
    public final PresenterViewModel presenter;

    public PresenterActionLambda(PresenterViewModel presenterViewModel, byte actionId) {
        this.kind = actionId;
        this.presenter = presenterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ClickEvent clickEvent = (ClickEvent) obj;
                PresenterViewModel presenterViewModel = presenter;
                presenterViewModel.show();
                return new ReleaseTask(presenterViewModel, (byte) 2);
            default:
                FlowSource2 flowSource = (FlowSource2) obj;
                PresenterViewModel presenterModel = presenter;
                // getClass() throws NullPointerException if config is null, before the handler
                // runs.
                presenterModel.config.getClass();
                presenterModel.eventHandler.handle();
                return kotlin.Unit.INSTANCE;
        }
    }
}
