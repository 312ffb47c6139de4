package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The UI language's strings (LocalContextKey.KEY) as the recordings library screen reads them. */
@Suppress("UNCHECKED_CAST")
val LocalLocaleStrings: ProvidableCompositionLocal<StringResources> =
    LocalContextKey.KEY as ProvidableCompositionLocal<StringResources>
