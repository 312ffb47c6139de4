// Another read-back name of the companion of Compose's TextOverflow (see TextOverflowValue).
package unnamed;

public final class TextOverflows extends TextOverflowValue {
    private TextOverflows() {
    }
}
