// Another read-back name of the focus state that the focus-change handlers get (ld2, the face of Compose's
// FocusState): isSuccess, isSuccessful, isActive and isReady are isFocused; a() hasFocus and b() isFocused as ld2
// names them; getValue is isFocused boxed, as the focus handlers that hand it on read it.
package unnamed;

public interface ActionResult {
    boolean isSuccess();

    default Boolean getValue() {
        return isSuccess();
    }

    boolean isSuccessful();

    boolean isActive();

    default boolean isReady() {
        return isSuccess();
    }

    boolean a();

    boolean b();
}
