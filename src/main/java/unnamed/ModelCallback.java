package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;

/** The live preview settings' switches, by kind: 5 saves whether the preview plays sound. */
public final class ModelCallback implements UnaryInvoker {
    public final LivePreviewViewModel model;
    public final byte kind;

    public ModelCallback(LivePreviewViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.model.getPreviewPrefs().setSound((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
