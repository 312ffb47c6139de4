// Stand-in name for kotlin.io.CloseableKt.closeFinally (the close step of `use`), another name of AppHelpers3's.
package unnamed;

public final class PopupKey extends AppHelpers3 {
    private PopupKey() {}
}
