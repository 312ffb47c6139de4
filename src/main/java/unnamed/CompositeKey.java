/*
 * Key pairing a boxed font size with a font: two keys are equal when their sizes are equal and
 * their fonts match null-safely.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class CompositeKey {
    public final Float size;
    /**
     * font can be reassigned, and doing so changes the hash, which matters while a key sits in a
     * hash-based collection.
     */
    public Font font;

    public CompositeKey(Float size, Font font) {
        this.size = size;
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompositeKey) {
            CompositeKey compositeSource = (CompositeKey) obj;
            if (compositeSource.size.equals(this.size) && AppHelpers6.safeEquals(compositeSource.font, this.font)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared: for size hash h and font hash f the result is 961·h + f.
        int sizeHash = this.size.hashCode() * 961;
        return this.font.hashCode() + sizeHash;
    }
}
