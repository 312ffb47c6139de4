/*
 * Routes a selected value to the catalog grid view model, with the mode byte choosing how the
 * value is read and which call it triggers.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel

class CatalogCategoryHandler(
    val viewModel: CatalogGridViewModel,
    val mode: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode.toInt()) {
            // Mode 0 casts the value to Char and jumps to that letter; any other type throws
            // ClassCastException.
            0 -> viewModel.jumpToLetter(value as Char)
            1 -> {
                // In mode 1 a null id opens the recent list rather than a category.
                val id = value as String?
                if (id == null) {
                    viewModel.openCategory(null, FilterType.RECENT)
                } else {
                    viewModel.openCategory(id)
                }
            }
            else -> {
                // Any other mode maps the ids "__new" and "__az" to the recent and title lists,
                // and ignores a null id.
                val id = value as String?
                if (id != null) {
                    when (id) {
                        "__new" -> viewModel.openCategory(null, FilterType.RECENT)
                        "__az" -> viewModel.openCategory(null, FilterType.TITLE)
                        else -> viewModel.openCategory(id)
                    }
                }
            }
        }
    }
}
