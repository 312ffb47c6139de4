/*
 * Immutable value holding a plan, a label and an optional until value, with value-based equality,
 * hashing and a text form. plan and label are dereferenced in equals and hashCode, so both must be
 * non-null; until may be null.
 */
package unnamed;

public final class AcceptedPlan implements PlanAcceptance {
    public final String plan;
    public final String label;
    public final Long until;

    public AcceptedPlan(String plan, String label, Long until) {
        this.plan = plan;
        this.label = label;
        this.until = until;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AcceptedPlan) {
                var planRecord = (AcceptedPlan) object;
                // until is compared with ObjectUtils.safeEquals and hashed as 0 when null, so two
                // objects that are both missing until still hash alike.
                return this.plan.equals(planRecord.plan)
                    && this.label.equals(planRecord.label)
                    && ObjectUtils.safeEquals(this.until, planRecord.until);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (HashHelper.addString(this.plan.hashCode() * 31, 31, this.label) +
            (this.until == null ? 0 : this.until.hashCode()));
    }

    public final String toString() {
        return StringUtils.builderOf("Accepted(plan=", this.plan, ", label=", this.label, ", until=")
            .append(this.until).append(")").toString();
    }
}
