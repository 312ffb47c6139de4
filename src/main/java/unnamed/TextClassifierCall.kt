/*
 * Runs the callback with the given TextClassifier and returns its result, or null when no
 * classifier was supplied.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierCall(
    private val textClassifier: TextClassifier?,
    private val callback: suspend (TextClassifier) -> Any?
) {
    suspend operator fun invoke(): Any? {
        return textClassifier?.let { callback(it) }
    }
}
