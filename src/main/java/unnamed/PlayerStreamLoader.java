package unnamed;

/** The repository a SharedStateHolder2 holds; no line calls a member of it. */
public interface PlayerStreamLoader {
}
