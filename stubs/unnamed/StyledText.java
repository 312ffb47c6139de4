// Another read-back name of the annotated string (dl in al.kt): the badge text that ChannelBadgeRestart and
// ResourceHelper.ChannelBadge hand on, and that StyledTextBuilder builds.
package unnamed;

public final class StyledText extends dl {
    public StyledText(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }
}
