// The member of CoroutineTask.kt that nothing calls and that waits for names in no file (ChannelSource3, which the
// read-back code uses for several things, and restoreChannelFocus), moved word for word out of it (as an extension of
// the class) so that the rest of the file can come into the build.
package unnamed

import androidx.compose.runtime.withFrameNanos

// ---- loadChannelList ----
internal suspend fun CoroutineTask.loadChannelList(
    channelId: Long?,
    state: ChannelListState,
    onDone: Action,
    source: ChannelSource3,
    positions: HashMap<*, *>,
    timer: LastActionTimer,
    offsets: HashMap<*, *>
) {
        if (channelId == null) return
        val selected = state.selected
        // Stop if the selection moved to another channel or the list emptied while this was
        // waiting.
        if (selected == null || selected.id != channelId || state.channels.isEmpty()) return
        // Wait for the next frame before restoring the list position.
        withFrameNanos { }
        restoreChannelFocus(state, source, positions, timer, offsets)
        onDone.invoke()
}
