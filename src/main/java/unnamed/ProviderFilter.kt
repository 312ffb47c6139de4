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

        @JvmStatic
        fun collectExcludedPatterns(
            hidePredicates: ArrayList<String>?,
            fallbackList: List<String>?
        ): ArrayList<String>? {
            // Existing patterns plus the "!"-prefixed entries of the second list.
            val base: Collection<String> = hidePredicates ?: emptyList()
            val extra = fallbackList ?: emptyList()

            val fromExtra = extra.filter { it.startsWith("!") }

            val merged = ArrayList<String>(base)
            merged.addAll(fromExtra)
            return if (merged.isNotEmpty()) merged else null
        }

        @JvmStatic
        fun buildKey(
            type: String,
            name: String
        ): String = ("!" + type.trim() + "/" + name.trim()).take(40)

        @JvmStatic
        fun isAllowed(
            type: String,
            name: String,
            disabled: List<String>?
        ): Boolean {
            val key = buildKey(type, name).lowercase(Locale.ROOT)
            return !(disabled ?: emptyList()).any { value ->
                value.startsWith("!") && value.trim().lowercase(Locale.ROOT) == key
            }
        }
}
