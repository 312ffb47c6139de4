/*
 * Two-state value keyed by a byte: 0 prints IN_PROGRESS and every other value prints SUCCESS.
 */
package unnamed;

public final class RequestState {

    public final byte kind;

    public RequestState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
