package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl2 {
    public final PasswordMigrator source;

    public ProviderCrypto state;

    public Iterator iterator;

    public Object value;

    public int index;

    public int flags;

    public IteratorContinuation(PasswordMigrator flow, ContinuationImpl2 frame) {
        super(frame);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;

        // Integer.MIN_VALUE is the top bit, 0x80000000. migratePasswords is re-entered with this frame
        // holding the resumed value.
        return this.source.migratePasswords(null, this);
    }
}
