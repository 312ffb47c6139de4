package unnamed;

/** The companion object of SparseArraySurrogate under its read-back name; no file calls a member of it. */
public final class bl7 {
}
