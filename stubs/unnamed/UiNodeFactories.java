// A read-back name of the Compose UI layout node constructor (see LayoutItem).
package unnamed;

public final class UiNodeFactories {
    public static final jj3 nodeConstructor = LayoutItem.FACTORY;
    public static final jj3 CONSTRUCTOR = LayoutItem.FACTORY;

    private UiNodeFactories() {
    }
}
