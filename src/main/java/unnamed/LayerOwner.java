package unnamed;

/**
 * The stack of layers (dialogs, menus, panels) shown over the app's screens: a screen adds its layer while it shows
 * and LayerDisposer takes it out again; the scaffold hides its rail while any is open. The one snapshot list is read
 * as layers, entries and a.
 */
public class LayerOwner {
    public final tj7 layers = new tj7();
    public final tj7 entries = layers;
    public final tj7 a = layers;
}
