package unnamed;

/** LayerOwner under the name the navigation scaffold (UiHelpers2) and LayerDisposer build and read it by. */
public class j95 extends LayerOwner {
}
