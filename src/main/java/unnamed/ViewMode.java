package unnamed;

/**
 * The page of the on-screen keyboard: letters, or MORE (digits and symbols). The keyboard files also name it
 * KeyboardMode, KeyboardPage and CharacterGroup.
 */
public enum ViewMode {
    LETTERS,
    MORE
}
