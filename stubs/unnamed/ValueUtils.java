// Stand-in name for kotlin.jvm.internal.Intrinsics' equality check used by the read-back code; it extends Equality, the same
// check under another name. Only the Kotlin members are here.
package unnamed;

public class ValueUtils extends Equality {
}
