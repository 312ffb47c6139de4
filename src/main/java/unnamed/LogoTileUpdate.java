/*
 * Keeps one showLogoTile call's size and change bits so the call can run again with a new
 * composer.
 */
package unnamed;

// Re-runs the logo tile (TvComponents.showLogoTile) with its captured size.
public final class LogoTileUpdate implements yh2 {
    public final byte kind;
    public final int sizeDp;
    public final int changed;

    public LogoTileUpdate(byte kind, int sizeDp, int changed) {
        this.kind = kind;
        this.sizeDp = sizeDp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is never read. The stored bits, not the given ones, get bit 1 set and pass through
        // go3.l0.
        TvComponents.showLogoTile(sizeDp, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
