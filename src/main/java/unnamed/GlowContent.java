/*
 * Holds the arguments of one renderScoreText call so that the composer can run it again. invoke
 * passes the stored score and colour, the composer it is given, and a changed mask that it builds
 * from changedMask with the lowest bit set, passed through AppHelpers2.mixHashBits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The restart callback of {@link SportScreensKt#renderScoreText}, composed again with its captured arguments (kind 3 of the merged lambdas of this name). */
public final class GlowContent implements yh2 {
    public final Integer score;
    public final long color;
    /**
     * These are the caller's changed bits. invoke ORs in 1 before it passes them on.
     */
    public final int changedMask;
    public final byte kind;

    public GlowContent(Integer score, long color, int changedMask, byte kind) {
        this.score = score;
        this.color = color;
        this.changedMask = changedMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportScreensKt.renderScoreText(score, color, (Composer) composer, AppHelpers2.mixHashBits(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
