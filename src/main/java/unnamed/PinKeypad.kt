/*
 * Lays out a three-by-three grid of digit keys with a bottom row of clear, zero and confirm, all
 * drawn by PinKey, which keeps its own focus flag to swap colours. Digit keys report their digit
 * as a one-character string; the clear and confirm keys hand their callbacks straight through.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The PIN screen's keypad: the digits 1 to 9 and 0, which type a digit ([onDigit]), a key that clears the entry
 * ([onClear], labelled [clearLabel]) and one that confirms it ([onConfirm], labelled [confirmLabel]). The first key
 * takes [firstKey]'s focus requests.
 */
@Composable
fun PinKeypad(
    clearLabel: String,
    confirmLabel: String,
    onDigit: (String) -> Unit,
    onClear: () -> Unit,
    onConfirm: () -> Unit,
    firstKey: FocusRequester?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Each row string is walked character by character, so "1", "2" and "3" become the first
        // row's keys.
        for (row in listOf("123", "456", "789")) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (digit in row) {
                    // Only the "1" key gets the focus requester, and only when one is given; the
                    // !! holds because first is true only then.
                    val first = digit == '1' && firstKey != null
                    // Test tags follow the digit, for example pin-key-5.
                    PinKey(digit.toString(), "pin-key-$digit", if (first) Modifier.focusRequester(firstKey!!) else Modifier) {
                        onDigit(digit.toString())
                    }
                }
            }
        }
        // The bottom row puts 0 between clear and confirm, each with its own fixed tag.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PinKey(clearLabel, "pin-key-clear", Modifier, onClear)
            PinKey("0", "pin-key-0", Modifier) { onDigit("0") }
            PinKey(confirmLabel, "pin-key-ok", Modifier, onConfirm)
        }
    }
}

@Composable
private fun PinKey(label: String, tag: String, modifier: Modifier, onClick: () -> Unit) {
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    // Every key is a fixed 96 by 48 dp. The focus listener sits before clickable so it sees that
    // key's focus, and the background switches from surface to accent while focused.
    Box(
        modifier
            .testTag(tag)
            .size(width = 96.dp, height = 48.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(10.dp))
            .background(Color((if (focused) colors.accent else colors.surface).toULong()))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color((if (focused) colors.onAccent else colors.textPrimary).toULong()), fontSize = 18.sp)
    }
}
