package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The messages screen (MapFactory.AnnouncementNotice hands it the texts and the messages, as TextScreens.messagesScreen):
 * the settings crumb, the title and the unread count, the [header] (when the feed was last asked, and the refresh
 * button), then the messages as cards (MessageCard) beside the focused one in full (qd5.MessagesContent, with the
 * [footer]); the empty text when there are none. Picking an unread message that can be marked read marks it read.
 */
@Composable
fun MessagesScreen(texts: MessagesTexts, items: List<*>, onMarkRead: kh2, onDelete: kh2, header: Any?, footer: Any?) {
    val colors = DisplaySettings.getCurrentColors()
    var selected by remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(texts.crumb, color = Color(colors.textSecondary.toULong()), fontSize = 18.sp)
        Text(texts.title, color = Color(colors.textPrimary.toULong()), fontSize = 36.sp, fontWeight = FontWeight.Bold)
        texts.unread?.let { Text(it, color = Color(colors.accent.toULong()), fontSize = 18.sp) }
        (header as? ComposableLambda2)?.invoke(currentComposer, 0)
        if (items.isEmpty()) {
            Text(texts.empty, color = Color(colors.textSecondary.toULong()), fontSize = 22.sp)
            return@Column
        }
        val shown = items[selected.coerceAtMost(items.size - 1)] as MessageUi
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(items) { index, item ->
                    val message = item as MessageUi
                    MessageCard.show(message, ModifierChain.of(Modifier.testTag("msg-$index")), ih2 { selected = index; Unit },
                        ih2 { if (message.unread && message.canMarkRead) onMarkRead.invoke(message); Unit },
                        uw0.of(currentComposer), 0)
                }
            }
            Column(Modifier.weight(1.4f)) {
                qd5.MessagesContent(shown, texts, onMarkRead, onDelete, footer as? ComposableLambda2, uw0.of(currentComposer), 0)
            }
        }
    }
}

/**
 * One message in full (qd5.MessagesContent): its title, sender and time, its paragraphs, then mark as read (while it
 * is unread and can be) and delete, and the [footer].
 */
@Composable
fun MessageDetail(message: MessageUi, texts: MessagesTexts, onMarkRead: kh2, onDelete: kh2, footer: ComposableLambda2?) {
    val colors = DisplaySettings.getCurrentColors()
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(message.title, color = Color(colors.textPrimary.toULong()), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text(message.sender + " \u00b7 " + message.whenLong, color = Color(colors.textSecondary.toULong()), fontSize = 18.sp)
        for (paragraph in message.paragraphs) {
            Text(paragraph.toString(), color = Color(colors.textPrimary.toULong()), fontSize = 20.sp)
        }
        if (message.unread && message.canMarkRead) {
            SettingsRow(texts.markRead, null, null, { onMarkRead.invoke(message) }, Modifier)
        }
        SettingsRow(texts.delete, null, null, { onDelete.invoke(message) }, Modifier)
        footer?.invoke(currentComposer, 0)
    }
}
