@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.Owner as NodeOwner
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope

/**
 * One link of the text input interceptors that ProvideTextInputSession chains (Compose UI's chained platform text
 * input interceptor): a session started below it runs through the enclosing link ([parent], or the owner itself at
 * the top), and each input method it starts goes through the interceptor in [emitterState] first.
 */
class ResumableWorker(interceptor: PlatformTextInputInterceptor, private val parent: ResumableWorker?) {
    val emitterState = mutableStateOf(interceptor)

    suspend fun startSession(owner: NodeOwner, session: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing {
        val interceptor = emitterState.value
        startTextInputSession(owner, parent) {
            val parentSession = this
            val inputSession = object : PlatformTextInputSessionScope by parentSession {
                override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing =
                    interceptor.interceptStartInputMethod(request, parentSession)
            }
            session.invoke(inputSession)
        }
    }
}
