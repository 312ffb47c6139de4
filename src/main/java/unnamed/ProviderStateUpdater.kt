package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import kotlinx.coroutines.delay

// The status check's inputs: a check giving one of four outcomes (the licence's trial start, `TrialStatus`; the retry
// rule below reads their order) and the handler that the first outcome hands over to.
private typealias StatusChecker = suspend () -> Enum<*>
private typealias StatusHandler = suspend () -> Unit
private suspend fun StatusChecker.check(): Enum<*> = invoke()

/**
 * Suspend block shared by several screens. [kind] selects the work, [first] and [second]
 * hold its inputs and [extra] a flag, as listed on [Kind].
 */
class ProviderStateUpdater(
    private val kind: Kind,
    /** First input (meaning depends on kind). */
    private var first: Any? = null,
    /** Second input. */
    private var second: Any? = null,
    /** Flag used by some kinds. */
    private var extra: Boolean = false,
) : suspend (Any?) -> Unit {

    constructor(vm: CategoriesViewModel, item: CategoryItem, locked: Boolean) :
        this(Kind.SET_CATEGORY_LOCK, vm, item, locked)

    constructor(alreadyFocused: Boolean, focusRequester: FocusRequester) :
        this(Kind.REQUEST_FOCUS, null, focusRequester, alreadyFocused)

    enum class Kind {
        ACCOUNT_STATE,          // first = ProviderEntity?, second = AccountViewModel
        REQUEST_FOCUS,          // second = FocusRequester, extra = already focused
        SET_CATEGORY_LOCK,      // first = CategoriesViewModel, second = CategoryItem, extra = locked
        STATUS_CHECK,           // first = StatusChecker, second = StatusHandler, argument = Boolean
        PICTURE_WATCHDOG,       // first = PlayerController, second = LiveChannel
    }

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            Kind.ACCOUNT_STATE -> {
                val provider = first as ProviderEntity?
                val vm = second as AccountViewModel
                // Only Xtream and Stalker providers have account info to fetch.
                val isRemote = provider?.kind == "XTREAM" || provider?.kind == "STALKER"
                // A null provider, or a kind other than XTREAM or STALKER, fetches nothing and
                // leaves info null.
                val info = if (provider == null) null else when (provider.kind) {
                    "XTREAM" -> vm.xtream.fetchAccountInfo(provider)
                    "STALKER" -> vm.stalker.fetchAccountInfo(provider)
                    else -> null
                }
                // Display URL: scheme, host and path, without credentials, query or fragment.
                val raw = provider?.baseUrl?.trim()
                    ?.substringBefore('?')?.substringBefore('#') ?: ""
                val scheme = if ("://" in raw) raw.substringBefore("://") else "http"
                val rest = if ("://" in raw) raw.substringAfter("://") else raw
                val hostPart = rest.substringBefore('/')
                val path = if ('/' in rest) "/" + rest.substringAfter('/') else ""
                // The last @ in the authority only: the password may contain '@' as well.
                val host = hostPart.substringAfterLast('@').takeIf { it.isNotEmpty() }
                // A blank URL, or one like "user@", leaves no host, so the display URL is null.
                val displayUrl = host?.let {
                    "$scheme://$it${path.trimEnd('/')}"
                }
                // The fifth-to-last field is true only for a remote provider whose fetch returned
                // null. Other providers are never flagged.
                vm._state.value = AccountState(
                    provider?.name,
                    isRemote,
                    info,
                    isRemote && info == null,
                    false,
                    displayUrl,
                )
            }

            Kind.REQUEST_FOCUS -> {
                // When extra says the target is already focused, it returns at once and waits for
                // no frames.
                if (extra) return
                // Two frames pass before focus is requested.
                withFrameNanos { }
                withFrameNanos { }
                try {
                    (second as FocusRequester).requestFocus()
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }

            Kind.SET_CATEGORY_LOCK -> {
                val vm = first as CategoriesViewModel
                // Without an active provider id, the lock state is not stored.
                val activeId = vm.providerId() ?: return
                val item = second as CategoryItem
                vm.manager.categoryDao.setLockedRemote(activeId, vm.kind.value, item.id, extra)
            }

            Kind.STATUS_CHECK -> {
                val checker = first as StatusChecker
                val handler = second as StatusHandler
                val connected = argument as Boolean
                // A false argument returns at once. A true one waits 1.5 s before the first check.
                if (!connected) return
                delay(1_500)
                var status = checker.check()
                // Ordinal 0 hands over to the handler, 2 is checked again after 30 s, 1 and 3 stop.
                while (true) {
                    // Branches match on the ordinal, so reordering the status enum changes which
                    // statuses retry or stop.
                    when (status.ordinal) {
                        0 -> {
                            handler()
                            return
                        }
                        1 -> return
                        2 -> {
                            delay(30_000)
                            status = checker.check()
                        }
                        3 -> return
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> throw IllegalStateException()
        }
    }

    companion object {
        /** Wait before the first picture check. */
        const val IMAGE_WATCHDOG_MS = 8_000L
        /** Interval between picture checks. */
        private const val IMAGE_WATCHDOG_RETRY_MS = 2_000L
    }
}
