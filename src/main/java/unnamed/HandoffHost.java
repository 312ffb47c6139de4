package unnamed;

import java.util.List;

import com.dravabex.tv.nativeapp.ui.common.HandoffViewModel;

/**
 * The handoff dialog over the app frame (AppContentLambda calls it after the screen): while a playback handed over from
 * another device waits in the inbox (HandoffViewModel.inbox, newest first), the newest shows centred over a scrim as
 * UiLambda kind 2 (its title, its text, and the buttons that watch it here, ClosureTask kind 16, or ignore it), with the
 * focus on the watch button.
 */
public final class HandoffHost {
    private HandoffHost() {
    }

    public static final void hostContent(HandoffViewModel viewModel, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(1918312377);
        // |2 gives the view model's slot the value 1 without comparing it, as the app root does for its own.
        int dirty = changed | 2;
        HandoffViewModel model;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                model = viewModel;
            } else {
                ev8 owner = z84.a(composer);
                if (owner == null) {
                    Logger4.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composer);
                j41 extras = lm3.s(owner);
                model = (HandoffViewModel) zk3.V(rf6.a(HandoffViewModel.class), owner, null, factory, extras, composer);
            }
            composer.r();
            List items = (List) uo3.g(model.getInbox().itemsFlow, composer).getValue();
            DismissableItem request = items.isEmpty() ? null : (DismissableItem) ((ValuePair) items.get(0)).first;
            if (request != null) {
                composer.b0(1918338140);
                StringResources strings = (StringResources) composer.k(LocalContextKey.a);
                Object focusSlot = composer.P();
                FocusHandle yesFocus = (FocusHandle) (focusSlot == sw0.b ? NodeHelpers.rememberFocusHandle(composer) : focusSlot);
                // Each new request takes the focus to its watch button.
                FocusEffects.launch(yesFocus, null, request, 0, null, composer, 0, 0);
                dg4 boxPolicy = pz.c(lb.f, false);
                int keyHash = Long.hashCode(composer.T);
                zh5 locals = composer.m();
                io4 materialized = td.F(composer, kr8.e(sh7.c, DisplaySettings.e().scrim, wf3.N));
                composer.e0();
                if (composer.S) {
                    composer.l(zp3.D0);
                } else {
                    composer.o0();
                }
                an3.S(composer, jw0.e, boxPolicy);
                an3.S(composer, jw0.d, locals);
                an3.S(composer, jw0.f, Integer.valueOf(keyHash));
                an3.N(composer, jw0.g);
                an3.S(composer, jw0.c, materialized);
                xs0 cardPolicy = ws0.a(bo.b, lb.o, composer, 48);
                int cardKeyHash = Long.hashCode(composer.T);
                zh5 cardLocals = composer.m();
                io4 card = td.F(composer, ja1.y0(kr8.e(io4.Companion, DisplaySettings.e().surfaceElevated, gq6.b(16.0F)), 40.0F, 32.0F));
                composer.e0();
                if (composer.S) {
                    composer.l(zp3.D0);
                } else {
                    composer.o0();
                }
                an3.S(composer, jw0.e, cardPolicy);
                an3.S(composer, jw0.d, cardLocals);
                an3.S(composer, jw0.f, Integer.valueOf(cardKeyHash));
                an3.N(composer, jw0.g);
                an3.S(composer, jw0.c, card);
                new UiLambda(strings, request, yesFocus, model, (byte) 2).invoke(ys0.a, composer, 6);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1918376454);
                composer.q(false);
            }
        } else {
            composer.V();
            model = viewModel;
        }
        ic6 scope = composer.u();
        if (scope != null) {
            HandoffViewModel restartModel = model;
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                hostContent(restartModel, (uw0) restartComposer, go3.l0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
