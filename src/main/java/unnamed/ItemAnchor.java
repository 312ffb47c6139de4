package unnamed;

/** One of the two anchors an {@link ItemBinding} joins. */
public interface ItemAnchor {
}
