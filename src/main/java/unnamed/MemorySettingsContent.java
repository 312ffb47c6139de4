package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;

public final class MemorySettingsContent implements zh2 {
    public final boolean showImageLimit;
    public final ByteCountFormatter strings;
    public final String imageLimitLabel;
    public final boolean showAutoClean;
    public final MemoryViewModel viewModel;
    public final boolean showEconomy;
    public final String economyLabel;
    public final boolean showOptimizeImages;
    public final MutableState imageLimitState;
    public final MutableState autoCleanState;
    public final MutableState economyState;

    public MemorySettingsContent(boolean z, ByteCountFormatter nl, String str, boolean z2, MemoryViewModel viewModel, boolean z3, String str2, boolean z4, MutableState js, MutableState js2, MutableState js3) {
        this.showImageLimit = z;
        this.strings = nl;
        this.imageLimitLabel = str;
        this.showAutoClean = z2;
        this.viewModel = viewModel;
        this.showEconomy = z3;
        this.economyLabel = str2;
        this.showOptimizeImages = z4;
        this.imageLimitState = js;
        this.autoCleanState = js2;
        this.economyState = js3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        aj2 composer = (aj2) obj2;
        int intValue = ((Integer) obj3).intValue();
        boolean changed = (intValue & 17) != 16;
        if (composer.S(intValue & 1, changed)) {
            p55 defaults = zw0.a;
            rw0 empty = sw0.b;
            if (this.showImageLimit) {
                composer.b0(-1869996951);
                String title = this.strings.getString(new Object[0], R.string.mem_image_limit);
                String hint = this.strings.getString(new Object[0], R.string.mem_image_limit_hint);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new ToggleAction(this.imageLimitState, (byte) 1);
                    composer.l0(remembered);
                }
                ComposeRowHelper.ActionRow(24576, 4, composer, (ih2) remembered, null, title, this.imageLimitLabel, hint);
            } else {
                composer.b0(-2135252790);
            }
            composer.q(false);
            MemoryViewModel viewModel = this.viewModel;
            State memoryState = this.autoCleanState;
            if (this.showAutoClean) {
                composer.b0(-1869993329);
                String title = this.strings.getString(new Object[0], R.string.mem_auto_clean);
                boolean autoClean = ((MemorySettings) memoryState.getValue()).autoClean;
                String hint = this.strings.getString(new Object[0], R.string.mem_auto_clean_hint);
                boolean viewModelChanged = composer.i(viewModel);
                Object remembered = composer.P();
                if (viewModelChanged || remembered == empty) {
                    remembered = new AutoCleanToggleListener(viewModel, (byte) 0);
                    composer.l0(remembered);
                }
                ComposeRowHelper.ClickableLabel(title, autoClean, null, hint, (kh2) remembered, composer, 0, 4);
            } else {
                composer.b0(-2135134742);
            }
            composer.q(false);
            if (this.showEconomy) {
                composer.b0(-1869989593);
                String title = this.strings.getString(new Object[0], R.string.mem_economy);
                String hint = this.strings.getString(new Object[0], R.string.mem_economy_hint);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new ToggleAction(this.economyState, (byte) 2);
                    composer.l0(remembered);
                }
                ComposeRowHelper.ActionRow(24576, 4, composer, (ih2) remembered, null, title, this.economyLabel, hint);
            } else {
                composer.b0(-2135026614);
            }
            composer.q(false);
            if (this.showOptimizeImages) {
                composer.b0(-1869986045);
                String title = this.strings.getString(new Object[0], R.string.mem_optimize_images);
                boolean optimizeImages = ((MemorySettings) memoryState.getValue()).optimizeImages;
                String hint = this.strings.getString(new Object[0], R.string.mem_optimize_images_hint);
                boolean viewModelChanged = composer.i(viewModel);
                Object remembered = composer.P();
                if (viewModelChanged || remembered == empty) {
                    remembered = new AutoCleanToggleListener(viewModel, (byte) 1);
                    composer.l0(remembered);
                }
                ComposeRowHelper.ClickableLabel(title, optimizeImages, null, hint, (kh2) remembered, composer, 0, 4);
            } else {
                composer.b0(-2134889718);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
