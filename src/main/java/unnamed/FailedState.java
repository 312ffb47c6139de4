package unnamed;

public final class FailedState implements DownloadState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailedState) {
                // message is dereferenced in both equals and hashCode, so a null message throws
                // NullPointerException there.
                return this.message.equals(((FailedState) obj).message);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringFormatter2.format("Failed(message=", this.message, ")");
    }
}
