// Another read-back name for the boxed Android key event; see KeyInput.
package unnamed;

public class KeyEventHolder extends KeyEventWrapper {
    public KeyEventHolder(android.view.KeyEvent event) {
        super(event);
    }
}
