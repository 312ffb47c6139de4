package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

/**
 * The profiles of the manage overlay (SwitchingFunction2 25, inside UiComposeUtils' profile-manage-overlay), in their
 * plainest form over ProfileViewModel: the switch-profile row (ProfileViewModel.requestSwitch, the picker), then one row
 * a profile with its name, whether it is the current one, a kids profile or protected by a code (the first row takes the
 * remote's focus when the overlay opens, away from the picker's tiles behind it). A profile's row makes
 * it the current one (select) when no code stands in the way; a profile with its own code, or leaving a kids profile
 * while the parental code is set, goes through the picker, which asks for the code. Then one row a profile for its daily
 * screen time (tag profile-limit-id), its value the limit as the profile list sums it up (st_summary_limit) or off; OK
 * opens a choice of limits, and the one picked is the profile's through DispatchLambda4 22 (ProfileViewModel.setScreenTime).
 * Then the profile lock group (tag profile-lock), one row a profile (tag profile-lock-id), which gives it its own code.
 */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    /** The daily limits offered, in minutes. */
    private static final int[] LIMIT_CHOICES = {30, 60, 90, 120, 180};

    /** A stored limit as the profile list shows it ("90 min per day"), or off when there is none. */
    private static String limitLabel(StringResources strings, String stored) {
        ScreenTimeRules rules = TimeLimitParser.parse(stored);
        return rules.dailyLimitMin == null ? j69.s(strings, R.string.ds_off_state)
                : strings.format(new Object[]{rules.dailyLimitMin}, R.string.st_summary_limit);
    }

    public static final void ProfileScreen(ProfileViewModel model, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(1596139470);
        int dirty = changed | (impl.i(model) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            List profiles = (List) uo3.g(model.getProfiles(), impl).getValue();
            ProfileEntity current = (ProfileEntity) uo3.g(model.getCurrent(), impl).getValue();
            boolean parentalPinSet = (Boolean) uo3.g(model.getParentalPinSet(), impl).getValue();
            boolean leavingGuarded = current != null && current.isKids && parentalPinSet;
            Map limits = (Map) uo3.g(model.getScreenTimes(), impl).getValue();
            Object limitHolder = impl.P();
            if (limitHolder == sw0.b) {
                limitHolder = ep3.r(null);
                impl.l0(limitHolder);
            }
            MutableState limitOf = (MutableState) limitHolder;
            // The overlay takes the remote's focus from the picker's tiles behind it: its first row has it when it opens.
            Object firstHolder = impl.P();
            if (firstHolder == sw0.b) {
                firstHolder = new tc2();
                impl.l0(firstHolder);
            }
            tc2 firstRow = (tc2) firstHolder;
            // The list's rows: a title, a value, a hint and what OK does.
            List<Object[]> lines = new ArrayList<>();
            lines.add(new Object[]{j69.s(strings, R.string.prof_switch_profile), null, null, (kotlin.jvm.functions.Function0) () -> {
                model.requestSwitch();
                return kotlin.Unit.INSTANCE;
            }});
            for (Object item : profiles) {
                ProfileEntity profile = (ProfileEntity) item;
                boolean isCurrent = current != null && current.id == profile.id;
                String hint = profile.isKids ? j69.s(strings, R.string.prof_kids_hint) : null;
                if (profile.pinHash != null) {
                    String guarded = j69.s(strings, R.string.prof_protected_hint);
                    hint = hint == null ? guarded : hint + " \u00b7 " + guarded;
                }
                boolean throughPicker = !isCurrent && (profile.pinHash != null || leavingGuarded);
                lines.add(new Object[]{profile.name, isCurrent ? j69.s(strings, R.string.prof_current) : null, hint,
                        (kotlin.jvm.functions.Function0) () -> {
                            if (throughPicker) {
                                model.requestSwitch();
                            } else if (!isCurrent) {
                                model.select(profile.id);
                            }
                            return kotlin.Unit.INSTANCE;
                        }});
            }
            // The overlay's column scrolls: the rows go straight into it.
            for (Object[] line : lines) {
                SettingsRows.actionRow(0, 4, impl, (kotlin.jvm.functions.Function0) line[3], line == lines.get(0)
                        ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, firstRow.real)
                        : null, (String) line[0], (String) line[1], (String) line[2]);
            }
            ja1.m(impl, (yh2) (scope, continuation) -> {
                tc2.a(firstRow);
                return kotlin.Unit.INSTANCE;
            }, firstRow);
            for (Object item : profiles) {
                ProfileEntity profile = (ProfileEntity) item;
                SettingsRows.actionRow(0, 4, impl, (kotlin.jvm.functions.Function0) () -> {
                    limitOf.setValue(profile);
                    return kotlin.Unit.INSTANCE;
                }, j69.F(androidx.compose.ui.Modifier.Companion, "profile-limit-" + profile.id), profile.name,
                        limitLabel(strings, (String) limits.get(profile.id)), null);
            }
            // The profile lock (the group StringResourceAction 1 names): one row a profile, whether it has its own code;
            // OK opens the code entry, where the code is typed, then again (SwitchLambda 20: a second code that differs
            // starts over with prof_pin_mismatch), and becomes the profile's own (SwitchLambda 26, LaunchBlock 19). The
            // picker then asks for it. The states: the profile, the first code, the refusal, the attempts.
            Object lockHolder = impl.P();
            if (lockHolder == sw0.b) {
                lockHolder = new MutableState[]{ep3.r(null), ep3.r(null), ep3.r(null), ep3.r(0)};
                impl.l0(lockHolder);
            }
            MutableState[] lock = (MutableState[]) lockHolder;
            UiComposeUtils.SectionWithTitle(o47.b(androidx.compose.ui.Modifier.Companion, false,
                    new StringResourceAction(new o5(strings.a, (byte) 2), (byte) 1)), 12, "profile-lock",
                    i29.b0(1596139473, (kotlin.jvm.functions.Function3) (column, rowComposer, rowChanged) -> {
                        for (Object item : profiles) {
                            ProfileEntity profile = (ProfileEntity) item;
                            SettingsRows.actionRow(0, 4, rowComposer, (kotlin.jvm.functions.Function0) () -> {
                                lock[1].setValue(null);
                                lock[2].setValue(null);
                                lock[0].setValue(profile);
                                return kotlin.Unit.INSTANCE;
                            }, j69.F(androidx.compose.ui.Modifier.Companion, "profile-lock-" + profile.id), profile.name,
                                    j69.s(strings, profile.pinHash == null ? R.string.ds_off_state : R.string.prof_protected_hint), null);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, impl), impl, 0);
            ProfileEntity locking = (ProfileEntity) lock[0].getValue();
            if (locking != null) {
                impl.b0(1596139474);
                Object scopeHolder = impl.P();
                if (scopeHolder == sw0.b) {
                    scopeHolder = ja1.Z(impl);
                    impl.l0(scopeHolder);
                }
                ih2 close = () -> {
                    lock[0].setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                kh2 keep = new SwitchLambda(model, locking, close, scopeHolder, lock[1], (byte) 26);
                kh2 twice = new SwitchLambda(keep, impl.k(LocalStrings.a), (Object) lock[2], lock[3], (Object) lock[1], (byte) 20);
                sp3.g(j69.s(strings, R.string.ipc_prof_lock), locking.name, twice, close, (String) lock[2].getValue(), 0,
                        (Integer) lock[3].getValue(), null, null, null, impl, 0, 0);
            } else {
                impl.b0(1596139475);
            }
            impl.q(false);
            ProfileEntity editing = (ProfileEntity) limitOf.getValue();
            if (editing != null) {
                impl.b0(1596139471);
                List<Object> options = new ArrayList<>();
                options.add(new yc5("", limitLabel(strings, null)));
                for (int minutes : LIMIT_CHOICES) {
                    options.add(new yc5(String.valueOf(minutes), limitLabel(strings, String.valueOf(minutes))));
                }
                DispatchLambda4 setLimit = new DispatchLambda4(model, editing, (byte) 22);
                String stored = (String) limits.get(editing.id);
                SettingsRows.pickerDialog(editing.name, options, stored == null ? "" : stored, (kotlin.jvm.functions.Function1) minutes -> {
                    setLimit.invoke(minutes);
                    limitOf.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    limitOf.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, impl, 0);
            } else {
                impl.b0(1596139472);
            }
            impl.q(false);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                ProfileScreen(model, (uw0) restartComposer, go3.l0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
