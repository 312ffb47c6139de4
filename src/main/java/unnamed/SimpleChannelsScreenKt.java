/*
 * Turns the view model's category rows into one flat list and shows it under a title as a lazy
 * column of action rows. Each category adds a heading line with its channel count, then one line
 * per channel whose value and hint come from the nowNext map, keyed by channel id. Every channel
 * line of a category calls the same DispatchLambda with its own QueueEntry, and that lambda also
 * holds the whole category queue. The list is rebuilt on each composition from the states
 * collected here.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel;
import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The simple-mode channels route (ActionFunction 8), in its plainest form over SimpleChannelsViewModel: its title,
 * then each category row (SimpleChannelsViewModel.rows) with its name and number of channels, and one row a channel
 * with what is on now and next (nowNext). OK on a channel plays it with its category as the zap queue
 * (DispatchLambda 16: SimpleChannelsViewModel.prepare, then onPlay with the stream and the title).
 */
public final class SimpleChannelsScreenKt {
    private SimpleChannelsScreenKt() {
    }

    public static final void SimpleChannelsScreen(BinaryInvoker onPlay, SimpleChannelsViewModel viewModel, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-702551397);
        // dirty adds 4 or 2 for onPlay and 32 or 16 for viewModel, according to impl.i, on top of
        // the caller's changed word.
        int dirty = changed | (impl.i(onPlay) ? 4 : 2) | (impl.i(viewModel) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 19) != 18)) {
            SimpleChannelsViewModel model = viewModel;
            // With no viewModel passed, one is obtained from the current ViewModelStoreOwner. If
            // there is none, the warning is logged and the method returns before the restart block
            // at the end is registered.
            if (model == null) {
                ev8 owner = z84.currentEnvironment(impl);
                if (owner == null) {
                    Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), impl);
                j41 extras = lm3.s(owner);
                model = (SimpleChannelsViewModel) zk3.V(rf6.a(SimpleChannelsViewModel.class), owner, null, factory, extras, impl);
            }
            SimpleChannelsViewModel vm = model;
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            // rows can be null. In that case no lines are built and the empty message is not
            // shown, while an empty list does show the live_no_channels text.
            List rows = (List) uo3.g(vm.getRows(), impl).getValue();
            Map nowNext = (Map) uo3.g(vm.getNowNext(), impl).getValue();
            kotlin.jvm.functions.Function2 open = (streamUrl, title) -> onPlay.invoke(streamUrl, title);
            // The list's rows: a title, a value, a hint and what OK does (null for a category's heading).
            List<Object[]> lines = new ArrayList<>();
            if (rows != null) {
                for (Object item : rows) {
                    ChannelCategoryRow row = (ChannelCategoryRow) item;
                    ArrayList queue = new ArrayList();
                    for (Object channel : row.channels) {
                        queue.add(new QueueEntry((ChannelEntity) channel, null, null, false));
                    }
                    kotlin.jvm.functions.Function1 play = new DispatchLambda(open, vm, queue, (byte) 16);
                    // The fourth slot is null, so the heading line's click falls back to the no-op
                    // set below. A category of 12 channels shows the value "12".
                    lines.add(new Object[]{row.name, String.valueOf(row.channels.size()), null, null});
                    for (Object entry : queue) {
                        ChannelEntity channel = ((QueueEntry) entry).channel;
                        // A channel missing from nowNext gets null for both its value and its
                        // hint.
                        Pair onAir = (Pair) nowNext.get(channel.getId());
                        lines.add(new Object[]{channel.getTitle(), onAir == null ? null : (String) onAir.getFirst(),
                                onAir == null ? null : (String) onAir.getSecond(), (kotlin.jvm.functions.Function0) () -> play.invoke(entry)});
                    }
                }
            }
            xs0 columnPolicy = ws0.a(new yn(8.0F, true, new hc()), lb.n, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            zh5 locals = impl.m();
            io4 materialized = td.F(impl, ja1.y0(sh7.b(io4.Companion), 48.0F, 24.0F));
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
            qr.b(j69.s(strings, R.string.ds_search_tab_channels), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
            if (rows != null && rows.isEmpty()) {
                impl.b0(-702548722);
                qr.b(j69.s(strings, R.string.live_no_channels), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                        qi9.o(20, mf2.O, qg3.j, 0.0F, null, 24), impl, 0, 0, 57342);
                impl.q(false);
            } else {
                impl.b0(-702548310);
                impl.q(false);
            }
            // items is given lines.size(), and each index reads its line from the list captured
            // here.
            kotlin.jvm.functions.Function1 content = scope -> {
                ((LazyScope) scope).items(lines.size(), null, null, new ComposableLambda2(-702547921,
                        (kotlin.jvm.functions.Function4) (itemScope, index, rowComposer, rowChanged) -> {
                            Object[] line = lines.get((Integer) index);
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) line[3];
                            // A heading's null action is swapped for a lambda that just returns
                            // Unit, so headings render as the same row type as channels.
                            SettingsRows.actionRow(0, 4, rowComposer, action != null ? action : () -> kotlin.Unit.INSTANCE, null, (String) line[0],
                                    (String) line[1], (String) line[2]);
                            return kotlin.Unit.INSTANCE;
                        }, true));
                return kotlin.Unit.INSTANCE;
            };
            mj3.c(br6.a(io4.Companion, 1.0F), au3.a(0, impl, 3), null, new yn(4.0F, true, new hc()), null, null, false, null,
                    content, impl, 0, 0);
            impl.q(true);
        } else {
            impl.V();
        }
        // The restart re-enters with the caller's original viewModel argument, which may be null,
        // so the view model lookup repeats on each restart.
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                SimpleChannelsScreen(onPlay, viewModel, (uw0) restartComposer, go3.l0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
