/*
 * Runs one of two ZapViewModel steps in a coroutine, chosen by constructor. The Boolean
 * constructor sets phase 0, which calls loadRecent only when shouldLoadRecent is true. The
 * single-argument constructor sets phase 1, which calls commit.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import kotlinx.coroutines.CoroutineScope

private class ZapRecentSyncJob private constructor(
    private val phase: Byte,
    private val viewModel: ZapViewModel,
    val shouldLoadRecent: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(shouldLoadRecent: Boolean, viewModel: ZapViewModel) : this(0, viewModel, shouldLoadRecent)
    constructor(viewModel: ZapViewModel) : this(1, viewModel, false)

    override suspend fun invoke(scope: CoroutineScope) {
        when (phase.toInt()) {
            0 -> if (shouldLoadRecent) viewModel.loadRecent()
            else -> viewModel.commit()
        }
    }
}
