/*
 * Composes the locked-channels screen as one column. The view model is taken as given or resolved
 * from the current store owner, and its channels, lock set, count and query are read as state. The
 * column then emits the title, the count line, the parental section, the search field and the
 * channel list, in that order. parentalSection resolves its own ParentalViewModel and keeps three
 * dialog flags plus the entered code, error and attempt count. It shows at most one code dialog
 * per composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.pitv.tv.R;

/**
 * The locked-channels route (ActionFunction 4, restarted by ComposeLambdaSwitch 29): its title and the number of
 * locked channels (LockedChannelsViewModel.lockedCount), a search field over the query, and the channels that match,
 * each a row that locks or unlocks it (ChannelActionLambda 22, ItemRenderer 6). Back leaves. Above the search, the
 * parental code that the locks ask for (ParentalViewModel, ComposeLambda8 kind 5; parentalSection).
 */
public final class LockedChannelsScreenKt {
    private LockedChannelsScreenKt() {
    }

    public static final void LockedChannelsScreen(ValueProvider2 onBack, LockedChannelsViewModel viewModel, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(1508315637);
        // Bit 4 or 2 records the check on onBack, 32 or 16 the check on viewModel. With changed 0
        // and both checks false, dirty is 18 and 18 & 19 is 18, so the test below gets false; any
        // true check, or bit 1 of changed, makes it true.
        int dirty = changed | (impl.i(onBack) ? 4 : 2) | (impl.i(viewModel) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 19) != 18)) {
            LockedChannelsViewModel model = viewModel;
            // A null viewModel is resolved from the current owner. With no owner, a warning is
            // logged and the method returns before anything is emitted or a restart callback is
            // stored.
            if (model == null) {
                ev8 owner = z84.currentEnvironment(impl);
                if (owner == null) {
                    Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), impl);
                j41 extras = lm3.s(owner);
                model = (LockedChannelsViewModel) zk3.V(rf6.a(LockedChannelsViewModel.class), owner, null, factory, extras, impl);
            }
            LockedChannelsViewModel vm = model;
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            // channels and locked stay as state objects because the list lambda reads them later;
            // the count and the query are read once per composition.
            MutableState channels = uo3.g(vm.getChannels(), impl);
            MutableState locked = uo3.g(vm.getLocked(), impl);
            int lockedCount = (Integer) uo3.g(vm.getLockedCount(), impl).getValue();
            String query = (String) uo3.g(vm.getQuery(), impl).getValue();
            UiBasics.backHandler(true, onBack, impl, 0, 0);
            xs0 columnPolicy = ws0.a(new yn(12.0F, true, new hc()), lb.n, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            zh5 locals = impl.m();
            io4 materialized = td.F(impl, ja1.y0(sh7.b(io4.Companion), 48.0F, 32.0F));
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
            qr.b(j69.s(strings, R.string.lockch_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
            qr.b(AppUtilsKt2.getStringFormatted(strings, R.string.lockch_count, lockedCount), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, qi9.o(18, mf2.O, qg3.j, 0.0F, null, 24), impl, 0, 0, 57342);
            // Composed between the count line and the search field, so the parental rows sit above
            // the search.
            parentalSection(onBack, impl);
            // Typing writes straight into the view model's query state, which the next composition
            // reads back as query; the suggestion's second callback does nothing.
            kotlin.jvm.functions.Function1 setQuery = value -> {
                vm.getQuery().setValue((String) value);
                return kotlin.Unit.INSTANCE;
            };
            SearchContentKt.SearchSuggestion(query, j69.s(strings, R.string.lockch_search), value -> setQuery.invoke(value),
                    value -> kotlin.Unit.INSTANCE, Modifier2.Companion, (UiComposer) impl, 0);
            // The list lambda is rebuilt only when a check on vm or strings returns true or the
            // stored value is sw0.b; both checks run, since | does not short-circuit.
            boolean listChanged = impl.i(vm) | impl.g(strings);
            Object content = impl.P();
            if (listChanged || content == sw0.b) {
                content = new ChannelActionLambda(channels, strings, vm, locked, (byte) 22);
                impl.l0(content);
            }
            mj3.c(br6.a(io4.Companion, 1.0F), au3.a(0, impl, 3), null, new yn(6.0F, true, new hc()), null, null, false, null,
                    content, impl, 0, 0);
            impl.q(true);
        } else {
            impl.V();
        }
        // The restart callback keeps the original viewModel argument, which may be null, so a
        // restart resolves the view model the same way again.
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(onBack, viewModel, changed, (byte) 29);
        }
    }

    /**
     * The parental code's rows (ComposeLambda8 kind 5) and their code prompts: the switch sets a code (DispatchingLambda 0)
     * or, the code asked first (ActionTask 6), removes it; the change row asks the code, then a new one; the last row
     * leaves as back does.
     */
    private static void parentalSection(ValueProvider2 onBack, aj2 impl) {
        ev8 owner = z84.currentEnvironment(impl);
        ParentalViewModel model = (ParentalViewModel) zk3.V(rf6.a(ParentalViewModel.class), owner, null,
                xf3.O(lm3.t(owner), impl), lm3.s(owner), impl);
        // These strings come from LocalAppStrings.KEY, a different local from the StringResources
        // the screen reads.
        AppStrings strings = (AppStrings) impl.k(LocalAppStrings.KEY);
        MutableState pinEnabled = uo3.g(model.getPinSet(), impl);
        MutableState setDialog = state(impl, Boolean.FALSE);
        MutableState offDialog = state(impl, Boolean.FALSE);
        MutableState changeDialog = state(impl, Boolean.FALSE);
        // The code being replaced: none, the new code is set as it is.
        MutableState current = state(impl, null);
        // error holds the prompt's message, null for none, and attempts the number of tries; both
        // go to the code dialog.
        MutableState error = state(impl, null);
        MutableState attempts = state(impl, 0);
        // The coroutine scope is made only when the stored value is sw0.b and reused after that,
        // so every dialog action launches into the same scope.
        Object scopeHolder = impl.P();
        if (scopeHolder == sw0.b) {
            scopeHolder = ja1.Z(impl);
            impl.l0(scopeHolder);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
        NoArgCallback leave = new NoArgCallback() {
            @Override
            public Object get2() {
                return onBack.get2();
            }
        };
        UiComponentsKt.InfoBanner(null, AppHelpers3.rememberSwitchState(-1429384147,
                new ComposeLambda8(strings, pinEnabled, model, leave, setDialog, offDialog, changeDialog), impl), impl, 48);
        String title = j69.s(strings, R.string.st_pin_title);
        // Only one dialog shows at a time: the set dialog wins over the others, and the off dialog
        // wins over the change dialog when both flags are true.
        if ((Boolean) setDialog.getValue()) {
            impl.b0(-1429380210);
            SportUtils.AlertDialog(title, "", new DispatchingLambda(model, current, scope, (Object) setDialog, (byte) 0),
                    new ValueToggleAction(setDialog, (byte) 2), null, 0, 0, null, null, null, impl, 0, 0);
        } else if ((Boolean) offDialog.getValue() || (Boolean) changeDialog.getValue()) {
            impl.b0(-1429376532);
            MutableState open = (Boolean) offDialog.getValue() ? offDialog : changeDialog;
            // Runs once the code is accepted. It clears the error, then either removes the code
            // through setPin with an empty string, or closes the change dialog and opens the set
            // dialog for the new code.
            NoArgCallback accepted = new NoArgCallback() {
                @Override
                public Object get2() {
                    error.setValue(null);
                    if (open == offDialog) {
                        model.setPin("", new PinResultLambda(offDialog, (byte) 14));
                    } else {
                        changeDialog.setValue(Boolean.FALSE);
                        setDialog.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            // ActionTask works with the error and attempts states, the dialog shows their current
            // values, and dismissing it goes to ValueToggleAction on the flag that opened it.
            SportUtils.AlertDialog(title, "", new ActionTask(scope, model, accepted, strings, error, attempts, (byte) 6),
                    new ValueToggleAction(open, (byte) 2), (String) error.getValue(), 0,
                    ((Number) attempts.getValue()).intValue(), null, null, null, impl, 0, 0);
        } else {
            impl.b0(-1429371107);
        }
        impl.q(false);
    }

    /**
     * Returns the holder stored at this point, making one from initial only when the value read is
     * sw0.b. Each call reads the next stored value in turn, so the order of the state calls must
     * stay the same between compositions.
     */
    private static MutableState state(aj2 impl, Object initial) {
        Object holder = impl.P();
        if (holder == sw0.b) {
            holder = ep3.r(initial);
            impl.l0(holder);
        }
        return (MutableState) holder;
    }
}
