/*
 * Holds the captured arguments of a section call and repeats that call when Compose reruns it; the
 * trailing kind byte picks which of the two section functions runs.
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

/**
 * The restart callbacks of {@link SportScreensKt#renderEntrySection}, {@link SportScreensKt#renderSection}, composed again with their captured arguments; the byte picks the body
 * (kinds 4, 5).
 */
public final class FragmentLambdaSection implements yh2 {
    public final Object[] args;
    public final byte kind;

    /**
     * The last vararg must be a Byte (kind), else ClassCastException; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public FragmentLambdaSection(Object... capturedAndKind) {
        this.args = capturedAndKind;
        this.kind = (Byte) capturedAndKind[capturedAndKind.length - 1];
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Kind 4 reads strings, entry, modifier and mask at args 0 to 3; kind 5 reads title,
        // modifier, content and mask; args[4] holds the kind.
        switch (kind) {
            case 4:
                SportScreensKt.renderEntrySection((StringResources) args[0], (SportEntry) args[1], (Modifier3) args[2], (Composer) composer, AppHelpers2.mixHashBits((Integer) args[3] | 1));
                break;
            case 5:
                SportScreensKt.renderSection((String) args[0], (Modifier3) args[1], (ComposableLambda2) args[2], (Composer) composer, AppHelpers2.mixHashBits((Integer) args[3] | 1));
                break;
            // Any other kind throws IllegalStateException.
            default:
                throw new IllegalStateException("FragmentLambdaSection body " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
