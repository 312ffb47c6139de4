package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The phone remote setting, kept in the "phone_remote" store, and the keys its URLs carry. */
class PhoneLinkService(context: Context) {
    @Suppress("UNCHECKED_CAST")
    private val store = PhoneRemoteStore.getRemoteDataStore(context.applicationContext) as DataStore<Preferences>

    /** Off until the user turns it on. */
    val enabled: Flow<Boolean> = store.data.map { it[enabledKey] ?: false }

    suspend fun setEnabled(on: Boolean) {
        store.edit { it[enabledKey] = on }
    }

    /** 16 URL-safe random characters. */
    fun generateKey(): String {
        val bytes = ByteArray(12)
        SecureRandom().nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    private companion object {
        val enabledKey = booleanPreferencesKey("enabled")
    }
}
