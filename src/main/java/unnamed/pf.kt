package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

/**
 * Loaders of the live screen, by kind. 16 (a produceState block): the header channel's next programmes, none without
 * a channel. 17 (a launched effect): the other versions of the options sheet's channel, for its quality picker.
 */
class pf private constructor(
    val kind: Byte,
    val viewModel: LiveViewModel,
    val channel: ChannelEntity?,
    val alternatives: MutableState<Any?>?,
) : yh2 {
    constructor(kind: Byte, completion: Any?, channel: ChannelEntity?, viewModel: LiveViewModel) :
        this(kind, viewModel, channel, null)

    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: LiveViewModel, channel: ChannelEntity, alternatives: MutableState<*>, completion: Any?, kind: Byte) :
        this(kind, viewModel, channel, alternatives as MutableState<Any?>)

    private val body: suspend Any?.() -> Unit = {
        if (kind.toInt() == 16) {
            @Suppress("UNCHECKED_CAST")
            val state = this as ProduceStateScope<Any?>
            state.value = channel?.let { viewModel.upcoming(it.id, 2) } ?: emptyList<Any?>()
        } else {
            alternatives!!.value = viewModel.variantsOf(channel!!)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
