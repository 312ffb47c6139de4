/*
 * A StateMarker value identified only by its code: equality and hash use code alone, and the text
 * is built from "Waiting(code=", the code and ")".
 */
package unnamed;

public final class WaitingState implements StateMarker {
    public final String code;

    public WaitingState(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState)) {
            return false;
        }
        WaitingState waitingState = (WaitingState) obj;
        return ObjectUtils.safeEquals(this.code, waitingState.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("Waiting(code=", this.code, ")");
    }
}
