/*
 * Defers classifying a fixed text and offset until a TextClassifier is supplied, then forwards all
 * three.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal class TextClassifyJob(
    private val classifierService: TranslatorImpl,
    private val text: String,
    private val offset: Long,
) {
    suspend fun run(textClassifier: TextClassifier) {
        classifierService.classify(text, offset, textClassifier)
    }
}
