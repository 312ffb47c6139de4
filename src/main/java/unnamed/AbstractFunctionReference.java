/*
 * Describes one function reference as a value: its receiver, owning class, name, signature, arity
 * and flag bits. Equality, hashing and text are all built from these fields. Two references are
 * equal only when all seven fields match, with the receivers compared through xf3.q.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractFunctionReference implements ii2, Serializable {
    public final byte arity;
    public final int flags;
    public final boolean isTopLevel;
    public final Class owner;
    public final String name;
    public final String signature;
    public final Object receiver;

    public AbstractFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 of flags marks a top-level reference and is removed before the rest is stored. For
        // example, flags 5 gives isTopLevel true and a stored flags of 2.
        this.isTopLevel = (flags & 1) == 1;
        // Arity is narrowed to a byte, so only 0 to 127 survive the cast unchanged. getArity
        // widens the stored byte back to an int.
        this.arity = (byte) arity;
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractFunctionReference)) {
            return false;
        }
        AbstractFunctionReference that = (AbstractFunctionReference) obj;
        return this.isTopLevel == that.isTopLevel && this.arity == that.arity && this.flags == that.flags && xf3.q(this.receiver, that.receiver) && this.owner.equals(that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        int result$iv = (obj != null ? obj.hashCode() : 0) * 31;
        // A null receiver counts as 0. isTopLevel adds 1231 or 1237, the same values
        // Boolean.hashCode uses, and each field is folded in with a factor of 31.
        return ((h78.b(h78.b((this.owner.hashCode() + result$iv) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return sf6.a(this);
    }
}
