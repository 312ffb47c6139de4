/*
 * An immutable pair of engine and decoder mode, compared and hashed by that pair.
 */
package unnamed;

import java.util.Objects;

/** An engine and its decoder mode, the unit that playback falls back over. */
public final class Combo {
    public final PlayerEngine renderer;
    public final RenderMode decoder;

    public Combo(PlayerEngine renderer, RenderMode decoder) {
        this.renderer = renderer;
        this.decoder = decoder;
    }

    @Override
    public boolean equals(Object other) {
        // Compares both fields by reference, so two Combos are equal only when they hold the same
        // engine and mode objects, which also give equal hashes.
        return other instanceof Combo && ((Combo) other).renderer == this.renderer && ((Combo) other).decoder == this.decoder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.renderer, this.decoder);
    }

    @Override
    public String toString() {
        return "Combo(renderer=" + this.renderer + ", decoder=" + this.decoder + ")";
    }
}
