package unnamed;

public final class UserRef {
    public final String userId;
    public final String userName;

    public UserRef(String str, String str2) {
        this.userId = str;
        this.userName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRef)) {
            return false;
        }
        UserRef user = (UserRef) obj;
        if (!AppHelpers6.safeEquals(this.userId, user.userId) || !AppHelpers6.safeEquals(this.userName, user.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userName.hashCode() + this.userId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("UserRef(id=", this.userId, ", name=", this.userName, ")");
    }

}
