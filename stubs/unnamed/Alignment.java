// Stand-in name for androidx.compose.ui.Alignment used by the read-back code; dx (each two-way alignment of lb,
// Alignment2...) implements it.
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
}
