package unnamed;

public final class OtherFailure implements FailureKind {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SyncError.OTHER.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(kind=" + SyncError.OTHER + ")";
    }
}
