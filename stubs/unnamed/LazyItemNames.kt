// Stand-in names for Compose foundation's lazy layout item as AppHelpers' renderContent (SkippableItem) names it:
// the saveable state holder's provider the item's content runs in (the file imports the item provider as SlotOwner
// and the holder as SlotContent).
package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder

fun SaveableStateHolder.render(key: Any?, content: Any?, composer: Any?, changed: Int) =
    SlotContents.render(this, key, content, composer, changed)
