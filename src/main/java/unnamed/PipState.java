package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the activity is in picture-in-picture mode, as MainActivity last heard it: a snapshot state, since the
 * player screen reads it while it composes (PlayerContentLambda shows only the bare video while it is true).
 */
public final class PipState {
    public static final MutableState inPictureInPicture = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private PipState() {
    }
}
