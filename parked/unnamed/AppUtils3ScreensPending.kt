@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppUtils3ScreensPending")

// Members of AppUtils3Screens.kt that no file in this tree calls (the ranked list's next item, the dismiss controller, the
// kids profile gate with its PIN step), moved word for word out of it so that AppUtils3Screens can come into the build with
// its cycle; they return to it when a caller shows up.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.pitv.tv.R
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel

import unnamed.AppLocale as LocalizedText

fun nextRankedItem(id: String, items: ArrayList<RankedItem>): RankedItem? {
    val sorted = items.sortedWith(compareBy(RankedItemSelector(16), RankedItemSelector(17)))
    val index = sorted.indexOfFirst { it.id == id }
    if (index < 0) {
        return null
    }
    // When the current item's score is 0, the very next item is returned whatever its score;
    // otherwise items scoring 0 are skipped. The result is null when id is absent or nothing
    // qualifies.
    return sorted.drop(index + 1).firstOrNull { it.score > 0 || sorted[index].score == 0 }
}

@Composable
fun rememberDismissController(enabled: Boolean, onDismiss: () -> Unit): DismissController {
    val config = LocalScreenConfig.current
    val layoutDirection = LocalLayoutDirection.current
    return remember(onDismiss, false, layoutDirection, config, enabled) {
        DismissController(onDismiss, layoutDirection, enabled, config)
    }
}

@Composable
fun KidsProfileGate(
    onDismiss: () -> Unit,
    profileViewModel: ProfileViewModel = viewModel(),
    content: @Composable () -> Unit,
) {
    val text = LocalizedText(LocalLocaleStrings.current.language, 2)
    val current = profileViewModel.current.collectAsState()
    val parentalPinSet = profileViewModel.parentalPinSet.collectAsState()
    // The unlock lasts only while this composition lives.
    val unlocked = remember { mutableStateOf(false) }
    val attempts = remember { mutableStateOf(0) }
    val pinError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val profile = current.value
    val pinSet = parentalPinSet.value
    val isUnlocked = unlocked.value
    // Content shows unless this is a kids profile that lacks a PIN or is still locked. Without a
    // PIN only a notice appears, with no way to unlock.
    if (profile != null && profile.isKids && (!pinSet || !isUnlocked)) {
        if (!parentalPinSet.value) {
            Column(Modifier) {
                KidsLockedNotice(
                    text.format(arrayOf(), R.string.prof_kids_locked),
                    text.format(arrayOf(), R.string.prof_kids_need_pin),
                )
            }
        } else {
            Text(
                text = text.format(arrayOf(), R.string.prof_kids_locked),
                color = AppTheme.colors().textPrimary,
                fontSize = 24.sp,
                fontWeight = TypeStyles.titleWeight,
            )
            val dialogTitle = text.format(arrayOf(), R.string.prof_kids_locked)
            val onSubmit = remember(scope, profileViewModel, text) {
                SubmitPinLambda(scope, profileViewModel, text, unlocked, pinError, attempts)
            }
            PinEntryDialog(
                title = dialogTitle,
                subtitle = "",
                onSubmit = onSubmit,
                onDismiss = onDismiss,
                error = pinError.value,
                attempts = attempts.value,
            )
        }
    } else {
        content()
    }
}
