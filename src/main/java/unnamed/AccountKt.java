/*
 * Builds the account screen as a composable. It takes the view model as given, or fetches it from
 * the screen's view-model owner, and reads its state. It then lays out one column: the title, the
 * rows drawn from that state, and the refresh row. When nothing has changed, the whole group is
 * skipped. Either way it registers a restart lambda that calls the screen again with the same
 * argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.account.AccountViewModel;
import com.pitv.tv.R;

import java.text.DateFormat;

/**
 * The account screen (the "account" route, ComposeLambda4 8): its title over the rows of ScreenContentLambda4 0 (the
 * active source's subscription as its server tells it), then a row that asks the server again
 * (AccountViewModel.refresh, SwitchTask 0). A null model is the one the screen's view-model owner holds.
 */
public final class AccountKt {
    private AccountKt() {
    }

    public static final void AccountScreen(AccountViewModel model, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1529371842);
        // The model's change flag joins the caller's flags, and the body is skipped only when the
        // low two bits report no change.
        int dirty = changed | (impl.i(model) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            AccountViewModel resolved = model;
            impl.b0(-1529370113);
            // A null model is looked up from the owner, so a caller can pass null.
            if (resolved == null) {
                ev8 owner = z84.a(impl);
                // Without an owner, the screen reports the error and stops composing.
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                resolved = (AccountViewModel) zk3.V(rf6.a(AccountViewModel.class), owner, null, xf3.O(lm3.t(owner), impl),
                        lm3.s(owner), impl);
            }
            impl.q(false);
            o5 strings = new o5(((StringResources) impl.k(LocalContextKey.a)).a, (byte) 0);
            MutableState state = uo3.g(resolved.getState(), impl);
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
            qr.b(strings.d(new Object[0], R.string.acct_account), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
            // The rows read the state's current value, and dates use the default locale's medium
            // format.
            new ScreenContentLambda4(state.getValue(), strings, DateFormat.getDateInstance(DateFormat.MEDIUM), (byte) 0)
                    .invoke(impl, 0);
            // This row's action runs on the resolved model, never on a null one.
            UiComponentsKt.settingRow(0, 4, impl, new SwitchTask(resolved, (byte) 0), null,
                    strings.d(new Object[0], R.string.ds_messages_refresh), null, null);
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            // The restart keeps the original argument, so a null model is looked up from the owner
            // again.
            scope.d = new DispatchLambda5(model, (byte) 4);
        }
    }
}
