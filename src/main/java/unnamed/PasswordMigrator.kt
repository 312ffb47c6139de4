/*
 * Encrypts stored provider passwords that are still plain and returns how many rows were
 * rewritten.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao

class PasswordMigrator(
    private val providerDao: ProviderDao,
) {
    suspend fun migratePasswords(keys: ProviderCrypto): Int {
        var migrated = 0
        for (entry in providerDao.rawPasswords()) {
            // Empty values and values that already carry the "enc1:" prefix are left untouched and
            // are not counted.
            if (entry.raw.isEmpty() || entry.raw.startsWith("enc1:")) {
                continue
            }
            providerDao.setRawPassword(entry.id, keys.encrypt(entry.raw))
            migrated++
        }
        return migrated
    }

    companion object {
        const val INITIAL_COUNT: Int = 0
    }
}
