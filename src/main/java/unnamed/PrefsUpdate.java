package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;

/** The live preview settings' pickers, by kind: 0 saves the picked delay, 1 the picked mode; both close the picker. */
public final class PrefsUpdate implements UnaryInvoker {
    public final LivePreviewViewModel model;
    public final MutableState pickerOpen;
    public final byte kind;

    public PrefsUpdate(LivePreviewViewModel model, MutableState pickerOpen, byte kind) {
        this.model = model;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            this.model.getPreviewPrefs().setDelay(((Number) value).intValue());
        } else {
            this.model.getPreviewPrefs().setMode((String) value);
        }
        this.pickerOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
