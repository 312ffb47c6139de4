package unnamed;

import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;

public abstract class LicenseScreenKt {
    /**
     * Built once in the static initializer and shared by every call. Only the brand holder passed
     * to resolve changes between calls.
     */
    public static final Spec licenseStyle;

    static {
        StyleLambdas styleLambda = new StyleLambdas((byte) 2);
        licenseStyle = new Spec(styleLambda, (byte) 0);
    }

    public static final void LicenseScreen(LicenseViewModel model, ComposableLambda2 content, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1602314141);
        int flags = changed | 2;
        if (impl.S(flags & 1, (flags & 0x13) != 18)) {
            impl.X();
            // When bit 0 of changed is set and impl.B() is false, the model passed in is kept.
            // Otherwise the model comes from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
            } else {
                ev8 owner = z84.currentEnvironment(impl);
                if (owner == null) {
                    Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here skips impl.r() and the scope registration below.
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), impl);
                j41 extras = lm3.s(owner);
                model = (LicenseViewModel) zk3.V(rf6.a(LicenseViewModel.class), owner, null, factory, extras, impl);
            }
            impl.r();
            ThemeLocal theme = ThemeLocals.localTheme;
            State snapshotState = FlowStates.collectAsState(model.getSnapshot(), impl);
            boolean brandChanged = impl.g(((LicenseSnapshot) snapshotState.getValue()).brand);
            Object remembered = impl.P();
            // Rebuild the brand holder only when the brand changed or nothing is remembered yet.
            if (brandChanged || remembered == sw0.b) {
                Brand brand = ((LicenseSnapshot) snapshotState.getValue()).brand;
                remembered = BrandFactory.fromBrand(brand);
                impl.l0(remembered);
            }
            BrandHolder brandHolder = (BrandHolder) remembered;
            Channels.provide(LicenseScreenKt.licenseStyle.resolve(brandHolder), content, impl, 56);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(model, content, changed, (byte) 6);
        }
    }
}
