package unnamed;

import android.util.Pair;

import androidx.compose.runtime.MutableState;

import java.util.Map;

/**
 * Merged effects, by kind. Kind 0 (a category's channels panel, ScreenContentLambda 0): once a channel has moved (the
 * moved state holds its id and way, 1 up, 2 down), the focus goes to its arrow of that way (the requesters' map holds
 * each channel's up and down pair), so that the next press moves it again; the state is then cleared.
 */
public final class MapStateEffect implements BinaryFunction {
    public final Map requesters;
    public final MutableState moved;
    public final Object unused;
    public final byte kind;

    public MapStateEffect(Map requesters, MutableState moved, Object unused, byte kind) {
        this.requesters = requesters;
        this.moved = moved;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Pair move = (Pair) moved.getValue();
        if (move != null) {
            Pair pair = (Pair) requesters.get(move.first);
            if (pair != null) {
                tc2.a((tc2) (((Integer) move.second) == 1 ? pair.first : pair.second));
            }
            moved.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
