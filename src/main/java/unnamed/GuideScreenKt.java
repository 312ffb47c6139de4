package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.pitv.tv.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The guide route (ActionFunction 2, restarted by ScreenContentLambda6 8), in its plainest form over
 * GuideGridViewModel: without a source, the no-source message and its add-source button (onAddSource); else the
 * title with the day and hours of the time window, the channel group (a choice of GuideGridViewModel.groups, kept by
 * selectGroup), earlier, later and back to now (the window start), a retry when the programmes failed, the guide's own
 * status (UiComposeUtils.GuideStatus) while no programme shows, and one row a
 * channel of the group with the programme on at the window's start and the next one. The rows on screen are the
 * ones whose programmes load (setVisible). A row plays its channel live with the group as the zap queue (playLive,
 * then onChannel); an ended programme plays its replay; where its programme is still to come, its card offers Remind me, Record (the programme or the series)
 * and Watch the channel. A row with
 * several programmes in the window first offers the choice of one (or Watch the channel).
 */
public final class GuideScreenKt {
    private static final long WINDOW_STEP = 10_800_000L;

    private GuideScreenKt() {
    }

    public static final void GuideScreen(kotlin.jvm.functions.Function1 onChannel, BinaryInvoker onPlay, ValueProvider2 onAddSource,
            GuideGridViewModel viewModel, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1938624115);
        int dirty = changed | (impl.i(onChannel) ? 4 : 2) | (impl.i(onPlay) ? 32 : 16) | (impl.i(onAddSource) ? 256 : 128)
                | (impl.i(viewModel) ? 2048 : 1024);
        if (impl.S(dirty & 1, (dirty & 1171) != 1170)) {
            GuideGridViewModel model = viewModel;
            if (model == null) {
                ev8 owner = z84.currentEnvironment(impl);
                if (owner == null) {
                    Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), impl);
                j41 extras = lm3.s(owner);
                model = (GuideGridViewModel) zk3.V(rf6.a(GuideGridViewModel.class), owner, null, factory, extras, impl);
            }
            GuideGridViewModel vm = model;
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            Boolean noSource = (Boolean) uo3.f(vm.getNoSource(), Boolean.FALSE, impl, 0, 0).getValue();
            List channels = (List) uo3.f(vm.getChannels(), Collections.emptyList(), impl, 0, 0).getValue();
            List groups = (List) uo3.g(vm.getGroups(), impl).getValue();
            String selectedGroup = (String) uo3.g(vm.getSelectedGroup(), impl).getValue();
            long windowStart = (Long) uo3.g(vm.getWindowStart(), impl).getValue();
            Map programmes = (Map) uo3.g(vm.getProgrammes(), impl).getValue();
            boolean failed = (Boolean) uo3.g(vm.getProgrammesFailed(), impl).getValue();
            boolean recording = (Boolean) uo3.f(vm.getRecordingRunning(), Boolean.FALSE, impl, 0, 0).getValue();
            nu2 guideStatus = (nu2) uo3.g(vm.getGuideStatus(), impl).getValue();
            Object remembered = impl.P();
            if (remembered == sw0.b) {
                remembered = ep3.r(Boolean.FALSE);
                impl.l0(remembered);
            }
            MutableState picking = (MutableState) remembered;
            // The future programme whose actions are offered (its channel and itself), or null.
            Object rememberedChoice = impl.P();
            if (rememberedChoice == sw0.b) {
                rememberedChoice = ep3.r(null);
                impl.l0(rememberedChoice);
            }
            MutableState chosen = (MutableState) rememberedChoice;
            // The row whose programmes are offered for a choice (its channel and them), or null.
            Object rememberedRow = impl.P();
            if (rememberedRow == sw0.b) {
                rememberedRow = ep3.r(null);
                impl.l0(rememberedRow);
            }
            MutableState choosing = (MutableState) rememberedRow;
            zt3 listState = au3.a(0, impl, 3);
            if (noSource) {
                impl.b0(-1938620561);
                GuideContentKt.NoSourceMessage(onAddSource, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1938620302);
                // The programmes load for the rows on screen: the first one shown and the thirty after it.
                int first = listState.state.getFirstVisibleItemIndex();
                List<Long> visible = new ArrayList<>();
                for (int index = first; index < Math.min(channels.size(), first + 30); index++) {
                    visible.add(((ChannelEntity) channels.get(index)).getId());
                }
                androidx.compose.runtime.EffectsKt.SideEffect(() -> {
                    vm.setVisible(visible);
                    return kotlin.Unit.INSTANCE;
                }, uw0.real(impl), 0);
                DateFormat hours = DateFormat.getTimeInstance(DateFormat.SHORT);
                long now = System.currentTimeMillis();
                int dayOffset = (int) (Math.floorDiv(windowStart + java.util.TimeZone.getDefault().getOffset(windowStart), 86_400_000L)
                        - Math.floorDiv(now + java.util.TimeZone.getDefault().getOffset(now), 86_400_000L));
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
                qr.b(j69.s(strings, R.string.ds_tv_guide) + " \u00b7 " + GuideContentKt.FormatDayLabel(strings, dayOffset, now) + " "
                        + hours.format(new Date(windowStart)) + " \u2013 " + hours.format(new Date(windowStart + WINDOW_STEP)), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0,
                        57342);
                String groupName = j69.s(strings, R.string.dg_guide_all_channels);
                List options = new ArrayList();
                options.add(new yc5("__all__", groupName));
                for (Object group : groups) {
                    CategoryItem item = (CategoryItem) group;
                    options.add(new yc5(item.id, item.name));
                    if (item.id.equals(selectedGroup)) {
                        groupName = item.name;
                    }
                }
                SettingsRows.actionRow(0, 4, impl, () -> {
                    picking.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, AppUtilsKt2.getStringFormatted(strings, R.string.dg_guide_group_pill, groupName), null, null);
                SettingsRows.actionRow(0, 4, impl, () -> {
                    vm.setWindowStart(windowStart - WINDOW_STEP);
                    return kotlin.Unit.INSTANCE;
                }, null, j69.s(strings, R.string.dg_guide_earlier), null, null);
                SettingsRows.actionRow(0, 4, impl, () -> {
                    vm.setWindowStart(windowStart + WINDOW_STEP);
                    return kotlin.Unit.INSTANCE;
                }, null, j69.s(strings, R.string.dg_guide_later), null, null);
                SettingsRows.actionRow(0, 4, impl, () -> {
                    vm.enterToday(System.currentTimeMillis());
                    return kotlin.Unit.INSTANCE;
                }, null, j69.s(strings, R.string.dg_guide_back_to_now), null, null);
                if (failed) {
                    impl.b0(-1938617466);
                    SettingsRows.actionRow(0, 4, impl, () -> {
                        vm.retryProgrammes();
                        return kotlin.Unit.INSTANCE;
                    }, null, j69.s(strings, R.string.dg_guide_programmes_unavailable), j69.s(strings, R.string.dg_guide_retry), null);
                    impl.q(false);
                } else {
                    impl.b0(-1938617005);
                    impl.q(false);
                }
                if (guideStatus != null) {
                    // The guide's own status while no programme shows: loading, or unavailable with Retry (retryGuide); one focus group
                    // as wide as the rows, so that Down from Back to now (and Up from the channels) reaches its narrow Retry.
                    impl.b0(-1938617300);
                    UiComposeUtils.GuideStatus(guideStatus, strings, (ih2) () -> {
                        vm.retryGuide();
                        return kotlin.Unit.INSTANCE;
                    }, true, FocusModifiers.focusGroup(AppUtilsKt2.fillWidth(io4.Companion)), impl, 0, 0);
                    impl.q(false);
                } else {
                    impl.b0(-1938617200);
                    impl.q(false);
                }
                String empty = j69.s(strings, R.string.dg_guide_window_empty);
                kotlin.jvm.functions.Function1 rows = scope -> {
                    ((LazyScope) scope).items(channels.size(), null, null, new ComposableLambda2(-1938616310,
                            (kotlin.jvm.functions.Function4) (itemScope, index, rowComposer, rowChanged) -> {
                                ChannelEntity channel = (ChannelEntity) channels.get((Integer) index);
                                List onAir = onAir((List) programmes.get(channel.getId()), windowStart);
                                String nowTitle = onAir.isEmpty() ? empty : label(hours, (EpgEntity) onAir.get(0));
                                String nextTitle = onAir.size() < 2 ? null : label(hours, (EpgEntity) onAir.get(1));
                                SettingsRows.actionRow(0, 4, rowComposer, () -> {
                                    if (onAir.size() > 1) {
                                        choosing.setValue(new Object[] {channel, onAir});
                                    } else {
                                        act(vm, channel, onAir.isEmpty() ? null : (EpgEntity) onAir.get(0), chosen, onChannel, onPlay, strings);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                }, null, channel.getTitle(), nowTitle, nextTitle);
                                return kotlin.Unit.INSTANCE;
                            }, true));
                    return kotlin.Unit.INSTANCE;
                };
                mj3.c(br6.a(io4.Companion, 1.0F), listState, null, new yn(4.0F, true, new hc()), null, null, false, null,
                        rows, impl, 0, 0);
                impl.q(true);
                if ((Boolean) picking.getValue()) {
                    impl.b0(-1938614930);
                    SettingsRows.pickerDialog(j69.s(strings, R.string.dg_guide_all_channels), options, selectedGroup, value -> {
                        vm.selectGroup((String) value);
                        picking.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        picking.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, impl, 0);
                    impl.q(false);
                } else {
                    impl.b0(-1938614402);
                    impl.q(false);
                }
                if (choosing.getValue() != null) {
                    // The row's programmes in the window, after Watch the channel.
                    impl.b0(-1938614150);
                    ChannelEntity channel = (ChannelEntity) ((Object[]) choosing.getValue())[0];
                    List rowProgrammes = (List) ((Object[]) choosing.getValue())[1];
                    List choices = new ArrayList();
                    choices.add(new yc5(-1, j69.s(strings, R.string.dsb1_act_watch_channel)));
                    for (int index = 0; index < rowProgrammes.size(); index++) {
                        choices.add(new yc5(index, label(hours, (EpgEntity) rowProgrammes.get(index))));
                    }
                    SettingsRows.pickerDialog(channel.getTitle(), choices, null, value -> {
                        choosing.setValue(null);
                        int index = (Integer) value;
                        act(vm, channel, index < 0 ? null : (EpgEntity) rowProgrammes.get(index), chosen, onChannel, onPlay, strings);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        choosing.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, impl, 0);
                    impl.q(false);
                } else {
                    impl.b0(-1938614100);
                    impl.q(false);
                }
                if (chosen.getValue() != null) {
                    // The programme's card (ScreenContentLambda2 1): Remind me (ReminderAction 0), Record this programme
                    // or the series (SectionContentLambda2 3), Watch the channel, and replay once it has aired.
                    impl.b0(-1938613900);
                    ChannelEntity channel = (ChannelEntity) ((Object[]) chosen.getValue())[0];
                    EpgEntity programme = (EpgEntity) ((Object[]) chosen.getValue())[1];
                    boolean busy = recording && vm.maxConnections(channel.getProviderId()) <= 1;
                    ProgrammeCardDialogKt.ProgrammeCardDialog(strings, channel, programme, busy, () -> {
                        chosen.setValue(null);
                        return new ScreenContentLambda6(vm, null, onPlay, strings, (byte) 7).invoke(channel, programme);
                    }, () -> {
                        chosen.setValue(null);
                        play(vm, channel, onChannel);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        chosen.setValue(null);
                        return new ReminderAction(vm, (ValueProvider2) () -> kotlin.Unit.INSTANCE, strings, (byte) 0).invoke(channel, programme);
                    }, wholeSeries -> {
                        chosen.setValue(null);
                        return new SectionContentLambda2(vm, strings, (byte) 3).invoke(channel, programme, wholeSeries);
                    }, () -> {
                        chosen.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, impl, 0);
                    impl.q(false);
                } else {
                    impl.b0(-1938613400);
                    impl.q(false);
                }
                impl.q(false);
            }
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda6(onChannel, onPlay, onAddSource, viewModel, (byte) 8);
        }
    }

    /**
     * A programme still to come offers its actions; one that has ended plays its replay (ScreenContentLambda6 7: its
     * archive's stream, or "No replay for this programme"); one on air (or none) plays its channel.
     */
    private static void act(GuideGridViewModel vm, ChannelEntity channel, EpgEntity programme, MutableState chosen,
            kotlin.jvm.functions.Function1 onChannel, BinaryInvoker onPlay, StringResources strings) {
        if (programme != null && programme.getStartMs() > System.currentTimeMillis()) {
            chosen.setValue(new Object[] {channel, programme});
        } else if (programme != null && programme.getEndMs() <= System.currentTimeMillis()) {
            new ScreenContentLambda6(vm, null, onPlay, strings, (byte) 7).invoke(channel, programme);
        } else {
            play(vm, channel, onChannel);
        }
    }

    private static void play(GuideGridViewModel vm, ChannelEntity channel, kotlin.jvm.functions.Function1 onChannel) {
        vm.playLive(channel, () -> {
            onChannel.invoke(channel);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The channel's programmes that end after the window's start, in time order. */
    private static List onAir(List programmes, long windowStart) {
        List shown = new ArrayList();
        if (programmes != null) {
            for (Object item : programmes) {
                if (((EpgEntity) item).getEndMs() > windowStart) {
                    shown.add(item);
                }
            }
            shown.sort((a, b) -> Long.compare(((EpgEntity) a).getStartMs(), ((EpgEntity) b).getStartMs()));
        }
        return shown;
    }

    private static String label(DateFormat hours, EpgEntity programme) {
        return hours.format(new Date(programme.getStartMs())) + "  " + programme.getTitle();
    }
}
