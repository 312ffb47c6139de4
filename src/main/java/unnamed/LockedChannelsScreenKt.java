package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.pitv.tv.R;

/**
 * The locked-channels route (ActionFunction 4, restarted by ComposeLambdaSwitch 29): its title and the number of
 * locked channels (LockedChannelsViewModel.lockedCount), a search field over the query, and the channels that match,
 * each a row that locks or unlocks it (ChannelActionLambda 22, ItemRenderer 6). Back leaves.
 */
public final class LockedChannelsScreenKt {
    private LockedChannelsScreenKt() {
    }

    public static final void LockedChannelsScreen(ValueProvider2 onBack, LockedChannelsViewModel viewModel, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(1508315637);
        int dirty = changed | (impl.i(onBack) ? 4 : 2) | (impl.i(viewModel) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 19) != 18)) {
            LockedChannelsViewModel model = viewModel;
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
            kotlin.jvm.functions.Function1 setQuery = value -> {
                vm.getQuery().setValue((String) value);
                return jn8.a;
            };
            SearchContentKt.SearchSuggestion(query, j69.s(strings, R.string.lockch_search), value -> setQuery.invoke(value),
                    value -> jn8.a, Modifier2.Companion, (UiComposer) impl, 0);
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
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(onBack, viewModel, changed, (byte) 29);
        }
    }
}
