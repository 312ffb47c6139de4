/*
 * Shows the due reminder as a tappable row. The view model comes from the caller or from the
 * current ViewModelStoreOwner, and a remembered state holds the reminder. One DelayedFlagUpdater
 * fills that state, and another, keyed on the reminder, handles its timeout. The row is drawn only
 * while the state is non-null. The play action is remembered until the model or reminder changes,
 * and a restart lambda recomposes with the model actually used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel;
import com.pitv.tv.R;

/**
 * The reminder banner over the app frame (AppContentLambda calls it after the screen): the reminder that has just come due
 * (ReminderReceiver's ReminderEvent on EventFlowHolder, which DelayedFlagUpdater kind 5 collects) shows for 12 seconds
 * (kind 6) at the bottom of the screen, as a row that plays the programme's channel (PlaybackActionTask kind 6,
 * ReminderBannerViewModel.watch) and then closes the banner.
 */
public final class OverlayComposables {
    private OverlayComposables() {
    }

    public static final void content(ReminderBannerViewModel viewModel, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1850412337);
        // |2 gives the view model's slot the value 1 without comparing it, as the app root does for its own.
        int dirty = changed | 2;
        ReminderBannerViewModel model;
        // With bit 2 forced on, (dirty & 3) != 2 holds exactly when bit 1 of changed is set.
        // Changed 0 gives dirty 2 and false; changed 1 gives dirty 3 and true.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            // The passed viewModel is kept only when bit 1 of changed is set and B() is false;
            // otherwise one is looked up from the owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                model = viewModel;
            } else {
                ev8 owner = z84.a(composer);
                // Without an owner the method logs and returns at once, drawing nothing and
                // setting no restart lambda.
                if (owner == null) {
                    Logger4.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composer);
                j41 extras = lm3.s(owner);
                model = (ReminderBannerViewModel) zk3.V(rf6.a(ReminderBannerViewModel.class), owner, null, factory, extras, composer);
            }
            composer.r();
            rw0 empty = sw0.b;
            Object stateSlot = composer.P();
            // The state is created once, holding null, and is read back from its slot on every
            // later pass.
            if (stateSlot == empty) {
                stateSlot = ep3.r(null);
                composer.l0(stateSlot);
            }
            MutableState reminderState = (MutableState) stateSlot;
            // The reminders are collected while the frame shows; each new one replaces the one showing.
            Object collector = composer.P();
            if (collector == empty) {
                collector = new DelayedFlagUpdater(reminderState, null, (byte) 5);
                composer.l0(collector);
            }
            ja1.m(composer, collector, kotlin.Unit.INSTANCE);
            ReminderEvent reminder = (ReminderEvent) reminderState.getValue();
            Object closer = composer.P();
            if (closer == empty) {
                closer = new DelayedFlagUpdater(reminderState, null, (byte) 6);
                composer.l0(closer);
            }
            // Unlike the collector, which is keyed on Unit, the closer gets the current reminder
            // as its key.
            ja1.m(composer, closer, reminder);
            // Each branch opens a group under its own key and closes it before leaving.
            if (reminder != null) {
                composer.b0(-1850398734);
                StringResources strings = (StringResources) composer.k(LocalContextKey.a);
                dg4 boxPolicy = pz.c(lb.j, false);
                int keyHash = Long.hashCode(composer.T);
                zh5 locals = composer.m();
                io4 materialized = td.F(composer, ja1.y0(sh7.c, 48.0F, 40.0F));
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
                boolean watchChanged = composer.i(model) | composer.i(reminder);
                Object onWatch = composer.P();
                // The action is rebuilt when the model or the reminder changes, so the row never
                // plays the channel of an earlier reminder.
                if (watchChanged || onWatch == empty) {
                    onWatch = new PlaybackActionTask(model, reminder, reminderState, (byte) 6);
                    composer.l0(onWatch);
                }
                io4 banner = kr8.e(sh7.c(io4.Companion, 0.4F), DisplaySettings.e().e, wf3.N);
                SettingsRows.actionRow(0, 0, composer, (kotlin.jvm.functions.Function0) onWatch, banner,
                        AppUtilsKt2.getString(strings, R.string.sync_watch_now), reminder.programmeTitle, reminder.channelName);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1850371922);
                composer.q(false);
            }
        } else {
            composer.V();
            model = viewModel;
        }
        ic6 scope = composer.u();
        if (scope != null) {
            // The restart captures the model resolved above, not the parameter, so a restart
            // passes the looked-up view model back in.
            ReminderBannerViewModel restartModel = model;
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                content(restartModel, (uw0) restartComposer, go3.l0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
