package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A text's last layout and who listens for it: SetterCallback 0 stores each new layout result here, its other kinds
 * add a listener to callbacks for as long as their effect lasts.
 */
public final class TextLayoutState {
    public final MutableState layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final List callbacks = new ArrayList();
}
