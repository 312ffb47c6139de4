package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlinx.coroutines.launch

/** The avatar colours a new profile takes in turn, by how many profiles there are. */
private val PROFILE_COLORS = intArrayOf(
    0xFFE53935.toInt(), 0xFF1E88E5.toInt(), 0xFF43A047.toInt(), 0xFFFDD835.toInt(),
    0xFF8E24AA.toInt(), 0xFFFB8C00.toInt(), 0xFF00ACC1.toInt(), 0xFFD81B60.toInt(),
)

/**
 * The new-profile dialog of the profiles screen (gp3.c): its [title], a name field, the kids-profile choice and the
 * done button, which makes the profile (ProfileRepository.createProfile: a blank name or a ninth profile makes none)
 * and closes the dialog; back closes it too.
 */
@Composable
fun AddProfileDialog(
    model: ProfileViewModel,
    title: String,
    nameLabel: String,
    kidsLabel: String,
    doneLabel: String,
    onClose: () -> Unit,
) {
    var name by remember { mutableStateOf("") }
    var kids by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val colors = DisplaySettings.getCurrentColors()
    Dialog(onDismissRequest = onClose) {
        Column(
            Modifier.background(Color(colors.surface.toULong()), RoundedCornerShape(16.dp)).padding(24.dp)
                .testTag("profile-add-dialog"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 24.sp)
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                label = { Text(nameLabel) },
                singleLine = true,
                modifier = Modifier.testTag("profile-add-name"),
            )
            CatalogOptionCard(kidsLabel, kids, { kids = !kids }, Modifier.testTag("profile-add-kids"))
            CatalogOptionCard(doneLabel, false, {
                scope.launch {
                    val color = PROFILE_COLORS[model.profiles.value.size % PROFILE_COLORS.size]
                    model.repo.createProfile(name, color, kids)
                    onClose()
                }
            }, Modifier.testTag("profile-add-done"))
        }
    }
}
