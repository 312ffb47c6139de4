package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.security.MessageDigest

/**
 * The parental PIN, kept as its SHA-256 hash in the `parental` preferences file. The parental,
 * profile and screen-time screens ask it; `ViewModelFactory` passes it as `ImageLoader2` and
 * `ParentalViewModel` names it `PinStore`.
 */
class ParentalRepository(context: Context) {
    private val prefs = context.getSharedPreferences("parental", Context.MODE_PRIVATE)

    private val state = MutableStateFlow<Boolean?>(prefs.getString("pin_hash", null) != null)

    /** Whether a PIN is set. */
    val hasPin: StateFlow<Boolean?> get() = state
    val pinState: StateFlow<Boolean?> get() = state

    /** True for the PIN that is set, and for any entry while none is set. */
    suspend fun check(pin: String?): Boolean {
        val stored = prefs.getString("pin_hash", null) ?: return true
        return pin != null && hash(pin) == stored
    }

    suspend fun verifyPin(pin: String): Boolean = check(pin)

    /** A blank PIN removes it. */
    suspend fun setPin(pin: String) {
        prefs.edit().putString("pin_hash", pin.takeIf { it.isNotBlank() }?.let { hash(it) }).apply()
        state.value = pin.isNotBlank()
    }

    suspend fun change(current: String, newPin: String): Boolean {
        if (!check(current)) return false
        setPin(newPin)
        return true
    }

    suspend fun clear(current: String): Boolean = change(current, "")

    private fun hash(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { b -> "%02x".format(b) }
}
