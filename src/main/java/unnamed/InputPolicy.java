/*
 * Three input modes: default, user input, or input prevented.
 */
package unnamed;

public enum InputPolicy {
    Default,
    UserInput,
    PreventUserInput
}
