/*
 * Handles a subtitle pick that arrives as an Integer: it sets the shared MutableState to true,
 * then launches a MultiActionCoroutine in the given scope with the view model, the SubtitleHit,
 * the callback and that same state. The constructor stores these in generic fields and sets id 1,
 * the only id invoke accepts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Paint;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleLambda implements kh2 {
    public final byte stateId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fields are filled out of argument order: first is the scope, second the model, third the
     * callback, fourth the state and fifth the query, and invoke reads them back with this
     * mapping.
     */
    public SubtitleLambda(CoroutineScope scope, MutableState state, SubtitleViewModel model, SubtitleHit query, Function1 callback) {
        stateId = 1;
        first = scope;
        fourth = state;
        second = model;
        fifth = query;
        third = callback;
    }

    @Override
    public final Object invoke(Object input) {
        byte id = this.stateId;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (id) {
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    MutableState state = (MutableState) fourthValue;
                    SubtitleViewModel model = (SubtitleViewModel) secondValue;
                    SubtitleHit query = (SubtitleHit) fifthValue;
                    Function1 callback = (Function1) thirdValue;
                    ((Integer) input).getClass();
                    // Set before the launch call, so the flag is already true when the coroutine
                    // starts.
                    state.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(scope, null, null, new MultiActionCoroutine(model, query, callback, state, null, (byte) 5), 3);
                    return unit;
                }
            default:
                // Any id other than 1 is rejected; the constructor only ever sets 1.
                throw new IllegalStateException();
        }
    }
}
