/*
 * Two-argument composable callback that renders dnsSettingsContent for the held view model. The
 * incoming changed flags are ignored, and the callee always receives AppHelpers2.mixHashBits(1).
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;

public final class DnsSettingsAction implements BinaryInvoker {
    public final byte variant;
    public final DnsSettingsViewModel $viewModel;

    /**
     * Only variant and the view model are stored.
     */
    public DnsSettingsAction(DnsSettingsViewModel viewModel, int arity, byte variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        DnsSettingsViewModel viewModel = this.$viewModel;
        UiComposer composer = (UiComposer) composerArg;
        // Every variant reaches the same call, so variant does not change what is drawn.
        switch (variant) {
            case 0:
                ErrorScreenKt.dnsSettingsContent(viewModel, composer, AppHelpers2.mixHashBits(1));
                return unit;
            default:
                ErrorScreenKt.dnsSettingsContent(viewModel, composer, AppHelpers2.mixHashBits(1));
                return unit;
        }
    }
}
