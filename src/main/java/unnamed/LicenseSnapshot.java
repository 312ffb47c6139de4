/*
 * Holds one snapshot of a license in final fields: its state, brand, days left, reminder, message
 * and inbox lists, trial, rejection, online and payment flags, plan, device identifiers, trial
 * length, plans and currency. equals and hashCode each cover all eighteen fields, so two snapshots
 * are equal only when every field matches. toString lists the fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class LicenseSnapshot {
    public final LicenseState state;
    public final String ref;
    public final Brand brand;
    public final Integer daysLeft;
    public final List<Integer> reminders;
    public final List<InboxMessage> messages;
    public final boolean trialUsed;
    public final boolean codeRejected;
    public final boolean online;
    public final String plan;
    public final boolean sourceReminders;
    public final List inbox;
    public final String mac;
    public final NamedValue deviceKey;
    public final boolean paymentsOpen;
    public final int trialDays;
    public final List plans;
    public final String currency;

    public LicenseSnapshot(LicenseState state, String ref, Brand brand, Integer daysLeft, List reminders, List messages, boolean trialUsed, boolean codeRejected, boolean online, String plan, boolean sourceReminders, List inbox, String mac, NamedValue deviceKey, boolean paymentsOpen, int trialDays, List plans, String currency) {
        // Only messages is checked for null here. state, brand, reminders, inbox and plans are
        // dereferenced directly in equals and hashCode, so they must not be null either.
        messages.getClass();
        this.state = state;
        this.ref = ref;
        this.brand = brand;
        this.daysLeft = daysLeft;
        this.reminders = reminders;
        this.messages = messages;
        this.trialUsed = trialUsed;
        this.codeRejected = codeRejected;
        this.online = online;
        this.plan = plan;
        this.sourceReminders = sourceReminders;
        this.inbox = inbox;
        this.mac = mac;
        this.deviceKey = deviceKey;
        this.paymentsOpen = paymentsOpen;
        this.trialDays = trialDays;
        this.plans = plans;
        this.currency = currency;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseSnapshot)) {
            return false;
        }
        LicenseSnapshot licenseSnapshot = (LicenseSnapshot) obj;
        // The fields that hashCode allows to be null go through safeEquals here, as does messages;
        // the rest call equals directly.
        return this.state.equals(licenseSnapshot.state) && AppHelpers6.safeEquals(this.ref, licenseSnapshot.ref) && this.brand.equals(licenseSnapshot.brand) && AppHelpers6.safeEquals(this.daysLeft, licenseSnapshot.daysLeft) && this.reminders.equals(licenseSnapshot.reminders) && AppHelpers6.safeEquals(this.messages, licenseSnapshot.messages) && this.trialUsed == licenseSnapshot.trialUsed && this.codeRejected == licenseSnapshot.codeRejected && this.online == licenseSnapshot.online && AppHelpers6.safeEquals(this.plan, licenseSnapshot.plan) && this.sourceReminders == licenseSnapshot.sourceReminders && this.inbox.equals(licenseSnapshot.inbox) && AppHelpers6.safeEquals(this.mac, licenseSnapshot.mac) && AppHelpers6.safeEquals(this.deviceKey, licenseSnapshot.deviceKey) && this.paymentsOpen == licenseSnapshot.paymentsOpen && this.trialDays == licenseSnapshot.trialDays && this.plans.equals(licenseSnapshot.plans) && AppHelpers6.safeEquals(this.currency, licenseSnapshot.currency);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step; a null field adds
        // 0.
        int hashCode = this.state.hashCode() * 31;
        int i = 0;
        String str = this.ref;
        int m = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int m2 = (this.brand.hashCode() + m) * 31;
        Integer num = this.daysLeft;
        int m3 = (m2 + (num == null ? 0 : num.hashCode())) * 31;
        int m4 = HashHelper.combine(this.reminders, m3, 31);
        int m5 = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.combine(this.messages, m4, 31), 31, this.trialUsed), 31, this.codeRejected), 31, this.online);
        String str2 = this.plan;
        int m6 = HashHelper.hashBoolean((m5 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.sourceReminders);
        int m7 = HashHelper.combine(this.inbox, m6, 31);
        String str3 = this.mac;
        int m8 = (m7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        NamedValue namedValue = this.deviceKey;
        // Only deviceKey's name goes into the hash, so two keys that are equal must have equal
        // names for hashCode to agree with equals.
        int m9 = HashHelper.hashBoolean((m8 + (namedValue == null ? 0 : namedValue.name.hashCode())) * 31, 31, this.paymentsOpen);
        int m10 = StringFormatter2.hashInt(this.trialDays, m9, 31);
        int m11 = HashHelper.combine(this.plans, m10, 31);
        String str4 = this.currency;
        // i stays 0, so a null currency adds nothing to the hash.
        return m11 + (str4 != null ? str4.hashCode() : i);
    }

    public final String toString() {
        return "LicenseSnapshot(state=" + this.state + ", ref=" + this.ref + ", brand=" + this.brand + ", daysLeft=" + this.daysLeft + ", reminders=" + this.reminders + ", messages=" + this.messages + ", trialUsed=" + this.trialUsed + ", codeRejected=" + this.codeRejected + ", online=" + this.online + ", plan=" + this.plan + ", sourceReminders=" + this.sourceReminders + ", inbox=" + this.inbox + ", mac=" + this.mac + ", deviceKey=" + this.deviceKey + ", paymentsOpen=" + this.paymentsOpen + ", trialDays=" + this.trialDays + ", plans=" + this.plans + ", currency=" + this.currency + ")";
    }
}
