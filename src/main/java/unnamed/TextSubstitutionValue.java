package unnamed;

/**
 * A text node's substitution (as the first-commit copies of the text node's semantics keep it): the original text, the
 * text shown in its place, and whether the substitution is showing.
 */
public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
