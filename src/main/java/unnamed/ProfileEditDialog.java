/*
 * show composes the dialog for one profile and passes a Panel as the dialog's content. The Panel
 * is built from the profile, the model, the dismiss callback and a string formatter, and draws the
 * name, an optional hint and the switch row. At the end, when the composer has a scope, show hands
 * it a ComposeFunctionWrapper of kind 24 that holds the same arguments and the unmodified changed
 * value.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.pitv.tv.R;

/**
 * The top bar's profile dialog: the current profile's name, whether it is a kids profile or protected by a code, and
 * the switch-profile row, which asks for the profile picker (ProfileViewModel.requestSwitch) and closes the dialog;
 * back closes it too.
 */
public final class ProfileEditDialog {
    private ProfileEditDialog() {
    }

    public static final void show(ProfileEntity profile, ProfileViewModel model, Action onDismiss, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-402815533);
        // Each parameter adds one of two values to changed: 4 or 2 for the profile, 32 or 16 for
        // the model, 256 or 128 for the callback. With changed 0 and all three at the lower value,
        // dirty is 2|16|128 = 146, and 146 & 0x93 is 146, so the next line's test passes false.
        int dirty = changed | (impl.g(profile) ? 4 : 2) | (impl.i(model) ? 32 : 16) | (impl.i(onDismiss) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ListViewModel strings = new ListViewModel(((StringResources) impl.k(LocalContextKey.a)).a, (byte) 4);
            kd2.b(onDismiss, null, null, AppHelpers3.b0(-402814990, new Panel(profile, model, onDismiss, strings), impl), impl, 0, 4);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeFunctionWrapper(profile, model, onDismiss, changed, (byte) 24);
        }
    }

    /** The dialog's panel, a column of the texts and the row. */
    static final class Panel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final ProfileEntity profile;
        final ProfileViewModel model;
        final Action onDismiss;
        final ListViewModel strings;

        Panel(ProfileEntity profile, ProfileViewModel model, Action onDismiss, ListViewModel strings) {
            this.profile = profile;
            this.model = model;
            this.onDismiss = onDismiss;
            this.strings = strings;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            aj2 impl = (aj2) composer;
            int flags = (Integer) changed;
            // The same test on the panel's own flags: (flags & 3) != 2 is false only when bit 2 is
            // set and bit 1 is clear, as with flags 2.
            if (impl.S(flags & 1, (flags & 3) != 2)) {
                io4 panel = ja1.x0(kr8.e(sh7.m(io4.Companion, 420.0F), qg3.b, gq6.b(16.0F)), 24.0F);
                xs0 columnPolicy = ws0.a(new yn(12.0F, true, new hc()), lb.n, impl, 6);
                int compositeKey = Long.hashCode(impl.T);
                zh5 locals = impl.m();
                io4 materialized = td.F(impl, panel);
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
                qr.b(profile.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        qi9.o(24, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 55294);
                // A hint line shows only for a kids or code-protected profile. A kids profile that
                // also has a code gets the kids hint, because isKids is tested first.
                if (profile.isKids || profile.pinHash != null) {
                    // The two branches pass different keys and rejoin before the switch row.
                    impl.b0(-402813127);
                    qr.b(strings.format(new Object[0], profile.isKids ? R.string.prof_kids_hint : R.string.prof_protected_hint),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            qi9.o(16, mf2.O, qg3.i, 0.0F, null, 24), impl, 0, 0, 57342);
                } else {
                    impl.b0(-402812580);
                }
                impl.q(false);
                // The click asks the model for the profile picker first and only then closes the
                // dialog through the caller's callback.
                UiComponentsKt.settingRow(0, 4, impl, (ValueProvider2) () -> {
                    model.requestSwitch();
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }, null, strings.format(new Object[0], R.string.prof_switch_profile), null, null);
                impl.q(true);
            } else {
                impl.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
