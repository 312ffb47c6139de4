package unnamed;

public final class JoinedKey
{
    public final Integer left;
    public final Object right;
    
    public JoinedKey(final Integer left, final Object right) {
        this.left = left;
        this.right = right;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof JoinedKey) {
            final JoinedKey joinedKey = (JoinedKey)o;
            if (this.left.equals(joinedKey.left) && xf3.q(this.right, joinedKey.right)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.left.hashCode();
        final Object right = this.right;
        int ordinal;
        if (right instanceof Enum) {
            ordinal = ((Enum)right).ordinal();
        }
        else if (right != null) {
            ordinal = right.hashCode();
        }
        else {
            ordinal = 0;
        }
        return hashCode * 31 + ordinal;
    }
    
    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
