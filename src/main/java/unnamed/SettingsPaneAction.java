package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

/**
 * The two buttons of the diagnostics pane (AppHelpers4.DiagnosticsPane): kind 0 evaluates the device again (a new
 * benchmark, then a new adaptive plan); kind 1 puts the player engine, the decoder and the buffer back to "auto",
 * the three settings whose manual values the pane's badge reports.
 */
public final class SettingsPaneAction implements ValueProvider2 {
    public final SettingsPanesViewModel viewModel;
    public final byte kind;

    public SettingsPaneAction(SettingsPanesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        if (kind == 0) {
            viewModel.getAdaptive().runBenchmark();
        } else {
            viewModel.setPlayerEngine("auto");
            viewModel.setDecoder("auto");
            viewModel.setBufferPreset("auto");
        }
        return kotlin.Unit.INSTANCE;
    }
}
