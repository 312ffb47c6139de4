// Stand-in name for androidx.compose.ui.layout.ContentScale as the read-back code names it: an enum of the
// scales it uses (Crop, Fit; the files compare them and key on their ordinal), each handing on to the library's own.
package unnamed

import androidx.compose.ui.layout.ContentScale as LibraryContentScale

enum class ContentScale(private val real: LibraryContentScale) : LibraryContentScale by real {
    Crop(LibraryContentScale.Crop),
    Fit(LibraryContentScale.Fit);

    companion object
}
