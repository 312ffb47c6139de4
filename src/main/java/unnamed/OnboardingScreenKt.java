package unnamed;

import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The onboarding screen that the root composes while OnboardingViewModel.show holds (DispatchLambda5's default): the
 * first commit's welcome does its part (WelcomeContent: the onboarding panel enters the flow, adds the first source and
 * picks its languages), so this is a host of that welcome over the screen owner's WelcomeViewModel.
 */
public final class OnboardingScreenKt {
    private OnboardingScreenKt() {
    }

    public static final void OnboardingScreen(Function0 onDone, OnboardingViewModel model, Composer composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1630188311);
        int dirty = changed | (impl.i(onDone) ? 4 : 2) | (impl.i(model) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 19) != 18)) {
            ev8 owner = z84.currentEnvironment(impl);
            if (owner == null) {
                Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(lm3.t(owner), impl);
            j41 extras = lm3.s(owner);
            WelcomeContent.WelcomeScreen((WelcomeViewModel) zk3.V(rf6.a(WelcomeViewModel.class), owner, null, factory, extras, impl), impl, 0);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                OnboardingScreen(onDone, model, (Composer) restartComposer, go3.l0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
