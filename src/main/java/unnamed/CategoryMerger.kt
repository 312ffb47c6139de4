/*
 * Reconciles a freshly fetched list of remote categories with the stored ones, carrying over
 * enabled, locked and position where a match is found. A match is tried by remoteId first, then by
 * trimmed name. Unmatched categories get an enabled flag from language settings. Two helpers pick
 * a filter mode from match counts and check whether a server type has any non-custom categories.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity

public object CategoryMerger {
   /**
    * Server types for which hasNonCustomCategories always answers false.
    */
   public final val serverTypes: Set<String> = setOf("JELLYFIN", "EMBY", "PLEX", "NAS")

   /**
    * Returns one entry per remote category, in remote order. When baseEnabled is set, new
    * categories that the language rules would enable are stored disabled, and their ids are listed
    * in order instead.
    */
   public final fun mergeCategories(remoteCategories: List<CategoryEntity>, existing: List<CategoryEntity>, allowedLangs: Set<String>, allowIt: Boolean, allowEn: Boolean, baseEnabled: Boolean): MergedResult {
      val byRemoteId: Map<String, CategoryEntity> = existing.associateBy { it.remoteId }

      val usedIds: HashSet<String> = HashSet()

      for (it in remoteCategories) {
         usedIds.add(it.remoteId)
      }

      // Existing categories grouped by trimmed name, used when the remote id has changed.
      val idMap: Map<String, List<CategoryEntity>> = existing.groupBy { it.name.trim() }
      val order: MutableList<String> = ArrayList()

      val merged: List<CategoryEntity> = remoteCategories.map { category ->
         val existingById: CategoryEntity? = byRemoteId[category.remoteId]
         if (existingById != null) {
            val enabled = existingById.enabled
            val position = existingById.position
            category.copy(
               locked = existingById.locked || category.locked,
               enabled = enabled,
               position = position
            )
         } else {
            val sameName: List<CategoryEntity> = idMap[category.name.trim()] ?: emptyList()
            // Prefer a same-named category whose id is not reused by the remote list.
            val remapped: CategoryEntity? = sameName.firstOrNull { !usedIds.contains(it.remoteId) } ?: sameName.firstOrNull()

            if (remapped != null) {
               val enabled = remapped.enabled
               category.copy(
                  locked = remapped.locked || category.locked,
                  enabled = enabled,
                  position = if (!usedIds.contains(remapped.remoteId)) remapped.position else category.position
               )
            } else {
               val lang = category.lang
               var enabled = true
               // With no allowed languages every new category starts enabled. Otherwise MULTI
               // follows allowIt, an empty lang follows allowEn, and any other lang must be in
               // allowedLangs.
               if (!allowedLangs.isEmpty()) {
                  if (lang == "MULTI") {
                     enabled = allowIt
                  } else if (lang == "") {
                     enabled = allowEn
                  } else {
                     enabled = allowedLangs.contains(lang)
                  }
               }

               if (baseEnabled && enabled) {
                  order.add(category.remoteId)
                  enabled = false
               }

               category.copy(enabled = enabled)
            }
         }
      }

      return MergedResult(ArrayList(merged), ArrayList(order))
   }

   /**
    * Example: omdbSize 10, matchedCount 3 and a nonzero strictThreshold give 0.3 < 0.4, so
    * PER_CATEGORY. A matchedCount of 5 gives GLOBAL_FILTERED. An omdbSize of 0, or every item
    * matched, gives GLOBAL.
    */
   public final fun chooseFilterMode(omdbSize: Int, matchedCount: Int, strictThreshold: Int): FilterMode {
      if (omdbSize != 0 && matchedCount < omdbSize) {
         val filtered: FilterMode = FilterMode.GLOBAL_FILTERED
         if (strictThreshold == 0) {
            return filtered
         } else {
            return if (matchedCount.toDouble() / omdbSize < 0.4) FilterMode.PER_CATEGORY else filtered
         }
      } else {
         return FilterMode.GLOBAL
      }
   }

   public final fun hasNonCustomCategories(serverType: String, categories: List<CategoryEntity>): Boolean {
      if (!serverTypes.contains(serverType) && !categories.isEmpty()) {
         for (category in categories) {
            if (category.remoteId != "custom:cat") {
               return true
            }
         }
      }
      return false
   }
}
