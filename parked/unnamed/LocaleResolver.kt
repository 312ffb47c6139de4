package unnamed

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * Resolves the app language from the stored preference, falling back to the
 * device language when the stored choice is [AppResources.System].
 */
class LocaleResolver {

    /**
     * A System preference resolves through fromTag using only the device's language subtag, so any
     * region is dropped before apiLanguageCode sees it.
     */
    suspend fun resolveLocale(prefs: PreferencesRepository) = prefs.dataStore.first().language
        .let { name -> AppResources.fromName(name) }
        .let { pref -> if (pref == AppResources.System) AppResources.fromTag(Locale.getDefault().language) else pref }
        .let { apiLanguageCode(it) }

    //region Statics

    companion object {

        fun getLocaleStore(context: Context) = context.applicationContext
            .let { EntryPointAccessors.fromApplication(it, LocaleEntryPoint::class.java) }
            .localeStore

    }

    //endregion

}
