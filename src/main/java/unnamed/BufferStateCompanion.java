package unnamed;

/** Companion of BufferState; it holds nothing. */
public final class BufferStateCompanion {
}
