// Stand-in names for androidx.compose.ui.input.key.KeyEvent (the boxed Android key event) used by the read-back
// key handlers, which read the Android event from a field: km3 is the minified name (field a), KeyInput,
// KeyEventWrapper and KeyEventHolder the others (fields event, nativeEvent). The onKeyEvent modifiers (kr8)
// hand each handler a km3, which stands under every name.
package unnamed;

public class KeyInput {
    public final android.view.KeyEvent event;
    public final android.view.KeyEvent nativeEvent;
    /** The typed character (utf16CodePoint), as the keyboard lambdas read it. */
    public final char keyChar;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
        this.nativeEvent = event;
        this.keyChar = (char) event.getUnicodeChar();
    }
}
