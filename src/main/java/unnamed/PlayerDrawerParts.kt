package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/*
 * The player's channel drawer (PlayerDrawerComponents.ChannelDrawer, its content ChannelListContent3 and
 * PlayerOverlay): the callbacks and effects that its builders hand captures to, and the two lazy lists' contents.
 * A category the user picks loads through the view model (browse), and the focus goes back to the channel list once
 * the picked category's rows are there; the focused channel's schedule fills the header (a ChannelTileInfo).
 */

/** A focus request that leaves the focus where it is while the requester's node is not placed. */
private fun requestFocusOf(requester: tc2) {
    try {
        requester.real.requestFocus()
    } catch (notPlaced: IllegalStateException) {
    }
}

/** Merged drawer options, by kind: 1 the two option badges (all channels, favourites) browse that group. */
class FuncImpl0(val model: PlayerViewModel, val kind: Byte) : UnaryCallback {
    override fun invoke(favorites: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("FuncImpl0 kind $kind is not written")
        model.browse(if (favorites == true) "__fav__" else "__all__")
        return Unit
    }
}

/**
 * A category picked in the drawer's category list: an other category than the shown one loads, and the channel list
 * takes the focus once its rows are there (firstChild, which the pending effect dp0 reads); the opening focus
 * (opened) is done with, and the first row's unfocus that the reload brings is not the user's (ignoreUnfocus).
 */
class SourceSelectAction(
    val shownCategoryId: String?,
    val model: PlayerViewModel,
    val firstChild: MutableState<Any?>,
    val opened: MutableState<Any?>,
    val ignoreUnfocus: MutableState<Any?>,
) : UnaryCallback {
    override fun invoke(categoryId: Any?): Any? {
        val id = categoryId as String
        opened.value = true
        if (id != shownCategoryId) {
            ignoreUnfocus.value = true
            model.browse(id)
        }
        firstChild.value = true
        return Unit
    }
}

/**
 * Back from the category list: the channel list takes the focus again, on the playing row (index), after the picked
 * category's rows are there when one is picked.
 */
class ChannelSelectHandler(
    val pendingCategory: State<Any?>,
    val index: Int?,
    val scope: CoroutineScope,
    val listState: zt3,
    val channelFocus: tc2,
    val firstChild: MutableState<Any?>,
) : ValueProvider2 {
    override fun get2(): Any? {
        if (pendingCategory.value != null) {
            firstChild.value = true
        } else {
            scope.launch {
                listState.state.scrollToItem(index ?: 0)
                requestFocusOf(channelFocus)
            }
        }
        return Unit
    }
}

/**
 * The channel rows' keys: the start-side arrow (left, right in a right-to-left layout) opens the category list on the
 * shown category and gives it the focus; back from there returns to the playing row (index). Other keys go on.
 */
class ChannelListAction(
    val index: Int?,
    val channelFocus: tc2,
    val rtl: Boolean,
    val scope: CoroutineScope,
    val categoriesOpen: MutableState<Any?>,
    val categories: List<*>,
    val shownCategoryId: String?,
    val categoryListState: zt3,
    val categoryFocus: tc2,
) : UnaryCallback {
    override fun invoke(event: Any?): Any? {
        val keyEvent = event as KeyEvent
        val startKey = if (rtl) Key.DirectionRight else Key.DirectionLeft
        if (keyEvent.key != startKey) return false
        if (keyEvent.type == KeyEventType.KeyDown) {
            categoriesOpen.value = true
            val position = categories.indexOfFirst { (it as DrawerCategory).id == shownCategoryId }
            scope.launch {
                categoryListState.state.scrollToItem(maxOf(position, 0))
                requestFocusOf(categoryFocus)
            }
        }
        return true
    }
}

/** Merged drawer effects, by kind: 1 the drawer's opening clears the flag that ignores a row's unfocus. */
class pa(val ignoreUnfocus: MutableState<Any?>, completion: Any?, val kind: Byte) : yh2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (kind.toInt() != 1) throw IllegalStateException("pa kind $kind is not written")
        ignoreUnfocus.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Merged drawer effects, by kind: 1 (keyed by the first-child flag and the picked category) once a category is
 * picked, its list shows from the playing row (index), or the top, and takes the focus.
 */
class dp0(
    val firstChild: MutableState<Any?>,
    val pendingCategory: State<Any?>,
    val index: Int?,
    val scope: CoroutineScope,
    val listState: zt3,
    val channelFocus: tc2,
    completion: Any?,
    val kind: Byte,
) : yh2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (kind.toInt() != 1) throw IllegalStateException("dp0 kind $kind is not written")
        if (firstChild.value == true && pendingCategory.value == null) {
            listState.state.scrollToItem(index ?: 0)
            requestFocusOf(channelFocus)
            firstChild.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The drawer's opening scroll (keyed by the list's size, the playing channel and the shown category): the list shows
 * the playing row, which takes the focus the first time only (opened).
 */
class c34(
    val playing: QueueEntry?,
    val listState: zt3,
    val queue: State<Any?>,
    val opened: MutableState<Any?>,
    val channelFocus: tc2,
    completion: Any?,
) : yh2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        val position = (queue.value as List<*>).indexOf(playing)
        if (playing != null && position >= 0) {
            listState.state.scrollToItem(position)
            if (opened.value != true) {
                opened.value = true
                requestFocusOf(channelFocus)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The focused channel's header (keyed by the focused channel's id and the rows): its name and logo, the programme on
 * now (from the drawer's schedule, else the row's), its time range, description and progress, and the next three
 * programmes as chips. No focused channel, or one no longer in the rows, leaves the header as it is.
 */
class d34(
    val model: PlayerViewModel,
    val focusedId: MutableState<Any?>,
    val queue: State<Any?>,
    val header: MutableState<Any?>,
    completion: Any?,
) : yh2 {
    private val body: suspend CoroutineScope.() -> Unit = body@{
        val id = focusedId.value as Long? ?: return@body
        val entry = (queue.value as List<*>).firstOrNull { (it as QueueEntry).channel.id == id } as QueueEntry?
            ?: return@body
        val now = System.currentTimeMillis()
        val schedule = model.drawerSchedule(id, now)
        val onNow = schedule.firstOrNull { it.startMs <= now && it.endMs > now } ?: entry.now
        val clock = DateFormat.getTimeInstance(DateFormat.SHORT)
        fun time(programme: EpgEntity) = clock.format(Date(programme.startMs))
        val chips = v04()
        schedule.filter { it.startMs > now }.sortedBy { it.startMs }.take(3).forEach { chips.add("${time(it)} ${it.title}") }
        header.value = ChannelTileInfo(
            entry.channel.title,
            entry.channel.logo,
            onNow?.let { "${time(it)} \u2013 ${clock.format(Date(it.endMs))}" },
            onNow?.title,
            onNow?.description?.takeIf { it.isNotBlank() },
            onNow?.let { ((now - it.startMs).toFloat() / (it.endMs - it.startMs).coerceAtLeast(1L)).coerceIn(0f, 1f) } ?: 0f,
            chips,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The drawer's channel rows (PlayerOverlay's list): one ChannelItem a row, keyed by the rows' distinct keys; focus and
 * click hand the row's index on, the keys go to onKey, and the focused channel's header (info) shows under its row
 * while the category list is closed.
 */
class v24(
    val rows: List<*>,
    val keys: List<*>,
    val onAirLabel: String?,
    val onFocused: kh2,
    val onClicked: kh2,
    val onKey: kh2,
    val onSideAction: ih2?,
    val sideActionLabel: String?,
    val info: ChannelTileInfo?,
    val expanded: Boolean,
) : kh2 {
    override fun invoke(scope: Any?): Any? {
        (scope as nt3).scope.items(rows.size, key = { keys.getOrNull(it) ?: it }) { index ->
            val row = rows[index] as ProgramRowItem
            val onFocus = object : ih2 { override fun a(): Any? = onFocused.invoke(index) }
            val onClick = object : ih2 { override fun a(): Any? = onClicked.invoke(index) }
            val keyModifier = ModifierChain.of(Modifier.onPreviewKeyEvent { onKey.invoke(it) == true })
            val rowInfo = info?.takeIf { !expanded && it.title == row.title }
            PlayerDrawerComponents.ChannelItem(row, onAirLabel, onFocus, onClick, keyModifier, onSideAction,
                sideActionLabel, rowInfo, uw0.of(currentComposer), 0)
        }
        return Unit
    }
}

/**
 * Merged lazy-row contents, by kind: 19 the chips under the focused channel (PlayerDrawerComponents.CategoryChips),
 * one text chip an item, the accent one for the active item.
 */
class wd2(val items: v04, val activeItemId: String?, val kind: Byte) : kh2 {
    override fun invoke(scope: Any?): Any? {
        if (kind.toInt() != 19) throw IllegalStateException("wd2 kind $kind is not written")
        (scope as nt3).scope.items(items.size) { index ->
            val label = items[index].toString()
            val colors = DisplaySettings.getCurrentColors()
            val active = label == activeItemId
            Text(label, Modifier.background(Color((if (active) colors.accent else colors.surface).toULong()),
                RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 3.dp),
                color = Color((if (active) colors.onAccent else colors.secondaryText).toULong()), fontSize = 14.sp,
                maxLines = 1)
        }
        return Unit
    }
}
