package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.pitv.tv.R;

import java.util.Arrays;
import java.util.List;

/**
 * The add-source route (ActionFunction 7), a written host of the first commit's "What do you want to add?" cards
 * (ScreenContent2 1, in a column that scrolls): Xtream, Stalker and M3U address open the first-commit form of that kind
 * (ProviderFormScreens), M3U file the document picker, and "My media" its kinds as rows of a list (Jellyfin, Emby, Plex,
 * network share), each opening its form, then the first commit's search for media servers on the network
 * (SearchResultsContent), whose found server's card opens its kind's form with its address. A form's save is the first-commit save of that kind over SettingsViewModel:
 * BannerContent 19 (addAndSync), AddStalkerCallback 0, ScreenContentLambda4 25 (addM3uAndSync), AddMediaServerAction 0,
 * ComposeLambdaDispatcher 8 (addNasAndSync), and for Plex the sign-in with a code (startPlexLink) whose server, once
 * added, ends the screen. A form's back returns to the cards or the media kinds; a saved source runs onDone.
 */
public final class AddSourceScreenKt {
    private AddSourceScreenKt() {
    }

    public static final void AddSourceScreen(ValueProvider2 onDone, SettingsViewModel viewModel, uw0 composer, int changed) {
        AddSourceScreen(onDone, viewModel, java.util.Collections.emptyList(), null, null, composer, changed);
    }

    /**
     * The cards as the welcome's onboarding panel shows them (WelcomeContent.onboardingPanel): with its settings entries
     * (SeasonItem) and its continue button under the cards, onOpen run while a form or the media kinds are open, and no
     * back of its own on the cards when there is no onDone (the welcome's back then acts).
     */
    public static final void AddSourceScreen(ValueProvider2 onDone, SettingsViewModel viewModel, List entries, ValueProvider2 onContinue,
            ValueProvider2 onOpen, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(1747213529);
        int dirty = changed | (impl.i(onDone) ? 4 : 2) | (impl.i(viewModel) ? 32 : 16) | (impl.i(entries) ? 256 : 128)
                | (impl.i(onContinue) ? 2048 : 1024) | (impl.i(onOpen) ? 16384 : 8192);
        if (impl.S(dirty & 1, (dirty & 9363) != 9362)) {
            SettingsViewModel model = viewModel;
            if (model == null) {
                ev8 owner = z84.currentEnvironment(impl);
                if (owner == null) {
                    Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), impl);
                j41 extras = lm3.s(owner);
                model = (SettingsViewModel) zk3.V(rf6.a(SettingsViewModel.class), owner, null, factory, extras, impl);
            }
            SettingsViewModel vm = model;
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            Object remembered = impl.P();
            if (remembered == sw0.b) {
                remembered = ep3.r(null);
                impl.l0(remembered);
            }
            // The kind of source whose form is open, or null for the list of kinds.
            MutableState kind = (MutableState) remembered;
            Object remembered1 = impl.P();
            if (remembered1 == sw0.b) {
                remembered1 = ep3.r(Boolean.FALSE);
                impl.l0(remembered1);
            }
            // True while a save checks the source.
            MutableState checking = (MutableState) remembered1;
            Object remembered2 = impl.P();
            if (remembered2 == sw0.b) {
                remembered2 = ep3.r(null);
                impl.l0(remembered2);
            }
            MutableState saved = (MutableState) remembered2;
            Object remembered3 = impl.P();
            if (remembered3 == sw0.b) {
                remembered3 = ep3.r(null);
                impl.l0(remembered3);
            }
            // The kind whose card was picked (ClickCallback 0 to 2: Xtream, Stalker, M3U address), or null.
            MutableState picked = (MutableState) remembered3;
            Object remembered4 = impl.P();
            if (remembered4 == sw0.b) {
                remembered4 = ep3.r(Boolean.FALSE);
                impl.l0(remembered4);
            }
            // True once the "My media" card was picked (ClickCallback 3): the media kinds show.
            MutableState media = (MutableState) remembered4;
            Object remembered5 = impl.P();
            if (remembered5 == sw0.b) {
                remembered5 = ep3.r(null);
                impl.l0(remembered5);
            }
            // The address of the media server picked among those the search found, which its form opens with.
            MutableState foundUrl = (MutableState) remembered5;
            Object remembered6 = impl.P();
            if (remembered6 == sw0.b) {
                remembered6 = ep3.r(Boolean.FALSE);
                impl.l0(remembered6);
            }
            // True while "Add from another device" is open (ComposeLambda6 1: the first commit's AddSourceScreen).
            MutableState remote = (MutableState) remembered6;
            ValueProvider2 back = () -> {
                kind.setValue(null);
                picked.setValue(null);
                foundUrl.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            ValueProvider2 done = () -> {
                kind.setValue(null);
                picked.setValue(null);
                if (onDone != null) {
                    onDone.get2();
                }
                return kotlin.Unit.INSTANCE;
            };
            // The M3U file card's document picker (ActionHolder 16): the picked file is added as a local playlist
            // (ChannelFetchLambda 18, in the view model's scope), and the screen ends.
            FavoriteList filePicker = ComposeEffects.rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.GetContent(),
                    (Action1) uri -> {
                        if (uri != null) {
                            td.C(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null,
                                    new ChannelFetchLambda(vm, done, uri, vm.getAppContext(), null, (byte) 18), 3);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, impl, 0);
            String open = (String) kind.getValue();
            SourceType chosen = (SourceType) picked.getValue();
            if (open == null && chosen != null) {
                open = chosen == SourceType.XTREAM ? "xtream" : chosen == SourceType.STALKER ? "stalker" : "m3u";
            }
            boolean busy = (Boolean) checking.getValue();
            if (onOpen != null && (open != null || (Boolean) media.getValue())) {
                onOpen.get2();
            }
            if ((Boolean) remote.getValue()) {
                // The code and QR code the phone sends a source with, through the worker (SettingsViewModel.startPhoneSend);
                // once it has sent one, it is added and synced, and the screen ends as a form's save does.
                impl.b0(1747216100);
                ValueProvider2 closeRemote = () -> {
                    vm.stopPhoneSend();
                    remote.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                UiBasics.backHandler(true, closeRemote, impl, 0, 0);
                SetupState state = (SetupState) uo3.g(vm.getPhoneSend(), impl).getValue();
                if ((Boolean) uo3.g(vm.getPhoneSent(), impl).getValue()) {
                    ja1.D((kotlin.jvm.functions.Function0) () -> {
                        closeRemote.get2();
                        return done.get2();
                    }, impl);
                }
                Action newCode = new Action() {
                    @Override
                    public Object invoke() {
                        vm.startPhoneSend();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                new ComposeLambda6(state, new AssetList(), newCode, Modifier.Companion, null, null, "", 0).invoke(impl, 0);
                impl.q(false);
            } else if (open == null && !(Boolean) media.getValue()) {
                impl.b0(1747214700);
                UiBasics.backHandler(onDone != null, onDone != null ? onDone : back, impl, 0, 0);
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
                // The first commit's cards (ScreenContent2 1): Xtream, Stalker, M3U address, M3U file, then "My media".
                // The entries and button given under the cards, no notice; the IPTV subscription card (ordinal 4) is not among the kinds they list.
                LabelsHolder labels = new LabelsHolder(j69.s(strings, R.string.onb_subtitle), j69.s(strings, R.string.addsrc_xtream),
                        j69.s(strings, R.string.ds_form_sub_xtream), j69.s(strings, R.string.addsrc_m3u), j69.s(strings, R.string.ds_form_sub_m3u),
                        j69.s(strings, R.string.onb_file_title), j69.s(strings, R.string.onb_file_desc), j69.s(strings, R.string.onb_start_continue));
                // Under them, Add from another device.
                List withRemote = new java.util.ArrayList(entries);
                withRemote.add(new SeasonItem("add-source-remote", j69.s(strings, R.string.ipi_src_remote_title),
                        j69.s(strings, R.string.ipi_src_phone_title), "", () -> {
                            remote.setValue(Boolean.TRUE);
                            vm.startPhoneSend();
                            return kotlin.Unit.INSTANCE;
                        }));
                new ScreenContent2(strings, labels, filePicker, "*/*", null, withRemote, null, onContinue, picked, media)
                        .invoke(ComposeScopeBox.INSTANCE, impl, 6);
                impl.q(true);
                impl.q(false);
            } else if (open == null) {
                impl.b0(1747215002);
                UiBasics.backHandler(true, (ValueProvider2) () -> {
                    media.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, impl, 0, 0);
                xs0 columnPolicy = ws0.a(new yn(10.0F, true, new hc()), lb.n, impl, 6);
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
                qr.b(j69.s(strings, R.string.onb_media_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
                // The media servers on the network (the first commit's search panel, SearchResultsContent): the search
                // starts as the kinds show (SettingsActionHandler 3) and again with Search again; a found server's card
                // opens its kind's form with its address (Plex its sign-in), the panel's kind buttons their forms.
                Effects.disposable(vm, new SettingsActionHandler(vm, (byte) 3), impl);
                DiscoveryState discovery = (DiscoveryState) uo3.g(vm.getDiscovery(), impl).getValue();
                kh2 onServer = server -> {
                    ConnectionCallback found = (ConnectionCallback) server;
                    if (found.kind == ServerKind.PLEX) {
                        vm.startPlexLink();
                        kind.setValue("plex");
                    } else {
                        foundUrl.setValue(found.address);
                        kind.setValue(found.kind == ServerKind.EMBY ? "emby" : "jellyfin");
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // The panel is the list's last item, under the kinds, and the list scrolls to it as the remote goes down.
                SearchResultsContent search = new SearchResultsContent((Boolean) impl.k(ConverterDefaults.FIRST), (AppLocale) impl.k(LocalContextKey.current),
                        discovery.getServers(), discovery.getScanning(), onServer, () -> {
                            vm.startDiscovery();
                            return kotlin.Unit.INSTANCE;
                        }, () -> {
                            kind.setValue("jellyfin");
                            return kotlin.Unit.INSTANCE;
                        }, () -> {
                            kind.setValue("emby");
                            return kotlin.Unit.INSTANCE;
                        }, () -> {
                            vm.startPlexLink();
                            kind.setValue("plex");
                            return kotlin.Unit.INSTANCE;
                        });
                // The media kinds of the "My media" card, as rows in a list that scrolls to the row the remote focuses.
                List<String[]> kinds = Arrays.asList(
                        new String[]{"jellyfin", j69.s(strings, R.string.addsrc_jellyfin), j69.s(strings, R.string.dsb1_ms_sub)},
                        new String[]{"emby", j69.s(strings, R.string.addsrc_emby), j69.s(strings, R.string.dsb1_ms_sub)},
                        new String[]{"plex", "Plex", j69.s(strings, R.string.dsb1_plex_sub)},
                        new String[]{"nas", j69.s(strings, R.string.addsrc_nas), j69.s(strings, R.string.dsb1_nas_sub)});
                kotlin.jvm.functions.Function1 content = scope -> {
                    ((LazyScope) scope).items(kinds.size(), null, null, new ComposableLambda2(1747214101,
                            (kotlin.jvm.functions.Function4) (itemScope, index, rowComposer, rowChanged) -> {
                                String[] row = kinds.get((Integer) index);
                                SettingsRows.actionRow(0, 4, rowComposer, () -> {
                                    // Plex signs in with a code: its link starts as its form opens.
                                    if (row[0].equals("plex")) {
                                        vm.startPlexLink();
                                    }
                                    kind.setValue(row[0]);
                                    return kotlin.Unit.INSTANCE;
                                }, null, row[1], null, row[2]);
                                return kotlin.Unit.INSTANCE;
                            }, true));
                    ((LazyScope) scope).items(1, null, null, new ComposableLambda2(1747214102,
                            (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                                SearchPanelFocusKt.SearchPanelFocus(discovery.getScanning(), search, uw0.real(itemComposer), 0);
                                return kotlin.Unit.INSTANCE;
                            }, true));
                    return kotlin.Unit.INSTANCE;
                };
                mj3.c(br6.a(io4.Companion, 1.0F), au3.a(0, impl, 3), null, new yn(10.0F, true, new hc()), null, null, false, null,
                        content, impl, 0, 0);
                impl.q(true);
                impl.q(false);
            } else if (open.equals("xtream")) {
                impl.b0(1747217350);
                BannerContent save = new BannerContent(vm, saved, (byte) 19);
                ProviderFormScreens.XtreamCodesForm(back, null, busy, new ComposableItem() {
                    @Override
                    public Object invoke(Object name, Object url, Object username, Object password) {
                        save.invoke(name, url, username, password);
                        return done.get2();
                    }
                }, (UiComposer) impl, 0, 2);
                impl.q(false);
            } else if (open.equals("stalker")) {
                impl.b0(1747217962);
                ProviderFormScreens.StalkerPortalForm(back, busy, back, null,
                        new AddStalkerCallback(vm, j69.s(strings, R.string.dsb1_stalker_failed), checking, done, saved, (byte) 0),
                        (UiComposer) impl, 0, 8);
                impl.q(false);
            } else if (open.equals("m3u")) {
                impl.b0(1747218571);
                ProviderFormScreens.M3uPlaylistForm(back, null, busy, new ScreenContentLambda4(vm, done, saved, (byte) 25)::invoke,
                        (UiComposer) impl, 0, 2);
                impl.q(false);
            } else if (open.equals("nas")) {
                impl.b0(1747219180);
                ProviderFormScreens.NasSourceForm(back, busy, back, null, new ComposeLambdaDispatcher(vm, strings, checking, done, (byte) 8),
                        (UiComposer) impl, 0, 8);
                impl.q(false);
            } else if (open.equals("plex")) {
                impl.b0(1747219487);
                PlexState plex = (PlexState) uo3.g(vm.getPlex(), impl).getValue();
                // Once the account's server is added, the screen is done.
                if (plex == PlexAddSucceeded.INSTANCE) {
                    ja1.D((kotlin.jvm.functions.Function0) () -> done.get2(), impl);
                }
                ProviderFormScreens.PlexSourceForm(plex, () -> {
                    vm.cancelPlexLink();
                    return back.get2();
                }, () -> {
                    vm.startPlexLink();
                    return kotlin.Unit.INSTANCE;
                }, (UiComposer) impl, 0);
                // An account with several servers: the one chosen is added (SettingsViewModel.choosePlexServer).
                if (plex instanceof PlexServersState) {
                    impl.b0(1747219600);
                    PlexServerDialogKt.PlexServerDialog(strings, ((PlexServersState) plex).servers, (Boolean) impl.k(ConverterDefaults.FIRST),
                            server -> {
                                vm.choosePlexServer((PlexServerResource) server);
                                return kotlin.Unit.INSTANCE;
                            }, () -> {
                                vm.cancelPlexLink();
                                return kotlin.Unit.INSTANCE;
                            }, impl, 0);
                    impl.q(false);
                } else {
                    impl.b0(1747219601);
                    impl.q(false);
                }
                impl.q(false);
            } else {
                impl.b0(1747219795);
                ProviderFormScreens.MediaServerForm(open.equals("emby") ? "EMBY" : "JELLYFIN", back, busy, back, foundUrl.getValue() != null ? (String) foundUrl.getValue() : "", null,
                        new AddMediaServerAction(vm, open.equals("emby"), strings, checking, done, (byte) 0), (UiComposer) impl, 0, 32);
                impl.q(false);
            }
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                AddSourceScreen(onDone, viewModel, entries, onContinue, onOpen, (uw0) restartComposer, go3.l0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
