/*
 * Declares a callback contract of parameterless start, stop, pause and reset notifications. It
 * also has hooks that receive text field values, offset mappings, layout results, IME options and
 * bounds, for binding, requests, transfers from an old to a new value, and errors.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;

public interface PlaybackCallbacks {
    void onStart();
    void onStop();
    void onBind(TextFieldValue value, OffsetMapping mapping, TextLayoutResult layoutResult, JobHandle job, RectBounds bounds, RectBounds otherBounds);
    void onPause();
    void onRequest(TextFieldValue value, ImeOptions options, DispatchLambda dispatch, kh2 callback);
    void onTransfer(TextFieldValue oldValue, TextFieldValue newValue);
    void onReset();
    void onError(RectBounds bounds);
}
