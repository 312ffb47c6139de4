package unnamed;

import com.pitv.tv.R;

/**
 * The strings of the licence and account panes in one UI language (AppUtils.AccountDashboard and LicenseRenewal):
 * d formats a string through I18n, b is the line naming the reseller a licence is renewed through, a the language.
 */
public final class ys4 {
    public final AppResources a;

    public ys4(AppResources language) {
        language.getClass();
        this.a = language;
    }

    public final String d(Object[] args, int resId) {
        return I18n.getString(a, resId, args);
    }

    public final String b(String reseller) {
        return d(new Object[]{reseller}, R.string.lic_contact);
    }
}
