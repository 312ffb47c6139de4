package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.Locale

/** The sources a profile's list names, moved from the companion of the grab-bag EqualityPolicy. */
object ProviderFilter {
        @JvmStatic
        fun withoutExcludedEntries(entryList: List<String>?): ArrayList<String>? {
            val filteredValue = entryList?.filterNot { it.startsWith("!") }?.toCollection(ArrayList())
            return if (filteredValue.isNullOrEmpty()) null else filteredValue
        }

        @JvmStatic
        fun filterByProviders(list: List<ProviderEntity>, providerNames: List<String>?): List<ProviderEntity> {
            // Keep only providers named in the list; fall back to all when none match.
            val accepted = withoutExcludedEntries(providerNames)
            if (accepted.isNullOrEmpty()) return list

            val canonicalNames = accepted.map { normalizeKey(it) }.toSet()
            val idsWithIt = list.filter { normalizeKey(it.name) in canonicalNames }
            return idsWithIt.ifEmpty { list }
        }

        @JvmStatic
        fun normalizeKey(s: String): String = s.trim().lowercase(Locale.ROOT)
}
