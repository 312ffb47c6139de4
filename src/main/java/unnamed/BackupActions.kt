package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The actions of the settings' backup rows (the first commit's SettingsPanelContent 4, as AllSettingsScreenKt builds them; its
 * export action, ExportBackupAction 8, and the read-back of the import are in no file). Export makes the backup into
 * SettingsViewModel's backup text (MultiActionCoroutine 3, with no password: plain JSON) and opens the system's save dialog;
 * the document picked gets it (DispatchingLambda 19). Import opens the document picker (PickFolderAction 0); the backup
 * picked is read and imported (BackupManager.importBackup), and a backup that can't be read says so.
 */
@Composable
fun rememberBackupActions(model: SettingsViewModel, strings: StringResources, appStrings: AppStrings): Array<() -> Unit> {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val save = FavoriteList(rememberLauncherForActivityResult(
        CreateDocumentContract("application/json") as ActivityResultContract<String, Uri?>,
        DispatchingLambda(model, scope, context, appStrings, 19.toByte()) as (Uri?) -> Unit,
    ))
    val open = FavoriteList(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) scope.launch(Dispatchers.IO) {
            runCatching {
                val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
                model.backupRepo.importBackup(text, null)
            }.onFailure { Reminders.show(j69.s(strings, com.pitv.tv.R.string.ds_import_backup) + ": " + it.message, MessageType.ERROR) }
        }
    })
    val export = {
        scope.launch {
            (MultiActionCoroutine(model, "", j69.s(strings, com.pitv.tv.R.string.ds_export_backup), null, 3) as suspend (Any?) -> Any?).invoke(this)
            save.launch("backup.json")
        }
        Unit
    }
    return arrayOf(export, { PickFolderAction(open, strings, 0).invoke() })
}
