package unnamed;

/** The base of the read-back vector image's nodes (Compose's VectorNode): its groups (hs8) and paths. */
public abstract class VectorNodeBase {
}
