/*
 * Mouse buttons in the declared order Left, Middle, Right, with ordinals 0 to 2.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right;

    MouseButton() {
    }
}
