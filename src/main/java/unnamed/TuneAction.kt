package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel

/** The zap to [channel] that [ZapViewModel.gated] runs once the channel may play (`ViewModelTasks`' last task); [kind] is the read-back's lambda index. */
class TuneAction(private val model: ZapViewModel, private val channel: ChannelEntity, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ZapViewModel.zapTo(model, channel)
}
