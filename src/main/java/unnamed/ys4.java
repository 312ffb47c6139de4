package unnamed;

import com.pitv.tv.R;

/**
 * The strings table (StringResources) as the licence and account panes name it, in one UI language
 * (AppUtils.AccountDashboard and LicenseRenewal):
 * d formats a string through I18n, b is the line naming the reseller a licence is renewed through, a the language;
 * c names where a licence stands (as the account screen names it), a(ref) is the licence reference's line.
 * It is also the handler the new-key confirm hands SubscriptionViewModel.newKey (PlaybackActionTask 15's KeyRequest):
 * invoke tells what asking for a new key gave.
 */
public final class ys4 extends StringResources implements KeyResultHandler {
    public ys4(AppResources language) {
        super(language);
        language.getClass();
    }

    public final String d(Object[] args, int resId) {
        return I18n.getString(a, resId, args);
    }

    public final String b(String reseller) {
        return d(new Object[]{reseller}, R.string.lic_contact);
    }

    /** Where the licence stands, named as the account screen names it: checking, trial, lifetime, active, expired or none. */
    public final String c(LicenseSnapshot snapshot) {
        LicenseState state = snapshot.state;
        if (state instanceof LicenseState.OfflineGrace) {
            state = ((LicenseState.OfflineGrace) state).getGranted();
        }
        if (state instanceof LicenseState.Checking) {
            return d(new Object[0], R.string.lic_checking);
        }
        if (state instanceof LicenseState.Trial) {
            return d(new Object[0], R.string.ipc_acc_trial);
        }
        if (state instanceof LicenseState.Licensed) {
            return ((LicenseState.Licensed) state).getUntil() == null
                    ? d(new Object[0], R.string.ipc_acc_lifetime) : d(new Object[0], R.string.ipc_acc_active);
        }
        if (state instanceof LicenseState.Expired) {
            return d(new Object[0], R.string.ipc_acc_expired);
        }
        return d(new Object[0], R.string.ipc_acc_none);
    }

    /** The licence reference's line: the reference label, then the reference. */
    public final String a(String ref) {
        return d(new Object[0], R.string.lic_ref_label) + " " + ref;
    }

    /**
     * What asking for a new device key gave, in a message: made, too many attempts, or (refused, or no answer) the
     * server could not be reached, as TaskContinuation3 1 tells the outcomes.
     */
    @Override
    public void invoke(RefreshResult result) {
        if (result instanceof RefreshResult.Updated) {
            Reminders.INSTANCE.show(d(new Object[0], R.string.acc_new_key_done), MessageType.OK);
        } else if (result instanceof RefreshResult.RateLimited) {
            Reminders.INSTANCE.show(d(new Object[0], R.string.acc_key_too_many), MessageType.ERROR);
        } else {
            Reminders.INSTANCE.show(d(new Object[0], R.string.acc_key_offline), MessageType.ERROR);
        }
    }
}
