// Stand-in name for kotlin.jvm.internal.Intrinsics' equality check used by the read-back code; it extends Equality, the same
// check under another name.
package unnamed;

public final class ParcelableHelper extends Equality {
}
