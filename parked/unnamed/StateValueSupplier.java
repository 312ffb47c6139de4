/*
 * Supplies a value read from a Compose State, chosen by kind. Kind 0 yields an Integer rank from a
 * GuideCursor. Any other kind returns the state's LongValue itself.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueSupplier implements ValueProvider2 {
    public final byte kind;
    public final State state;

    public StateValueSupplier(State ds, byte b) {
        this.kind = b;
        this.state = ds;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                GuideCursor cursor = (GuideCursor) this.state.getValue();
                // Rank counts only for a non-null cursor with a negative offset. Offset -1 with
                // rank 5 gives 5, while offset 3 or a null cursor gives 0.
                return Integer.valueOf(cursor != null ? (cursor.offset >= 0 ? null : cursor) != null ? cursor.rank : 0 : 0);
            default:
                LongValue value = (LongValue) this.state.getValue();
                long rank = value.rank;
                return value;
        }
    }
}
