// Another read-back name of the focus state that the focus-change handlers get (ld2, the face of Compose's
// FocusState): isSuccess, isSuccessful and isActive are isFocused; a() hasFocus and b() isFocused as ld2 names them.
package unnamed;

public interface ActionResult {
    boolean isSuccess();

    boolean isSuccessful();

    boolean isActive();

    boolean a();

    boolean b();
}
