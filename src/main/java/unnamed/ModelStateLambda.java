package unnamed;

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

/**
 * The leagues screen's match sheet action over its view model (ScreenContentLambda3 mode 0, kind 27): the scoreboard's
 * click reveals the score of the sheet's match.
 */
public final class ModelStateLambda implements ValueProvider2 {
    public final LeaguesViewModel model;
    public final SheetState sheet;
    public final byte kind;

    public ModelStateLambda(LeaguesViewModel model, SheetState sheet, byte kind) {
        this.model = model;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        model.reveal(sheet.match.id);
        return kotlin.Unit.INSTANCE;
    }
}
