/*
 * Wraps the license notice content as a two-argument callback. The constructor stores a flag, a
 * value provider, the view model and a kind byte. invoke casts its first argument to a UiComposer
 * and passes the stored values to ListFactory.licenseNoticeContent. Both branches of the kind
 * switch make the same call, so kind does not change what happens.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;

/** Invokes the license notice content with the stored arguments. */
public final class LicenseNoticeAction implements BinaryInvoker {
    public final byte kind;
    public final boolean enabled;
    public final ValueProvider2 block;
    public final LicenseNoticeViewModel viewModel;

    public LicenseNoticeAction(boolean enabled, ValueProvider2 block, LicenseNoticeViewModel viewModel, int pad, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.block = block;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte _tag = this.kind;
        Object _result = UnitValue.INSTANCE;
        LicenseNoticeViewModel _vm = this.viewModel;
        ValueProvider2 _provider = this.block;
        boolean _enabled = this.enabled;
        UiComposer composer = (UiComposer) composerArg;
        
        ((Integer) changedArg).intValue();
        switch (_tag) {
            case 0:
                ListFactory.licenseNoticeContent(_enabled, _provider, _vm, composer, AppHelpers2.mixHashBits(1));
                return _result;
            default:
                ListFactory.licenseNoticeContent(_enabled, _provider, _vm, composer, AppHelpers2.mixHashBits(1));
                return _result;
        }
    }
}
