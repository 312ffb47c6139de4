package unnamed

import com.pitv.tv.R

/** The title of the media-library hub, as the home rows name its row of new local episodes (AppHelpers). */
object ElementKind {
    @JvmStatic
    fun hubTitle(strings: StringResources): String = AppUtilsKt2.getStringFormatted(strings, R.string.ipi_bib_rd_breadcrumb)
}
