package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs the translator on the owner's current selection when it has text and a
 * non-collapsed range, then marks the owner as done.
 */
class TimestampRefreshJob(
    private val owner: EditorState
) {

    suspend fun execute() {
        owner.prepare()
        val selection = owner.currentSelection()
        if (selection != null) {
            val text = selection.component1() as String
            val range = (selection.component2() as TextRange).packed
            val translator = owner.translator
            if (translator != null) {
                val impl = translator as TranslatorImpl
                // With empty text or a collapsed range there is nothing to classify, so the
                // translator is skipped.
                if (
                    !(text.length == 0 || TextRange.isCollapsed(range))
                ) {
                    val classifyJob = TextClassifyJob(impl, text, range, null)
                    withContext(impl.dispatcher, EngineWarmup(impl, classifyJob, null))
                }
            }
        }
        // This runs on every path, even without a selection or translator.
        owner.done = true
    }
}
