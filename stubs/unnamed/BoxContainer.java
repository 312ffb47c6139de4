// Another read-back name for the box measure policy and empty Box of androidx.compose (see BoxLayout).
package unnamed;

public final class BoxContainer extends BoxLayout {
    private BoxContainer() {
    }
}
