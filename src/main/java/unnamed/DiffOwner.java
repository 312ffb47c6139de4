package unnamed;

/** The owner that DiffHolder keeps (DiffHolder.owner); no line calls a member of it. */
public interface DiffOwner {
}
