/*
 * Exposes one provider's categories of one kind as state flows and writes edits to them through
 * repositories. The active provider id, the selected kind and the search query feed combined
 * flows. allRows merges stored rows with the profile's hidden keys, optimistic pending values and
 * favorites, and rows filters and orders that result. Enable and disable edits mark ids as pending
 * at once, write in viewModelScope, then drop the pending entries so stored state shows through.
 * Bulk edits save an enabled-id snapshot per kind for a one-step undo.
 */
package com.dravabex.tv.nativeapp.ui.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ManualChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppActionCoroutine
import unnamed.CatalogRepository3
import unnamed.CategoryCache
import unnamed.CategoryGroups
import unnamed.CategoryItem
import unnamed.CategoryMutationBus
import unnamed.CategoryPair
import unnamed.CategoryRepository
import unnamed.ChannelEntry
import unnamed.ChannelRepository2
import unnamed.FavoriteCategoriesStore
import unnamed.HiddenCategoryCleaner
import unnamed.ManualChannelForm
import unnamed.ProviderStateUpdater
import unnamed.ProviderSyncJob3
import unnamed.UiShortcut
import unnamed.WatchCache
import unnamed.byKind

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class CategoriesViewModel(
    providers: CategoryCache,
    val manager: CatalogRepository3,
    val channelOrder: ChannelRepository2,
    val profileCats: WatchCache,
    private val hiddenStore: HiddenCategoryCleaner,
    val favCats: FavoriteCategoriesStore,
    val manual: CategoryRepository,
) : ViewModel() {

    /**
     * Starts at "LIVE"; writes read kind.value when they run, and a change re-keys every flow
     * combined with it.
     */
    val kind = MutableStateFlow("LIVE")
    /**
     * Read debounced by 100 ms in rows, so fast typing triggers one filter and ordering pass.
     */
    val query = MutableStateFlow("")
    /**
     * Null when no provider is active, and the derived flows then emit empty or false values;
     * distinctUntilChanged keeps unrelated list updates from restarting their flatMapLatest.
     */
    private val pid: Flow<Long?> = providers.source.observeAll()
        .map { it.firstOrNull { p -> p.active }?.id }
        .distinctUntilChanged()
    /**
     * Stays emptyList until a collector subscribes, so providerId() returns null before then.
     */
    val providerList: StateFlow<List<ProviderEntity>> = providers.source.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Maps a category id to the enabled value it should show until its write completes; it is
     * keyed by id only, not by kind.
     */
    private val pending = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    @Volatile var downloaded: Set<String> = emptySet()

    // Categories of the current provider and kind, with hidden, pending and favorite state applied: a category the
    // profile hides ("kind:providerId:id" key) is not enabled; locked is the category's own lock.
    val allRows: StateFlow<List<CategoryItem>> = combine(
        combine(
            combine(pid, kind) { p, k -> p to k }
                .flatMapLatest { (p, k) ->
                    if (p == null) flowOf(emptyList<CategoryItem>())
                    else combine(manager.observe(p, k), hiddenStore.hidden) { rows, hidden ->
                        rows.map { c -> c.copy(enabled = "$k:$p:${c.id}" !in hidden) }
                    }
                },
            pending
        ) { rows, p -> rows.map { c -> p[c.id]?.let { c.copy(enabled = it) } ?: c } },
        combine(pid, kind, favCats.byKind) { p, k, favs ->
            if (p == null) emptySet() else favs[p to k].orEmpty()
        }
    ) { rows, favs -> rows.map { c -> c.copy(favorite = c.id in favs) } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Search results, kept in a stable order by [stable]
    val rows: StateFlow<List<CategoryItem>> =
        combine(allRows, query.debounce(100)) { r, q -> r to q }
            .map { (r, q) ->
                stable(if (q.isBlank()) r else r.filter { it.name.contains(q, ignoreCase = true) }, q)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Group keys in first-seen order of allRows, so the search query does not affect them.
     */
    val groups = allRows.map { it.map { c -> CategoryGroups.groupOf(c.name) }.distinct() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Follows only the provider, not the selected kind.
     */
    val tabCounts = pid
        .flatMapLatest { p ->
            if (p == null) flowOf(emptyMap<String, Int>())
            else manager.observeTabCounts(p)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    val sortedAz = combine(pid, kind) { p, k -> p to k }
        .flatMapLatest { (pr, k) ->
            if (pr == null) flowOf(false) else manager.observeSortedAz(pr, k)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    // Hidden category ids of the current provider
    val hiddenIds = pid
        .flatMapLatest { p ->
            if (p == null) flowOf(emptySet<String>())
            else hiddenStore.observeHiddenIds(p)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /**
     * True when any active provider has supportsFilter false.
     */
    val filterUnsupported = providerList
        .map { it.any { p -> p.active && !p.supportsFilter } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Category ids sorted by name, reused across emissions while pinKey stays equal.
     */
    private var pin: List<String> = emptyList()
    private var pinKey: Any? = null
    /**
     * Example: list [B(id 2, "Beta"), A(id 1, "Alpha")] with a new key gives pin [1, 2], so A
     * lands in slot 0 and B in slot 1, and the output is [A, B]. A renamed row with unchanged ids
     * keeps the old key and its old position.
     */
    fun stable(list: List<CategoryItem>, q: String): List<CategoryItem> {
        // Dirty check: only rebuild the pinned order when kind/query/list content changes
        val key = Triple(kind.value, q, list.fold(list.size) { h, c -> h * 31 + c.id.hashCode() })
        if (key != pinKey) {
            pin = list.sortedWith(compareBy { it.name }).map(CategoryItem::id)
            pinKey = key
        }
        // putIfAbsent keeps the first position of a duplicated id, so a second copy hits an
        // occupied slot.
        val idx = HashMap<String, Int>(pin.size * 2).also { m -> pin.forEachIndexed { i, k -> m.putIfAbsent(k, i) } }
        // Pinned rows take their slot, others follow in list order; rows hitting a taken slot go last
        val slots = arrayOfNulls<CategoryItem>(pin.size + list.size)
        var overflow: MutableList<CategoryItem>? = null
        list.forEachIndexed { i, c ->
            val at = idx[c.id] ?: (i + pin.size)
            if (slots[at] == null) {
                slots[at] = c
            } else {
                // The overflow list is allocated only when a slot collision happens.
                val extra = overflow ?: ArrayList<CategoryItem>().also { overflow = it }
                extra.add(c)
            }
        }
        val out = ArrayList<CategoryItem>(list.size)
        for (c in slots) {
            if (c != null) out.add(c)
        }
        overflow?.let { out.addAll(it) }
        return out
    }

    // Enabled category ids per kind, saved before a bulk change
    private val undoSnapshots = MutableStateFlow<Map<String, Set<String>>>(emptyMap())

    /**
     * True only while a snapshot exists for the current kind.
     */
    val canUndo = combine(kind, undoSnapshots) { k, u -> k in u }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Falls back to the first provider when none is active, which differs from pid.
     */
    suspend fun providerId(): Long? = providerList.value.let { it.firstOrNull { p -> p.active } ?: it.firstOrNull() }?.id

    /**
     * An empty plan returns before the snapshot, so it does not replace an earlier undo point. The
     * snapshot is taken from allRows, pending overrides included, and replaces any earlier one for
     * this kind.
     */
    private fun apply(plan: CategoryPair, remember: Boolean) {
        if (plan.enable.isEmpty() && plan.disable.isEmpty()) return
        val k = kind.value
        if (remember) undoSnapshots.value = undoSnapshots.value +
                (k to allRows.value.filter { it.enabled }.mapTo(HashSet()) { it.id })
        // Pending is set before the launch so rows change at once; clearPending runs only after
        // setEnabled returns.
        markPending(plan.enable, true); markPending(plan.disable, false)
        viewModelScope.launch {
            val p = providerId() ?: return@launch
            profileCats.setEnabled(p, k, plan.enable, plan.disable)
            clearPending(plan.enable + plan.disable)
        }
    }

    /**
     * Flips one row without saving a snapshot, so it cannot be undone.
     */
    fun toggle(r: CategoryItem) { val ids = listOf(r.id); val v = !r.enabled; markPending(ids, v); viewModelScope.launch { providerId()?.let { profileCats.setEnabled(it, kind.value, if (v) ids else emptyList(), if (v) emptyList() else ids) }; clearPending(ids) } }
    /**
     * Uses rows, not allRows, so only rows matching the search change, and only those not already
     * in the target state.
     */
    fun setAll(enabled: Boolean) {
        val currentRows = rows.value
        val targetIds = currentRows.filter { it.enabled != enabled }.map { it.id }
        apply(if (enabled) CategoryPair(targetIds, emptyList()) else CategoryPair(emptyList(), targetIds), true)
    }
    /**
     * Uses allRows, so the search query does not narrow the group.
     */
    fun setGroup(key: String, visible: Boolean) { apply(
        CategoryGroups.plan(allRows.value.filter { c: CategoryItem -> CategoryGroups.groupOf(c.name) == key }, visible),
        true
    ) }
    /**
     * Resyncs the category order, then announces the change on CategoryMutationBus for this
     * provider id.
     */
    fun restoreOrder() { viewModelScope.launch { val p = providerId() ?: return@launch; kind.value.let { k -> manager.syncCategories(p, k) }; publish(p) } }
    fun setLocked(r: CategoryItem, locked: Boolean) { viewModelScope.launch { ProviderStateUpdater(this@CategoriesViewModel, r, locked).invoke(null) } }
    fun setFavorite(r: CategoryItem, fav: Boolean) {
        viewModelScope.launch {
            val p = providerId() ?: return@launch
            favCats.setFavorite(p, kind.value, r.id, fav)
        }
    }
    fun publish(p: Long) { CategoryMutationBus.publish(p) }
    /**
     * Example: snapshot {a, b} with a and c now enabled enables b and disables c. Ids missing from
     * allRows are skipped. remember is false so the undo does not save itself, and the snapshot is
     * dropped afterwards.
     */
    fun undo() { val set = undoSnapshots.value[kind.value] ?: return; val src = allRows.value
        apply(
            CategoryPair(
                src.filter { it.id in set && !it.enabled }.map { it.id },
                src.filter { it.id !in set && it.enabled }.map { it.id }
            ),
            false
        )
        undoSnapshots.value = undoSnapshots.value - kind.value }

    /**
     * Returns how many ids the plan touches; zero means nothing was written and no snapshot was
     * taken.
     */
    fun shortcut(s: UiShortcut): Int {
        val rows = allRows.value
        val p = when (s) {
            UiShortcut.ALL -> CategoryGroups.plan(rows, true)
            UiShortcut.NONE -> CategoryGroups.plan(rows, false)
            // With no favorites, the plan is empty, so the shortcut does nothing instead of
            // disabling every row.
            UiShortcut.FAVORITES ->
                if (rows.any { it.favorite }) CategoryPair(
                    rows.filter { it.favorite && !it.enabled }.map { it.id },
                    rows.filter { !it.favorite && it.enabled }.map { it.id }
                ) else CategoryPair(emptyList(), emptyList())
            // Only disables categories and never enables any.
            UiShortcut.FOR_ADULTS -> CategoryPair(
                emptyList(),
                rows.filter {
                    it.enabled && (CategoryGroups.groupOf(it.name) == "XXX" || CategoryGroups.adultNames.matches(it.name))
                }.map { it.id }
            )
        }
        apply(p, true); return  p.enable.size + p.disable.size
    }

    /**
     * sortedAz is read before the launch. When it is true the source order is restored, otherwise
     * the categories are sorted A–Z.
     */
    fun sortAz() { run { val v = sortedAz.value; viewModelScope.launch { providerId()?.let { pr -> if (v) manager.syncCategories(pr, kind.value) else manager.sortAz(pr, kind.value) } } } }
    /**
     * Does nothing when no provider id is available.
     */
    fun deleteManual(rid: String) { viewModelScope.launch { manual.deleteChannel(providerId() ?: return@launch, rid) } }

    suspend fun manualCategoryChoices(): List<String> {
        val p = providerId() ?: return emptyList()
        return manual.manualCategories(p)
    }

    suspend fun manualChannel(rid: String): ManualChannelEntity? {
        val p = providerId() ?: return null
        // Reads the DAO straight through manual.db instead of a repository method.
        return manual.db.manualChannelDao().byRemoteId(p, rid)
    }

    fun saveManual(rid: String?, f: ManualChannelForm, customName: String) {
        viewModelScope.launch { manual.saveChannel(providerId() ?: return@launch, rid, f, customName) }
    }

    /**
     * Hands this view model and the ordered ids to AppActionCoroutine.publishCategoryOrder.
     */
    fun saveOrder(ids: List<String>) {
        viewModelScope.launch { AppActionCoroutine.publishCategoryOrder(this@CategoriesViewModel, ids) }
    }

    fun moveChannel(cat: String, ordered: List<String>, key: String, delta: Int) {
        // kind.value is read inside the coroutine, so it is the kind selected when the move runs.
        viewModelScope.launch { providerId()?.let { channelOrder.moveChannel(it, kind.value, cat, ordered, key, delta) } }
    }

    fun setChannelVisible(ch: ChannelEntry, visible: Boolean) {
        // Passes the negated flag, which means hidden is true when visible is false.
        viewModelScope.launch { ProviderSyncJob3(this@CategoriesViewModel, !visible, ch).run() }
    }

    /**
     * Example: a stored order [c2, c1] sorts c2 then c1, and c3, which has no stored position,
     * gets Int.MAX_VALUE and goes last. The stable sort keeps unordered channels in their
     * repository order.
     */
    suspend fun channelsOf(cat: String): List<ChannelEntry> {
        val p = providerId() ?: return emptyList()
        val ch = manager.channels(p, cat)
        val order = channelOrder.order(p, cat).withIndex().associate { (i, k) -> k to i }
        return ch.sortedWith(compareBy { c: ChannelEntry -> order[c.id] ?: Int.MAX_VALUE })
    }

    /**
     * Removing the ids lets the stored enabled values in allRows show again.
     */
    fun clearPending(ids: List<String>) { pending.value = pending.value - ids.toSet() }

    private fun markPending(ids: List<String>, enabled: Boolean) {
        // A later mark for the same id overwrites the earlier pending value.
        pending.value = pending.value + ids.associateWith { enabled }
    }
}
