// Stand-in name for the companion of ContentDataType (see Style), read and never used.
package unnamed;

public final class Styles {
    public static final Styles Companion = new Styles();

    private Styles() {
    }
}
