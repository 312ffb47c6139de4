package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.List;

/**
 * The search query's inputs: kind 0 is the text field's change (the typed text), kind 1 the voice search's result
 * (its first recognised text, when the recogniser answered OK).
 */
public final class QueryLambda implements Action1 {
    public final SearchViewModel model;
    public final byte kind;

    public QueryLambda(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            model.setQuery((String) value);
        } else {
            ActivityResult result = (ActivityResult) value;
            Intent data = result.getData();
            List<String> texts = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result.getResultCode() == Activity.RESULT_OK && texts != null && !texts.isEmpty()) {
                model.setQuery(texts.get(0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
