/*
 * A single FlowCollector serves as many different map or filter stages, chosen by the byte variant
 * given at construction. Each emit casts the incoming value to the type that variant expects and
 * sends one derived value downstream, except variant 13, which may send nothing. Generic casts
 * check only the outer type, so a wrong element type fails later, when an element is read. Private
 * helpers do the heavier work: picking a provider id, parsing a category string, and narrowing
 * library rows by media type and source, with filterRows calling filterShelf for each shelf.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProfileHiddenChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProfileEntity as ProfileEntry
import unnamed.LibraryType as FilterKind

// Transforms every upstream value according to [variant] and forwards the result to [downstream].
class `MappingFlowCollector`(val downstream: FlowCollector<Any?>, val variant: Byte) : FlowCollector<Any?> {
  override suspend fun emit(`value`: Any?) {
    // The variant is compared as an Int, so every value not listed here, including negative bytes,
    // reaches the else branch that maps hidden channels.
    when(this.variant.toInt()) {
      // Emits true whenever a NullableValue arrives at all; variants 0, 1 and 14 behave
      // identically.
      0 -> downstream.emit((`value` as NullableValue<out Any>?) != null)
      1 -> downstream.emit((`value` as NullableValue<out Any>?) != null)
      2 -> downstream.emit(firstActiveProviderId(`value`))
      3 -> downstream.emit((`value` as Pair<Any, Any>).first)
      4 -> downstream.emit((`value` as List<MovieEntity>).map(
          transform = fun(m: MovieEntity):
              PlayerState = PlayerState(ref = m.id, title = m.title, posterUrl = m.poster, year =
              m.year, rating = m.rating)))
      5 -> downstream.emit((`value` as List<SeriesEntity>).map(
          transform = fun(s: SeriesEntity):
              PlayerState = PlayerState(ref = s.id, title = s.title, posterUrl = s.poster, year =
              s.year, rating = s.rating)))
      6 -> {
        // A new set is made for each emitted list, so de-duplication never carries over from one
        // upstream value to the next.
        val seen: MutableSet<String> = HashSet<String>()
        downstream.emit((`value` as List<MovieEntity>).filter(
            predicate = fun(m: MovieEntity): Boolean {
              // Titles are keyed after stripLeadingArticle; add returns false for a repeated key,
              // so if keys come out A, A, B only the first and third movies survive.
              val key: String = TitleMatcher.stripLeadingArticle(m.title)
              // take(15) runs after the filter, so the result holds at most 15 movies with
              // distinct keys, in their original order.
              return seen.add(element = key)
            }).take(n = 15))
      }
      7 -> {
        val seen: MutableSet<String> = HashSet<String>()
        downstream.emit((`value` as List<SeriesEntity>).filter(
            predicate = fun(s: SeriesEntity): Boolean {
              val key: String = TitleMatcher.stripLeadingArticle(s.title)
              return seen.add(element = key)
            }).take(n = 15))
      }
      8 -> downstream.emit(firstActiveProviderId(`value`))
      9 -> {
        val profile: ProfileEntry? = `value` as ProfileEntry?
        downstream.emit(profile != null && profile.isKids)
      }
      10 -> downstream.emit(parseCategories(`value` as String?))
      11 -> downstream.emit(filterRows(`value`))
      12 -> downstream.emit(!(`value` as Boolean))
      // Acts as a filter: false values are forwarded unchanged and true values emit nothing.
      13 -> if (!(`value` as Boolean)) downstream.emit(`value`)
      14 -> downstream.emit((`value` as NullableValue<out Any>?) != null)
      15 -> downstream.emit(firstActiveProviderId(`value`))
      16 -> downstream.emit((`value` as HasItemsCheck).items)
      17 -> {
        val it: Boolean = `value` as Boolean
        // Emits Unit for every value, but the cast above still throws if the value is not a
        // Boolean.
        downstream.emit(Unit)
      }
      // Repeated remoteIds collapse into one set entry.
      18 -> downstream.emit((`value` as List<FavoriteEntity>).map(
          transform = fun(it: FavoriteEntity) = it.remoteId).toSet())
      19 -> downstream.emit(firstActiveProviderId(`value`))
      20 -> downstream.emit((`value` as Set<out Any>).size)
      21 -> downstream.emit((`value` as Set<out Any>).size)
      22 -> downstream.emit(run {
            val providers: List<ProviderEntity> = `value` as List<ProviderEntity>
            // Pairs the provider count with the newest sync time of any kind; a provider with
            // times 5, 9 and 7 contributes 9, and an empty list gives (0, 0L).
            Pair<Int, Long>(first = providers.size, second = providers.map(transform =
                fun(it: ProviderEntity): Long {
              val a: Long = it.lastLiveSyncAt
              val b: Long = it.lastVodSyncAt
              val c: Long = it.lastSeriesSyncAt
              return maxOf(a = a, b = maxOf(a = b, b = c))
            }).maxOrNull() ?: 0L)
          })
      23 -> emitMappedValue(`value`)
      24 -> emitEnabledFlag(`value`)
      25 -> emitNonNullFlag(`value`)
      26 -> emitTextPresentFlag(`value`)
      27 -> emitEnabledItems(`value`)
      28 -> emitSafeList(`value`)
      else -> downstream.emit((`value` as List<ProfileHiddenChannelEntity>).map(transform =
          fun(it: ProfileHiddenChannelEntity): ChannelEntry = ChannelEntry(it.remoteId,
          it.categoryId, it.name)))
    }
  }

  private suspend inline fun emitMappedValue(`value`: Any?) {
    // Emits null when the preference key has not been set.
    val option: Any? = (`value` as MutablePreferences).get(PlayerSettings.optionKey)
    downstream.emit(option)
  }

  private suspend inline fun emitEnabledFlag(`value`: Any?) {
    val enabled: ProfileEntry? = `value` as ProfileEntry?
    downstream.emit(enabled != null && enabled.isKids)
  }

  private suspend inline fun emitNonNullFlag(`value`: Any?) {
    downstream.emit((`value` as String?) != null)
  }

  private suspend inline fun emitTextPresentFlag(`value`: Any?) {
    downstream.emit((`value` as String?) != null)
  }

  private suspend inline fun emitEnabledItems(`value`: Any?) {
    downstream.emit(((`value` as List<CategoryItem>).filter(predicate=
        fun(`it`: CategoryItem): Boolean = it.enabled)))
  }

  private suspend inline fun emitSafeList(`value`: Any?) {
    // A null holder becomes an empty list, so downstream never receives null here.
    downstream.emit(((`value` as ListHolder?)?.items ?: emptyList()))
  }

  /**
   * Prefers the first active provider and falls back to the first provider; an empty list yields
   * null.
   */
  private fun firstActiveProviderId(`value`: Any?): Long? = (`value` as List<ProviderEntity>).let(block
      = fun(providers: List<ProviderEntity>): ProviderEntity? = providers.firstOrNull(predicate=
      fun(it: ProviderEntity): Boolean = it.active) ?: providers.firstOrNull())?.id

  // Comma-separated known kinds; a leading "-" marks a kind as excluded. All known kinds are appended.
  private fun parseCategories(raw: String?): ParsedCategoryFilter {
    // Null or blank input returns EMPTY before any registry lookup.
    if (raw == null || raw.isBlank()) return ParsedCategoryFilter.EMPTY
    val included: LinkedHashSet<String> = LinkedHashSet<String>()
    val excluded: MutableSet<String> = HashSet<String>()
    for (tok: String in raw.split(',')) {
      // Tokens are trimmed both before and after the "-" is removed, so " - x " counts as an
      // excluded x.
      val minus: Boolean = tok.trim().startsWith("-")
      val kind: String = tok.trim().removePrefix("-").trim()
      // Kinds the registry does not know are dropped, including excluded ones.
      if (ProviderRegistry.find(kind) != null) {
        included.add(element = kind)
        if (minus) excluded.add(element = kind)
      }
    }
    // LinkedHashSet keeps the first position of each kind, so parsed kinds lead and registry kinds
    // follow without duplicates; excluded kinds remain in this list and are marked only through
    // the separate set.
    for (kind: ProviderKind in ProviderRegistry.all) included.add(element = kind.id)
    return ParsedCategoryFilter(included = included.toList(), excluded = excluded)
  }

  private fun filterShelf(fd: ShelfData, wantSeries: Boolean): ShelfData? = when(fd.kind) {
      RowType.PREVIEW, RowType.LATEST -> {
        // Keeps tiles of the wanted kind, deduplicated by the (isSeries, id) pair; if no tiles
        // remain, the shelf is dropped.
        val tiles: List<LibraryItem> = (fd.tiles as List<LibraryItem>).filter(predicate=
            fun(it: LibraryItem): Boolean = it.isSeries == wantSeries).distinctBy(selector=
            fun(it: LibraryItem) = Pair(first = it.isSeries, second = it.id))
        if (tiles.isEmpty()) {
          null
        } else {
          ShelfData(fd.kind, fd.title, tiles,
              fd.seeAllSeries, fd.libraryId)
        }
      }
      RowType.MOVIE_LATEST -> if (wantSeries) null else fd
      RowType.SERIES_LATEST -> if (wantSeries) fd else null
      // Library shelves are kept or dropped whole, depending on whether seeAllSeries matches.
      RowType.LIBRARY -> if (fd.seeAllSeries == wantSeries) fd else null
    }

  // Applies the requested media type and source to the rows; an empty result yields a "see all" target instead.
  private fun filterRows(`value`: Any?): FilterResult? {
    // A null row list makes filterRows return null, and that null is emitted downstream.
    val rows: List<LibraryRow> = (`value` as Pair<Any, Any?>).component1() as List<LibraryRow>? ?:
        return null
    val req: FilterCriteria = `value`.component2() as FilterCriteria
    val available: List<FilterKind> = rows.pickDefaultMediaTypes()
    // A requested mode that the rows do not offer falls back to ALL.
    val mode: FilterKind = if (req.mode in available) req.mode else FilterKind.ALL
    val wantId: Long? = req.id
    // The source id is honoured only when there are at least two rows and one of them has that
    // provider; with a single row the id becomes null even if it matches.
    val id: Long? = if (wantId != null && rows.size >= 2 && rows.isNotEmpty() && rows.any(predicate=
        fun(r: LibraryRow): Boolean = r.provider.id == wantId)) wantId else null
    val scoped: FilterCriteria = FilterCriteria(mode = mode, id = id)
    var baseRows: List<LibraryRow> = if (id == null) rows else rows.filter(predicate=
        fun(it: LibraryRow): Boolean = it.provider.id == id)
    if (mode != FilterKind.ALL) {
      val wantSeries: Boolean = mode == FilterKind.SERIES
      // Rows whose shelves are all filtered away drop out entirely.
      baseRows = baseRows.mapNotNull(transform = fun(it: LibraryRow): LibraryRow? {
        val shelves: List<ShelfData> = (it.shelves as List<ShelfData>).mapNotNull(transform=
            fun(sd: ShelfData): ShelfData? = filterShelf(fd = sd, wantSeries = wantSeries))
        return if (shelves.isEmpty()) {
          null
        } else {
          LibraryRow(it.provider, it.status,
              it.movies, it.series, it.lastCopyAt,
              shelves)
        }
      })
    }
    // No target when there are no rows, or when rows survive and a mode filter is set, no source
    // is chosen, or some surviving row has shelves; for example MOVIES with source 3 and no
    // surviving rows gives MOVIES_IN_SOURCE.
    val source: SeeAllTarget? = if (rows.isEmpty() || baseRows.isNotEmpty() && (mode != FilterKind.ALL
        || id == null || baseRows.any(predicate=
        fun(r: LibraryRow): Boolean = r.shelves.isNotEmpty()))) {
      null
    } else {
      if (mode == FilterKind.ALL && id == null) {
        null
      } else {
        when(mode) {
          FilterKind.MOVIES -> if (id != null) SeeAllTarget.MOVIES_IN_SOURCE else SeeAllTarget.MOVIES
          FilterKind.SERIES -> if (id != null) SeeAllTarget.SERIES_IN_SOURCE else SeeAllTarget.SERIES
          else -> SeeAllTarget.SOURCE
        }
      }
    }
    // The source picker appears only when there are two or more rows, keeping the first entry per
    // provider id.
    val sourceOptions: List<SourceOption> = if (rows.size < 2) emptyList() else
        rows.map(transform=fun(r: LibraryRow): SourceOption = SourceOption(r.provider.id,
        r.provider.name, r.provider.kind)).distinctBy(selector=
        fun(it: SourceOption): Long = it.id)
    // Available types come from the unfiltered rows, and the rows are emptied whenever a see-all
    // target is set.
    return FilterResult(availableTypes = rows.pickDefaultMediaTypes(), sources = sourceOptions, criteria = scoped, rows
        = if (source == null) baseRows else emptyList(), seeAllEmpty = source)
  }
}
