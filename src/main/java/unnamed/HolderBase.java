package unnamed;

/**
 * The base of the holders that hold nothing (EmptyHolder2, NoOpHolder).
 */
public abstract class HolderBase {
}
