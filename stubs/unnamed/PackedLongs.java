// Stand-in name for the equality of Kotlin's long-backed value classes used by the read-back code; it extends LongEquality,
// the same check under another name.
package unnamed;

public final class PackedLongs extends LongEquality {
}
