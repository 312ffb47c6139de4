// Stand-in name for tv-material's surface border modifier (tv-material is not served). Its border is a vy, which
// models only Border.None (the surfaces' default, ly7.a), so there is no stroke to draw: the modifier adds nothing.
package unnamed;

public final class iy7 extends ModifierChain {
    public final vy border;

    public iy7(vy border) {
        super(androidx.compose.ui.Modifier.Companion);
        this.border = border;
    }
}
