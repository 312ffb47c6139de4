package com.dravabex.tv.nativeapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.components.SourceSwitchViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.AppStatics
import unnamed.FactoryEntryPoint
import unnamed.ViewModelModule
import unnamed.idleMainUntil

/** The app as the system starts it: DravaBexApp opens its database and the activity's factory builds every view model from the app's component. */
@RunWith(RobolectricTestRunner::class)
class AppWiringTest {
    @Test
    fun everyViewModelIsBuiltFromTheDatabaseTheAppOpened() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val component = (activity.application as DravaBexApp).get() as AppComponent
        val db = component.ultraDbProvider.get() as UltraDb
        // The app's file database opens with its schema and gives a new install its first profile.
        assertEquals("ultra-tv.db", db.openHelper.databaseName)
        assertEquals("Principal", db.openHelper.readableDatabase.query("SELECT name FROM profile WHERE id = 1").use { it.moveToFirst(); it.getString(0) })

        val keys = (AppStatics.unwrapComponent(activity, FactoryEntryPoint::class.java) as ViewModelModule).viewModelMap.keys.keys
        val provider = ViewModelProvider(activity)
        val built = keys.map { name -> provider[Class.forName(name as String) as Class<ViewModel>].javaClass.name }
        assertEquals(63, built.size)
        assertEquals(keys.toList(), built)

        // A source written to the app's database is the one the source picker lists.
        runBlocking { db.providerDao().upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "http://x", active = true)) }
        assertSame(component.appDatabaseProvider.get(), provider[SettingsViewModel::class.java].providers)
        val names = AtomicReference<List<String>>()
        val picker = CoroutineScope(Dispatchers.Unconfined).launch {
            provider[SourceSwitchViewModel::class.java].choices.collect { list -> names.set(list.map { it.name }) }
        }
        idleMainUntil { names.get() == listOf("Home") }
        picker.cancel()
    }
}
