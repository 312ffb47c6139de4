// Another read-back name for the boxed Android key event; see KeyInput.
package unnamed;

public class KeyEventWrapper extends KeyInput {
    public final android.view.KeyEvent a;

    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
