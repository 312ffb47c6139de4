// Stand-in name for androidx.compose.ui.focus.FocusRequester (tc2) as a category's channels panel remembers it
// (Remembers.newHandle): the requester of its chip's target, the list's first row.
package unnamed;

public class InteractionHandle extends tc2 {
}
