package unnamed;

public final class PendingAction {
    public final ClearTarget action;
    public final boolean allProfiles;

    public PendingAction(ClearTarget action) {
        this.action = action;
        this.allProfiles = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        boolean result;
        if (o instanceof PendingAction) {
            PendingAction other = (PendingAction) o;
            if (this.action != other.action) {
                result = false;
            } else if (this.allProfiles != other.allProfiles) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.action.hashCode();
        result = (result * 31) + Boolean.hashCode(this.allProfiles);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pending(action=");
        builder.append(this.action);
        builder.append(", allProfiles=");
        builder.append(this.allProfiles);
        builder.append(")");
        return builder.toString();
    }

    public PendingAction(ClearTarget action, boolean allProfiles) {
        this.action = action;
        this.allProfiles = allProfiles;
    }
}
