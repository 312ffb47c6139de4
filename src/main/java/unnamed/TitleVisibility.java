/*
 * Three title display modes, declared in the order FULL, TITLE, NONE, which gives them ordinals 0
 * to 2.
 */
package unnamed;

public enum TitleVisibility {
    FULL,
    TITLE,
    NONE
}
