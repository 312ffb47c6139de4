package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.pitv.tv.R;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding screen that the app shows over everything while no source is stored and onboarding was never
 * finished (DispatchLambda5's default, under OnboardingViewModel.show): it marks the onboarding started once
 * (SuspendTask3 kind 14, OnboardingViewModel.markStarted), shows its title and text, the counts of what is stored
 * (OnboardingViewModel.summary) once there are any, and one row that leaves it (OnboardingViewModel.dismiss, then
 * onDone), after which the app opens and a source is added from its menus.
 */
public final class OnboardingScreenKt {
    private OnboardingScreenKt() {
    }

    public static final void OnboardingScreen(Function0 onDone, OnboardingViewModel model, Composer composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1630188311);
        int dirty = changed | (impl.i(onDone) ? 4 : 2) | (impl.i(model) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 19) != 18)) {
            ListViewModel strings = new ListViewModel(((StringResources) impl.k(LocalContextKey.a)).a, (byte) 4);
            boolean modelChanged = impl.i(model);
            Object started = impl.P();
            if (modelChanged || started == sw0.b) {
                started = new SuspendTask3((byte) 14, null, model);
                impl.l0(started);
            }
            LayoutUtils.launchedEffect(impl, started, jn8.a);
            MutableState summary = uo3.g(model.getSummary(), impl);
            xs0 columnPolicy = ws0.a(new yn(16.0F, true, new hc()), lb.n, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            zh5 locals = impl.m();
            io4 materialized = td.F(impl, ja1.y0(sh7.b(io4.Companion), 80.0F, 60.0F));
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, columnPolicy);
            an3.S(impl, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(impl, jw0.f, keyValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, materialized);
            qr.b(strings.format(new Object[0], R.string.onb_start_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2,
                    0, null, qi9.o(32, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
            qr.b(strings.format(new Object[0], R.string.onb_start_text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3,
                    0, null, qi9.o(20, mf2.O, qg3.j, 0.0F, null, 24), impl, 0, 0, 57342);
            Triple counts = (Triple) summary.getValue();
            if (counts != null) {
                impl.b0(-1630186902);
                qr.b(strings.format(new Object[]{counts.getFirst(), counts.getSecond(), counts.getThird()}, R.string.onb_start_summary),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, qi9.o(18, mf2.O, qg3.i, 0.0F, null, 24),
                        impl, 0, 0, 57342);
                impl.q(false);
            } else {
                impl.b0(-1630186391);
                impl.q(false);
            }
            SettingsRows.actionRow(0, 4, impl, () -> {
                model.dismiss();
                onDone.invoke();
                return jn8.a;
            }, null, strings.format(new Object[0], R.string.onb_start_continue), null, null);
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                OnboardingScreen(onDone, model, (Composer) restartComposer, go3.l0(changed | 1));
                return jn8.a;
            };
        }
    }
}
