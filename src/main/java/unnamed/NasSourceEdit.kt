/*
 * Shows a NAS source's edit screen: the source form, filled from the stored values, sits on the
 * left. A scrolling column on the right shows the folder panel loaded from the settings view model
 * for this source.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * A NAS source's Edit from the settings: its form (ProviderFormScreens.NasSourceForm) with the stored values, and beside
 * it the source's panel with its folders and what each was detected as (NasFolderContent 1), read from its last sync.
 */
@Composable
fun NasSourceEdit(source: ProviderEntity, stored: ProviderFormData, settings: SettingsViewModel, strings: StringResources,
                  close: ValueProvider2, save: ComposableItem) {
    // produceState starts empty and loads the folders off composition. It loads again whenever the
    // source id changes.
    val folders by produceState<Pair<NasFolderStats, LibraryRow>?>(null, source.id) { value = settings.nasFolders(source) }
    Row(Modifier.fillMaxSize()) {
        // The 1.4 to 1 weights give the form about 58% of the width and the folder panel the rest.
        Box(Modifier.weight(1.4f).fillMaxHeight()) {
            ProviderFormScreens.NasSourceForm(close, false, close, stored, save, uw0.of(currentComposer) as UiComposer, 0, 0)
        }
        Column(Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The panel is drawn only once the folder stats have loaded. Until then the column
            // stays empty.
            folders?.let { (stats, row) ->
                NasFolderContent(1.toByte(), stats, row, strings, false)
                    .invoke(ModifierChain.of(Modifier.fillMaxWidth()), ModifierChain.of(Modifier.fillMaxWidth()), uw0.of(currentComposer), 0)
            }
        }
    }
}
