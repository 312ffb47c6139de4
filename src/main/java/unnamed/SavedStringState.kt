package unnamed

import androidx.compose.ui.Modifier

/** The node StringStateKey creates (ModifierNodeElement<SavedStringState>); it holds the string that create() and update() set. */
class SavedStringState : Modifier.Node() {
    lateinit var value: String
}
