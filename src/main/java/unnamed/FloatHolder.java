package unnamed;

import java.io.Serializable;

/**
 * A holder for a primitive {@code float}.
 *
 */
public final class FloatHolder implements Serializable
{
    /**
     * The held float.
     */
    public float value;

    /**
     * Returns a string representation of the held float.
     */
    public String toString() {
	// Uses float formatting, so 1 prints as "1.0" and NaN as "NaN".
	return String.valueOf(this.value);
    }
}
