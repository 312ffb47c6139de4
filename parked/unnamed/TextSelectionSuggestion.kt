/*
 * Asks the platform text classifier for a smart selection around a packed range and returns the
 * suggested range packed the same way. On Android S and later it also stores a classification
 * result in the helper's state under the helper's mutex; otherwise it hands the selection to the
 * helper's fallback.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

suspend fun TextClassifier.suggestTextSelection(
    text: CharSequence,
    range: Long,
    helper: TranslatorImpl
): PackedRange {
    val builder = TextSelection.Request.Builder(
        text,
        PackedRange.start(range),
        PackedRange.end(range)
    ).setDefaultLocales(helper.defaultLocales())

    val versionSdk = Build.VERSION.SDK_INT
    if (versionSdk >= Build.VERSION_CODES.S) {
        builder.setIncludeTextClassification(true)
    }

    val textSelection = suggestSelection(builder.build())
    val selection = TextRanges.packRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)

    // Below S the request never asked for a classification, so the fallback runs whether or not
    // one came back.
    if (versionSdk < Build.VERSION_CODES.S || textSelection.textClassification == null) {
        helper.suggestFallback(text, selection, this)
        return PackedRange(selection)
    }

    val result = helper.createResult(text, selection, textSelection.textClassification!!)
    val mutex = helper.mutex
    mutex.lock()
    try {
        helper.state.value = result
    } finally {
        mutex.unlock(null)
    }
    return PackedRange(selection)
}
