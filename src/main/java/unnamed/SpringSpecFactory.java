package unnamed;

/**
 * The float spec of each channel of a vector animation (Compose's Animations): get(i) gives the spec that animates
 * channel i.
 */
public interface SpringSpecFactory {
    ColorMapper get(int index);
}
