package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;

/**
 * The phone remote screen as the settings open it (their phone remote row, SectionContentLambda2 11): the first
 * commit's body, ComposeScreenLambda2 0, over PhoneRemoteViewModel's server state and setting, over the whole window;
 * the server's state is looked at again as it opens (SuspendTask3 16, refresh). Back and the body's back button call
 * onBack.
 */
public final class PhoneRemoteScreenKt {
    private PhoneRemoteScreenKt() {
    }

    public static final void PhoneRemoteScreen(ValueProvider2 onBack, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1184210523);
        int dirty = changed | (impl.i(onBack) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            ev8 owner = z84.currentEnvironment(impl);
            if (owner == null) {
                Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            PhoneRemoteViewModel model = (PhoneRemoteViewModel) zk3.V(rf6.a(PhoneRemoteViewModel.class), owner, null,
                    xf3.O(lm3.t(owner), impl), lm3.s(owner), impl);
            Object refresh = impl.P();
            if (impl.i(model) || refresh == sw0.b) {
                refresh = new SuspendTask3((byte) 16, null, model);
                impl.l0(refresh);
            }
            LayoutUtils.launchedEffect(impl, refresh, kotlin.Unit.INSTANCE);
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            kd2.b(onBack, kr8.e(io4.Companion, DisplaySettings.e().b, wf3.N), null,
                    i29.b0(-1184209401, new ComposeScreenLambda2(uo3.g(model.getUi(), impl), strings, model,
                            uo3.g(model.getEnabled(), impl), onBack), impl), impl, 3078, 4);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                PhoneRemoteScreen(onBack, (uw0) restartComposer, go3.l0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
