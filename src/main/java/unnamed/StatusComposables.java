/*
 * Draws the sync pill. It uses the caller's SyncStatusViewModel or resolves one from the current
 * owner, then reads the model's pill status as state. When a status is present and the route is
 * not fullscreen, it lays out a box holding one text: the source name, the loading label and an
 * optional percentage. Every path that reaches the end registers a restart callback that calls
 * indicator again with the model it resolved.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.pitv.tv.R;

/**
 * The sync indicator over the app frame (AppContentLambda calls it after the screen): while a source's sync runs
 * (SyncStatusViewModel.pill, the running sync's status), a pill in the top corner names the source and how far the
 * sync has got; it hides on fullscreen routes (the player).
 */
public final class StatusComposables {
    private StatusComposables() {
    }

    public static final void indicator(boolean fullscreen, SyncStatusViewModel viewModel, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1604723518);
        // |16 gives the view model's slot the value 1 without comparing it, as the app root does for its own.
        int dirty = changed | (composer.h(fullscreen) ? 4 : 2) | 16;
        SyncStatusViewModel model;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.X();
            // The passed viewModel is used as it is only when bit 0 of changed is set and
            // composer.B() is false; otherwise a model is fetched from the current owner by its
            // class.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                model = viewModel;
            } else {
                ev8 owner = z84.a(composer);
                // Without an owner the method logs and returns at once, so nothing is drawn and no
                // restart callback is set.
                if (owner == null) {
                    Logger4.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composer);
                j41 extras = lm3.s(owner);
                model = (SyncStatusViewModel) zk3.V(rf6.a(SyncStatusViewModel.class), owner, null, factory, extras, composer);
            }
            composer.r();
            MutableState pillState = uo3.g(model.getPill(), composer);
            SyncStatus status = (SyncStatus) pillState.getValue();
            if (status != null && !fullscreen) {
                composer.b0(-1604698121);
                StringResources strings = (StringResources) composer.k(LocalContextKey.a);
                // For a provider named Home at 42 percent, the label is Home, a middle dot, the
                // ds_loading string and 42%; a null percent leaves the suffix off.
                String label = status.provider + " \u00b7 " + AppUtilsKt2.getString(strings, R.string.ds_loading)
                        + (status.percent != null ? " " + status.percent + "%" : "");
                dg4 boxPolicy = pz.c(lb.d, false);
                int keyHash = Long.hashCode(composer.T);
                zh5 locals = composer.m();
                io4 materialized = td.F(composer, ja1.y0(sh7.c, 48.0F, 24.0F));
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
                io4 pill = ja1.y0(kr8.e(io4.Companion, DisplaySettings.e().e, wf3.N), 16.0F, 6.0F);
                qr.b(label, pill, DisplaySettings.e().h, TvComponents.j(18), null, uh1.b, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 0, 3072, 122800);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1604672045);
                composer.q(false);
            }
        } else {
            composer.V();
            model = viewModel;
        }
        ic6 scope = composer.u();
        if (scope != null) {
            SyncStatusViewModel restartModel = model;
            // The callback reuses the model resolved above, so a rerun that passes the bit-0 test
            // at the top keeps that model instead of fetching it again.
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                indicator(fullscreen, restartModel, (uw0) restartComposer, go3.l0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
