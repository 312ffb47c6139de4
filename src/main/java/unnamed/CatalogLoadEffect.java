package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import kotlin.coroutines.Continuation;

/**
 * The catalogue grid's opening effect (ChannelLayoutUtils.CatalogScreen, kind 1): the grid's view model is bound to
 * the screen's content kind (films or series) when the screen shows and again when the kind changes, and shows every
 * category's titles.
 */
public final class CatalogLoadEffect extends SuspendBlock implements BinaryInvoker {
    public final CatalogGridViewModel model;
    public final Kind contentKind;
    public final byte kind;

    public CatalogLoadEffect(CatalogGridViewModel model, Kind contentKind, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.contentKind = contentKind;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CatalogLoadEffect(this.model, this.contentKind, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CatalogLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.model.bind(this.contentKind);
        // This screen lays out no category list: no category stands in for the split layout's pick, so its tabs hold
        // every genre's titles (the stand-in is for a screen that shows the list beside the grid).
        this.model.setSplitCapable(false);
        return kotlin.Unit.INSTANCE;
    }
}
