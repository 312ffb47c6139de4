// Stand-in names for Compose foundation's lazy layout item as AppHelpers' renderContent (SkippableItem) names it:
// the item provider and the saveable state holder the item's content runs in.
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.saveable.SaveableStateHolder

typealias SlotOwner = LazyLayoutItemProvider

typealias SlotContent = SaveableStateHolder

fun SaveableStateHolder.render(key: Any?, content: Any?, composer: Any?, changed: Int) =
    SlotContents.render(this, key, content, composer, changed)
