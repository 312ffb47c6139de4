package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.pitv.tv.R;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The welcome of a first start (written hosts of the first commit's bodies). WelcomeScreen is the host the first commit
 * names CurveBase.WelcomeScreen (its restart lambda: SwitchingFunction2 24): it builds the welcome's body
 * (WelcomeScreenLambda 1) over its panes' states, the licence snapshot and its own overlay layers, the licence info
 * first. shown decides where the root puts it: in the app's place while the WelcomeViewModel holds it, or while no
 * source is stored and the onboarding was never finished. onboardingPanel is the onboarding panel the body shows: it
 * enters the onboarding flow (SuspendTask3 14, OnboardingViewModel.markStarted), offers the add-source cards with the
 * body's settings entries and its continue button, holds the welcome once a form opens, and once the first source is
 * stored lists that source's languages (UiTaskLambda 4, previewLanguages) for the user to pick: the settings' update
 * of the content languages applies the pick, then OnboardingViewModel.chooseLanguages stores it, completes the onboarding
 * and syncs that source's languages, and the welcome is left.
 */
public final class WelcomeContent {
    private WelcomeContent() {
    }

    /** The welcome's view model while the welcome is to show in the app's place, else null. */
    public static WelcomeViewModel shown(OnboardingViewModel onboarding, uw0 composer) {
        aj2 impl = (aj2) composer;
        ev8 owner = z84.currentEnvironment(impl);
        if (owner == null) {
            Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        zu8 factory = xf3.O(lm3.t(owner), impl);
        j41 extras = lm3.s(owner);
        WelcomeViewModel welcome = (WelcomeViewModel) zk3.V(rf6.a(WelcomeViewModel.class), owner, null, factory, extras, impl);
        boolean holding = (Boolean) uo3.g(welcome.getHolding(), impl).getValue();
        int sources = ((Number) uo3.g(welcome.getSourceCount(), impl).getValue()).intValue();
        boolean changed = impl.i(onboarding);
        Object remembered = impl.P();
        if (changed || remembered == sw0.b) {
            remembered = onboarding.getPrefs$dravabex_tv().getOnboardingDone();
            impl.l0(remembered);
        }
        // Null until the stored preferences are read.
        Boolean done = (Boolean) uo3.f(remembered, null, impl, 0, 0).getValue();
        return holding || sources == 0 && Boolean.FALSE.equals(done) ? welcome : null;
    }

    public static final void WelcomeScreen(WelcomeViewModel model, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1311052482);
        int dirty = changed | (impl.i(model) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            ev8 owner = z84.currentEnvironment(impl);
            if (owner == null) {
                Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(lm3.t(owner), impl);
            j41 extras = lm3.s(owner);
            OnboardingViewModel onboarding = (OnboardingViewModel) zk3.V(rf6.a(OnboardingViewModel.class), owner, null, factory, extras, impl);
            StringResolver resolver = new StringResolver(((StringResources) impl.k(LocalContextKey.a)).a);
            MutableState session = uo3.g(model.getSnapshot(), impl);
            // The panes over the onboarding panel: the subscription, the settings and the licence info (shown first).
            MutableState showSubscription = remembered(impl, Boolean.FALSE);
            MutableState showSettings = remembered(impl, Boolean.FALSE);
            MutableState showLicenseInfo = remembered(impl, Boolean.TRUE);
            // Trials being started: none, as nothing here starts one (the trial start waits in ViewModelCoroutinePending).
            MutableState pendingTrials = remembered(impl, 0);
            MutableState trialDismissed = remembered(impl, Boolean.FALSE);
            Object layers = impl.P();
            if (layers == sw0.b) {
                layers = new LayerOwner();
                impl.l0(layers);
            }
            LayerOwner layerOwner = (LayerOwner) layers;
            boolean activated = ((LicenseSnapshot) session.getValue()).state.isActive();
            ChannelDao2.provide(ColorPalette2.defaultPalette.provides(layerOwner), ComposeHelpers.rememberComposableLambda(-1311051733,
                    new WelcomeScreenLambda(showSubscription, showSettings, activated, showLicenseInfo, model, onboarding, resolver, layerOwner,
                            pendingTrials, session, trialDismissed), impl), impl, 56);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new SwitchingFunction2(model, (byte) 24);
        }
    }

    private static MutableState remembered(aj2 impl, Object initial) {
        Object remembered = impl.P();
        if (remembered == sw0.b) {
            remembered = ep3.r(initial);
            impl.l0(remembered);
        }
        return (MutableState) remembered;
    }

    public static final void onboardingPanel(Action onContinue, io4 modifier, OnboardingViewModel model, BooleanCallback setHold, List entries,
            uw0 composer, int changed, int defaults) {
        aj2 impl = (aj2) composer;
        impl.c0(1433250571);
        int dirty = changed | (impl.i(onContinue) ? 4 : 2) | (impl.i(model) ? 256 : 128) | (impl.i(setHold) ? 2048 : 1024)
                | (impl.i(entries) ? 16384 : 8192);
        if (impl.S(dirty & 1, (dirty & 9619) != 9618)) {
            // The onboarding flow is entered once the panel shows.
            boolean modelChanged = impl.i(model);
            Object started = impl.P();
            if (modelChanged || started == sw0.b) {
                started = new SuspendTask3((byte) 14, null, model);
                impl.l0(started);
            }
            LayoutUtils.launchedEffect(impl, started, kotlin.Unit.INSTANCE);
            ev8 owner = z84.currentEnvironment(impl);
            if (owner == null) {
                Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(lm3.t(owner), impl);
            j41 extras = lm3.s(owner);
            SettingsViewModel settings = (SettingsViewModel) zk3.V(rf6.a(SettingsViewModel.class), owner, null, factory, extras, impl);
            boolean settingsChanged = impl.i(settings);
            Object remembered = impl.P();
            if (settingsChanged || remembered == sw0.b) {
                remembered = settings.getProviders().getProviderDao().observeAll();
                impl.l0(remembered);
            }
            List providers = (List) uo3.f(remembered, Collections.emptyList(), impl, 0, 0).getValue();
            if (providers.isEmpty()) {
                impl.b0(1433251102);
                // A form opened holds the welcome, so that the source it adds leads to the languages, not to the app.
                AddSourceScreenKt.AddSourceScreen(null, settings, entries, onContinue, (ValueProvider2) () -> {
                    setHold.invoke(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(1433251448);
                SettingsPanesViewModel panes = (SettingsPanesViewModel) zk3.V(rf6.a(SettingsPanesViewModel.class), owner, null, factory, extras, impl);
                languages(((ProviderEntity) providers.get(0)).getId(), model, panes, onContinue, impl);
                impl.q(false);
            }
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                onboardingPanel(onContinue, modifier, model, setHold, entries, (uw0) restartComposer, go3.l0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The first source's languages, each a row that picks it or leaves it, then the row that keeps the ones picked: the
     * pick goes through the settings' update first (panes: the categories that the source's first sync may have stored
     * already go off outside it), then chooseLanguages stores it with the onboarding done and resyncs the source.
     */
    private static void languages(long pid, OnboardingViewModel model, SettingsPanesViewModel panes, Action onContinue, aj2 impl) {
        StringResources strings = (StringResources) impl.k(LocalContextKey.a);
        MutableState languages = remembered(impl, null);
        MutableState selected = remembered(impl, Collections.emptySet());
        boolean changed = impl.f(pid) | impl.i(model);
        Object task = impl.P();
        if (changed || task == sw0.b) {
            task = new UiTaskLambda((byte) 4, pid, null, model, languages, selected);
            impl.l0(task);
        }
        LayoutUtils.launchedEffect(impl, task, pid);
        xs0 columnPolicy = ws0.a(new yn(12.0F, true, new hc()), lb.n, impl, 6);
        int compositeKey = Long.hashCode(impl.T);
        zh5 locals = impl.m();
        io4 materialized = td.F(impl, ScrollModifiers.verticalScroll(ja1.y0(sh7.b(io4.Companion), 48.0F, 32.0F),
                ScrollModifiers.rememberScrollState(impl), 14));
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
        qr.b(j69.s(strings, R.string.onb_lang_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
        List found = (List) languages.getValue();
        Set picked = (Set) selected.getValue();
        impl.b0(1433252300);
        if (found != null) {
            for (Object item : found) {
                kotlin.Pair language = (kotlin.Pair) item;
                String code = (String) language.getFirst();
                String name = code.isEmpty() ? j69.s(strings, R.string.onb_lang_other)
                        : "MULTI".equals(code) ? j69.s(strings, R.string.ds_lang_multi) : new java.util.Locale(code).getDisplayLanguage();
                // One group key for every row, as a loop's body takes (a code's hash would give the "Other" row's "" the
                // key 0, which the composer reads as no group).
                impl.b0(1433252350);
                SettingsRows.actionRow(0, 4, impl, () -> {
                    Set next = new LinkedHashSet((Set) selected.getValue());
                    if (!next.remove(code)) {
                        next.add(code);
                    }
                    selected.setValue(next);
                    return kotlin.Unit.INSTANCE;
                }, null, name, picked.contains(code) ? j69.s(strings, R.string.onb_lang_selected) : null,
                        AppLocale.string(strings, R.string.onb_lang_count, language.getSecond()));
                impl.q(false);
            }
        }
        impl.q(false);
        SettingsRows.actionRow(0, 4, impl, () -> {
            // "Other" and "Multi" are the settings' two switches, for groups with no language and multi-language ones.
            Set rows = (Set) selected.getValue();
            Set choice = new LinkedHashSet(rows);
            choice.removeAll(java.util.Arrays.asList("", "MULTI"));
            panes.updateLanguages(choice, rows.contains("MULTI"), rows.contains("")).invokeOnCompletion(cause -> {
                model.chooseLanguages(pid, choice);
                return kotlin.Unit.INSTANCE;
            });
            onContinue.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, j69.s(strings, R.string.onb_start_continue), null, null);
        impl.q(true);
    }
}
