package unnamed;

import androidx.compose.runtime.MutableState;

/** The series trailer dialog's dismiss (EpisodeUiKt, kind 2): the dialog's flag goes back to hidden. */
public final class DismissTrailerLambda implements ih2 {
    public final MutableState showTrailer;
    public final byte kind;

    public DismissTrailerLambda(MutableState showTrailer, byte kind) {
        this.showTrailer = showTrailer;
        this.kind = kind;
    }

    @Override
    public Object a() {
        showTrailer.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
