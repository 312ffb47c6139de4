/*
 * Declares three input modes, Default, UserInput and PreventUserInput, with no behavior of their
 * own.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    private InputMode() {
    }
}
