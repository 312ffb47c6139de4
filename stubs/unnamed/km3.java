// The minified read-back name for the boxed Android key event (androidx.compose.ui.input.key.KeyEvent, field a);
// see KeyInput.
package unnamed;

public final class km3 extends KeyEventHolder {
    public km3(android.view.KeyEvent event) {
        super(event);
    }
}
