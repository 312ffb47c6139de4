package unnamed;

/** Companion of ClearKeyPair; it holds nothing. */
public final class ClearKeyPairCompanion {
}
