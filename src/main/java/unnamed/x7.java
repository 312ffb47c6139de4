package unnamed;

import java.util.UUID;

/** A lambda of the merged group x7, by kind: 15 makes a dialog's id, a new random UUID (Compose's Dialog). */
public final class x7 implements ih2 {
    public final byte kind;

    public x7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return UUID.randomUUID();
    }
}
