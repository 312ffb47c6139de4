package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The app root's footer (OnboardingContent's default body calls it after the screens): the short message that the
 * app's jobs post (Reminders.current), shown at the bottom of the screen over what is there, until the message host's
 * effect (DelayedFlagUpdater kind 8) clears it.
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static final void footer(int changed, uw0 composerParam) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1218742391);
        if (composer.S(changed & 1, changed != 0)) {
            rw0 empty = sw0.b;
            MutableState messageState = uo3.g(Reminders.current, composer);
            ToastMessage message = (ToastMessage) messageState.getValue();
            // The clearing effect restarts with each new message, so each one gets its own display time.
            boolean stateChanged = composer.g(messageState);
            Object effect = composer.P();
            if (stateChanged || effect == empty) {
                effect = new DelayedFlagUpdater(messageState, null, (byte) 8);
                composer.l0(effect);
            }
            ja1.m(composer, effect, message);
            if (message != null) {
                composer.b0(-1218729512);
                dg4 boxPolicy = pz.c(lb.i, false);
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
                io4 background = ja1.y0(kr8.e(io4.Companion, DisplaySettings.e().e, wf3.N), 20.0F, 10.0F);
                qr.b(message.getTitle(), background, DisplaySettings.e().h, TvComponents.j(22), null, uh1.b, 0L, null, 0L, 0, false, 3, 0,
                        null, null, composer, 0, 3072, 122800);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1218700115);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                footer(go3.l0(changed | 1), (uw0) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
