// Another read-back name for androidx.compose.ui.text.TextStyle (see l78, which implements it).
package unnamed;

public interface TextStyleSpec {
}
