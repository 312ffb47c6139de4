package unnamed

import androidx.compose.runtime.Composable
import com.pitv.tv.R

/**
 * The guide when there is no source to show (GuideContentKt.NoSourceMessage): that there is none yet, and a button that
 * runs [onAddSource].
 */
@Composable
fun GuideNoSource(onAddSource: () -> Unit) {
    val strings = LocalStrings.a.current as StringResources
    DataErrorState(
        StringResources.getString(strings, R.string.ds_home_no_source),
        "",
        null,
        null,
        StringResources.getString(strings, R.string.ds_add_source),
        onAddSource,
        false,
    )
}
