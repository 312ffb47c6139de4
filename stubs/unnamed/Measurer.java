// Stand-in name for androidx.compose.ui.Alignment used by the read-back code; the alignments (dx) implement it.
package unnamed;

public interface Measurer extends androidx.compose.ui.Alignment {
}
